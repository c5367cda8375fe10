/*
 * Binds eight required child views of the fragment_game_rates layout, seven TextViews and one
 * LinearLayout, to public final fields. Instances come only from bind, called directly or through
 * either inflate overload. bind checks each id in turn and throws if any is absent. Otherwise it
 * hands all eight views and the root LinearLayout to the private constructor, which stores them
 * unchanged.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class FragmentGameRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView doublepatti1;

  @NonNull
  public final TextView fullsangam1;

  @NonNull
  public final LinearLayout gamebox1;

  @NonNull
  public final TextView halfsangam1;

  @NonNull
  public final TextView jodi1;

  @NonNull
  public final TextView single1;

  @NonNull
  public final TextView singlepatti1;

  @NonNull
  public final TextView triplepatti1;

  private FragmentGameRatesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView doublepatti1, @NonNull TextView fullsangam1,
      @NonNull LinearLayout gamebox1, @NonNull TextView halfsangam1, @NonNull TextView jodi1,
      @NonNull TextView single1, @NonNull TextView singlepatti1, @NonNull TextView triplepatti1) {
    this.rootView = rootView;
    this.doublepatti1 = doublepatti1;
    this.fullsangam1 = fullsangam1;
    this.gamebox1 = gamebox1;
    this.halfsangam1 = halfsangam1;
    this.jodi1 = jodi1;
    this.single1 = single1;
    this.singlepatti1 = singlepatti1;
    this.triplepatti1 = triplepatti1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static FragmentGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout parameters during inflation. The explicit
    // addView keeps the return value as the inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameRatesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Each findChildViewById result is checked for null before the next lookup. A view present
    // under one of these ids but of a different class throws ClassCastException at the assignment
    // instead of being reported as missing.
    missingId: {
      id = R.id.doublepatti1;
      TextView doublepatti1 = ViewBindings.findChildViewById(rootView, id);
      if (doublepatti1 == null) {
        break missingId;
      }

      id = R.id.fullsangam1;
      TextView fullsangam1 = ViewBindings.findChildViewById(rootView, id);
      if (fullsangam1 == null) {
        break missingId;
      }

      id = R.id.gamebox1;
      LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
      if (gamebox1 == null) {
        break missingId;
      }

      id = R.id.halfsangam1;
      TextView halfsangam1 = ViewBindings.findChildViewById(rootView, id);
      if (halfsangam1 == null) {
        break missingId;
      }

      id = R.id.jodi1;
      TextView jodi1 = ViewBindings.findChildViewById(rootView, id);
      if (jodi1 == null) {
        break missingId;
      }

      id = R.id.single1;
      TextView single1 = ViewBindings.findChildViewById(rootView, id);
      if (single1 == null) {
        break missingId;
      }

      id = R.id.singlepatti1;
      TextView singlepatti1 = ViewBindings.findChildViewById(rootView, id);
      if (singlepatti1 == null) {
        break missingId;
      }

      id = R.id.triplepatti1;
      TextView triplepatti1 = ViewBindings.findChildViewById(rootView, id);
      if (triplepatti1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a tree whose root is another ViewGroup
      // throws ClassCastException even when all eight children are found.
      return new FragmentGameRatesBinding((LinearLayout) rootView, doublepatti1, fullsangam1,
          gamebox1, halfsangam1, jodi1, single1, singlepatti1, triplepatti1);
    }
    // getResourceName turns the int id back into its package:type/entry name. With jodi1 absent,
    // for example, the message ends in id/jodi1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
