/*
 * Binds the views of the activity_play_hsangam layout, including a Toolbar and a RecyclerView
 * under a LinearLayout root, to non-null fields. The inflate overloads create the tree and pass it
 * to bind. bind looks up the 15 child ids one by one and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltalio.resultapp.R;

/**
 * bind is the only path to an instance, because the constructor is private.
 */
public final class ActivityPlayHsangamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addbid1;

  /**
   * Declared as a plain EditText, so a view with this id binds whether it is an EditText or any
   * subclass such as AutoCompleteTextView. autocom2, in contrast, must be an AutoCompleteTextView.
   */
  @NonNull
  public final EditText autocom1;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final EditText autocom3;

  @NonNull
  public final TextView clrbtn1;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TextView playbtn1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final EditText points1;

  @NonNull
  public final RecyclerView recyclerview1;

  /**
   * Typed as the androidx.appcompat Toolbar, so a view with this id of any other class, including
   * the framework android.widget.Toolbar, fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView totpo;

  /**
   * Assigns each argument to the field of the same name. Callers must keep the argument order,
   * since many neighbouring parameters share a type such as TextView or EditText and a swap would
   * still compile.
   */
  private ActivityPlayHsangamBinding(@NonNull LinearLayout rootView, @NonNull TextView addbid1,
      @NonNull EditText autocom1, @NonNull AutoCompleteTextView autocom2,
      @NonNull EditText autocom3, @NonNull TextView clrbtn1, @NonNull TextView gamename,
      @NonNull LinearLayout gtypbox1, @NonNull LinearLayout line4, @NonNull TextInputLayout opencl1,
      @NonNull TextView playbtn1, @NonNull TableLayout playtbl2, @NonNull EditText points1,
      @NonNull RecyclerView recyclerview1, @NonNull Toolbar toolbar9, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.autocom1 = autocom1;
    this.autocom2 = autocom2;
    this.autocom3 = autocom3;
    this.clrbtn1 = clrbtn1;
    this.gamename = gamename;
    this.gtypbox1 = gtypbox1;
    this.line4 = line4;
    this.opencl1 = opencl1;
    this.playbtn1 = playbtn1;
    this.playtbl2 = playtbl2;
    this.points1 = points1;
    this.recyclerview1 = recyclerview1;
    this.toolbar9 = toolbar9;
    this.totpo = totpo;
  }

  /**
   * Returns the LinearLayout root that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayHsangamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPlayHsangamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, so root is the layout's own top view;
    // parent, when given, still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_play_hsangam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Any other root type throws ClassCastException at the final
   * return, and only after all child lookups have succeeded.
   */
  @NonNull
  public static ActivityPlayHsangamBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's id.
    int id;
    missingId: {
      // Lookups run in field order, so only the earliest missing id is reported. For example, if
      // both clrbtn1 and totpo are absent, the message names clrbtn1.
      id = R.id.addbid1;
      TextView addbid1 = ViewBindings.findChildViewById(rootView, id);
      if (addbid1 == null) {
        break missingId;
      }

      id = R.id.autocom1;
      EditText autocom1 = ViewBindings.findChildViewById(rootView, id);
      if (autocom1 == null) {
        break missingId;
      }

      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.autocom3;
      EditText autocom3 = ViewBindings.findChildViewById(rootView, id);
      if (autocom3 == null) {
        break missingId;
      }

      id = R.id.clrbtn1;
      TextView clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      TextView playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.points1;
      EditText points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.totpo;
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the locals go into the constructor in
      // declaration order.
      return new ActivityPlayHsangamBinding((LinearLayout) rootView, addbid1, autocom1, autocom2,
          autocom3, clrbtn1, gamename, gtypbox1, line4, opencl1, playbtn1, playtbl2, points1,
          recyclerview1, toolbar9, totpo);
    }
    // E.g. "com.zaltalio.resultapp:id/totpo". The exception type stays NullPointerException for any
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers can rely on bind's @NonNull result whenever it
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
