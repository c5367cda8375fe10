/*
 * Wraps the activity_time_table layout and exposes its back image, inner layouts, recycler view
 * and text views as typed final fields. The two inflate methods build the tree and hand its root
 * to bind. bind looks up each child in a fixed order, breaks out at the first one that is absent,
 * and reports that id in a NullPointerException. The field main is the root itself, so main and
 * getRoot() return the same ConstraintLayout.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityTimeTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout clTital;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtEndtime;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStartime;

  private ActivityTimeTableBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout clTital, @NonNull TextView gamename,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerview1,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtEndtime, @NonNull TextView txtName,
      @NonNull TextView txtStartime) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clTital = clTital;
    this.gamename = gamename;
    this.main = main;
    this.recyclerview1 = recyclerview1;
    this.toolbar = toolbar;
    this.txtEndtime = txtEndtime;
    this.txtName = txtName;
    this.txtStartime = txtStartime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the ConstraintLayout root itself comes back rather than the
    // parent. If attachToParent is true, parent must be non-null, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_time_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeTableBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order below, so when several views are absent only the first is reported.
    // For example, if both toolbar and txt_name are absent, the message names toolbar, because its
    // check comes first.
    missingId: {
      id = R.id.backBtn;
      // Assigning to an ImageView checks the found view's class, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cl_tital;
      ConstraintLayout clTital = ViewBindings.findChildViewById(rootView, id);
      if (clTital == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. This cast runs before the later lookups, so a
      // root of another type throws ClassCastException even when recyclerview1 or the text views
      // are also absent.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_endtime;
      TextView txtEndtime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndtime == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_startime;
      TextView txtStartime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartime == null) {
        break missingId;
      }

      return new ActivityTimeTableBinding((ConstraintLayout) rootView, backBtn, clTital, gamename,
          main, recyclerview1, toolbar, txtEndtime, txtName, txtStartime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
