/*
 * Holds typed references to the views of the list_item_view layout so callers read them as fields
 * instead of looking each one up by ID. Either inflate creates the layout and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind finds all ten child
 * views and builds the holder, or throws naming the first ID it could not find.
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

public final class ListItemViewBinding implements ViewBinding {
  /**
   * Top LinearLayout of the layout; getRoot returns it, and bind gets it by casting the view it
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View center;

  @NonNull
  public final ImageView chartbt1;

  @NonNull
  public final TextView gameId;

  @NonNull
  public final LinearLayout idLayout;

  @NonNull
  public final TextView ltime1;

  @NonNull
  public final TextView mrname;

  @NonNull
  public final TextView playgamebt1;

  @NonNull
  public final TextView resultankid;

  @NonNull
  public final TextView rtime1;

  @NonNull
  public final LinearLayout timeLay;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ListItemViewBinding(@NonNull LinearLayout rootView, @NonNull View center,
      @NonNull ImageView chartbt1, @NonNull TextView gameId, @NonNull LinearLayout idLayout,
      @NonNull TextView ltime1, @NonNull TextView mrname, @NonNull TextView playgamebt1,
      @NonNull TextView resultankid, @NonNull TextView rtime1, @NonNull LinearLayout timeLay) {
    this.rootView = rootView;
    this.center = center;
    this.chartbt1 = chartbt1;
    this.gameId = gameId;
    this.idLayout = idLayout;
    this.ltime1 = ltime1;
    this.mrname = mrname;
    this.playgamebt1 = playgamebt1;
    this.resultankid = resultankid;
    this.rtime1 = rtime1;
    this.timeLay = timeLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it, while false leaves
    // attaching to the flag check below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in order and stores its ID in id first, so a break leaves id naming the
    // first view not found; if chartbt1 is absent, center has already passed, id holds
    // R.id.chartbt1 and no later view is looked up.
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.chartbt1;
      ImageView chartbt1 = ViewBindings.findChildViewById(rootView, id);
      if (chartbt1 == null) {
        break missingId;
      }

      id = R.id.game_id;
      TextView gameId = ViewBindings.findChildViewById(rootView, id);
      if (gameId == null) {
        break missingId;
      }

      id = R.id.id_layout;
      LinearLayout idLayout = ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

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

      id = R.id.rtime1;
      TextView rtime1 = ViewBindings.findChildViewById(rootView, id);
      if (rtime1 == null) {
        break missingId;
      }

      id = R.id.time_lay;
      LinearLayout timeLay = ViewBindings.findChildViewById(rootView, id);
      if (timeLay == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ListItemViewBinding((LinearLayout) rootView, center, chartbt1, gameId, idLayout,
          ltime1, mrname, playgamebt1, resultankid, rtime1, timeLay);
    }
    // Reached only through a break; the resource name of the failing ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
