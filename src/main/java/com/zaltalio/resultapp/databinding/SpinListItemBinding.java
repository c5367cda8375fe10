/*
 * Wraps a spinner row layout whose root is a single TextView, with no child views to look up.
 * inflate builds the view and always hands it to bind, which rejects null and casts the root to
 * TextView.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltalio.resultapp.R;

public final class SpinListItemBinding implements ViewBinding {
  /**
   * The entire row; the same object getRoot returns.
   */
  @NonNull
  private final TextView rootView;

  private SpinListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, so the inflater returns the TextView and not
    // the parent.
    View root = inflater.inflate(R.layout.spin_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinListItemBinding bind(@NonNull View rootView) {
    // bind has no children to check, so a null root is the one input it rejects by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails this cast with ClassCastException.
    return new SpinListItemBinding((TextView) rootView);
  }
}
