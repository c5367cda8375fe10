/*
 * Resolves the twelve required descendants of the activity_motor_game layout, under a LinearLayout
 * root, into typed public fields. Either inflate overload inflates the layout without attaching
 * it, adds it to parent only when asked, and hands the root to bind. bind looks up each ID in
 * order and stops at the first one it cannot find, reporting it in a NullPointerException. When
 * every lookup succeeds, the constructor receives them all, so callers can use any field without a
 * null check.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltalio.resultapp.R;

public final class ActivityMotorGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain EditText, while autocom2 below is an AutoCompleteTextView; each lookup
   * requires its view to match the declared type.
   */
  @NonNull
  public final EditText autocom1;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final CheckBox dpchk;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView genrate;

  @NonNull
  public final LinearLayout gtypbox1;

  /**
   * The field holds the TextInputLayout container itself. Text entered inside it is reached
   * through that container's getEditText().
   */
  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final EditText points1;

  @NonNull
  public final CheckBox spchk;

  @NonNull
  public final LinearLayout spdptpbox1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final CheckBox tpchk;

  /**
   * Private and called only from bind once all twelve views exist.
   */
  private ActivityMotorGameBinding(@NonNull LinearLayout rootView, @NonNull EditText autocom1,
      @NonNull AutoCompleteTextView autocom2, @NonNull CheckBox dpchk, @NonNull TextView gamename,
      @NonNull TextView genrate, @NonNull LinearLayout gtypbox1, @NonNull TextInputLayout opencl1,
      @NonNull EditText points1, @NonNull CheckBox spchk, @NonNull LinearLayout spdptpbox1,
      @NonNull Toolbar toolbar9, @NonNull CheckBox tpchk) {
    this.rootView = rootView;
    this.autocom1 = autocom1;
    this.autocom2 = autocom2;
    this.dpchk = dpchk;
    this.gamename = gamename;
    this.genrate = genrate;
    this.gtypbox1 = gtypbox1;
    this.opencl1 = opencl1;
    this.points1 = points1;
    this.spchk = spchk;
    this.spdptpbox1 = spdptpbox1;
    this.toolbar9 = toolbar9;
    this.tpchk = tpchk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMotorGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout parameters come from a container and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMotorGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, not the parent. Any attach is
    // done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_motor_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMotorGameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Lookups follow field-name order, so only the first missing view is reported. For example,
      // if both dpchk and tpchk are absent, the message names dpchk.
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

      id = R.id.dpchk;
      CheckBox dpchk = ViewBindings.findChildViewById(rootView, id);
      if (dpchk == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.genrate;
      TextView genrate = ViewBindings.findChildViewById(rootView, id);
      if (genrate == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.points1;
      EditText points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.spchk;
      CheckBox spchk = ViewBindings.findChildViewById(rootView, id);
      if (spchk == null) {
        break missingId;
      }

      id = R.id.spdptpbox1;
      LinearLayout spdptpbox1 = ViewBindings.findChildViewById(rootView, id);
      if (spdptpbox1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.tpchk;
      CheckBox tpchk = ViewBindings.findChildViewById(rootView, id);
      if (tpchk == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException for any other root type.
      return new ActivityMotorGameBinding((LinearLayout) rootView, autocom1, autocom2, dpchk,
          gamename, genrate, gtypbox1, opencl1, points1, spchk, spdptpbox1, toolbar9, tpchk);
    }
    // Gives a name such as "com.zaltalio.resultapp:id/tpchk" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the last ID tried before the break, so the message names the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
