/*
 * Binds the games screen's layout to typed fields, the same way ActivityRegisterBinding does for
 * its screen. The inflate methods build the tree from R.layout.activity_show_games2 and pass its
 * root to bind. bind looks up thirty-eight required child views by id, each checked against the
 * class of its field, and then hands them with the root to the private constructor. Twenty of
 * those views are CardView; the rest are image, text, layout, grid and plain views. The root must
 * be a LinearLayout. Once built, the binding holds one final reference per view and exposes the
 * root through getRoot, so a caller inflates or binds once and then reads the fields.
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

public final class ActivityShowGames2Binding implements ViewBinding {
  /**
   * This is the object getRoot returns; it is typed LinearLayout because bind casts the root to
   * that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView credit1;

  /**
   * CardView here is the AndroidX class, so the layout element behind each CardView field must be
   * that class or a subclass of it.
   */
  @NonNull
  public final CardView cyclepatti1;

  @NonNull
  public final CardView doublepattig1;

  @NonNull
  public final CardView doublepattigbulk1;

  @NonNull
  public final CardView dpmotor1;

  @NonNull
  public final CardView fullsangamg1;

  /**
   * This is android.widget.GridLayout, not the AndroidX grid, so the layout element for this id
   * must be the framework class or a subclass of it.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CardView halfsangamg1;

  @NonNull
  public final LinearLayout j1;

  @NonNull
  public final LinearLayout j2;

  @NonNull
  public final LinearLayout j3;

  @NonNull
  public final LinearLayout j4;

  @NonNull
  public final LinearLayout j5;

  @NonNull
  public final LinearLayout j6;

  @NonNull
  public final LinearLayout jbulk1;

  @NonNull
  public final LinearLayout jbulk6;

  @NonNull
  public final CardView jodifamily1;

  @NonNull
  public final CardView jodig1;

  @NonNull
  public final CardView jodigbulk1;

  @NonNull
  public final ImageView kingBTn;

  /**
   * lignre is bound as a plain View, so any widget class under that id is accepted.
   */
  @NonNull
  public final View lignre;

  @NonNull
  public final TextView mrNameTxt;

  @NonNull
  public final CardView oddeven1;

  @NonNull
  public final CardView panafamily1;

  /**
   * pointBtn is typed RelativeLayout, so the layout must use that container class, or a subclass,
   * for this id.
   */
  @NonNull
  public final RelativeLayout pointBtn;

  @NonNull
  public final CardView quickcross1;

  @NonNull
  public final CardView redjodi1;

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

  private ActivityShowGames2Binding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView backBtn, @NonNull TextView credit1, @NonNull CardView cyclepatti1,
      @NonNull CardView doublepattig1, @NonNull CardView doublepattigbulk1,
      @NonNull CardView dpmotor1, @NonNull CardView fullsangamg1, @NonNull GridLayout gridLayout,
      @NonNull CardView halfsangamg1, @NonNull LinearLayout j1, @NonNull LinearLayout j2,
      @NonNull LinearLayout j3, @NonNull LinearLayout j4, @NonNull LinearLayout j5,
      @NonNull LinearLayout j6, @NonNull LinearLayout jbulk1, @NonNull LinearLayout jbulk6,
      @NonNull CardView jodifamily1, @NonNull CardView jodig1, @NonNull CardView jodigbulk1,
      @NonNull ImageView kingBTn, @NonNull View lignre, @NonNull TextView mrNameTxt,
      @NonNull CardView oddeven1, @NonNull CardView panafamily1, @NonNull RelativeLayout pointBtn,
      @NonNull CardView quickcross1, @NonNull CardView redjodi1, @NonNull CardView singleg1,
      @NonNull CardView singlegbulk1, @NonNull CardView singlepattig1,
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
    this.fullsangamg1 = fullsangamg1;
    this.gridLayout = gridLayout;
    this.halfsangamg1 = halfsangamg1;
    this.j1 = j1;
    this.j2 = j2;
    this.j3 = j3;
    this.j4 = j4;
    this.j5 = j5;
    this.j6 = j6;
    this.jbulk1 = jbulk1;
    this.jbulk6 = jbulk6;
    this.jodifamily1 = jodifamily1;
    this.jodig1 = jodig1;
    this.jodigbulk1 = jodigbulk1;
    this.kingBTn = kingBTn;
    this.lignre = lignre;
    this.mrNameTxt = mrNameTxt;
    this.oddeven1 = oddeven1;
    this.panafamily1 = panafamily1;
    this.pointBtn = pointBtn;
    this.quickcross1 = quickcross1;
    this.redjodi1 = redjodi1;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowGames2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout parameters from a container;
    // use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowGames2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so attaching, when requested, goes through
    // addView below; with attachToParent true, a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_show_games2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree and a tree passed in directly go through the same checks in bind.
    return bind(root);
  }

  @NonNull
  public static ActivityShowGames2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so on a break id still holds the view that was
    // not found. The checks follow field order: with both jodig1 and walletIcon missing, the
    // message names jodig1.
    missingId: {
      id = R.id.addImg;
      // findChildViewById has a generic return type, so the cast to ImageView happens on
      // assignment; a view of the wrong class under this id throws ClassCastException here rather
      // than the missing-view exception.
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

      id = R.id.fullsangamg1;
      CardView fullsangamg1 = ViewBindings.findChildViewById(rootView, id);
      if (fullsangamg1 == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.halfsangamg1;
      CardView halfsangamg1 = ViewBindings.findChildViewById(rootView, id);
      if (halfsangamg1 == null) {
        break missingId;
      }

      id = R.id.j1;
      LinearLayout j1 = ViewBindings.findChildViewById(rootView, id);
      if (j1 == null) {
        break missingId;
      }

      id = R.id.j2;
      LinearLayout j2 = ViewBindings.findChildViewById(rootView, id);
      if (j2 == null) {
        break missingId;
      }

      id = R.id.j3;
      LinearLayout j3 = ViewBindings.findChildViewById(rootView, id);
      if (j3 == null) {
        break missingId;
      }

      id = R.id.j4;
      LinearLayout j4 = ViewBindings.findChildViewById(rootView, id);
      if (j4 == null) {
        break missingId;
      }

      id = R.id.j5;
      LinearLayout j5 = ViewBindings.findChildViewById(rootView, id);
      if (j5 == null) {
        break missingId;
      }

      id = R.id.j6;
      LinearLayout j6 = ViewBindings.findChildViewById(rootView, id);
      if (j6 == null) {
        break missingId;
      }

      id = R.id.jbulk1;
      LinearLayout jbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (jbulk1 == null) {
        break missingId;
      }

      id = R.id.jbulk6;
      LinearLayout jbulk6 = ViewBindings.findChildViewById(rootView, id);
      if (jbulk6 == null) {
        break missingId;
      }

      id = R.id.jodifamily1;
      CardView jodifamily1 = ViewBindings.findChildViewById(rootView, id);
      if (jodifamily1 == null) {
        break missingId;
      }

      id = R.id.jodig1;
      CardView jodig1 = ViewBindings.findChildViewById(rootView, id);
      if (jodig1 == null) {
        break missingId;
      }

      id = R.id.jodigbulk1;
      CardView jodigbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (jodigbulk1 == null) {
        break missingId;
      }

      id = R.id.kingBTn;
      ImageView kingBTn = ViewBindings.findChildViewById(rootView, id);
      if (kingBTn == null) {
        break missingId;
      }

      id = R.id.lignre;
      // Any View matches this type, so this step can fail only when the id is absent.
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

      id = R.id.quickcross1;
      CardView quickcross1 = ViewBindings.findChildViewById(rootView, id);
      if (quickcross1 == null) {
        break missingId;
      }

      id = R.id.redjodi1;
      CardView redjodi1 = ViewBindings.findChildViewById(rootView, id);
      if (redjodi1 == null) {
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

      // The root is cast to LinearLayout only after all lookups succeed; a root of any other class
      // throws ClassCastException instead of the missing-view error.
      return new ActivityShowGames2Binding((LinearLayout) rootView, addImg, backBtn, credit1,
          cyclepatti1, doublepattig1, doublepattigbulk1, dpmotor1, fullsangamg1, gridLayout,
          halfsangamg1, j1, j2, j3, j4, j5, j6, jbulk1, jbulk6, jodifamily1, jodig1, jodigbulk1,
          kingBTn, lignre, mrNameTxt, oddeven1, panafamily1, pointBtn, quickcross1, redjodi1,
          singleg1, singlegbulk1, singlepattig1, singlepattigbulk1, spdptp1, spmotor1, titleTxt,
          triplepattig1, walletIcon);
    }
    // Reached only through a break, so id holds the value of the failed lookup; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, and nothing is left partly
    // bound because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
