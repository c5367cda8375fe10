/*
 * Wraps a spinner row layout whose root is itself a single TextView, so there are no child ids to
 * resolve. inflate creates the view and passes it to bind, which only checks for null and casts.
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

public final class SpinListItem2Binding implements ViewBinding {
  /**
   * The whole row; getRoot returns this same TextView.
   */
  @NonNull
  private final TextView rootView;

  private SpinListItem2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the TextView itself comes back rather than the parent.
    View root = inflater.inflate(R.layout.spin_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinListItem2Binding bind(@NonNull View rootView) {
    // This explicit check is the only validation here, because the layout has no required
    // children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting means a root that is not a TextView throws ClassCastException.
    return new SpinListItem2Binding((TextView) rootView);
  }
}
