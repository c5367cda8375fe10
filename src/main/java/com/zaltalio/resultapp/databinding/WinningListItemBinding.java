/*
 * Holds the views of one winnings list row: date, market, points and slip text views plus a
 * CardView container. inflate creates the row from its layout and always passes it to bind; bind
 * can also wrap a row inflated elsewhere. bind looks up the five ids in order and throws naming
 * the first one that is absent, so an instance only exists when every field refers to a real view
 * in that row.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class WinningListItemBinding implements ViewBinding {
  /**
   * Outermost view of the row, handed back by getRoot; bind casts the given view to
   * RelativeLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gamedate1;

  @NonNull
  public final TextView gamemarket1;

  @NonNull
  public final TextView gamepoint1;

  /**
   * A CardView that sits beneath the RelativeLayout root and is found by its own id, so it is not
   * the view getRoot returns.
   */
  @NonNull
  public final CardView hislistid1;

  @NonNull
  public final TextView slipn3;

  private WinningListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView gamedate1,
      @NonNull TextView gamemarket1, @NonNull TextView gamepoint1, @NonNull CardView hislistid1,
      @NonNull TextView slipn3) {
    this.rootView = rootView;
    this.gamedate1 = gamedate1;
    this.gamemarket1 = gamemarket1;
    this.gamepoint1 = gamepoint1;
    this.hislistid1 = hislistid1;
    this.slipn3 = slipn3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinningListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinningListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the row itself; the parent only supplies layout
    // params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.winning_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinningListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gamedate1;
      // gamedate1 also appears in the profit row; because lookups are scoped to rootView, each
      // binding finds the view in its own tree.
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
      // The CardView lookup is checked like the text views; a layout without hislistid1 fails here
      // even when the date, market and point views exist.
      CardView hislistid1 = ViewBindings.findChildViewById(rootView, id);
      if (hislistid1 == null) {
        break missingId;
      }

      id = R.id.slipn3;
      TextView slipn3 = ViewBindings.findChildViewById(rootView, id);
      if (slipn3 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so no field of the new instance is null.
      return new WinningListItemBinding((RelativeLayout) rootView, gamedate1, gamemarket1,
          gamepoint1, hislistid1, slipn3);
    }
    // id still holds the first failed lookup; for example, if the first four views are found and
    // slipn3 is not, the message shows slipn3's resource name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
