/*
 * Holds typed references to the views of the activity_play_game2 layout, whose root is a
 * LinearLayout. The inflate overloads inflate R.layout.activity_play_game2 and delegate to bind.
 * bind resolves twenty-one required children by R.id in a fixed order and throws on the first one
 * missing. Only a complete set reaches the private constructor, so every public field of a
 * returned instance is non-null and never reassigned.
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
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltalio.resultapp.R;

public final class ActivityPlayGame2Binding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; it holds the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView addbid1;

  /**
   * Bound as a plain EditText, while autocom2 is an AutoCompleteTextView; bind checks each against
   * its own declared type.
   */
  @NonNull
  public final EditText autocom1;

  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView credit1;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final TextView jtopbt1;

  @NonNull
  public final View lignre;

  @NonNull
  public final LinearLayout line4;

  /**
   * This is the TextInputLayout container itself; no field here refers to any text field it holds.
   */
  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RelativeLayout pointBtn;

  /**
   * points1 and totaltxt5 are EditText, whereas totaltxt1 is a read-only TextView type, so only
   * the former accept typed input as declared.
   */
  @NonNull
  public final EditText points1;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView stopbt1;

  @NonNull
  public final TextView submitgame1;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView totaltxt1;

  @NonNull
  public final EditText totaltxt5;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Only bind calls this, after every lookup has succeeded; the arguments are stored as given, in
   * the same order as the fields.
   */
  private ActivityPlayGame2Binding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull TextView addbid1, @NonNull EditText autocom1, @NonNull AutoCompleteTextView autocom2,
      @NonNull ImageView backBtn, @NonNull TextView credit1, @NonNull LinearLayout gtypbox1,
      @NonNull TextView jtopbt1, @NonNull View lignre, @NonNull LinearLayout line4,
      @NonNull TextInputLayout opencl1, @NonNull TableLayout playtbl2,
      @NonNull RelativeLayout pointBtn, @NonNull EditText points1,
      @NonNull RecyclerView recyclerview1, @NonNull TextView stopbt1, @NonNull TextView submitgame1,
      @NonNull TextView titleTxt, @NonNull TextView totaltxt1, @NonNull EditText totaltxt5,
      @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addbid1 = addbid1;
    this.autocom1 = autocom1;
    this.autocom2 = autocom2;
    this.backBtn = backBtn;
    this.credit1 = credit1;
    this.gtypbox1 = gtypbox1;
    this.jtopbt1 = jtopbt1;
    this.lignre = lignre;
    this.line4 = line4;
    this.opencl1 = opencl1;
    this.playtbl2 = playtbl2;
    this.pointBtn = pointBtn;
    this.points1 = points1;
    this.recyclerview1 = recyclerview1;
    this.stopbt1 = stopbt1;
    this.submitgame1 = submitgame1;
    this.titleTxt = titleTxt;
    this.totaltxt1 = totaltxt1;
    this.totaltxt5 = totaltxt5;
    this.walletIcon = walletIcon;
  }

  /**
   * Satisfies ViewBinding with a narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayGame2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for placing the
    // returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_play_game2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding follows the attach, a failure in bind leaves root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; the cast happens only after all twenty-one
   * children are found, so a missing child is reported first.
   */
  @NonNull
  public static ActivityPlayGame2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so after a break, id holds the R.id of the view
      // that failed. For example, if addImg is present but addbid1 is not, id ends as
      // R.id.addbid1.
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.addbid1;
      TextView addbid1 = ViewBindings.findChildViewById(rootView, id);
      if (addbid1 == null) {
        break missingId;
      }

      id = R.id.autocom1;
      EditText autocom1 = ViewBindings.findChildViewById(rootView, id);
      if (autocom1 == null) {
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

      id = R.id.credit1;
      TextView credit1 = ViewBindings.findChildViewById(rootView, id);
      if (credit1 == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.jtopbt1;
      TextView jtopbt1 = ViewBindings.findChildViewById(rootView, id);
      if (jtopbt1 == null) {
        break missingId;
      }

      id = R.id.lignre;
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.pointBtn;
      RelativeLayout pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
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

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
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

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, which meets the constructor's @NonNull
      // contract.
      return new ActivityPlayGame2Binding((LinearLayout) rootView, addImg, addbid1, autocom1,
          autocom2, backBtn, credit1, gtypbox1, jtopbt1, lignre, line4, opencl1, playtbl2, pointBtn,
          points1, recyclerview1, stopbt1, submitgame1, titleTxt, totaltxt1, totaltxt5, walletIcon);
    }
    // id always holds an R.id constant, so the lookup yields names such as
    // "com.zaltalio.resultapp:id/walletIcon".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
