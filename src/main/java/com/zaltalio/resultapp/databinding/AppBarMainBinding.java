/*
 * Wraps the app_bar_main layout, whose root is a CoordinatorLayout holding a floating action
 * button, four images, two text views, a plain View and a RelativeLayout. inflate produces the
 * tree, and bind resolves the nine children by id in a fixed order. bind throws a
 * NullPointerException naming the first absent child, so a returned instance always has every
 * field non-null.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaltalio.resultapp.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView credit1;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final ImageView king;

  /**
   * Declared as View, so bind accepts any class of view under this id.
   */
  @NonNull
  public final View lignre;

  @NonNull
  public final ImageView menuItem;

  /**
   * Looked up by the id relative_wallet; the field name is the camel-case form of that id.
   */
  @NonNull
  public final RelativeLayout relativeWallet;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageView walletIcon;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView credit1, @NonNull FloatingActionButton fab1, @NonNull ImageView king,
      @NonNull View lignre, @NonNull ImageView menuItem, @NonNull RelativeLayout relativeWallet,
      @NonNull TextView titleTxt, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.credit1 = credit1;
    this.fab1 = fab1;
    this.king = king;
    this.lignre = lignre;
    this.menuItem = menuItem;
    this.relativeWallet = relativeWallet;
    this.titleTxt = titleTxt;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the CoordinatorLayout rather than the parent. When
    // attachToParent is true, the code adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The order here decides which id is named when several are absent. For example, with fab1 and
    // walletIcon both missing, fab1 is reported and walletIcon is never searched for.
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

      id = R.id.fab1;
      // FloatingActionButton is a Material class. The assignment throws ClassCastException if the
      // view with this id is of another class.
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.king;
      ImageView king = ViewBindings.findChildViewById(rootView, id);
      if (king == null) {
        break missingId;
      }

      id = R.id.lignre;
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.menuItem;
      ImageView menuItem = ViewBindings.findChildViewById(rootView, id);
      if (menuItem == null) {
        break missingId;
      }

      id = R.id.relative_wallet;
      RelativeLayout relativeWallet = ViewBindings.findChildViewById(rootView, id);
      if (relativeWallet == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point. The cast throws ClassCastException if the
      // inflated root is not a CoordinatorLayout.
      return new AppBarMainBinding((CoordinatorLayout) rootView, addImg, credit1, fab1, king, lignre,
          menuItem, relativeWallet, titleTxt, walletIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
