/*
 * Binds the list_item_view3 layout, a RelativeLayout root with four TextViews and one ImageView,
 * to final typed fields. inflate builds the view tree and calls bind. bind looks up ltime1,
 * playgamebt1, resultankid, resultankid2 and smrimg1 in that order and throws a
 * NullPointerException naming the first one missing. A returned binding therefore holds five
 * non-null children that stay fixed for its lifetime.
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

public final class ListItemView3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ltime1;

  @NonNull
  public final TextView playgamebt1;

  @NonNull
  public final TextView resultankid;

  @NonNull
  public final TextView resultankid2;

  /**
   * The only image field; it is resolved last, so a layout missing both a text view and this image
   * reports the text view.
   */
  @NonNull
  public final ImageView smrimg1;

  /**
   * Private, so instances come only from bind after all five children have been found.
   */
  private ListItemView3Binding(@NonNull RelativeLayout rootView, @NonNull TextView ltime1,
      @NonNull TextView playgamebt1, @NonNull TextView resultankid, @NonNull TextView resultankid2,
      @NonNull ImageView smrimg1) {
    this.rootView = rootView;
    this.ltime1 = ltime1;
    this.playgamebt1 = playgamebt1;
    this.resultankid = resultankid;
    this.resultankid2 = resultankid2;
    this.smrimg1 = smrimg1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemView3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which bind then treats as rootView.
    View root = inflater.inflate(R.layout.list_item_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemView3Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ltime1;
      TextView ltime1 = ViewBindings.findChildViewById(rootView, id);
      if (ltime1 == null) {
        break missingId;
      }

      id = R.id.playgamebt1;
      TextView playgamebt1 = ViewBindings.findChildViewById(rootView, id);
      if (playgamebt1 == null) {
        break missingId;
      }

      id = R.id.resultankid;
      TextView resultankid = ViewBindings.findChildViewById(rootView, id);
      if (resultankid == null) {
        break missingId;
      }

      id = R.id.resultankid2;
      TextView resultankid2 = ViewBindings.findChildViewById(rootView, id);
      if (resultankid2 == null) {
        break missingId;
      }

      id = R.id.smrimg1;
      // Assigning the generic lookup to ImageView casts it, so a view with this id but another
      // type throws ClassCastException instead of breaking out.
      ImageView smrimg1 = ViewBindings.findChildViewById(rootView, id);
      if (smrimg1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ListItemView3Binding((RelativeLayout) rootView, ltime1, playgamebt1, resultankid,
          resultankid2, smrimg1);
    }
    // id still holds the failed lookup; for example, if only smrimg1 is missing, the message names
    // R.id.smrimg1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
