/*
 * Binds the jodi_dailog_layout layout, a RelativeLayout root with two TextViews, contextID and
 * okayBtn, to final fields. inflate creates the view tree and calls bind. bind resolves both
 * children in order and throws a NullPointerException naming the first one that is absent, so a
 * returned binding never holds null views.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class JodiDailogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contextID;

  @NonNull
  public final TextView okayBtn;

  /**
   * Private, so a binding can only be obtained through bind after both lookups succeed.
   */
  private JodiDailogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView contextID,
      @NonNull TextView okayBtn) {
    this.rootView = rootView;
    this.contextID = contextID;
    this.okayBtn = okayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JodiDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JodiDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflation keeps the attachToParent flag as the only switch for
    // adding the root to parent.
    View root = inflater.inflate(R.layout.jodi_dailog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JodiDailogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // contextID is resolved first; if it is missing, okayBtn is never looked up.
      id = R.id.contextID;
      TextView contextID = ViewBindings.findChildViewById(rootView, id);
      if (contextID == null) {
        break missingId;
      }

      id = R.id.okayBtn;
      TextView okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new JodiDailogLayoutBinding((RelativeLayout) rootView, contextID, okayBtn);
    }
    // Reached only by a break, so id names the missing view, resolved here to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
