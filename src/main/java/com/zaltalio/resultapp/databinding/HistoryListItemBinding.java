/*
 * Binds a history list item layout into typed fields: a RelativeLayout root, six TextViews and one
 * nested RelativeLayout, so callers read these views without repeated id lookups. An instance
 * comes only from inflate, which builds the view tree and hands its root to bind, or from bind
 * called directly on a view that is already inflated. bind resolves each child by id in a fixed
 * order and stops at the first one it cannot find, so a binding that is returned holds seven
 * non-null child references. All fields are final, so one binding always refers to the same single
 * view tree.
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

public final class HistoryListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; every public field is a descendant found beneath
   * this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gamedate1;

  @NonNull
  public final TextView gamemarket1;

  @NonNull
  public final TextView gamepoint1;

  @NonNull
  public final RelativeLayout hislistid1;

  @NonNull
  public final TextView paytxt1;

  @NonNull
  public final TextView slipno1;

  @NonNull
  public final TextView wontxt1;

  /**
   * Private, so instances exist only after bind has checked every child for null.
   */
  private HistoryListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView gamedate1,
      @NonNull TextView gamemarket1, @NonNull TextView gamepoint1,
      @NonNull RelativeLayout hislistid1, @NonNull TextView paytxt1, @NonNull TextView slipno1,
      @NonNull TextView wontxt1) {
    this.rootView = rootView;
    this.gamedate1 = gamedate1;
    this.gamemarket1 = gamemarket1;
    this.gamepoint1 = gamepoint1;
    this.hislistid1 = hislistid1;
    this.paytxt1 = paytxt1;
    this.slipno1 = slipno1;
    this.wontxt1 = wontxt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below lets the parent supply layout params during
    // inflation, while the attachToParent flag alone decides whether the view is added.
    View root = inflater.inflate(R.layout.history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is assigned before every lookup, so after a break it still holds the id that failed. For
    // example, if slipno1 is absent, the first five lookups pass and id ends as R.id.slipno1.
    missingId: {
      id = R.id.gamedate1;
      TextView gamedate1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedate1 == null) {
        break missingId;
      }

      id = R.id.gamemarket1;
      TextView gamemarket1 = ViewBindings.findChildViewById(rootView, id);
      if (gamemarket1 == null) {
        break missingId;
      }

      id = R.id.gamepoint1;
      TextView gamepoint1 = ViewBindings.findChildViewById(rootView, id);
      if (gamepoint1 == null) {
        break missingId;
      }

      id = R.id.hislistid1;
      RelativeLayout hislistid1 = ViewBindings.findChildViewById(rootView, id);
      if (hislistid1 == null) {
        break missingId;
      }

      id = R.id.paytxt1;
      TextView paytxt1 = ViewBindings.findChildViewById(rootView, id);
      if (paytxt1 == null) {
        break missingId;
      }

      id = R.id.slipno1;
      TextView slipno1 = ViewBindings.findChildViewById(rootView, id);
      if (slipno1 == null) {
        break missingId;
      }

      id = R.id.wontxt1;
      TextView wontxt1 = ViewBindings.findChildViewById(rootView, id);
      if (wontxt1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new HistoryListItemBinding((RelativeLayout) rootView, gamedate1, gamemarket1,
          gamepoint1, hislistid1, paytxt1, slipno1, wontxt1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
