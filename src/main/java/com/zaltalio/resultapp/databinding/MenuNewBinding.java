/*
 * Collects the views of the menu_new layout into one holder: two ImageViews, a TextView and a
 * plain View found under a LinearLayout root. inflate creates the layout and passes its root to
 * bind. bind looks up addImg, credit1, lignre and walletIcon in that order and either returns the
 * holder or throws for the first one missing.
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

public final class MenuNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView credit1;

  /**
   * Declared as a plain View, so bind accepts any view type under that ID.
   */
  @NonNull
  public final View lignre;

  @NonNull
  public final ImageView walletIcon;

  private MenuNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView credit1, @NonNull View lignre, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.credit1 = credit1;
    this.lignre = lignre;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to the flag check that
    // follows.
    View root = inflater.inflate(R.layout.menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuNewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress; if credit1 is the first absent view, id
    // ends as R.id.credit1 and the message names it.
    missingId: {
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.credit1;
      TextView credit1 = ViewBindings.findChildViewById(rootView, id);
      if (credit1 == null) {
        break missingId;
      }

      id = R.id.lignre;
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      return new MenuNewBinding((LinearLayout) rootView, addImg, credit1, lignre, walletIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
