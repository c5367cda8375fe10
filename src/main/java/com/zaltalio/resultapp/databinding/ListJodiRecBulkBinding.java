/*
 * Gives typed access to the four child views of the list_jodi_rec_bulk layout, whose top view is a
 * RelativeLayout. inflate builds the layout and passes its root to bind, which finds gamedel1,
 * gamedigit1, gamepoint1 and gametype1 in that order and returns a holder whose final fields never
 * change afterwards.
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

public final class ListJodiRecBulkBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed RelativeLayout because bind casts the given view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gamedel1;

  @NonNull
  public final TextView gamedigit1;

  @NonNull
  public final TextView gamepoint1;

  @NonNull
  public final TextView gametype1;

  private ListJodiRecBulkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gamedel1,
      @NonNull TextView gamedigit1, @NonNull TextView gamepoint1, @NonNull TextView gametype1) {
    this.rootView = rootView;
    this.gamedel1 = gamedel1;
    this.gamedigit1 = gamedigit1;
    this.gamepoint1 = gamepoint1;
    this.gametype1 = gametype1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListJodiRecBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so it is not attached anywhere and no parent supplies
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListJodiRecBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_jodi_rec_bulk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListJodiRecBulkBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first missing view's ID; with gamedel1 and gamedigit1 found but
    // gamepoint1 absent, the exception names gamepoint1 and gametype1 is never searched.
    missingId: {
      id = R.id.gamedel1;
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

      return new ListJodiRecBulkBinding((RelativeLayout) rootView, gamedel1, gamedigit1,
          gamepoint1, gametype1);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
