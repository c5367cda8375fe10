/*
 * Holds typed references to the views of the activity_jodi_bulk layout, whose root is a
 * LinearLayout with twelve required descendants. A caller gets an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or by calling bind on a root
 * inflated elsewhere. bind looks up each ID in a fixed order and builds the object only when all
 * twelve are found, so every public field is non-null afterwards. A missing view instead ends in a
 * NullPointerException that names the resource ID.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityJodiBulkBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout.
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
  public final EditText digitbulk;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout playtbl2;

  @NonNull
  public final EditText pointsbulk1;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView submitbulk1;

  @NonNull
  public final Toolbar toolbar9;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null.
   */
  private ActivityJodiBulkBinding(@NonNull LinearLayout rootView, @NonNull TextView addbid,
      @NonNull TextView buklbids1, @NonNull TextView bulkpoint1, @NonNull EditText digitbulk,
      @NonNull TextView gamename, @NonNull LinearLayout gridLayout, @NonNull LinearLayout line4,
      @NonNull LinearLayout playtbl2, @NonNull EditText pointsbulk1,
      @NonNull RecyclerView recyclerview1, @NonNull TextView submitbulk1,
      @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.addbid = addbid;
    this.buklbids1 = buklbids1;
    this.bulkpoint1 = bulkpoint1;
    this.digitbulk = digitbulk;
    this.gamename = gamename;
    this.gridLayout = gridLayout;
    this.line4 = line4;
    this.playtbl2 = playtbl2;
    this.pointsbulk1 = pointsbulk1;
    this.recyclerview1 = recyclerview1;
    this.submitbulk1 = submitbulk1;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJodiBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJodiBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because passing true would make inflate return the parent
    // rather than the layout root, and bind needs the root itself. A non-null parent still
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_jodi_bulk, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiBulkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Lookups run in field-name order, and only the first missing view is reported. For example,
      // if both gamename and toolbar9 are absent, the exception names gamename, and toolbar9 is
      // never checked.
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

      id = R.id.digitbulk;
      EditText digitbulk = ViewBindings.findChildViewById(rootView, id);
      if (digitbulk == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      LinearLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      LinearLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.pointsbulk1;
      EditText pointsbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (pointsbulk1 == null) {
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

      // The cast requires the root passed in to be a LinearLayout. Any other root type fails here
      // with ClassCastException even when all twelve IDs are present.
      return new ActivityJodiBulkBinding((LinearLayout) rootView, addbid, buklbids1, bulkpoint1,
          digitbulk, gamename, gridLayout, line4, playtbl2, pointsbulk1, recyclerview1,
          submitbulk1, toolbar9);
    }
    // getResourceName returns package:type/entry, for example "com.zaltalio.resultapp:id/toolbar9".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value assigned just before the break, so the message names exactly the
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
