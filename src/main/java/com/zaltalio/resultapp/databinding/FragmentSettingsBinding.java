/*
 * Gives the settings screen typed access to four notification images, the printer-name input and
 * the save button. inflate creates fragment_settings and hands it to bind, which resolves the six
 * views in order. It returns a binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import com.zaltalio.resultapp.R;

/**
 * Binds fragment_settings under a LinearLayout root.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noti1;

  @NonNull
  public final ImageView noti2;

  @NonNull
  public final ImageView noti3;

  @NonNull
  public final ImageView noti4;

  /**
   * A Material TextInputEditText rather than a plain EditText, so bind's lookup must find that
   * exact type or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final TextInputEditText printername;

  @NonNull
  public final Button savebt;

  /**
   * Private, so a binding can come only from bind, after every view has been found.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView noti1, @NonNull ImageView noti2, @NonNull ImageView noti3, @NonNull ImageView noti4,
      @NonNull TextInputEditText printername, @NonNull Button savebt) {
    this.rootView = rootView;
    this.noti1 = noti1;
    this.noti2 = noti2;
    this.noti3 = noti3;
    this.noti4 = noti4;
    this.printername = printername;
    this.savebt = savebt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching; attachToParent true then adds
    // the root and needs that parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run noti1 to noti4, then printername and savebt; id tracks the current check, so an
      // absent savebt after four found images is reported as savebt.
      id = R.id.noti1;
      ImageView noti1 = ViewBindings.findChildViewById(rootView, id);
      if (noti1 == null) {
        break missingId;
      }

      id = R.id.noti2;
      ImageView noti2 = ViewBindings.findChildViewById(rootView, id);
      if (noti2 == null) {
        break missingId;
      }

      id = R.id.noti3;
      ImageView noti3 = ViewBindings.findChildViewById(rootView, id);
      if (noti3 == null) {
        break missingId;
      }

      id = R.id.noti4;
      ImageView noti4 = ViewBindings.findChildViewById(rootView, id);
      if (noti4 == null) {
        break missingId;
      }

      id = R.id.printername;
      TextInputEditText printername = ViewBindings.findChildViewById(rootView, id);
      if (printername == null) {
        break missingId;
      }

      id = R.id.savebt;
      Button savebt = ViewBindings.findChildViewById(rootView, id);
      if (savebt == null) {
        break missingId;
      }

      // The root cast assumes fragment_settings starts with a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, noti1, noti2, noti3, noti4, printername, savebt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
