/*
 * Wraps a list_strline layout, a LinearLayout holding five TextViews, in an object that exposes
 * each view as a final field. Callers either inflate a new copy or hand an existing root to bind.
 * Both paths end in bind, which checks each view in field order and stops at the first one absent,
 * so a returned binding always has all five references set.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ListStrlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playstrlinebt1;

  @NonNull
  public final TextView slineremaintxt1;

  @NonNull
  public final TextView slineres1;

  @NonNull
  public final TextView slinetime1;

  @NonNull
  public final TextView slinetxt1;

  private ListStrlineBinding(@NonNull LinearLayout rootView, @NonNull TextView playstrlinebt1,
      @NonNull TextView slineremaintxt1, @NonNull TextView slineres1, @NonNull TextView slinetime1,
      @NonNull TextView slinetxt1) {
    this.rootView = rootView;
    this.playstrlinebt1 = playstrlinebt1;
    this.slineremaintxt1 = slineremaintxt1;
    this.slineres1 = slineres1;
    this.slinetime1 = slinetime1;
    this.slinetxt1 = slinetxt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStrlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStrlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below only when the flag is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_strline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStrlineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup exit to the shared error path; id is assigned
    // before each search so that path knows which view was missing.
    missingId: {
      id = R.id.playstrlinebt1;
      TextView playstrlinebt1 = ViewBindings.findChildViewById(rootView, id);
      if (playstrlinebt1 == null) {
        break missingId;
      }

      id = R.id.slineremaintxt1;
      TextView slineremaintxt1 = ViewBindings.findChildViewById(rootView, id);
      if (slineremaintxt1 == null) {
        break missingId;
      }

      id = R.id.slineres1;
      TextView slineres1 = ViewBindings.findChildViewById(rootView, id);
      if (slineres1 == null) {
        break missingId;
      }

      id = R.id.slinetime1;
      TextView slinetime1 = ViewBindings.findChildViewById(rootView, id);
      if (slinetime1 == null) {
        break missingId;
      }

      id = R.id.slinetxt1;
      TextView slinetxt1 = ViewBindings.findChildViewById(rootView, id);
      if (slinetxt1 == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind is given a view that is not a LinearLayout.
      return new ListStrlineBinding((LinearLayout) rootView, playstrlinebt1, slineremaintxt1,
          slineres1, slinetime1, slinetxt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
