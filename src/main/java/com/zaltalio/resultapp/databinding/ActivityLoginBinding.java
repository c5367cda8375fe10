/*
 * Wraps the activity_login layout, a RelativeLayout root with five required descendants, in an
 * object with one typed field per view. inflate builds the view tree detached, attaches it to
 * parent only on request, and passes the root to bind. bind checks each ID in a fixed order and
 * returns a binding only when all five exist. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CardView rather than a button type, so code that finds this ID must expect a CardView. The
   * same applies to wtbtn1.
   */
  @NonNull
  public final CardView callbtn1;

  @NonNull
  public final TextView forgotpassword;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText usrname;

  @NonNull
  public final CardView wtbtn1;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CardView callbtn1,
      @NonNull TextView forgotpassword, @NonNull TextView login, @NonNull EditText usrname,
      @NonNull CardView wtbtn1) {
    this.rootView = rootView;
    this.callbtn1 = callbtn1;
    this.forgotpassword = forgotpassword;
    this.login = login;
    this.usrname = usrname;
    this.wtbtn1 = wtbtn1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no container layout parameters and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
    // optional attach follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Checks run in field-name order. If forgotpassword and usrname are both missing, only
      // forgotpassword appears in the exception.
      id = R.id.callbtn1;
      CardView callbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (callbtn1 == null) {
        break missingId;
      }

      id = R.id.forgotpassword;
      TextView forgotpassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotpassword == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.usrname;
      EditText usrname = ViewBindings.findChildViewById(rootView, id);
      if (usrname == null) {
        break missingId;
      }

      id = R.id.wtbtn1;
      CardView wtbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (wtbtn1 == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, callbtn1, forgotpassword, login,
          usrname, wtbtn1);
    }
    // Produces a name such as "com.zaltalio.resultapp:id/usrname".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
