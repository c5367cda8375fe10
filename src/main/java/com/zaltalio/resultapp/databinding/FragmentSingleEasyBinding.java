/*
 * Wraps the views of the fragment_single_easy layout in one object, so callers read them as typed
 * fields instead of looking each one up by ID. Both inflate overloads lead into bind. bind finds
 * the twelve required child views under the root and stops at the first one that is absent. Only
 * when all twelve are found does it call the private constructor, so every instance holds a full
 * set of non-null views. The root must be a LinearLayout, and all fields are final, so one binding
 * always points at the same views.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class FragmentSingleEasyBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind receives it directly rather than
   * finding it by ID.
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
  public final TextView gamedate1;

  @NonNull
  public final CardView gamename1;

  @NonNull
  public final TextView gametxt1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout nne1;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView submitbulk1;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument.
   */
  private FragmentSingleEasyBinding(@NonNull LinearLayout rootView, @NonNull TextView addbid,
      @NonNull TextView buklbids1, @NonNull TextView bulkpoint1, @NonNull EditText easyank,
      @NonNull EditText easypoint, @NonNull TextView gamedate1, @NonNull CardView gamename1,
      @NonNull TextView gametxt1, @NonNull LinearLayout line4, @NonNull LinearLayout nne1,
      @NonNull RecyclerView recyclerview1, @NonNull TextView submitbulk1) {
    this.rootView = rootView;
    this.addbid = addbid;
    this.buklbids1 = buklbids1;
    this.bulkpoint1 = bulkpoint1;
    this.easyank = easyank;
    this.easypoint = easypoint;
    this.gamedate1 = gamedate1;
    this.gamename1 = gamename1;
    this.gametxt1 = gametxt1;
    this.line4 = line4;
    this.nne1 = nne1;
    this.recyclerview1 = recyclerview1;
    this.submitbulk1 = submitbulk1;
  }

  /**
   * Typed as LinearLayout rather than View because bind has already cast the root to that type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no container to size
   * against and the view is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentSingleEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attachToParent is true lets the inflater still use parent to
    // build the root's layout parameters. It also makes the inflater return the layout root itself
    // rather than the parent, and that root is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_single_easy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these IDs, not only on one produced by inflate.
   */
  @NonNull
  public static FragmentSingleEasyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a null result leaves id naming that
    // view when the break leaves the block. Lookups stop at the first miss: if both addbid and
    // easyank were absent, only addbid would appear in the exception.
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

      id = R.id.gamedate1;
      TextView gamedate1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedate1 == null) {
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

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.nne1;
      LinearLayout nne1 = ViewBindings.findChildViewById(rootView, id);
      if (nne1 == null) {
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

      // The cast assumes the root is a LinearLayout; another root type fails here with a
      // ClassCastException even though every child was found.
      return new FragmentSingleEasyBinding((LinearLayout) rootView, addbid, buklbids1, bulkpoint1,
          easyank, easypoint, gamedate1, gamename1, gametxt1, line4, nne1, recyclerview1,
          submitbulk1);
    }
    // Reached only through break. id holds the first missing view's resource ID, which is turned
    // into a full name such as com.zaltalio.resultapp:id/addbid for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
