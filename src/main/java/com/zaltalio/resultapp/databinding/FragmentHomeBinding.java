/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout, to public final fields for
 * sixteen views. Fifteen are found by id among the root's descendants, and one is the root itself.
 * Either inflate overload inflates the layout and calls bind. bind looks up each child in turn and
 * throws naming the first absent id; otherwise it passes everything to the private constructor.
 * Because swiperefresh1 is the root, rootView and swiperefresh1 hold the same object, and getRoot
 * returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltalio.resultapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as swiperefresh1; both come from casting the root view in bind.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout addmoneybox1;

  @NonNull
  public final RelativeLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final LinearLayout deposit1;

  @NonNull
  public final TextView hometopnoti1;

  @NonNull
  public final RelativeLayout hometopnotibox1;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout kalotc1;

  @NonNull
  public final LinearLayout mainlay;

  @NonNull
  public final TextView playgali1;

  @NonNull
  public final TextView playstr1;

  @NonNull
  public final RecyclerView recyclerview2;

  /**
   * Never looked up by id, since bind takes it from the root, so it can never be reported as
   * missing.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final TextView toptxt1;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout withdraw1;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout addmoneybox1, @NonNull RelativeLayout box1,
      @NonNull LinearLayout box2, @NonNull LinearLayout deposit1,
      @NonNull TextView hometopnoti1, @NonNull RelativeLayout hometopnotibox1,
      @NonNull ImageView img1, @NonNull LinearLayout kalotc1, @NonNull LinearLayout mainlay,
      @NonNull TextView playgali1, @NonNull TextView playstr1,
      @NonNull RecyclerView recyclerview2, @NonNull SwipeRefreshLayout swiperefresh1,
      @NonNull TextView toptxt1, @NonNull ViewPager2 viewPager,
      @NonNull LinearLayout withdraw1) {
    this.rootView = rootView;
    this.addmoneybox1 = addmoneybox1;
    this.box1 = box1;
    this.box2 = box2;
    this.deposit1 = deposit1;
    this.hometopnoti1 = hometopnoti1;
    this.hometopnotibox1 = hometopnotibox1;
    this.img1 = img1;
    this.kalotc1 = kalotc1;
    this.mainlay = mainlay;
    this.playgali1 = playgali1;
    this.playstr1 = playstr1;
    this.recyclerview2 = recyclerview2;
    this.swiperefresh1 = swiperefresh1;
    this.toptxt1 = toptxt1;
    this.viewPager = viewPager;
    this.withdraw1 = withdraw1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the SwipeRefreshLayout root, the same reference as swiperefresh1. It is typed
    // narrower than View so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent and without parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. The root is added by addView after
    // inflation so that bind receives the SwipeRefreshLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Children are looked up in the listed order. The first absent one ends the block, so later
    // lookups are skipped and only that id is named.
    missingId: {
      id = R.id.addmoneybox1;
      LinearLayout addmoneybox1 = ViewBindings.findChildViewById(rootView, id);
      if (addmoneybox1 == null) {
        break missingId;
      }

      id = R.id.box1;
      RelativeLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      LinearLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.deposit1;
      LinearLayout deposit1 = ViewBindings.findChildViewById(rootView, id);
      if (deposit1 == null) {
        break missingId;
      }

      id = R.id.hometopnoti1;
      TextView hometopnoti1 = ViewBindings.findChildViewById(rootView, id);
      if (hometopnoti1 == null) {
        break missingId;
      }

      id = R.id.hometopnotibox1;
      RelativeLayout hometopnotibox1 = ViewBindings.findChildViewById(rootView, id);
      if (hometopnotibox1 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.kalotc1;
      LinearLayout kalotc1 = ViewBindings.findChildViewById(rootView, id);
      if (kalotc1 == null) {
        break missingId;
      }

      id = R.id.mainlay;
      LinearLayout mainlay = ViewBindings.findChildViewById(rootView, id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.playgali1;
      TextView playgali1 = ViewBindings.findChildViewById(rootView, id);
      if (playgali1 == null) {
        break missingId;
      }

      id = R.id.playstr1;
      TextView playstr1 = ViewBindings.findChildViewById(rootView, id);
      if (playstr1 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is this view, and id is left unchanged. A root of
      // another class therefore throws ClassCastException here instead of the missing-view
      // exception.
      SwipeRefreshLayout swiperefresh1 = (SwipeRefreshLayout) rootView;

      id = R.id.toptxt1;
      TextView toptxt1 = ViewBindings.findChildViewById(rootView, id);
      if (toptxt1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Declared as ViewPager2, so the view under viewPager must be a ViewPager2, or this
      // assignment throws ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.withdraw1;
      LinearLayout withdraw1 = ViewBindings.findChildViewById(rootView, id);
      if (withdraw1 == null) {
        break missingId;
      }

      // The same cast is repeated for rootView, so rootView and swiperefresh1 end up as one
      // object.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, addmoneybox1, box1, box2,
          deposit1, hometopnoti1, hometopnotibox1, img1, kalotc1, mainlay, playgali1, playstr1,
          recyclerview2, swiperefresh1, toptxt1, viewPager, withdraw1);
    }
    // For example, with viewPager absent but every earlier view found, id still holds
    // R.id.viewPager and the message ends with the resource name for viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
