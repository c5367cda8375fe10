/*
 * Binds six child views of the activity_pana_mode layout, whose root is a ConstraintLayout,
 * including a ViewPager2 and a Toolbar. inflate creates the tree and hands it to bind. bind checks
 * every id in turn and builds the binding only when all six are found; otherwise it throws with
 * the resource name of the first missing id.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltalio.resultapp.R;

public final class ActivityPanaModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id button_layout; the field name differs from the id, so search the layout for
   * button_layout, not buttonLayout.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView easyBtn;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView specialBTn;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only from bind, which never passes a null argument.
   */
  private ActivityPanaModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView easyBtn, @NonNull TextView gamename,
      @NonNull TextView specialBTn, @NonNull Toolbar toolbar9, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.easyBtn = easyBtn;
    this.gamename = gamename;
    this.specialBTn = specialBTn;
    this.toolbar9 = toolbar9;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created without a parent's layout
   * parameters and is not attached.
   */
  @NonNull
  public static ActivityPanaModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pana_mode, parent, false);
    // Attaching manually after inflating ensures that the value handed to bind is the layout's
    // root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanaModeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // If button_layout is absent, id still holds R.id.button_layout when the block is left, so
      // the error names button_layout and none of the later five ids are checked.
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      id = R.id.specialBTn;
      TextView specialBTn = ViewBindings.findChildViewById(rootView, id);
      if (specialBTn == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if bind was given a root that is not a
      // ConstraintLayout, even though every child was found.
      return new ActivityPanaModeBinding((ConstraintLayout) rootView, buttonLayout, easyBtn,
          gamename, specialBTn, toolbar9, viewPager);
    }
    // Builds a message such as Missing required view with ID: package:id/viewPager from the id
    // left by the last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
