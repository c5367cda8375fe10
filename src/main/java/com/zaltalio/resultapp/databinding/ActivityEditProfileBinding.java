/*
 * Binds the views of the activity_edit_profile layout to typed final fields: nine EditTexts, ten
 * ImageViews, five TextViews and nine views kept as plain View. Both inflate methods create the
 * view tree and pass its root to bind, which can also be called directly on an existing tree. bind
 * looks up every ID in a fixed order and constructs the binding only when all are present. The
 * binding holds only view references and adds no state beyond what the views keep. A missing view
 * is reported through a NullPointerException that names it.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

/**
 * No instance can exist with a missing view, because the only constructor is private and is called
 * only at the end of bind's successful lookups.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed LinearLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText acname1;

  @NonNull
  public final EditText acno1;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup, and callers get
   * only View methods unless they cast. The same holds for the other View-typed fields.
   */
  @NonNull
  public final View ah;

  @NonNull
  public final View b;

  @NonNull
  public final View ba;

  /**
   * Like the nine other ImageView fields, this must be an ImageView in the layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bankDe;

  @NonNull
  public final EditText bankname1;

  @NonNull
  public final View bbb;

  @NonNull
  public final View google;

  @NonNull
  public final EditText gpay1;

  @NonNull
  public final View iffc;

  @NonNull
  public final EditText ifsc1;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgaIcon;

  @NonNull
  public final ImageView imgbIcon;

  @NonNull
  public final ImageView imggooIcon;

  @NonNull
  public final ImageView imgiffIcon;

  @NonNull
  public final ImageView imgmIcon;

  @NonNull
  public final ImageView imgpccIcon;

  @NonNull
  public final ImageView imgphIcon;

  @NonNull
  public final ImageView imgptIcon;

  @NonNull
  public final View m;

  /**
   * Like the other EditText fields, this gives direct access to the typed text through getText.
   * Nothing in this class reads or checks that text.
   */
  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView onlinePay;

  @NonNull
  public final EditText paytm1;

  @NonNull
  public final TextView perTxt;

  @NonNull
  public final View phone;

  @NonNull
  public final EditText phonepe1;

  @NonNull
  public final TextView submit1;

  @NonNull
  public final TextView titelBar;

  @NonNull
  public final View tm;

  @NonNull
  public final EditText usrname;

  /**
   * Takes thirty-four parameters, many of the same type next to each other. The argument list at
   * the end of bind must keep this exact order, since a swapped pair of EditTexts would compile
   * and bind the wrong fields.
   */
  private ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull EditText acname1,
      @NonNull EditText acno1, @NonNull View ah, @NonNull View b, @NonNull View ba,
      @NonNull ImageView backBtn, @NonNull TextView bankDe, @NonNull EditText bankname1,
      @NonNull View bbb, @NonNull View google, @NonNull EditText gpay1, @NonNull View iffc,
      @NonNull EditText ifsc1, @NonNull ImageView imgIcon, @NonNull ImageView imgaIcon,
      @NonNull ImageView imgbIcon, @NonNull ImageView imggooIcon, @NonNull ImageView imgiffIcon,
      @NonNull ImageView imgmIcon, @NonNull ImageView imgpccIcon, @NonNull ImageView imgphIcon,
      @NonNull ImageView imgptIcon, @NonNull View m, @NonNull EditText mobile,
      @NonNull TextView onlinePay, @NonNull EditText paytm1, @NonNull TextView perTxt,
      @NonNull View phone, @NonNull EditText phonepe1, @NonNull TextView submit1,
      @NonNull TextView titelBar, @NonNull View tm, @NonNull EditText usrname) {
    this.rootView = rootView;
    this.acname1 = acname1;
    this.acno1 = acno1;
    this.ah = ah;
    this.b = b;
    this.ba = ba;
    this.backBtn = backBtn;
    this.bankDe = bankDe;
    this.bankname1 = bankname1;
    this.bbb = bbb;
    this.google = google;
    this.gpay1 = gpay1;
    this.iffc = iffc;
    this.ifsc1 = ifsc1;
    this.imgIcon = imgIcon;
    this.imgaIcon = imgaIcon;
    this.imgbIcon = imgbIcon;
    this.imggooIcon = imggooIcon;
    this.imgiffIcon = imgiffIcon;
    this.imgmIcon = imgmIcon;
    this.imgpccIcon = imgpccIcon;
    this.imgphIcon = imgphIcon;
    this.imgptIcon = imgptIcon;
    this.m = m;
    this.mobile = mobile;
    this.onlinePay = onlinePay;
    this.paytm1 = paytm1;
    this.perTxt = perTxt;
    this.phone = phone;
    this.phonepe1 = phonepe1;
    this.submit1 = submit1;
    this.titelBar = titelBar;
    this.tm = tm;
    this.usrname = usrname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the root that bind cast; repeated calls return the same object.
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the layout parameters of the top element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater to attach would make it return parent instead of the new root. Passing
    // false and calling addView separately keeps root as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the code after this block. Since id is set just before each
    // lookup, it names the first view found missing.
    missingId: {
      id = R.id.acname1;
      // The search runs beneath rootView. A null result means no descendant has this ID, which
      // stops the whole bind.
      EditText acname1 = ViewBindings.findChildViewById(rootView, id);
      if (acname1 == null) {
        break missingId;
      }

      id = R.id.acno1;
      EditText acno1 = ViewBindings.findChildViewById(rootView, id);
      if (acno1 == null) {
        break missingId;
      }

      id = R.id.ah;
      View ah = ViewBindings.findChildViewById(rootView, id);
      if (ah == null) {
        break missingId;
      }

      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.ba;
      View ba = ViewBindings.findChildViewById(rootView, id);
      if (ba == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bankDe;
      TextView bankDe = ViewBindings.findChildViewById(rootView, id);
      if (bankDe == null) {
        break missingId;
      }

      id = R.id.bankname1;
      EditText bankname1 = ViewBindings.findChildViewById(rootView, id);
      if (bankname1 == null) {
        break missingId;
      }

      id = R.id.bbb;
      View bbb = ViewBindings.findChildViewById(rootView, id);
      if (bbb == null) {
        break missingId;
      }

      id = R.id.google;
      View google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      id = R.id.gpay1;
      EditText gpay1 = ViewBindings.findChildViewById(rootView, id);
      if (gpay1 == null) {
        break missingId;
      }

      id = R.id.iffc;
      View iffc = ViewBindings.findChildViewById(rootView, id);
      if (iffc == null) {
        break missingId;
      }

      id = R.id.ifsc1;
      EditText ifsc1 = ViewBindings.findChildViewById(rootView, id);
      if (ifsc1 == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgaIcon;
      ImageView imgaIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgaIcon == null) {
        break missingId;
      }

      id = R.id.imgbIcon;
      ImageView imgbIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgbIcon == null) {
        break missingId;
      }

      id = R.id.imggooIcon;
      ImageView imggooIcon = ViewBindings.findChildViewById(rootView, id);
      if (imggooIcon == null) {
        break missingId;
      }

      id = R.id.imgiffIcon;
      ImageView imgiffIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgiffIcon == null) {
        break missingId;
      }

      id = R.id.imgmIcon;
      ImageView imgmIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgmIcon == null) {
        break missingId;
      }

      id = R.id.imgpccIcon;
      ImageView imgpccIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgpccIcon == null) {
        break missingId;
      }

      id = R.id.imgphIcon;
      ImageView imgphIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgphIcon == null) {
        break missingId;
      }

      id = R.id.imgptIcon;
      ImageView imgptIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgptIcon == null) {
        break missingId;
      }

      // Plain View lookups such as this accept whatever class the layout puts under the ID, unlike
      // the typed ones around it.
      id = R.id.m;
      View m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.onlinePay;
      TextView onlinePay = ViewBindings.findChildViewById(rootView, id);
      if (onlinePay == null) {
        break missingId;
      }

      id = R.id.paytm1;
      EditText paytm1 = ViewBindings.findChildViewById(rootView, id);
      if (paytm1 == null) {
        break missingId;
      }

      id = R.id.perTxt;
      TextView perTxt = ViewBindings.findChildViewById(rootView, id);
      if (perTxt == null) {
        break missingId;
      }

      id = R.id.phone;
      View phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phonepe1;
      EditText phonepe1 = ViewBindings.findChildViewById(rootView, id);
      if (phonepe1 == null) {
        break missingId;
      }

      id = R.id.submit1;
      TextView submit1 = ViewBindings.findChildViewById(rootView, id);
      if (submit1 == null) {
        break missingId;
      }

      id = R.id.titelBar;
      TextView titelBar = ViewBindings.findChildViewById(rootView, id);
      if (titelBar == null) {
        break missingId;
      }

      id = R.id.tm;
      View tm = ViewBindings.findChildViewById(rootView, id);
      if (tm == null) {
        break missingId;
      }

      // Final check; reaching the constructor means all thirty-three IDs resolved.
      id = R.id.usrname;
      EditText usrname = ViewBindings.findChildViewById(rootView, id);
      if (usrname == null) {
        break missingId;
      }

      // The root cast to LinearLayout is tried only now, so a layout with another top element
      // fails with ClassCastException only after every child was found.
      return new ActivityEditProfileBinding((LinearLayout) rootView, acname1, acno1, ah, b, ba,
          backBtn, bankDe, bankname1, bbb, google, gpay1, iffc, ifsc1, imgIcon, imgaIcon, imgbIcon,
          imggooIcon, imgiffIcon, imgmIcon, imgpccIcon, imgphIcon, imgptIcon, m, mobile, onlinePay,
          paytm1, perTxt, phone, phonepe1, submit1, titelBar, tm, usrname);
    }
    // The exception carries the full resource name of the missing ID, such as
    // "com.zaltalio.resultapp:id/usrname", which is easier to match to the layout than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // If acno1 were missing, only acname1 would have been found before the break, and id would
    // equal R.id.acno1. No lookup after it runs, so when several views are missing, only the
    // earliest in lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
