/*
 * Binds the gtype_dialog layout: a LinearLayout root with one required ListView. inflate builds
 * the views and calls bind. bind looks the ListView up by ID and throws naming it if it is absent,
 * so every instance holds a non-null dialogListView.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class GtypeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dialogListView;

  private GtypeDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView dialogListView) {
    this.rootView = rootView;
    this.dialogListView = dialogListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gtype_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view there is only one lookup, so the check and the throw sit inline
   * instead of inside a labeled block.
   */
  @NonNull
  public static GtypeDialogBinding bind(@NonNull View rootView) {
    int id = R.id.dialogListView;
    ListView dialogListView = ViewBindings.findChildViewById(rootView, id);
    // A null result means no descendant of rootView has this ID; the name is resolved from id for
    // the message.
    if (dialogListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
    return new GtypeDialogBinding((LinearLayout) rootView, dialogListView);
  }
}
