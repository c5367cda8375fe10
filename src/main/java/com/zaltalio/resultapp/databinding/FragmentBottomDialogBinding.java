/*
 * Binds the views of the fragment_bottom_dialog layout to typed fields. An inflate overload
 * inflates the layout and passes the tree to bind, or bind is used on an existing tree. bind
 * resolves all seven required children by id before the private constructor stores them, so a
 * built instance never holds a null field.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltalio.resultapp.R;

public final class FragmentBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialButton, so the view under clrbtn1 must be a MaterialButton or a subclass
   * of it, or bind fails with ClassCastException; the same holds for playbtn1.
   */
  @NonNull
  public final MaterialButton clrbtn1;

  @NonNull
  public final LinearLayout line4;

  /**
   * Bound to the id motor_txt; the field name is its camel-case form.
   */
  @NonNull
  public final TextView motorTxt;

  @NonNull
  public final MaterialButton playbtn1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView totpo;

  private FragmentBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton clrbtn1, @NonNull LinearLayout line4, @NonNull TextView motorTxt,
      @NonNull MaterialButton playbtn1, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview1, @NonNull TextView totpo) {
    this.rootView = rootView;
    this.clrbtn1 = clrbtn1;
    this.line4 = line4;
    this.motorTxt = motorTxt;
    this.playbtn1 = playbtn1;
    this.playtbl2 = playtbl2;
    this.recyclerview1 = recyclerview1;
    this.totpo = totpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, because with attach set it would return the
    // parent instead of the new root. When attachToParent is true, parent must be non-null, and
    // the root is added afterwards so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Checks run in declaration order, and the first absent id ends the search. Only that id is
    // reported, even when others are also absent.
    missingId: {
      id = R.id.clrbtn1;
      MaterialButton clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.motor_txt;
      TextView motorTxt = ViewBindings.findChildViewById(rootView, id);
      if (motorTxt == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      MaterialButton playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.totpo;
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      return new FragmentBottomDialogBinding((LinearLayout) rootView, clrbtn1, line4, motorTxt,
          playbtn1, playtbl2, recyclerview1, totpo);
    }
    // For example, with motor_txt absent from the layout, id still holds R.id.motor_txt and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
