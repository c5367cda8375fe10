/*
 * Binds the header_p layout: a LinearLayout root holding one required TextView. inflate builds the
 * views and calls bind. bind finds the TextView and either returns a binding holding it or throws
 * naming the missing ID.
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

public final class HeaderPBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headTxt;

  private HeaderPBinding(@NonNull LinearLayout rootView, @NonNull TextView headTxt) {
    this.rootView = rootView;
    this.headTxt = headTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPBinding bind(@NonNull View rootView) {
    // The resource ID is head_txt while the field is headTxt. Renaming the ID in the layout means
    // changing this lookup as well.
    int id = R.id.head_txt;
    TextView headTxt = ViewBindings.findChildViewById(rootView, id);
    // When the lookup fails, the exception message carries head_txt's full resource name.
    if (headTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Succeeds only when the root is a LinearLayout; another root type throws a
    // ClassCastException.
    return new HeaderPBinding((LinearLayout) rootView, headTxt);
  }
}
