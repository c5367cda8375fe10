/*
 * Binds the views of the activity_play_game layout to typed, non-null fields so callers can reach
 * them without separate lookups. Either inflate overload builds a view tree and hands it to bind,
 * or a caller passes an already inflated tree to bind directly. bind resolves the 22 child ids in
 * a fixed order and calls the private constructor only when every one is found. If any id is
 * absent, no binding is created and a NullPointerException naming that id is thrown. Once built,
 * an instance keeps the root and all child references unchanged.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltalio.resultapp.R;

/**
 * Instances come only from bind, since the constructor is private, so every instance has passed
 * all of bind's null checks.
 */
public final class ActivityPlayGameBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its type comes from the cast in bind, so a layout whose top element
   * is not a LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is set once in the constructor and is never null, so callers need no null
   * checks. Each refers to the view whose id has the same name inside the root.
   */
  @NonNull
  public final TextView addbid1;

  @NonNull
  public final AutoCompleteTextView autocom1;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final AutoCompleteTextView autocom3;

  @NonNull
  public final TextInputLayout digit1;

  @NonNull
  public final TextInputLayout digit2;

  @NonNull
  public final TextView doubletopbt1;

  @NonNull
  public final TextView fstopbt1;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final TextView hstopbt1;

  @NonNull
  public final TextView jtopbt1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final AutoCompleteTextView points1;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView singletopbt1;

  @NonNull
  public final TextView stopbt1;

  @NonNull
  public final TextView submitgame1;

  @NonNull
  public final TextView totaltxt1;

  @NonNull
  public final EditText totaltxt5;

  @NonNull
  public final TextView tripletopbt1;

  /**
   * Stores the references as given, with no checks of its own, because bind has already rejected
   * nulls. The argument order must match the call in bind exactly: many parameters share a type,
   * so a swap would still compile.
   */
  private ActivityPlayGameBinding(@NonNull LinearLayout rootView, @NonNull TextView addbid1,
      @NonNull AutoCompleteTextView autocom1, @NonNull AutoCompleteTextView autocom2,
      @NonNull AutoCompleteTextView autocom3, @NonNull TextInputLayout digit1,
      @NonNull TextInputLayout digit2, @NonNull TextView doubletopbt1, @NonNull TextView fstopbt1,
      @NonNull LinearLayout gtypbox1, @NonNull TextView hstopbt1, @NonNull TextView jtopbt1,
      @NonNull LinearLayout line4, @NonNull TextInputLayout opencl1, @NonNull TableLayout playtbl2,
      @NonNull AutoCompleteTextView points1, @NonNull RecyclerView recyclerview1,
      @NonNull TextView singletopbt1, @NonNull TextView stopbt1, @NonNull TextView submitgame1,
      @NonNull TextView totaltxt1, @NonNull EditText totaltxt5, @NonNull TextView tripletopbt1) {
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.autocom1 = autocom1;
    this.autocom2 = autocom2;
    this.autocom3 = autocom3;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.doubletopbt1 = doubletopbt1;
    this.fstopbt1 = fstopbt1;
    this.gtypbox1 = gtypbox1;
    this.hstopbt1 = hstopbt1;
    this.jtopbt1 = jtopbt1;
    this.line4 = line4;
    this.opencl1 = opencl1;
    this.playtbl2 = playtbl2;
    this.points1 = points1;
    this.recyclerview1 = recyclerview1;
    this.singletopbt1 = singletopbt1;
    this.stopbt1 = stopbt1;
    this.submitgame1 = submitgame1;
    this.totaltxt1 = totaltxt1;
    this.totaltxt5 = totaltxt5;
    this.tripletopbt1 = tripletopbt1;
  }

  /**
   * Returns the LinearLayout passed to bind, declared with that narrower type so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets the inflater build layout params for the root without
    // attaching it. The explicit addView below then does the attaching, so the value handed to
    // bind is always the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.activity_play_game, parent, false);
    if (attachToParent) {
      // Attaching before bind means that if a child id is missing, the exception comes after the
      // root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout containing all 22 ids, not only one made by
   * inflate here. When several ids are absent, only the first in lookup order is reported.
   */
  @NonNull
  public static ActivityPlayGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's id.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a failed lookup breaks out with id holding exactly
      // the id that was not found. Assigning to the typed local also casts the found view: a view
      // with the right id but another class, e.g. a plain TextView where an AutoCompleteTextView
      // is declared, throws ClassCastException instead of being reported missing.
      id = R.id.addbid1;
      TextView addbid1 = ViewBindings.findChildViewById(rootView, id);
      if (addbid1 == null) {
        break missingId;
      }

      id = R.id.autocom1;
      AutoCompleteTextView autocom1 = ViewBindings.findChildViewById(rootView, id);
      if (autocom1 == null) {
        break missingId;
      }

      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.autocom3;
      AutoCompleteTextView autocom3 = ViewBindings.findChildViewById(rootView, id);
      if (autocom3 == null) {
        break missingId;
      }

      id = R.id.digit1;
      TextInputLayout digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }

      id = R.id.digit2;
      TextInputLayout digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }

      id = R.id.doubletopbt1;
      TextView doubletopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (doubletopbt1 == null) {
        break missingId;
      }

      id = R.id.fstopbt1;
      TextView fstopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (fstopbt1 == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.hstopbt1;
      TextView hstopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (hstopbt1 == null) {
        break missingId;
      }

      id = R.id.jtopbt1;
      TextView jtopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (jtopbt1 == null) {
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

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.points1;
      AutoCompleteTextView points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.singletopbt1;
      TextView singletopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (singletopbt1 == null) {
        break missingId;
      }

      id = R.id.stopbt1;
      TextView stopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (stopbt1 == null) {
        break missingId;
      }

      id = R.id.submitgame1;
      TextView submitgame1 = ViewBindings.findChildViewById(rootView, id);
      if (submitgame1 == null) {
        break missingId;
      }

      id = R.id.totaltxt1;
      TextView totaltxt1 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt1 == null) {
        break missingId;
      }

      id = R.id.totaltxt5;
      EditText totaltxt5 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt5 == null) {
        break missingId;
      }

      id = R.id.tripletopbt1;
      TextView tripletopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (tripletopbt1 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root cast happens last, so a missing child
      // is reported before a wrong root type would be.
      return new ActivityPlayGameBinding((LinearLayout) rootView, addbid1, autocom1, autocom2,
          autocom3, digit1, digit2, doubletopbt1, fstopbt1, gtypbox1, hstopbt1, jtopbt1, line4,
          opencl1, playtbl2, points1, recyclerview1, singletopbt1, stopbt1, submitgame1, totaltxt1,
          totaltxt5, tripletopbt1);
    }
    // Yields the full resource name, e.g. "com.zaltalio.resultapp:id/addbid1", so the message
    // identifies the exact id. An id unknown to the resources throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull result holds on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
