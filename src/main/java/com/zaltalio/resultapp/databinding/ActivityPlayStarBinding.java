/*
 * Holds typed references to the views of the activity_play_star layout: a LinearLayout root plus
 * fourteen required children. The children include EditText inputs, a RecyclerView, a TableLayout
 * and several TextViews. inflate always delegates to bind, which checks every child by id before
 * the private constructor assigns the fields. As a result, a constructed binding has all fourteen
 * views present.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityPlayStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addbid1;

  /**
   * autocom1 is a plain EditText, not an AutoCompleteTextView, so no suggestion adapter can be set
   * on it through this field.
   */
  @NonNull
  public final EditText autocom1;

  @NonNull
  public final TextView dptopbt1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final EditText points1;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView sptopbt1;

  @NonNull
  public final TextView stopbt1;

  @NonNull
  public final TextView submitgame1;

  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView totaltxt1;

  /**
   * totaltxt5 is an editable EditText, while totaltxt1 is a read-only TextView. Code that changes
   * their roles must also change the layout's widget types.
   */
  @NonNull
  public final EditText totaltxt5;

  @NonNull
  public final TextView tptopbt1;

  private ActivityPlayStarBinding(@NonNull LinearLayout rootView, @NonNull TextView addbid1,
      @NonNull EditText autocom1, @NonNull TextView dptopbt1, @NonNull LinearLayout line4,
      @NonNull TableLayout playtbl2, @NonNull EditText points1,
      @NonNull RecyclerView recyclerview1, @NonNull TextView sptopbt1, @NonNull TextView stopbt1,
      @NonNull TextView submitgame1, @NonNull Toolbar toolbar9, @NonNull TextView totaltxt1,
      @NonNull EditText totaltxt5, @NonNull TextView tptopbt1) {
    this.rootView = rootView;
    this.addbid1 = addbid1;
    this.autocom1 = autocom1;
    this.dptopbt1 = dptopbt1;
    this.line4 = line4;
    this.playtbl2 = playtbl2;
    this.points1 = points1;
    this.recyclerview1 = recyclerview1;
    this.sptopbt1 = sptopbt1;
    this.stopbt1 = stopbt1;
    this.submitgame1 = submitgame1;
    this.toolbar9 = toolbar9;
    this.totaltxt1 = totaltxt1;
    this.totaltxt5 = totaltxt5;
    this.tptopbt1 = tptopbt1;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayStarBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with a null parent and no attachment. The caller adds getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation receives parent only for layout params. Attachment is deferred to the addView call
    // so that the same root view is passed to bind either way.
    View root = inflater.inflate(R.layout.activity_play_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayStarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the failing view's id. For example, with points1 absent, six lookups succeed and
    // the seventh breaks with R.id.points1.
    missingId: {
      id = R.id.addbid1;
      TextView addbid1 = ViewBindings.findChildViewById(rootView, id);
      if (addbid1 == null) {
        break missingId;
      }

      id = R.id.autocom1;
      // If a view with this id exists but is not an EditText, the assignment throws
      // ClassCastException, since the target type comes from the variable.
      EditText autocom1 = ViewBindings.findChildViewById(rootView, id);
      if (autocom1 == null) {
        break missingId;
      }

      id = R.id.dptopbt1;
      TextView dptopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (dptopbt1 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.points1;
      EditText points1 = ViewBindings.findChildViewById(rootView, id);
      if (points1 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.sptopbt1;
      TextView sptopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (sptopbt1 == null) {
        break missingId;
      }

      id = R.id.stopbt1;
      TextView stopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (stopbt1 == null) {
        break missingId;
      }

      id = R.id.submitgame1;
      TextView submitgame1 = ViewBindings.findChildViewById(rootView, id);
      if (submitgame1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.totaltxt1;
      TextView totaltxt1 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt1 == null) {
        break missingId;
      }

      id = R.id.totaltxt5;
      EditText totaltxt5 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt5 == null) {
        break missingId;
      }

      id = R.id.tptopbt1;
      TextView tptopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (tptopbt1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups return non-null. The cast requires the layout's
      // root element to be a LinearLayout.
      return new ActivityPlayStarBinding((LinearLayout) rootView, addbid1, autocom1, dptopbt1,
          line4, playtbl2, points1, recyclerview1, sptopbt1, stopbt1, submitgame1, toolbar9,
          totaltxt1, totaltxt5, tptopbt1);
    }
    // getResourceName turns the integer id into its readable package:type/entry name, so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
