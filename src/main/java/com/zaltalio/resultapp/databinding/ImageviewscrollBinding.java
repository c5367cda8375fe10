/*
 * Binds the imageviewscroll layout, a FrameLayout root holding two ImageViews, curimg and nextimg,
 * to final fields. Instances come from inflate or bind. bind checks that both children exist
 * before it calls the private constructor, so callers never receive a partly bound object.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ImageviewscrollBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as FrameLayout, the same type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView curimg;

  @NonNull
  public final ImageView nextimg;

  private ImageviewscrollBinding(@NonNull FrameLayout rootView, @NonNull ImageView curimg,
      @NonNull ImageView nextimg) {
    this.rootView = rootView;
    this.curimg = curimg;
    this.nextimg = nextimg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewscrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewscrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.imageviewscroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewscrollBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // curimg is looked up first; if it is missing, nextimg is never searched.
      id = R.id.curimg;
      ImageView curimg = ViewBindings.findChildViewById(rootView, id);
      if (curimg == null) {
        break missingId;
      }

      id = R.id.nextimg;
      ImageView nextimg = ViewBindings.findChildViewById(rootView, id);
      if (nextimg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ImageviewscrollBinding((FrameLayout) rootView, curimg, nextimg);
    }
    // Only reached through a break, with id left at the lookup that failed. For example, a found
    // curimg followed by a missing nextimg gives R.id.nextimg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
