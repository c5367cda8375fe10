/*
 * Wires the views of the activity_betclose layout into typed fields. inflate creates the view tree
 * and passes its root to bind, which looks up each required child by ID in a fixed order and
 * either builds the binding or throws, naming the first ID it did not find. The root itself also
 * fills the main field, and getRoot returns it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityBetcloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView credit1;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final View lignre;

  @NonNull
  public final View lineGt;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind fills it by casting the
   * root rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView okBTn;

  @NonNull
  public final RelativeLayout pointBtn;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView walletIcon;

  private ActivityBetcloseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView backBtn, @NonNull TextView credit1, @NonNull TextView gamename,
      @NonNull View lignre, @NonNull View lineGt, @NonNull ConstraintLayout main,
      @NonNull TextView okBTn, @NonNull RelativeLayout pointBtn, @NonNull RelativeLayout toolbar,
      @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.backBtn = backBtn;
    this.credit1 = credit1;
    this.gamename = gamename;
    this.lignre = lignre;
    this.lineGt = lineGt;
    this.main = main;
    this.okBTn = okBTn;
    this.pointBtn = pointBtn;
    this.toolbar = toolbar;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetcloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching, so the new tree gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetcloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params, and inflate returns the
    // layout root rather than the parent, so bind receives the right view. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_betclose, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetcloseBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can name the one that
    // was missing.
    int id;
    // Any break leaves this labeled block and falls through to the exception, and only a complete
    // set of found views reaches the return inside it.
    missingId: {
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

      id = R.id.credit1;
      TextView credit1 = ViewBindings.findChildViewById(rootView, id);
      if (credit1 == null) {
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

      // The root is cast directly, so a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException instead of the missing-ID error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.okBTn;
      TextView okBTn = ViewBindings.findChildViewById(rootView, id);
      if (okBTn == null) {
        break missingId;
      }

      id = R.id.pointBtn;
      RelativeLayout pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      return new ActivityBetcloseBinding((ConstraintLayout) rootView, addImg, backBtn, credit1,
          gamename, lignre, lineGt, main, okBTn, pointBtn, toolbar, walletIcon);
    }
    // getResourceName gives the full package:type/entry form of the ID, and that form appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
