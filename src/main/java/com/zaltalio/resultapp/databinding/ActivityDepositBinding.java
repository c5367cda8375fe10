/*
 * Keeps typed references to the views of the activity_deposit layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required child by id, stops
 * at the first one that is absent, and otherwise passes them all to the private constructor. The
 * resulting object holds the root and every child in final fields, so one instance stays tied to
 * one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltalio.resultapp.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityDepositBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is typed LinearLayout
   * because bind casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is one child view, set once in the constructor. bind throws before
   * construction when any child is missing, so none of these is null on a built instance.
   */
  @NonNull
  public final ImageView addImg;

  @NonNull
  public final View b;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View centerBtn;

  @NonNull
  public final TextView credit1;

  @NonNull
  public final TextView depositmoney1;

  @NonNull
  public final TextView enterPoint;

  @NonNull
  public final TextView fifth;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView fivet;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgbIcon;

  @NonNull
  public final View lignre;

  @NonNull
  public final LinearLayout lipay;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView orBtn;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final AutoCompleteTextView pmethod1;

  @NonNull
  public final TextInputLayout pmethodlay1;

  @NonNull
  public final TextInputLayout poi1;

  @NonNull
  public final RelativeLayout pointBtn;

  @NonNull
  public final EditText pointsdep;

  @NonNull
  public final CardView qrdep;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  @NonNull
  public final LinearLayout upidep;

  @NonNull
  public final CardView wadep;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameters are positional and
   * several share a type, so the argument order in bind must match this list; a swapped pair of
   * TextViews would still compile but bind the wrong views.
   */
  private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull View b, @NonNull ImageView backBtn, @NonNull View centerBtn,
      @NonNull TextView credit1, @NonNull TextView depositmoney1, @NonNull TextView enterPoint,
      @NonNull TextView fifth, @NonNull TextView five, @NonNull TextView fivet,
      @NonNull TextView gamename, @NonNull ImageView imgIcon, @NonNull ImageView imgbIcon,
      @NonNull View lignre, @NonNull LinearLayout lipay, @NonNull TextView one,
      @NonNull TextView orBtn, @NonNull TextView payMethod, @NonNull AutoCompleteTextView pmethod1,
      @NonNull TextInputLayout pmethodlay1, @NonNull TextInputLayout poi1,
      @NonNull RelativeLayout pointBtn, @NonNull EditText pointsdep, @NonNull CardView qrdep,
      @NonNull TextView six, @NonNull TextView three, @NonNull TextView two,
      @NonNull LinearLayout upidep, @NonNull CardView wadep, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.b = b;
    this.backBtn = backBtn;
    this.centerBtn = centerBtn;
    this.credit1 = credit1;
    this.depositmoney1 = depositmoney1;
    this.enterPoint = enterPoint;
    this.fifth = fifth;
    this.five = five;
    this.fivet = fivet;
    this.gamename = gamename;
    this.imgIcon = imgIcon;
    this.imgbIcon = imgbIcon;
    this.lignre = lignre;
    this.lipay = lipay;
    this.one = one;
    this.orBtn = orBtn;
    this.payMethod = payMethod;
    this.pmethod1 = pmethod1;
    this.pmethodlay1 = pmethodlay1;
    this.poi1 = poi1;
    this.pointBtn = pointBtn;
    this.pointsdep = pointsdep;
    this.qrdep = qrdep;
    this.six = six;
    this.three = three;
    this.two = two;
    this.upidep = upidep;
    this.wadep = wadep;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, for example for use as an activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. Attachment is
    // left to the next step, so inflate returns this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labeled block is the single exit for every failed lookup. Each break skips the remaining
    // lookups and the constructor call, leaving id set to the id that was not found.
    missingId: {
      id = R.id.addImg;
      // The result is assigned as the declared local type. A view with this id but a different
      // class would therefore fail with ClassCastException here rather than produce null.
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If both b and later views are
      // absent, only b is reported.
      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.centerBtn;
      View centerBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerBtn == null) {
        break missingId;
      }

      id = R.id.credit1;
      TextView credit1 = ViewBindings.findChildViewById(rootView, id);
      if (credit1 == null) {
        break missingId;
      }

      id = R.id.depositmoney1;
      TextView depositmoney1 = ViewBindings.findChildViewById(rootView, id);
      if (depositmoney1 == null) {
        break missingId;
      }

      id = R.id.enterPoint;
      TextView enterPoint = ViewBindings.findChildViewById(rootView, id);
      if (enterPoint == null) {
        break missingId;
      }

      id = R.id.fifth;
      TextView fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.fivet;
      TextView fivet = ViewBindings.findChildViewById(rootView, id);
      if (fivet == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgbIcon;
      ImageView imgbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgbIcon == null) {
        break missingId;
      }

      id = R.id.lignre;
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.lipay;
      LinearLayout lipay = ViewBindings.findChildViewById(rootView, id);
      if (lipay == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.orBtn;
      TextView orBtn = ViewBindings.findChildViewById(rootView, id);
      if (orBtn == null) {
        break missingId;
      }

      id = R.id.payMethod;
      TextView payMethod = ViewBindings.findChildViewById(rootView, id);
      if (payMethod == null) {
        break missingId;
      }

      id = R.id.pmethod1;
      AutoCompleteTextView pmethod1 = ViewBindings.findChildViewById(rootView, id);
      if (pmethod1 == null) {
        break missingId;
      }

      id = R.id.pmethodlay1;
      TextInputLayout pmethodlay1 = ViewBindings.findChildViewById(rootView, id);
      if (pmethodlay1 == null) {
        break missingId;
      }

      id = R.id.poi1;
      TextInputLayout poi1 = ViewBindings.findChildViewById(rootView, id);
      if (poi1 == null) {
        break missingId;
      }

      id = R.id.pointBtn;
      RelativeLayout pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.pointsdep;
      EditText pointsdep = ViewBindings.findChildViewById(rootView, id);
      if (pointsdep == null) {
        break missingId;
      }

      id = R.id.qrdep;
      CardView qrdep = ViewBindings.findChildViewById(rootView, id);
      if (qrdep == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.upidep;
      LinearLayout upidep = ViewBindings.findChildViewById(rootView, id);
      if (upidep == null) {
        break missingId;
      }

      id = R.id.wadep;
      CardView wadep = ViewBindings.findChildViewById(rootView, id);
      if (wadep == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 30 child lookups have succeeded.
      return new ActivityDepositBinding((LinearLayout) rootView, addImg, b, backBtn, centerBtn,
          credit1, depositmoney1, enterPoint, fifth, five, fivet, gamename, imgIcon, imgbIcon,
          lignre, lipay, one, orBtn, payMethod, pmethod1, pmethodlay1, poi1, pointBtn, pointsdep,
          qrdep, six, three, two, upidep, wadep, walletIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, ending in id/b when b was the missing view, so the failure is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not as a lookup-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
