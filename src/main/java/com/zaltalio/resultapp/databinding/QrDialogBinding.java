/*
 * Binds the QR dialog layout: an OK button text, a title, the QR image and a text line under one
 * LinearLayout root. inflate creates the dialog view from its layout and always passes it to bind;
 * bind can also wrap a view built elsewhere. bind resolves the four ids in order and throws naming
 * the first id it cannot find, so every public field of an instance is a live view from the same
 * tree.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class QrDialogBinding implements ViewBinding {
  /**
   * Handed back by getRoot and used as the dialog's content; bind casts the given view to
   * LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so it is only the text view that acts as the OK control, with no
   * Button behaviour assumed.
   */
  @NonNull
  public final TextView dialogButtonOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView qrimg;

  @NonNull
  public final TextView qrtext;

  private QrDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogButtonOk,
      @NonNull TextView dialogTitle, @NonNull ImageView qrimg, @NonNull TextView qrtext) {
    this.rootView = rootView;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogTitle = dialogTitle;
    this.qrimg = qrimg;
    this.qrtext = qrtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and the view stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the dialog view itself and not the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.qr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_button_ok;
      TextView dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.qrimg;
      // The image slot is looked up like the text views; a layout without qrimg fails here even if
      // both text views exist.
      ImageView qrimg = ViewBindings.findChildViewById(rootView, id);
      if (qrimg == null) {
        break missingId;
      }

      id = R.id.qrtext;
      TextView qrtext = ViewBindings.findChildViewById(rootView, id);
      if (qrtext == null) {
        break missingId;
      }

      // Built only once all four children have been found.
      return new QrDialogBinding((LinearLayout) rootView, dialogButtonOk, dialogTitle, qrimg,
          qrtext);
    }
    // id holds the first failed lookup, e.g. qrimg's id when the two text views exist but the
    // image does not; qrtext is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
