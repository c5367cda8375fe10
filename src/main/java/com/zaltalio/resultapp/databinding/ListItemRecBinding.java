/*
 * Binds the list_item_rec layout, a TableRow root holding one ImageView and three TextViews, to
 * final typed fields. inflate inflates the layout and hands the root to bind. bind finds gamedel1,
 * gamedigit1, gamepoint1 and gametype1 in that order and throws a NullPointerException naming the
 * first missing one. A returned binding therefore holds four non-null children under a single
 * TableRow.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ListItemRecBinding implements ViewBinding {
  /**
   * Typed as TableRow, matching both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView gamedel1;

  @NonNull
  public final TextView gamedigit1;

  @NonNull
  public final TextView gamepoint1;

  @NonNull
  public final TextView gametype1;

  /**
   * Private, so every instance comes from bind with all four children already checked.
   */
  private ListItemRecBinding(@NonNull TableRow rootView, @NonNull ImageView gamedel1,
      @NonNull TextView gamedigit1, @NonNull TextView gamepoint1, @NonNull TextView gametype1) {
    this.rootView = rootView;
    this.gamedel1 = gamedel1;
    this.gamedigit1 = gamedigit1;
    this.gamepoint1 = gamepoint1;
    this.gametype1 = gametype1;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the TableRow root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.list_item_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.gamedel1;
      // gamedel1 is checked first, so if it is missing no TextView lookups run and the error names
      // gamedel1.
      ImageView gamedel1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedel1 == null) {
        break missingId;
      }

      id = R.id.gamedigit1;
      TextView gamedigit1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedigit1 == null) {
        break missingId;
      }

      id = R.id.gamepoint1;
      TextView gamepoint1 = ViewBindings.findChildViewById(rootView, id);
      if (gamepoint1 == null) {
        break missingId;
      }

      id = R.id.gametype1;
      TextView gametype1 = ViewBindings.findChildViewById(rootView, id);
      if (gametype1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a TableRow.
      return new ListItemRecBinding((TableRow) rootView, gamedel1, gamedigit1, gamepoint1,
          gametype1);
    }
    // id holds the lookup that failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
