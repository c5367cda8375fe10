/*
 * Binds a small form layout with a close image button, two text inputs, a contact-picker image
 * button and a send button under one LinearLayout. inflate builds the form from its layout and
 * always passes it to bind; bind can also wrap a view created elsewhere. bind resolves the five
 * ids in a fixed order and throws on the first one missing, so callers can wire listeners on every
 * field without null checks.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class WappDlBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closebt1;

  /**
   * The EditText fields are the live input widgets, so reading their text later gives whatever the
   * user typed.
   */
  @NonNull
  public final EditText mob1;

  @NonNull
  public final EditText nam1;

  @NonNull
  public final ImageButton selectcn1;

  @NonNull
  public final Button sendbt1;

  private WappDlBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closebt1,
      @NonNull EditText mob1, @NonNull EditText nam1, @NonNull ImageButton selectcn1,
      @NonNull Button sendbt1) {
    this.rootView = rootView;
    this.closebt1 = closebt1;
    this.mob1 = mob1;
    this.nam1 = nam1;
    this.selectcn1 = selectcn1;
    this.sendbt1 = sendbt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WappDlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WappDlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is not told to attach, so it returns the form root; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.wapp_dl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WappDlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.closebt1;
      ImageButton closebt1 = ViewBindings.findChildViewById(rootView, id);
      if (closebt1 == null) {
        break missingId;
      }

      id = R.id.mob1;
      // mob1 and nam1 must be EditText in the layout; the lookup is generic, so a view of another
      // type under these ids would fail on assignment, not on the null check.
      EditText mob1 = ViewBindings.findChildViewById(rootView, id);
      if (mob1 == null) {
        break missingId;
      }

      id = R.id.nam1;
      EditText nam1 = ViewBindings.findChildViewById(rootView, id);
      if (nam1 == null) {
        break missingId;
      }

      id = R.id.selectcn1;
      ImageButton selectcn1 = ViewBindings.findChildViewById(rootView, id);
      if (selectcn1 == null) {
        break missingId;
      }

      id = R.id.sendbt1;
      // sendbt1 is the only field typed as a plain Button; the two image buttons are looked up as
      // ImageButton.
      Button sendbt1 = ViewBindings.findChildViewById(rootView, id);
      if (sendbt1 == null) {
        break missingId;
      }

      // Built only after all five lookups returned a view.
      return new WappDlBinding((LinearLayout) rootView, closebt1, mob1, nam1, selectcn1, sendbt1);
    }
    // id holds the first failed lookup, e.g. selectcn1's id when the close button and both inputs
    // exist but the picker does not; sendbt1 is then not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
