/*
 * Binds the register screen's layout to typed fields. Either inflate method builds the view tree
 * from R.layout.activity_register and hands its root to bind. bind looks up nine required child
 * views by id and passes them, with the root, to the private constructor. A missing id ends in an
 * exception, so no binding is ever built with some views unset; afterwards each field holds a
 * final, non-null reference for the life of the binding.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eye;

  @NonNull
  public final ImageView eyes;

  @NonNull
  public final EditText fname;

  @NonNull
  public final ImageView iconBtn;

  @NonNull
  public final ImageView iconsBtn;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText pass;

  @NonNull
  public final EditText pass2;

  @NonNull
  public final EditText usrname;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView eye,
      @NonNull ImageView eyes, @NonNull EditText fname, @NonNull ImageView iconBtn,
      @NonNull ImageView iconsBtn, @NonNull TextView login, @NonNull EditText pass,
      @NonNull EditText pass2, @NonNull EditText usrname) {
    this.rootView = rootView;
    this.eye = eye;
    this.eyes = eyes;
    this.fname = fname;
    this.iconBtn = iconBtn;
    this.iconsBtn = iconsBtn;
    this.login = login;
    this.pass = pass;
    this.pass2 = pass2;
    this.usrname = usrname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so it can supply layout parameters, and always passes false for
    // attaching; the root is added below only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several ids are missing only the first is reported; with
    // both pass and usrname absent, the message names pass.
    missingId: {
      id = R.id.eye;
      ImageView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.eyes;
      ImageView eyes = ViewBindings.findChildViewById(rootView, id);
      if (eyes == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.iconBtn;
      ImageView iconBtn = ViewBindings.findChildViewById(rootView, id);
      if (iconBtn == null) {
        break missingId;
      }

      id = R.id.iconsBtn;
      ImageView iconsBtn = ViewBindings.findChildViewById(rootView, id);
      if (iconsBtn == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.pass2;
      EditText pass2 = ViewBindings.findChildViewById(rootView, id);
      if (pass2 == null) {
        break missingId;
      }

      id = R.id.usrname;
      EditText usrname = ViewBindings.findChildViewById(rootView, id);
      if (usrname == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityRegisterBinding((RelativeLayout) rootView, eye, eyes, fname, iconBtn,
          iconsBtn, login, pass, pass2, usrname);
    }
    // Turns the numeric id of the failed lookup into its resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
