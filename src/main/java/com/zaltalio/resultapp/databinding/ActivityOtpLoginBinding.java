/*
 * Gives typed access to six child views of the activity_otp_login layout, whose root is a
 * RelativeLayout, through an inflate-then-bind path: inflate builds the tree from the layout,
 * optionally attaches it to a parent, and passes it to bind, which either returns a binding with
 * every field set or throws an exception naming the missing view.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityOtpLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; a root of any other type fails that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final TextView forgotpassword;

  @NonNull
  public final ImageView iconBtn;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText passBTn;

  @NonNull
  public final EditText usrname;

  private ActivityOtpLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView eye,
      @NonNull TextView forgotpassword, @NonNull ImageView iconBtn, @NonNull TextView login,
      @NonNull EditText passBTn, @NonNull EditText usrname) {
    this.rootView = rootView;
    this.eye = eye;
    this.forgotpassword = forgotpassword;
    this.iconBtn = iconBtn;
    this.login = login;
    this.passBTn = passBTn;
    this.usrname = usrname;
  }

  /**
   * Returns the stored root unchanged; it is the same view that inflate added to the parent when
   * attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind needs;
    // addView below does the attaching instead, so a null parent combined with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.activity_otp_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpLoginBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The six lookups run in field order, and the first that returns null leaves its id in id and
    // skips the rest. For example, a layout without passBTn reports passBTn even if usrname is
    // also absent.
    missingId: {
      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.forgotpassword;
      TextView forgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.iconBtn;
      ImageView iconBtn = ViewBindings.findChildViewById(rootView, id);
      if (iconBtn == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.passBTn;
      EditText passBTn = ViewBindings.findChildViewById(rootView, id);
      if (passBTn == null) {
        break missingId;
      }

      id = R.id.usrname;
      EditText usrname = ViewBindings.findChildViewById(rootView, id);
      if (usrname == null) {
        break missingId;
      }

      return new ActivityOtpLoginBinding((RelativeLayout) rootView, eye, forgotpassword, iconBtn,
          login, passBTn, usrname);
    }
    // Resolves the id left by the failed lookup to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
