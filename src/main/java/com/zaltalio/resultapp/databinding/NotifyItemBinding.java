/*
 * Exposes the views of the notify_item layout as typed fields: three TextViews and an ImageView
 * under a LinearLayout root. A new layout comes from inflate and then goes through bind, the same
 * method used for an already inflated root. bind finds ndate, ntxt, title and userId in order and
 * throws for the first absent one.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class NotifyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ndate;

  @NonNull
  public final TextView ntxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userId;

  private NotifyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ndate,
      @NonNull TextView ntxt, @NonNull TextView title, @NonNull ImageView userId) {
    this.rootView = rootView;
    this.ndate = ndate;
    this.ntxt = ntxt;
    this.title = title;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout parameters only; whether the root joins it is decided
    // by attachToParent.
    View root = inflater.inflate(R.layout.notify_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching; when title is the first missing view, ndate and ntxt
    // have passed, id is R.id.title and userId is not looked up.
    missingId: {
      id = R.id.ndate;
      TextView ndate = ViewBindings.findChildViewById(rootView, id);
      if (ndate == null) {
        break missingId;
      }

      id = R.id.ntxt;
      TextView ntxt = ViewBindings.findChildViewById(rootView, id);
      if (ntxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.userId;
      ImageView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      return new NotifyItemBinding((LinearLayout) rootView, ndate, ntxt, title, userId);
    }
    // The message gets the full resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
