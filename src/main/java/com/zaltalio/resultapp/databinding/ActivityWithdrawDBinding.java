/*
 * Wraps the activity_withdraw_d layout: a RelativeLayout holding three TextInputEditText inputs, a
 * dropdown, a Button and a LinearLayout. inflate builds the tree and passes its root to bind. bind
 * finds each of the six children by id and throws a NullPointerException naming the first one that
 * is absent. Otherwise it returns an instance with all six fields set.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltalio.resultapp.R;

/**
 * Uses id names such as withdraw1 and points1 that the activity_withdraw binding also uses, but
 * with different classes (withdraw1 is a Button here). Each R.id value belongs to a name across
 * the app, and lookups search only this root, so the two bindings do not clash.
 */
public final class ActivityWithdrawDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText availbal1;

  @NonNull
  public final AutoCompleteTextView pmethod1;

  @NonNull
  public final TextInputEditText points1;

  @NonNull
  public final TextInputEditText usrname23;

  @NonNull
  public final Button withdraw1;

  @NonNull
  public final LinearLayout withdrawbox1;

  private ActivityWithdrawDBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText availbal1, @NonNull AutoCompleteTextView pmethod1,
      @NonNull TextInputEditText points1, @NonNull TextInputEditText usrname23,
      @NonNull Button withdraw1, @NonNull LinearLayout withdrawbox1) {
    this.rootView = rootView;
    this.availbal1 = availbal1;
    this.pmethod1 = pmethod1;
    this.points1 = points1;
    this.usrname23 = usrname23;
    this.withdraw1 = withdraw1;
    this.withdrawbox1 = withdrawbox1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the RelativeLayout itself comes back. Attaching through
    // LayoutInflater would return the parent instead, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.activity_withdraw_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.availbal1;
      // TextInputEditText is a subclass of EditText, so this assignment requires the Material
      // class. A plain EditText with this id throws ClassCastException.
      TextInputEditText availbal1 = ViewBindings.findChildViewById(rootView, id);
      if (availbal1 == null) {
        break missingId;
      }

      id = R.id.pmethod1;
      AutoCompleteTextView pmethod1 = ViewBindings.findChildViewById(rootView, id);
      if (pmethod1 == null) {
        break missingId;
      }

      id = R.id.points1;
      TextInputEditText points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.usrname23;
      TextInputEditText usrname23 = ViewBindings.findChildViewById(rootView, id);
      if (usrname23 == null) {
        break missingId;
      }

      id = R.id.withdraw1;
      Button withdraw1 = ViewBindings.findChildViewById(rootView, id);
      if (withdraw1 == null) {
        break missingId;
      }

      id = R.id.withdrawbox1;
      LinearLayout withdrawbox1 = ViewBindings.findChildViewById(rootView, id);
      if (withdrawbox1 == null) {
        break missingId;
      }

      // The cast comes after all six lookups. If the root is not a RelativeLayout, this throws
      // ClassCastException instead of giving the missing-view message.
      return new ActivityWithdrawDBinding((RelativeLayout) rootView, availbal1, pmethod1, points1,
          usrname23, withdraw1, withdrawbox1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
