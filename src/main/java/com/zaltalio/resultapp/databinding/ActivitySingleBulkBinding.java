/*
 * Wraps the views of the activity_single_bulk layout in one object whose public final fields give
 * typed, non-null access to thirty views found by id, with the root LinearLayout returned by
 * getRoot. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so an instance exists only after every required view has been found. bind looks the
 * views up one at a time in a fixed order and throws NullPointerException naming the first id it
 * cannot find. Every field is final and set once, in the constructor.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

/**
 * Holds no logic beyond lookup; if an edit drops one of these ids from activity_single_bulk while
 * another layout still declares it, R.id still compiles but bind throws at run time.
 */
public final class ActivitySingleBulkBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout there; bind throws ClassCastException if the
   * layout's top view is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches the id R.id.buklbids1 letter for letter, so renaming the id in the
   * layout alone breaks the lookup in bind.
   */
  @NonNull
  public final TextView buklbids1;

  /**
   * bulkd0 through bulkd9 are ten CardViews found in digit order; each is non-null once the object
   * exists, since bind checks every lookup before constructing.
   */
  @NonNull
  public final CardView bulkd0;

  @NonNull
  public final CardView bulkd1;

  @NonNull
  public final CardView bulkd2;

  @NonNull
  public final CardView bulkd3;

  @NonNull
  public final CardView bulkd4;

  @NonNull
  public final CardView bulkd5;

  @NonNull
  public final CardView bulkd6;

  @NonNull
  public final CardView bulkd7;

  @NonNull
  public final CardView bulkd8;

  @NonNull
  public final CardView bulkd9;

  @NonNull
  public final TextView bulkpoint1;

  /**
   * bulkt0 through bulkt9 are ten TextViews, looked up right after bulkpoint1 and in the same
   * digit order as the cards.
   */
  @NonNull
  public final TextView bulkt0;

  @NonNull
  public final TextView bulkt1;

  @NonNull
  public final TextView bulkt2;

  @NonNull
  public final TextView bulkt3;

  @NonNull
  public final TextView bulkt4;

  @NonNull
  public final TextView bulkt5;

  @NonNull
  public final TextView bulkt6;

  @NonNull
  public final TextView bulkt7;

  @NonNull
  public final TextView bulkt8;

  @NonNull
  public final TextView bulkt9;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final CardView gamename1;

  @NonNull
  public final TextView gametxt1;

  /**
   * Declared LinearLayout despite its name; the view with this id in the layout must be a
   * LinearLayout or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout gridLayout;

  /**
   * Typed as android.widget.GridLayout, so the layout must use that class or a subclass for this
   * id.
   */
  @NonNull
  public final GridLayout gridLayout2;

  @NonNull
  public final EditText pointsbulk1;

  @NonNull
  public final TextView submitbulk1;

  /**
   * The appcompat Toolbar, so the layout must use androidx.appcompat.widget.Toolbar rather than
   * the platform android.widget.Toolbar, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar9;

  /**
   * Private, so instances come only through bind or inflate; it stores each argument unchanged and
   * checks nothing itself, relying on bind's null checks.
   */
  private ActivitySingleBulkBinding(@NonNull LinearLayout rootView, @NonNull TextView buklbids1,
      @NonNull CardView bulkd0, @NonNull CardView bulkd1, @NonNull CardView bulkd2,
      @NonNull CardView bulkd3, @NonNull CardView bulkd4, @NonNull CardView bulkd5,
      @NonNull CardView bulkd6, @NonNull CardView bulkd7, @NonNull CardView bulkd8,
      @NonNull CardView bulkd9, @NonNull TextView bulkpoint1, @NonNull TextView bulkt0,
      @NonNull TextView bulkt1, @NonNull TextView bulkt2, @NonNull TextView bulkt3,
      @NonNull TextView bulkt4, @NonNull TextView bulkt5, @NonNull TextView bulkt6,
      @NonNull TextView bulkt7, @NonNull TextView bulkt8, @NonNull TextView bulkt9,
      @NonNull TextView gamename, @NonNull CardView gamename1, @NonNull TextView gametxt1,
      @NonNull LinearLayout gridLayout, @NonNull GridLayout gridLayout2,
      @NonNull EditText pointsbulk1, @NonNull TextView submitbulk1, @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.buklbids1 = buklbids1;
    this.bulkd0 = bulkd0;
    this.bulkd1 = bulkd1;
    this.bulkd2 = bulkd2;
    this.bulkd3 = bulkd3;
    this.bulkd4 = bulkd4;
    this.bulkd5 = bulkd5;
    this.bulkd6 = bulkd6;
    this.bulkd7 = bulkd7;
    this.bulkd8 = bulkd8;
    this.bulkd9 = bulkd9;
    this.bulkpoint1 = bulkpoint1;
    this.bulkt0 = bulkt0;
    this.bulkt1 = bulkt1;
    this.bulkt2 = bulkt2;
    this.bulkt3 = bulkt3;
    this.bulkt4 = bulkt4;
    this.bulkt5 = bulkt5;
    this.bulkt6 = bulkt6;
    this.bulkt7 = bulkt7;
    this.bulkt8 = bulkt8;
    this.bulkt9 = bulkt9;
    this.gamename = gamename;
    this.gamename1 = gamename1;
    this.gametxt1 = gametxt1;
    this.gridLayout = gridLayout;
    this.gridLayout2 = gridLayout2;
    this.pointsbulk1 = pointsbulk1;
    this.submitbulk1 = submitbulk1;
    this.toolbar9 = toolbar9;
  }

  /**
   * Returns the same LinearLayout on every call, the root the binding was built from.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root have no parent to resolve
   * against and are not turned into layout params at inflate time.
   */
  @NonNull
  public static ActivitySingleBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivitySingleBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so LayoutInflater returns the inflated root rather than the
    // parent, while a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_single_bulk, parent, false);
    if (attachToParent) {
      // Attaches before bind runs, so a failed lookup in bind leaves the root already added to
      // parent.
      parent.addView(root);
    }
    // bind gets the layout's own top view, not the parent, so the LinearLayout cast applies to
    // that view.
    return bind(root);
  }

  /**
   * Finds each required view below rootView with findChildViewById; the lookup order decides which
   * id the error names. Example: with buklbids1 through bulkd2 present and bulkd3 absent, four
   * lookups succeed, the fifth returns null, and id still holds R.id.bulkd3 when control leaves
   * the block.
   */
  @NonNull
  public static ActivitySingleBulkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view for the error.
    int id;
    // Labeled block: each failed lookup breaks out, skipping the return, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.buklbids1;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, so an id set on the root would not be found here.
      TextView buklbids1 = ViewBindings.findChildViewById(rootView, id);
      if (buklbids1 == null) {
        break missingId;
      }

      id = R.id.bulkd0;
      CardView bulkd0 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd0 == null) {
        break missingId;
      }

      id = R.id.bulkd1;
      CardView bulkd1 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd1 == null) {
        break missingId;
      }

      id = R.id.bulkd2;
      CardView bulkd2 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd2 == null) {
        break missingId;
      }

      id = R.id.bulkd3;
      CardView bulkd3 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd3 == null) {
        break missingId;
      }

      id = R.id.bulkd4;
      CardView bulkd4 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd4 == null) {
        break missingId;
      }

      id = R.id.bulkd5;
      CardView bulkd5 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd5 == null) {
        break missingId;
      }

      id = R.id.bulkd6;
      CardView bulkd6 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd6 == null) {
        break missingId;
      }

      id = R.id.bulkd7;
      CardView bulkd7 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd7 == null) {
        break missingId;
      }

      id = R.id.bulkd8;
      CardView bulkd8 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd8 == null) {
        break missingId;
      }

      id = R.id.bulkd9;
      CardView bulkd9 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd9 == null) {
        break missingId;
      }

      id = R.id.bulkpoint1;
      TextView bulkpoint1 = ViewBindings.findChildViewById(rootView, id);
      if (bulkpoint1 == null) {
        break missingId;
      }

      id = R.id.bulkt0;
      TextView bulkt0 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt0 == null) {
        break missingId;
      }

      id = R.id.bulkt1;
      TextView bulkt1 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt1 == null) {
        break missingId;
      }

      id = R.id.bulkt2;
      TextView bulkt2 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt2 == null) {
        break missingId;
      }

      id = R.id.bulkt3;
      TextView bulkt3 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt3 == null) {
        break missingId;
      }

      id = R.id.bulkt4;
      TextView bulkt4 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt4 == null) {
        break missingId;
      }

      id = R.id.bulkt5;
      TextView bulkt5 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt5 == null) {
        break missingId;
      }

      id = R.id.bulkt6;
      TextView bulkt6 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt6 == null) {
        break missingId;
      }

      id = R.id.bulkt7;
      TextView bulkt7 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt7 == null) {
        break missingId;
      }

      id = R.id.bulkt8;
      TextView bulkt8 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt8 == null) {
        break missingId;
      }

      id = R.id.bulkt9;
      TextView bulkt9 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt9 == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gamename1;
      CardView gamename1 = ViewBindings.findChildViewById(rootView, id);
      if (gamename1 == null) {
        break missingId;
      }

      id = R.id.gametxt1;
      TextView gametxt1 = ViewBindings.findChildViewById(rootView, id);
      if (gametxt1 == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      // The generic lookup result is cast at this assignment, so a different view class with this
      // id throws ClassCastException here instead of the missing-view error.
      LinearLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.gridLayout2;
      GridLayout gridLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout2 == null) {
        break missingId;
      }

      id = R.id.pointsbulk1;
      EditText pointsbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (pointsbulk1 == null) {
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

      // Reached only when all thirty lookups succeeded; argument order must match the
      // constructor's, since many neighbours share a type and a swap would still compile.
      return new ActivitySingleBulkBinding((LinearLayout) rootView, buklbids1, bulkd0, bulkd1,
          bulkd2, bulkd3, bulkd4, bulkd5, bulkd6, bulkd7, bulkd8, bulkd9, bulkpoint1, bulkt0,
          bulkt1, bulkt2, bulkt3, bulkt4, bulkt5, bulkt6, bulkt7, bulkt8, bulkt9, gamename,
          gamename1, gametxt1, gridLayout, gridLayout2, pointsbulk1, submitbulk1, toolbar9);
    }
    // Only the first missing view is named; any later missing ones stay unreported until it is
    // present. The name reads in package:type/entry form, for example
    // com.zaltalio.resultapp:id/bulkd3.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName runs only on this failure path, so a successful bind never queries
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
