/*
 * Binds the gamedet_list_item layout, a LinearLayout root with four required TextViews. inflate
 * creates the views and passes them to bind, which finds each TextView by ID and either builds the
 * binding or throws naming the first one missing. Since the result depends only on the view given,
 * bind can be called again on any view already inflated from this layout.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class GamedetListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gamedigit1;

  @NonNull
  public final TextView gamepoint1;

  @NonNull
  public final TextView gametype1;

  @NonNull
  public final TextView gamewon1;

  /**
   * Reached only from bind after all four lookups succeed, so no field is ever null.
   */
  private GamedetListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView gamedigit1,
      @NonNull TextView gamepoint1, @NonNull TextView gametype1, @NonNull TextView gamewon1) {
    this.rootView = rootView;
    this.gamedigit1 = gamedigit1;
    this.gamepoint1 = gamepoint1;
    this.gametype1 = gametype1;
    this.gamewon1 = gamewon1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamedetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; addView runs only when attachToParent is true, and
   * then parent must not be null.
   */
  @NonNull
  public static GamedetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gamedet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamedetListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in a fixed order, and the first null breaks out with id still set to
    // that view's ID. If gametype1 and gamewon1 were both missing, only gametype1 would be
    // reported.
    missingId: {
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

      id = R.id.gamewon1;
      TextView gamewon1 = ViewBindings.findChildViewById(rootView, id);
      if (gamewon1 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if the layout's top view
      // is another type.
      return new GamedetListItemBinding((LinearLayout) rootView, gamedigit1, gamepoint1, gametype1,
          gamewon1);
    }
    // Turns the failing ID into its package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
