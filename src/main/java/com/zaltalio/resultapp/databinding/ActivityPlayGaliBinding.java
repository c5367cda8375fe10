/*
 * Holds typed references to the views of the activity_play_gali layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_play_gali and passes its root to bind. bind looks up every required child by
 * its R.id and stops at the first one that is absent. If all are found, it hands the root and all
 * nineteen children to the private constructor. Every reference is final and set once, and getRoot
 * returns the CoordinatorLayout that was bound.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.utils.ImageViewScrolling;

public final class ActivityPlayGaliBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the concrete CoordinatorLayout that
   * bind casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView credit1;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FrameLayout framebar;

  @NonNull
  public final LinearLayout gamerate2;

  @NonNull
  public final LinearLayout home2;

  /**
   * Typed as ImageViewScrolling, so the lookup in bind returns that class directly and callers
   * need no cast; image2 is typed the same way.
   */
  @NonNull
  public final ImageViewScrolling image1;

  @NonNull
  public final ImageViewScrolling image2;

  /**
   * Declared only as View, so a view of any type carrying this id satisfies bind.
   */
  @NonNull
  public final View lignre;

  @NonNull
  public final RelativeLayout pointBtn;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final LinearLayout slotbox1;

  @NonNull
  public final ImageView smrimg;

  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final LinearLayout with2;

  /**
   * Private, so instances come only from bind; it stores the references without checking them and
   * relies on bind having already rejected any null.
   */
  private ActivityPlayGaliBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView backBtn, @NonNull TextView credit1, @NonNull FloatingActionButton fab1,
      @NonNull FrameLayout framebar, @NonNull LinearLayout gamerate2, @NonNull LinearLayout home2,
      @NonNull ImageViewScrolling image1, @NonNull ImageViewScrolling image2, @NonNull View lignre,
      @NonNull RelativeLayout pointBtn, @NonNull RecyclerView recyclerview2,
      @NonNull RecyclerView recyclerview3, @NonNull LinearLayout slotbox1,
      @NonNull ImageView smrimg, @NonNull SwipeRefreshLayout swiperefresh1,
      @NonNull TextView titleTxt, @NonNull ImageView walletIcon, @NonNull LinearLayout with2) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.backBtn = backBtn;
    this.credit1 = credit1;
    this.fab1 = fab1;
    this.framebar = framebar;
    this.gamerate2 = gamerate2;
    this.home2 = home2;
    this.image1 = image1;
    this.image2 = image2;
    this.lignre = lignre;
    this.pointBtn = pointBtn;
    this.recyclerview2 = recyclerview2;
    this.recyclerview3 = recyclerview3;
    this.slotbox1 = slotbox1;
    this.smrimg = smrimg;
    this.swiperefresh1 = swiperefresh1;
    this.titleTxt = titleTxt;
    this.walletIcon = walletIcon;
    this.with2 = with2;
  }

  /**
   * Returns the exact view passed to bind, not a copy or a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to resolve the root's layout attributes against.
   */
  @NonNull
  public static ActivityPlayGaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for parent while
    // still returning the inflated root itself. With attach set to true it would return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_play_gali, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the CoordinatorLayout root of this layout. The cast only happens after every
   * lookup succeeds, so a missing child is reported before a wrong root type would raise
   * ClassCastException.
   */
  @NonNull
  public static ActivityPlayGaliBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order. If several views are absent, only the first is reported; with
      // both addImg and with2 missing, the message names addImg.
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

      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.framebar;
      FrameLayout framebar = ViewBindings.findChildViewById(rootView, id);
      if (framebar == null) {
        break missingId;
      }

      id = R.id.gamerate2;
      LinearLayout gamerate2 = ViewBindings.findChildViewById(rootView, id);
      if (gamerate2 == null) {
        break missingId;
      }

      id = R.id.home2;
      LinearLayout home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageViewScrolling image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageViewScrolling image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.lignre;
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.pointBtn;
      RelativeLayout pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerview3;
      RecyclerView recyclerview3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview3 == null) {
        break missingId;
      }

      id = R.id.slotbox1;
      LinearLayout slotbox1 = ViewBindings.findChildViewById(rootView, id);
      if (slotbox1 == null) {
        break missingId;
      }

      id = R.id.smrimg;
      ImageView smrimg = ViewBindings.findChildViewById(rootView, id);
      if (smrimg == null) {
        break missingId;
      }

      id = R.id.swiperefresh1;
      SwipeRefreshLayout swiperefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh1 == null) {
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

      id = R.id.with2;
      LinearLayout with2 = ViewBindings.findChildViewById(rootView, id);
      if (with2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, which is what the constructor's
      // @NonNull parameters assume.
      return new ActivityPlayGaliBinding((CoordinatorLayout) rootView, addImg, backBtn, credit1,
          fab1, framebar, gamerate2, home2, image1, image2, lignre, pointBtn, recyclerview2,
          recyclerview3, slotbox1, smrimg, swiperefresh1, titleTxt, walletIcon, with2);
    }
    // id is only ever set to an R.id value, so the name resolves. For example, a missing with2
    // gives "com.zaltalio.resultapp:id/with2".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
