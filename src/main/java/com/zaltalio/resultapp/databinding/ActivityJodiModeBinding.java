/*
 * Binds the activity_jodi_mode layout, a ConstraintLayout root with thirteen required descendants,
 * into typed public fields. Both inflate overloads inflate the layout detached and hand its root
 * to bind. bind resolves every ID in sequence and constructs the binding only after all of them
 * succeed, so no field is ever null. The first ID that cannot be found is turned into a
 * NullPointerException carrying its resource name.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltalio.resultapp.R;

public final class ActivityJodiModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView credit1;

  @NonNull
  public final TextView easyBtn;

  @NonNull
  public final TextView gamename;

  /**
   * Typed as plain View, so any view class carrying the lignre ID satisfies the lookup. The same
   * holds for lineGt.
   */
  @NonNull
  public final View lignre;

  @NonNull
  public final View lineGt;

  @NonNull
  public final RelativeLayout pointBtn;

  @NonNull
  public final TextView specialBTn;

  /**
   * Despite its name, this field is a RelativeLayout, not a Toolbar, and the lookup below expects
   * that type.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Only bind calls this, after confirming that all thirteen views exist.
   */
  private ActivityJodiModeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView backBtn, @NonNull LinearLayout buttonLayout, @NonNull TextView credit1,
      @NonNull TextView easyBtn, @NonNull TextView gamename, @NonNull View lignre,
      @NonNull View lineGt, @NonNull RelativeLayout pointBtn, @NonNull TextView specialBTn,
      @NonNull RelativeLayout toolbar, @NonNull ViewPager2 viewPager, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.backBtn = backBtn;
    this.buttonLayout = buttonLayout;
    this.credit1 = credit1;
    this.easyBtn = easyBtn;
    this.gamename = gamename;
    this.lignre = lignre;
    this.lineGt = lineGt;
    this.pointBtn = pointBtn;
    this.specialBTn = specialBTn;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJodiModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root has no layout parameters from a container and
    // is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJodiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. If true were passed, inflate would
    // return the parent instead, and the root could not be given to bind.
    View root = inflater.inflate(R.layout.activity_jodi_mode, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiModeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing. For example,
      // with both easyBtn and walletIcon absent, the exception names easyBtn, because it is
      // checked first.
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The resource ID is button_layout while the field is buttonLayout, so renaming the ID in
      // the layout means changing this reference.
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.credit1;
      TextView credit1 = ViewBindings.findChildViewById(rootView, id);
      if (credit1 == null) {
        break missingId;
      }

      id = R.id.easyBtn;
      TextView easyBtn = ViewBindings.findChildViewById(rootView, id);
      if (easyBtn == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.lignre;
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.lineGt;
      View lineGt = ViewBindings.findChildViewById(rootView, id);
      if (lineGt == null) {
        break missingId;
      }

      id = R.id.pointBtn;
      RelativeLayout pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.specialBTn;
      TextView specialBTn = ViewBindings.findChildViewById(rootView, id);
      if (specialBTn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new ActivityJodiModeBinding((ConstraintLayout) rootView, addImg, backBtn, buttonLayout,
          credit1, easyBtn, gamename, lignre, lineGt, pointBtn, specialBTn, toolbar, viewPager,
          walletIcon);
    }
    // Yields a name such as "com.zaltalio.resultapp:id/viewPager" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
