/*
 * Holds typed references to the views of the activity_show_games layout so callers reach them
 * without repeated id lookups. Callers get an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or by calling bind directly on a view already
 * inflated from that layout. bind looks up each required child by id and calls the private
 * constructor only when all of them are found, so every public field holds a non-null view. The
 * root must be a LinearLayout, because bind casts it to one and getRoot returns it as that type.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityShowGamesBinding implements ViewBinding {
  /**
   * The view the layout was inflated or bound from; it stays private so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, from a view that bind has
   * already checked for null.
   */
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView credit1;

  @NonNull
  public final CardView cyclepatti1;

  @NonNull
  public final CardView doublepattig1;

  @NonNull
  public final CardView doublepattigbulk1;

  @NonNull
  public final CardView dpmotor1;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final LinearLayout jbulk6;

  @NonNull
  public final ImageView kingBTn;

  /**
   * Typed as a plain View, so callers get only View methods on it, whatever widget the layout
   * declares.
   */
  @NonNull
  public final View lignre;

  @NonNull
  public final TextView mrNameTxt;

  @NonNull
  public final CardView oddeven1;

  @NonNull
  public final CardView panafamily1;

  @NonNull
  public final RelativeLayout pointBtn;

  @NonNull
  public final CardView singleg1;

  @NonNull
  public final CardView singlegbulk1;

  @NonNull
  public final CardView singlepattig1;

  @NonNull
  public final CardView singlepattigbulk1;

  @NonNull
  public final CardView spdptp1;

  @NonNull
  public final CardView spmotor1;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final CardView triplepattig1;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Private so that instances come only from bind, which guarantees no argument is null; the
   * argument order must match the single call in bind.
   */
  private ActivityShowGamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView backBtn, @NonNull TextView credit1, @NonNull CardView cyclepatti1,
      @NonNull CardView doublepattig1, @NonNull CardView doublepattigbulk1,
      @NonNull CardView dpmotor1, @NonNull GridLayout gridLayout, @NonNull LinearLayout jbulk6,
      @NonNull ImageView kingBTn, @NonNull View lignre, @NonNull TextView mrNameTxt,
      @NonNull CardView oddeven1, @NonNull CardView panafamily1, @NonNull RelativeLayout pointBtn,
      @NonNull CardView singleg1, @NonNull CardView singlegbulk1, @NonNull CardView singlepattig1,
      @NonNull CardView singlepattigbulk1, @NonNull CardView spdptp1, @NonNull CardView spmotor1,
      @NonNull TextView titleTxt, @NonNull CardView triplepattig1, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.backBtn = backBtn;
    this.credit1 = credit1;
    this.cyclepatti1 = cyclepatti1;
    this.doublepattig1 = doublepattig1;
    this.doublepattigbulk1 = doublepattigbulk1;
    this.dpmotor1 = dpmotor1;
    this.gridLayout = gridLayout;
    this.jbulk6 = jbulk6;
    this.kingBTn = kingBTn;
    this.lignre = lignre;
    this.mrNameTxt = mrNameTxt;
    this.oddeven1 = oddeven1;
    this.panafamily1 = panafamily1;
    this.pointBtn = pointBtn;
    this.singleg1 = singleg1;
    this.singlegbulk1 = singlegbulk1;
    this.singlepattig1 = singlepattig1;
    this.singlepattigbulk1 = singlepattigbulk1;
    this.spdptp1 = spdptp1;
    this.spmotor1 = spmotor1;
    this.titleTxt = titleTxt;
    this.triplepattig1 = triplepattig1;
    this.walletIcon = walletIcon;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface promises.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; this fits a
   * view that is later handed to an activity as its content.
   */
  @NonNull
  public static ActivityShowGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while telling it not to attach lets the root take layout
   * parameters generated by that parent, and the inflater then returns the inflated root rather
   * than the parent.
   */
  @NonNull
  public static ActivityShowGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_games, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on one produced by inflate, so it can
   * also bind a view created elsewhere.
   */
  @NonNull
  public static ActivityShowGamesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before its null check, so after a break id holds the first
      // missing view in this order; if both backBtn and walletIcon were absent, backBtn's id would
      // be reported.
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

      id = R.id.cyclepatti1;
      CardView cyclepatti1 = ViewBindings.findChildViewById(rootView, id);
      if (cyclepatti1 == null) {
        break missingId;
      }

      id = R.id.doublepattig1;
      CardView doublepattig1 = ViewBindings.findChildViewById(rootView, id);
      if (doublepattig1 == null) {
        break missingId;
      }

      id = R.id.doublepattigbulk1;
      CardView doublepattigbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (doublepattigbulk1 == null) {
        break missingId;
      }

      id = R.id.dpmotor1;
      CardView dpmotor1 = ViewBindings.findChildViewById(rootView, id);
      if (dpmotor1 == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.jbulk6;
      LinearLayout jbulk6 = ViewBindings.findChildViewById(rootView, id);
      if (jbulk6 == null) {
        break missingId;
      }

      id = R.id.kingBTn;
      ImageView kingBTn = ViewBindings.findChildViewById(rootView, id);
      if (kingBTn == null) {
        break missingId;
      }

      id = R.id.lignre;
      // A plain View lookup accepts any widget type carrying this id, so only the absence of the
      // id can fail this check.
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.mrNameTxt;
      TextView mrNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrNameTxt == null) {
        break missingId;
      }

      id = R.id.oddeven1;
      CardView oddeven1 = ViewBindings.findChildViewById(rootView, id);
      if (oddeven1 == null) {
        break missingId;
      }

      id = R.id.panafamily1;
      CardView panafamily1 = ViewBindings.findChildViewById(rootView, id);
      if (panafamily1 == null) {
        break missingId;
      }

      id = R.id.pointBtn;
      RelativeLayout pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.singleg1;
      CardView singleg1 = ViewBindings.findChildViewById(rootView, id);
      if (singleg1 == null) {
        break missingId;
      }

      id = R.id.singlegbulk1;
      CardView singlegbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (singlegbulk1 == null) {
        break missingId;
      }

      id = R.id.singlepattig1;
      CardView singlepattig1 = ViewBindings.findChildViewById(rootView, id);
      if (singlepattig1 == null) {
        break missingId;
      }

      id = R.id.singlepattigbulk1;
      CardView singlepattigbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (singlepattigbulk1 == null) {
        break missingId;
      }

      id = R.id.spdptp1;
      CardView spdptp1 = ViewBindings.findChildViewById(rootView, id);
      if (spdptp1 == null) {
        break missingId;
      }

      id = R.id.spmotor1;
      CardView spmotor1 = ViewBindings.findChildViewById(rootView, id);
      if (spmotor1 == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.triplepattig1;
      CardView triplepattig1 = ViewBindings.findChildViewById(rootView, id);
      if (triplepattig1 == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, for example a
      // view from a different layout that happens to contain all these ids.
      return new ActivityShowGamesBinding((LinearLayout) rootView, addImg, backBtn, credit1,
          cyclepatti1, doublepattig1, doublepattigbulk1, dpmotor1, gridLayout, jbulk6, kingBTn,
          lignre, mrNameTxt, oddeven1, panafamily1, pointBtn, singleg1, singlegbulk1, singlepattig1,
          singlepattigbulk1, spdptp1, spmotor1, titleTxt, triplepattig1, walletIcon);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; it runs only on failure, so a successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails here at bind time, naming the first
    // missing id, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
