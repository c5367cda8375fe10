/*
 * Turns the item_table layout, a ConstraintLayout root with three TextViews, into a binding object
 * with one final field per view. inflate inflates the layout and passes its root to bind. bind
 * checks ltime1, mrname and rtime1 in that order and throws a NullPointerException naming the
 * first one it does not find. Once built, the binding holds the same views for as long as it
 * lives.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ItemTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ltime1;

  @NonNull
  public final TextView mrname;

  @NonNull
  public final TextView rtime1;

  /**
   * Private, so only bind can create a binding, and only after all three lookups have succeeded.
   */
  private ItemTableBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ltime1,
      @NonNull TextView mrname, @NonNull TextView rtime1) {
    this.rootView = rootView;
    this.ltime1 = ltime1;
    this.mrname = mrname;
    this.rtime1 = rtime1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root, which is what
    // bind treats as rootView.
    View root = inflater.inflate(R.layout.item_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ltime1;
      TextView ltime1 = ViewBindings.findChildViewById(rootView, id);
      if (ltime1 == null) {
        break missingId;
      }

      id = R.id.mrname;
      TextView mrname = ViewBindings.findChildViewById(rootView, id);
      if (mrname == null) {
        break missingId;
      }

      id = R.id.rtime1;
      TextView rtime1 = ViewBindings.findChildViewById(rootView, id);
      if (rtime1 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemTableBinding((ConstraintLayout) rootView, ltime1, mrname, rtime1);
    }
    // Converts the failed numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
