/*
 * Provides typed access to the input and button views of the play_wtdl layout: two EditTexts, two
 * Buttons and two ImageButtons under a LinearLayout root. inflate builds the layout and sends its
 * root to bind, which is also the entry point for a root inflated elsewhere. bind finds the six
 * views in field order and either returns a holder whose references stay fixed or throws naming
 * the first view it could not find.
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

public final class PlayWtdlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closebt1;

  @NonNull
  public final EditText mob1;

  @NonNull
  public final EditText nam1;

  @NonNull
  public final Button printbt1;

  @NonNull
  public final ImageButton selectcn1;

  @NonNull
  public final Button sendbt1;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private PlayWtdlBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closebt1,
      @NonNull EditText mob1, @NonNull EditText nam1, @NonNull Button printbt1,
      @NonNull ImageButton selectcn1, @NonNull Button sendbt1) {
    this.rootView = rootView;
    this.closebt1 = closebt1;
    this.mob1 = mob1;
    this.nam1 = nam1;
    this.printbt1 = printbt1;
    this.selectcn1 = selectcn1;
    this.sendbt1 = sendbt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayWtdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayWtdlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent feeds layout parameters to the inflater; attaching waits for the flag check, so
    // addView is the only place the root is joined to parent.
    View root = inflater.inflate(R.layout.play_wtdl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayWtdlBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six searches; if mob1 is absent, closebt1 has passed, id
    // is R.id.mob1 and the remaining four are not searched.
    missingId: {
      id = R.id.closebt1;
      ImageButton closebt1 = ViewBindings.findChildViewById(rootView, id);
      if (closebt1 == null) {
        break missingId;
      }

      id = R.id.mob1;
      EditText mob1 = ViewBindings.findChildViewById(rootView, id);
      if (mob1 == null) {
        break missingId;
      }

      id = R.id.nam1;
      EditText nam1 = ViewBindings.findChildViewById(rootView, id);
      if (nam1 == null) {
        break missingId;
      }

      id = R.id.printbt1;
      Button printbt1 = ViewBindings.findChildViewById(rootView, id);
      if (printbt1 == null) {
        break missingId;
      }

      id = R.id.selectcn1;
      ImageButton selectcn1 = ViewBindings.findChildViewById(rootView, id);
      if (selectcn1 == null) {
        break missingId;
      }

      id = R.id.sendbt1;
      Button sendbt1 = ViewBindings.findChildViewById(rootView, id);
      if (sendbt1 == null) {
        break missingId;
      }

      return new PlayWtdlBinding((LinearLayout) rootView, closebt1, mob1, nam1, printbt1, selectcn1,
          sendbt1);
    }
    // Only reached by a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
