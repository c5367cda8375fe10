/*
 * Binds the activity_play_sline layout to typed fields: a LinearLayout root and thirteen required
 * child views. Callers get an instance either by inflating the layout through inflate or by
 * passing an already inflated tree to bind. Each path validates every child before the private
 * constructor stores the references. A missing child stops construction with an exception, so a
 * returned instance never holds a null field.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltalio.resultapp.R;

public final class ActivityPlaySlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView credit1;

  /**
   * Declared as a plain View, so any widget carrying this id satisfies the lookup, and callers see
   * only View methods on it.
   */
  @NonNull
  public final View lignre;

  @NonNull
  public final ListView listview1;

  @NonNull
  public final TextInputLayout opencl1;

  /**
   * pointBtn is a RelativeLayout, so it acts as a tappable container and not a Button subclass.
   */
  @NonNull
  public final RelativeLayout pointBtn;

  @NonNull
  public final TextView ratetxt1;

  @NonNull
  public final TextView reschart1;

  @NonNull
  public final AutoCompleteTextView smrname1;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final TextView winRatio;

  private ActivityPlaySlineBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView backBtn, @NonNull TextView credit1, @NonNull View lignre,
      @NonNull ListView listview1, @NonNull TextInputLayout opencl1,
      @NonNull RelativeLayout pointBtn, @NonNull TextView ratetxt1, @NonNull TextView reschart1,
      @NonNull AutoCompleteTextView smrname1, @NonNull TextView titleTxt,
      @NonNull ImageView walletIcon, @NonNull TextView winRatio) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.backBtn = backBtn;
    this.credit1 = credit1;
    this.lignre = lignre;
    this.listview1 = listview1;
    this.opencl1 = opencl1;
    this.pointBtn = pointBtn;
    this.ratetxt1 = ratetxt1;
    this.reschart1 = reschart1;
    this.smrname1 = smrname1;
    this.titleTxt = titleTxt;
    this.walletIcon = walletIcon;
    this.winRatio = winRatio;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaySlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params declared in the XML are not resolved
    // against any container. The returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaySlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. Attaching happens through addView only when the
    // caller asks, which is why parent cannot be null in that case.
    View root = inflater.inflate(R.layout.activity_play_sline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaySlineBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, from addImg to winRatio. For instance, if listview1 is
    // missing, the first four succeed, id keeps R.id.listview1 at the break, and the eight later
    // views go unchecked.
    missingId: {
      id = R.id.addImg;
      // findChildViewById takes its target type from the variable's type. A view with this id but
      // a different class therefore fails with ClassCastException instead of being reported as
      // missing.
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

      id = R.id.lignre;
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.opencl1;
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.pointBtn;
      RelativeLayout pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.ratetxt1;
      TextView ratetxt1 = ViewBindings.findChildViewById(rootView, id);
      if (ratetxt1 == null) {
        break missingId;
      }

      id = R.id.reschart1;
      TextView reschart1 = ViewBindings.findChildViewById(rootView, id);
      if (reschart1 == null) {
        break missingId;
      }

      id = R.id.smrname1;
      AutoCompleteTextView smrname1 = ViewBindings.findChildViewById(rootView, id);
      if (smrname1 == null) {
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

      id = R.id.winRatio;
      TextView winRatio = ViewBindings.findChildViewById(rootView, id);
      if (winRatio == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout whose top element is another type fails here even
      // when all thirteen children exist.
      return new ActivityPlaySlineBinding((LinearLayout) rootView, addImg, backBtn, credit1,
          lignre, listview1, opencl1, pointBtn, ratetxt1, reschart1, smrname1, titleTxt,
          walletIcon, winRatio);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "com.zaltalio.resultapp:id/winRatio".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used to signal an absent view even though nothing was
    // dereferenced. Callers that catch it should expect this meaning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
