/*
 * Wraps the activity_withdraw layout, which holds twenty-one required child views: edit fields, a
 * dropdown, images, layouts and several views typed only as View. Inflation builds the tree and
 * passes its root to bind. bind looks up every child by id in field order, breaks out at the first
 * one that is absent, and throws a NullPointerException naming it. Only when every lookup succeeds
 * is an instance built, with all fields final and non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Kept private. getRoot() exposes it as a LinearLayout, and it is the same object bind received,
   * so no search is needed for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final EditText availbal1;

  @NonNull
  public final View b;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView credit1;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgpayIcon;

  @NonNull
  public final ImageView imgwithIcon;

  @NonNull
  public final ImageView imgwithdIcon;

  /**
   * lignre, pay, paywdith and paywith are typed only as View, so bind accepts any class of view
   * under those ids. Callers must cast them for anything beyond View methods.
   */
  @NonNull
  public final View lignre;

  @NonNull
  public final View pay;

  @NonNull
  public final View paywdith;

  @NonNull
  public final View paywith;

  @NonNull
  public final AutoCompleteTextView pmethod1;

  @NonNull
  public final RelativeLayout pointBtn;

  @NonNull
  public final EditText points1;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final EditText usrname23;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final ImageView withdraw1;

  @NonNull
  public final LinearLayout withdrawbox1;

  /**
   * Private, so instances come only from bind. It stores each reference as given without checking,
   * relying on bind having found every one.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull EditText availbal1, @NonNull View b, @NonNull ImageView backBtn,
      @NonNull TextView credit1, @NonNull ImageView imgIcon, @NonNull ImageView imgpayIcon,
      @NonNull ImageView imgwithIcon, @NonNull ImageView imgwithdIcon, @NonNull View lignre,
      @NonNull View pay, @NonNull View paywdith, @NonNull View paywith,
      @NonNull AutoCompleteTextView pmethod1, @NonNull RelativeLayout pointBtn,
      @NonNull EditText points1, @NonNull TextView titleTxt, @NonNull EditText usrname23,
      @NonNull ImageView walletIcon, @NonNull ImageView withdraw1,
      @NonNull LinearLayout withdrawbox1) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.availbal1 = availbal1;
    this.b = b;
    this.backBtn = backBtn;
    this.credit1 = credit1;
    this.imgIcon = imgIcon;
    this.imgpayIcon = imgpayIcon;
    this.imgwithIcon = imgwithIcon;
    this.imgwithdIcon = imgwithdIcon;
    this.lignre = lignre;
    this.pay = pay;
    this.paywdith = paywdith;
    this.paywith = paywith;
    this.pmethod1 = pmethod1;
    this.pointBtn = pointBtn;
    this.points1 = points1;
    this.titleTxt = titleTxt;
    this.usrname23 = usrname23;
    this.walletIcon = walletIcon;
    this.withdraw1 = withdraw1;
    this.withdrawbox1 = withdrawbox1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the narrower LinearLayout type rather than View, so callers need no cast. It is the
    // same root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that LayoutInflater returns the LinearLayout itself, not the parent,
    // which the cast in bind needs. Attaching is then done by addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // With twenty-one lookups, the check order decides the message when several views are absent.
    // If availbal1 and points1 are both absent, availbal1 is reported because its check runs
    // earlier, and points1 is never searched for.
    missingId: {
      id = R.id.addImg;
      // Each typed local checks the found view's class on assignment. An id that is present on a
      // view of another class therefore throws ClassCastException, not the missing-view error.
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.availbal1;
      EditText availbal1 = ViewBindings.findChildViewById(rootView, id);
      if (availbal1 == null) {
        break missingId;
      }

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

      id = R.id.credit1;
      TextView credit1 = ViewBindings.findChildViewById(rootView, id);
      if (credit1 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgpayIcon;
      ImageView imgpayIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgpayIcon == null) {
        break missingId;
      }

      id = R.id.imgwithIcon;
      ImageView imgwithIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgwithIcon == null) {
        break missingId;
      }

      id = R.id.imgwithdIcon;
      ImageView imgwithdIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgwithdIcon == null) {
        break missingId;
      }

      id = R.id.lignre;
      // No class check applies here, or for pay, paywdith and paywith, because these locals are
      // declared as View.
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.pay;
      View pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.paywdith;
      View paywdith = ViewBindings.findChildViewById(rootView, id);
      if (paywdith == null) {
        break missingId;
      }

      id = R.id.paywith;
      View paywith = ViewBindings.findChildViewById(rootView, id);
      if (paywith == null) {
        break missingId;
      }

      id = R.id.pmethod1;
      AutoCompleteTextView pmethod1 = ViewBindings.findChildViewById(rootView, id);
      if (pmethod1 == null) {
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

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.usrname23;
      EditText usrname23 = ViewBindings.findChildViewById(rootView, id);
      if (usrname23 == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.withdraw1;
      ImageView withdraw1 = ViewBindings.findChildViewById(rootView, id);
      if (withdraw1 == null) {
        break missingId;
      }

      id = R.id.withdrawbox1;
      LinearLayout withdrawbox1 = ViewBindings.findChildViewById(rootView, id);
      if (withdrawbox1 == null) {
        break missingId;
      }

      // The root cast comes last, after all lookups, so a root that is not a LinearLayout is only
      // detected once every child has been found.
      return new ActivityWithdrawBinding((LinearLayout) rootView, addImg, availbal1, b, backBtn,
          credit1, imgIcon, imgpayIcon, imgwithIcon, imgwithdIcon, lignre, pay, paywdith, paywith,
          pmethod1, pointBtn, points1, titleTxt, usrname23, walletIcon, withdraw1, withdrawbox1);
    }
    // getResourceName gives the full package:type/name form, for example
    // com.zaltalio.resultapp:id/addImg, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
