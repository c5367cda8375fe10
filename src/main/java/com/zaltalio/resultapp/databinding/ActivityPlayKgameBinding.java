/*
 * Binds the views of the activity_play_kgame layout, under a ConstraintLayout root, to typed,
 * non-null fields. inflate builds the tree and forwards it to bind. bind resolves 21 child ids in
 * a fixed order and calls the private constructor only when all of them are found. The first
 * absent id ends the lookups and is reported in a NullPointerException.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltalio.resultapp.R;

/**
 * Only bind creates instances, so every field has been checked for null before any caller sees it.
 */
public final class ActivityPlayKgameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView clrbtn1;

  @NonNull
  public final TextView credit1;

  /**
   * game5 through game9 are five separate EditText fields, each bound to its own id; no collection
   * groups them.
   */
  @NonNull
  public final EditText game5;

  @NonNull
  public final EditText game6;

  @NonNull
  public final EditText game7;

  @NonNull
  public final EditText game8;

  @NonNull
  public final EditText game9;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final RecyclerView jodiboxrec1;

  /**
   * Typed as plain View, so a view of any class with this id binds; bind checks only that it is
   * present.
   */
  @NonNull
  public final View lignre;

  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TextView playbtn1;

  @NonNull
  public final RelativeLayout pointBtn;

  /**
   * Held as a RelativeLayout; the view with this id must be a RelativeLayout or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout totalLAyout;

  @NonNull
  public final TextView totpo;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Parameter order must match the constructor call in bind. Several neighbours share a type, such
   * as the five EditTexts in a row and the three RelativeLayouts, so a swap would compile
   * unnoticed.
   */
  private ActivityPlayKgameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImg,
      @NonNull AutoCompleteTextView autocom2, @NonNull ImageView backBtn,
      @NonNull TextView clrbtn1, @NonNull TextView credit1, @NonNull EditText game5,
      @NonNull EditText game6, @NonNull EditText game7, @NonNull EditText game8,
      @NonNull EditText game9, @NonNull TextView gamename, @NonNull LinearLayout gtypbox1,
      @NonNull RecyclerView jodiboxrec1, @NonNull View lignre, @NonNull TextInputLayout opencl1,
      @NonNull TextView playbtn1, @NonNull RelativeLayout pointBtn, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout totalLAyout, @NonNull TextView totpo, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.autocom2 = autocom2;
    this.backBtn = backBtn;
    this.clrbtn1 = clrbtn1;
    this.credit1 = credit1;
    this.game5 = game5;
    this.game6 = game6;
    this.game7 = game7;
    this.game8 = game8;
    this.game9 = game9;
    this.gamename = gamename;
    this.gtypbox1 = gtypbox1;
    this.jodiboxrec1 = jodiboxrec1;
    this.lignre = lignre;
    this.opencl1 = opencl1;
    this.playbtn1 = playbtn1;
    this.pointBtn = pointBtn;
    this.toolbar = toolbar;
    this.totalLAyout = totalLAyout;
    this.totpo = totpo;
    this.walletIcon = walletIcon;
  }

  /**
   * Returns the ConstraintLayout root with that narrower type. Code that uses the object only as a
   * ViewBinding receives it as a View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayKgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; with null, parent.addView throws
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityPlayKgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the inflated ConstraintLayout itself.
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_play_kgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the top view to be a ConstraintLayout. A different root type gives ClassCastException
   * at the final cast, but only once all 21 children have been found.
   */
  @NonNull
  public static ActivityPlayKgameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's id.
    int id;
    missingId: {
      // Each lookup also narrows to the local's type, so a view with the right id but an
      // incompatible class throws ClassCastException instead of being reported missing.
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clrbtn1;
      TextView clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.credit1;
      TextView credit1 = ViewBindings.findChildViewById(rootView, id);
      if (credit1 == null) {
        break missingId;
      }

      id = R.id.game5;
      EditText game5 = ViewBindings.findChildViewById(rootView, id);
      if (game5 == null) {
        break missingId;
      }

      id = R.id.game6;
      EditText game6 = ViewBindings.findChildViewById(rootView, id);
      if (game6 == null) {
        break missingId;
      }

      id = R.id.game7;
      EditText game7 = ViewBindings.findChildViewById(rootView, id);
      if (game7 == null) {
        break missingId;
      }

      id = R.id.game8;
      EditText game8 = ViewBindings.findChildViewById(rootView, id);
      if (game8 == null) {
        break missingId;
      }

      id = R.id.game9;
      EditText game9 = ViewBindings.findChildViewById(rootView, id);
      if (game9 == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.jodiboxrec1;
      RecyclerView jodiboxrec1 = ViewBindings.findChildViewById(rootView, id);
      if (jodiboxrec1 == null) {
        break missingId;
      }

      id = R.id.lignre;
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      TextView playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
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

      id = R.id.totalLAyout;
      RelativeLayout totalLAyout = ViewBindings.findChildViewById(rootView, id);
      if (totalLAyout == null) {
        break missingId;
      }

      id = R.id.totpo;
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // All 21 locals are non-null here and are passed in field declaration order.
      return new ActivityPlayKgameBinding((ConstraintLayout) rootView, addImg, autocom2, backBtn,
          clrbtn1, credit1, game5, game6, game7, game8, game9, gamename, gtypbox1, jodiboxrec1,
          lignre, opencl1, playbtn1, pointBtn, toolbar, totalLAyout, totpo, walletIcon);
    }
    // E.g. "com.zaltalio.resultapp:id/walletIcon". An id the resources do not know throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup reaches this single throw, with id still holding the value set just
    // before that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
