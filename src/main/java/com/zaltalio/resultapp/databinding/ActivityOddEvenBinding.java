/*
 * Holds typed references to the fifteen child views of the activity_odd_even layout, whose root is
 * a LinearLayout. Callers go through inflate, which builds the view tree from the layout,
 * optionally adds it to a parent, and always hands it to bind; bind can also be called directly on
 * a tree that is already inflated. bind looks up every required id in a fixed order and either
 * returns a fully populated binding or throws, so no instance ever has a null field.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityOddEvenBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; a root of any other type fails that cast with a
   * ClassCastException after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addbid;

  @NonNull
  public final TextView buklbids1;

  @NonNull
  public final TextView bulkpoint1;

  @NonNull
  public final EditText easyank;

  @NonNull
  public final EditText easypoint;

  @NonNull
  public final RadioButton evenrad1;

  @NonNull
  public final TextView gamedate1;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final RelativeLayout gamename1;

  @NonNull
  public final TextView gametxt1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final RadioButton oddrad1;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView submitbulk1;

  @NonNull
  public final Toolbar toolbar9;

  /**
   * Private, so bind is the only way to get an instance; bind has already null-checked each
   * argument, and the fields are final, so the references never change for the life of the
   * binding.
   */
  private ActivityOddEvenBinding(@NonNull LinearLayout rootView, @NonNull TextView addbid,
      @NonNull TextView buklbids1, @NonNull TextView bulkpoint1, @NonNull EditText easyank,
      @NonNull EditText easypoint, @NonNull RadioButton evenrad1, @NonNull TextView gamedate1,
      @NonNull TextView gamename, @NonNull RelativeLayout gamename1, @NonNull TextView gametxt1,
      @NonNull LinearLayout line4, @NonNull RadioButton oddrad1,
      @NonNull RecyclerView recyclerview1, @NonNull TextView submitbulk1,
      @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.addbid = addbid;
    this.buklbids1 = buklbids1;
    this.bulkpoint1 = bulkpoint1;
    this.easyank = easyank;
    this.easypoint = easypoint;
    this.evenrad1 = evenrad1;
    this.gamedate1 = gamedate1;
    this.gamename = gamename;
    this.gamename1 = gamename1;
    this.gametxt1 = gametxt1;
    this.line4 = line4;
    this.oddrad1 = oddrad1;
    this.recyclerview1 = recyclerview1;
    this.submitbulk1 = submitbulk1;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ActivityOddEvenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddEvenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout parameters for the root;
    // attachToRoot is always false and attaching is done by hand below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_odd_even, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOddEvenBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, and the first null result breaks out of this block, so
    // only the first missing view is reported even if several are absent. For example, if easyank
    // is missing, addbid, buklbids1 and bulkpoint1 are found, id is left at R.id.easyank, and the
    // later lookups never run.
    missingId: {
      id = R.id.addbid;
      TextView addbid = ViewBindings.findChildViewById(rootView, id);
      if (addbid == null) {
        break missingId;
      }

      id = R.id.buklbids1;
      TextView buklbids1 = ViewBindings.findChildViewById(rootView, id);
      if (buklbids1 == null) {
        break missingId;
      }

      id = R.id.bulkpoint1;
      TextView bulkpoint1 = ViewBindings.findChildViewById(rootView, id);
      if (bulkpoint1 == null) {
        break missingId;
      }

      id = R.id.easyank;
      EditText easyank = ViewBindings.findChildViewById(rootView, id);
      if (easyank == null) {
        break missingId;
      }

      id = R.id.easypoint;
      EditText easypoint = ViewBindings.findChildViewById(rootView, id);
      if (easypoint == null) {
        break missingId;
      }

      id = R.id.evenrad1;
      RadioButton evenrad1 = ViewBindings.findChildViewById(rootView, id);
      if (evenrad1 == null) {
        break missingId;
      }

      id = R.id.gamedate1;
      TextView gamedate1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedate1 == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gamename1;
      RelativeLayout gamename1 = ViewBindings.findChildViewById(rootView, id);
      if (gamename1 == null) {
        break missingId;
      }

      id = R.id.gametxt1;
      TextView gametxt1 = ViewBindings.findChildViewById(rootView, id);
      if (gametxt1 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.oddrad1;
      RadioButton oddrad1 = ViewBindings.findChildViewById(rootView, id);
      if (oddrad1 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.submitbulk1;
      TextView submitbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (submitbulk1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new ActivityOddEvenBinding((LinearLayout) rootView, addbid, buklbids1, bulkpoint1,
          easyank, easypoint, evenrad1, gamedate1, gamename, gamename1, gametxt1, line4, oddrad1,
          recyclerview1, submitbulk1, toolbar9);
    }
    // getResourceName turns the stored id into a full name of the form package:id/entry, so the
    // easyank case above produces a message ending in id/easyank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
