/*
 * Holds the views of one referral list row: an icon, an inner RelativeLayout and two text views
 * for name and registration. inflate creates the row from its layout and always routes it through
 * bind, while bind alone can wrap a row inflated elsewhere. bind resolves the four ids in a fixed
 * order and throws on the first one missing, so an instance is never built with a null field.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ReferListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, which throws
   * ClassCastException for a root of another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgpoint;

  /**
   * A RelativeLayout located beneath the root by its own id, not the root itself.
   */
  @NonNull
  public final RelativeLayout reflist1;

  @NonNull
  public final TextView refname1;

  @NonNull
  public final TextView refreg1;

  private ReferListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgpoint,
      @NonNull RelativeLayout reflist1, @NonNull TextView refname1, @NonNull TextView refreg1) {
    this.rootView = rootView;
    this.imgpoint = imgpoint;
    this.reflist1 = reflist1;
    this.refname1 = refname1;
    this.refreg1 = refreg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the row rather than the parent; adding it to the
    // parent happens by hand below when requested.
    View root = inflater.inflate(R.layout.refer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgpoint;
      // The same imgpoint id also appears in the point-table row; lookups are scoped to this
      // rootView, so each row finds its own icon.
      ImageView imgpoint = ViewBindings.findChildViewById(rootView, id);
      if (imgpoint == null) {
        break missingId;
      }

      id = R.id.reflist1;
      RelativeLayout reflist1 = ViewBindings.findChildViewById(rootView, id);
      if (reflist1 == null) {
        break missingId;
      }

      id = R.id.refname1;
      TextView refname1 = ViewBindings.findChildViewById(rootView, id);
      if (refname1 == null) {
        break missingId;
      }

      id = R.id.refreg1;
      TextView refreg1 = ViewBindings.findChildViewById(rootView, id);
      if (refreg1 == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view.
      return new ReferListItemBinding((RelativeLayout) rootView, imgpoint, reflist1, refname1,
          refreg1);
    }
    // id still names the failed lookup; e.g. when imgpoint and reflist1 are found but refname1 is
    // not, the message shows refname1's resource name and refreg1 is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
