/*
 * Gives the profile screen typed access to the user name, mobile, points, bank details, payment
 * handles, the edit icon and the layout boxes around them. inflate creates fragment_profile and
 * passes it to bind, which looks up fifteen required views one after another. Only when all are
 * found does it build the binding. The first absent one ends the search and is reported by
 * resource name in a NullPointerException.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

/**
 * Binds fragment_profile under a ScrollView root.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot typed as ScrollView, so callers get the scrollable
   * container without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView acname1;

  @NonNull
  public final TextView acno1;

  @NonNull
  public final TextView bankname1;

  @NonNull
  public final LinearLayout box1;

  /**
   * Typed as ConstraintLayout while box1 and box3 are LinearLayouts; if the layout changes this
   * view to another type, bind fails with a ClassCastException at this lookup.
   */
  @NonNull
  public final ConstraintLayout box2;

  @NonNull
  public final LinearLayout box3;

  /**
   * The only ImageView among the bound children; every text field is a TextView.
   */
  @NonNull
  public final ImageView editbt1;

  @NonNull
  public final TextView gpay1;

  @NonNull
  public final TextView ifsc1;

  @NonNull
  public final TextView mobile1;

  @NonNull
  public final TextView paytm1;

  @NonNull
  public final TextView phonepe1;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout profilebox1;

  @NonNull
  public final TextView usr1;

  /**
   * Only bind calls this, so every argument has already been checked as non-null.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull TextView acname1, @NonNull TextView acno1, @NonNull TextView bankname1, @NonNull LinearLayout box1, @NonNull ConstraintLayout box2, @NonNull LinearLayout box3, @NonNull ImageView editbt1, @NonNull TextView gpay1, @NonNull TextView ifsc1, @NonNull TextView mobile1, @NonNull TextView paytm1, @NonNull TextView phonepe1, @NonNull TextView points, @NonNull LinearLayout profilebox1, @NonNull TextView usr1) {
    this.rootView = rootView;
    this.acname1 = acname1;
    this.acno1 = acno1;
    this.bankname1 = bankname1;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.editbt1 = editbt1;
    this.gpay1 = gpay1;
    this.ifsc1 = ifsc1;
    this.mobile1 = mobile1;
    this.paytm1 = paytm1;
    this.phonepe1 = phonepe1;
    this.points = points;
    this.profilebox1 = profilebox1;
    this.usr1 = usr1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; adding to it happens afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it can still see which lookup failed.
    int id;
    missingId: {
      // Lookups go alphabetically by id name, acname1 through usr1, so if both ifsc1 and usr1 are
      // absent the error names ifsc1.
      id = R.id.acname1;
      TextView acname1 = ViewBindings.findChildViewById(rootView, id);
      if (acname1 == null) {
        break missingId;
      }

      id = R.id.acno1;
      TextView acno1 = ViewBindings.findChildViewById(rootView, id);
      if (acno1 == null) {
        break missingId;
      }

      id = R.id.bankname1;
      TextView bankname1 = ViewBindings.findChildViewById(rootView, id);
      if (bankname1 == null) {
        break missingId;
      }

      id = R.id.box1;
      LinearLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      ConstraintLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      LinearLayout box3 = ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.editbt1;
      ImageView editbt1 = ViewBindings.findChildViewById(rootView, id);
      if (editbt1 == null) {
        break missingId;
      }

      id = R.id.gpay1;
      TextView gpay1 = ViewBindings.findChildViewById(rootView, id);
      if (gpay1 == null) {
        break missingId;
      }

      id = R.id.ifsc1;
      TextView ifsc1 = ViewBindings.findChildViewById(rootView, id);
      if (ifsc1 == null) {
        break missingId;
      }

      id = R.id.mobile1;
      TextView mobile1 = ViewBindings.findChildViewById(rootView, id);
      if (mobile1 == null) {
        break missingId;
      }

      id = R.id.paytm1;
      TextView paytm1 = ViewBindings.findChildViewById(rootView, id);
      if (paytm1 == null) {
        break missingId;
      }

      id = R.id.phonepe1;
      TextView phonepe1 = ViewBindings.findChildViewById(rootView, id);
      if (phonepe1 == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.profilebox1;
      LinearLayout profilebox1 = ViewBindings.findChildViewById(rootView, id);
      if (profilebox1 == null) {
        break missingId;
      }

      id = R.id.usr1;
      TextView usr1 = ViewBindings.findChildViewById(rootView, id);
      if (usr1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentProfileBinding((ScrollView) rootView, acname1, acno1, bankname1, box1, box2, box3, editbt1, gpay1, ifsc1, mobile1, paytm1, phonepe1, points, profilebox1, usr1);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
