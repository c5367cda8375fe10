/*
 * Binds the activity_cross layout, rooted at a LinearLayout, to twenty checkboxes named open0 to
 * open9 and close0 to close9, plus a game name label, a points text field, a play button, a
 * toolbar and an inner LinearLayout. inflate creates the tree and hands its root to bind. bind
 * looks up all twenty-five children by ID, one at a time in a fixed order, and returns a binding
 * only when every one is present; otherwise it throws with the name of the first missing ID. The
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same views.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltalio.resultapp.R;

public final class ActivityCrossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * close0 to close9 are ten separate fields, one per digit suffix, with no array behind them, so
   * code that loops over them must list each field by name.
   */
  @NonNull
  public final CheckBox close0;

  @NonNull
  public final CheckBox close1;

  @NonNull
  public final CheckBox close2;

  @NonNull
  public final CheckBox close3;

  @NonNull
  public final CheckBox close4;

  @NonNull
  public final CheckBox close5;

  @NonNull
  public final CheckBox close6;

  @NonNull
  public final CheckBox close7;

  @NonNull
  public final CheckBox close8;

  @NonNull
  public final CheckBox close9;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final LinearLayout lii1;

  /**
   * open0 to open9 match the close fields one to one, so changing either set means editing the
   * fields, the constructor, bind and the layout together.
   */
  @NonNull
  public final CheckBox open0;

  @NonNull
  public final CheckBox open1;

  @NonNull
  public final CheckBox open2;

  @NonNull
  public final CheckBox open3;

  @NonNull
  public final CheckBox open4;

  @NonNull
  public final CheckBox open5;

  @NonNull
  public final CheckBox open6;

  @NonNull
  public final CheckBox open7;

  @NonNull
  public final CheckBox open8;

  @NonNull
  public final CheckBox open9;

  @NonNull
  public final TextView playbtn1;

  /**
   * A TextInputEditText, so its getText returns an Editable that needs toString before it is
   * parsed as a number.
   */
  @NonNull
  public final TextInputEditText points1;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, as the import shows.
   */
  @NonNull
  public final Toolbar toolbar9;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call in
   * bind exactly, because many arguments share the CheckBox type and a swap would still compile.
   */
  private ActivityCrossBinding(@NonNull LinearLayout rootView, @NonNull CheckBox close0,
      @NonNull CheckBox close1, @NonNull CheckBox close2, @NonNull CheckBox close3,
      @NonNull CheckBox close4, @NonNull CheckBox close5, @NonNull CheckBox close6,
      @NonNull CheckBox close7, @NonNull CheckBox close8, @NonNull CheckBox close9,
      @NonNull TextView gamename, @NonNull LinearLayout lii1, @NonNull CheckBox open0,
      @NonNull CheckBox open1, @NonNull CheckBox open2, @NonNull CheckBox open3,
      @NonNull CheckBox open4, @NonNull CheckBox open5, @NonNull CheckBox open6,
      @NonNull CheckBox open7, @NonNull CheckBox open8, @NonNull CheckBox open9,
      @NonNull TextView playbtn1, @NonNull TextInputEditText points1, @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.close0 = close0;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.close5 = close5;
    this.close6 = close6;
    this.close7 = close7;
    this.close8 = close8;
    this.close9 = close9;
    this.gamename = gamename;
    this.lii1 = lii1;
    this.open0 = open0;
    this.open1 = open1;
    this.open2 = open2;
    this.open3 = open3;
    this.open4 = open4;
    this.open5 = open5;
    this.open6 = open6;
    this.open7 = open7;
    this.open8 = open8;
    this.open9 = open9;
    this.playbtn1 = playbtn1;
    this.points1 = points1;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a tree that is not
    // attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so inflate returns the layout root and not
    // the parent, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_cross, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Every null check breaks out of this block to the exception below, and the return at its end
    // is reached only when all views were found.
    missingId: {
      // The close checkboxes are checked first, 0 through 9, so a layout missing several views
      // reports the earliest one in this order.
      id = R.id.close0;
      CheckBox close0 = ViewBindings.findChildViewById(rootView, id);
      if (close0 == null) {
        break missingId;
      }

      id = R.id.close1;
      CheckBox close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.close2;
      CheckBox close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.close3;
      CheckBox close3 = ViewBindings.findChildViewById(rootView, id);
      if (close3 == null) {
        break missingId;
      }

      id = R.id.close4;
      CheckBox close4 = ViewBindings.findChildViewById(rootView, id);
      if (close4 == null) {
        break missingId;
      }

      id = R.id.close5;
      CheckBox close5 = ViewBindings.findChildViewById(rootView, id);
      if (close5 == null) {
        break missingId;
      }

      id = R.id.close6;
      CheckBox close6 = ViewBindings.findChildViewById(rootView, id);
      if (close6 == null) {
        break missingId;
      }

      id = R.id.close7;
      CheckBox close7 = ViewBindings.findChildViewById(rootView, id);
      if (close7 == null) {
        break missingId;
      }

      id = R.id.close8;
      CheckBox close8 = ViewBindings.findChildViewById(rootView, id);
      if (close8 == null) {
        break missingId;
      }

      id = R.id.close9;
      CheckBox close9 = ViewBindings.findChildViewById(rootView, id);
      if (close9 == null) {
        break missingId;
      }

      // gamename and lii1 come between the two checkbox sets in the lookup order, which follows
      // the alphabetical order of the IDs.
      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.lii1;
      LinearLayout lii1 = ViewBindings.findChildViewById(rootView, id);
      if (lii1 == null) {
        break missingId;
      }

      id = R.id.open0;
      CheckBox open0 = ViewBindings.findChildViewById(rootView, id);
      if (open0 == null) {
        break missingId;
      }

      id = R.id.open1;
      CheckBox open1 = ViewBindings.findChildViewById(rootView, id);
      if (open1 == null) {
        break missingId;
      }

      id = R.id.open2;
      CheckBox open2 = ViewBindings.findChildViewById(rootView, id);
      if (open2 == null) {
        break missingId;
      }

      id = R.id.open3;
      CheckBox open3 = ViewBindings.findChildViewById(rootView, id);
      if (open3 == null) {
        break missingId;
      }

      id = R.id.open4;
      CheckBox open4 = ViewBindings.findChildViewById(rootView, id);
      if (open4 == null) {
        break missingId;
      }

      id = R.id.open5;
      CheckBox open5 = ViewBindings.findChildViewById(rootView, id);
      if (open5 == null) {
        break missingId;
      }

      id = R.id.open6;
      CheckBox open6 = ViewBindings.findChildViewById(rootView, id);
      if (open6 == null) {
        break missingId;
      }

      id = R.id.open7;
      CheckBox open7 = ViewBindings.findChildViewById(rootView, id);
      if (open7 == null) {
        break missingId;
      }

      id = R.id.open8;
      CheckBox open8 = ViewBindings.findChildViewById(rootView, id);
      if (open8 == null) {
        break missingId;
      }

      id = R.id.open9;
      CheckBox open9 = ViewBindings.findChildViewById(rootView, id);
      if (open9 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      TextView playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      id = R.id.points1;
      TextInputEditText points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityCrossBinding((LinearLayout) rootView, close0, close1, close2, close3,
          close4, close5, close6, close7, close8, close9, gamename, lii1, open0, open1, open2, open3,
          open4, open5, open6, open7, open8, open9, playbtn1, points1, toolbar9);
    }
    // Builds the error text from the resource name of the failing ID, in package:type/entry form,
    // and then throws NullPointerException with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
