/*
 * Wraps the dialog_hfs_play layout, a LinearLayout with three TextViews, so those views can be
 * reached as typed fields. inflate builds the tree and passes its root to bind. bind searches for
 * each TextView by id and throws a NullPointerException naming the first one that is absent;
 * otherwise it returns an instance holding all three.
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

public final class DialogHfsPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clrbtn1;

  @NonNull
  public final TextView mrname2;

  @NonNull
  public final TextView playbtn1;

  private DialogHfsPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView clrbtn1,
      @NonNull TextView mrname2, @NonNull TextView playbtn1) {
    this.rootView = rootView;
    this.clrbtn1 = clrbtn1;
    this.mrname2 = mrname2;
    this.playbtn1 = playbtn1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHfsPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHfsPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the LinearLayout root is returned. A non-null parent is needed
    // only when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_hfs_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHfsPlayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // If mrname2 and playbtn1 are both absent, the message names mrname2, because the checks run
    // in the order shown.
    missingId: {
      id = R.id.clrbtn1;
      TextView clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.mrname2;
      TextView mrname2 = ViewBindings.findChildViewById(rootView, id);
      if (mrname2 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      TextView playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      // The root is cast last, after all three TextViews are found.
      return new DialogHfsPlayBinding((LinearLayout) rootView, clrbtn1, mrname2, playbtn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
