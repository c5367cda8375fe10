/*
 * Binds the activity_qrcode layout, whose root is a ConstraintLayout, to nineteen required child
 * views held in final fields. As in the other bindings, both inflate paths end in bind. bind looks
 * up each child under the root in a fixed order and constructs the instance only after every
 * lookup succeeds. Field names are camelCase forms of the layout ids, so an id such as
 * clll_watsapp becomes clllWatsapp, while ids already in camelCase keep their spelling.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  /**
   * getRoot returns this field with the narrowed ConstraintLayout type, so callers can use
   * constraint-specific APIs without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView backBtn;

  /**
   * Mapped from the snake_case id clll_watsapp. Renaming the id in the layout changes both this
   * field's name and the R.id constant that bind uses.
   */
  @NonNull
  public final LinearLayout clllWatsapp;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView credit1;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgOrcode;

  /**
   * Typed as a bare View, so the lookup accepts any widget class carrying this id.
   */
  @NonNull
  public final View lignre;

  @NonNull
  public final TextView minimumTXt;

  @NonNull
  public final RelativeLayout ninimumBtn;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final TextView numbersTxt;

  @NonNull
  public final RelativeLayout pointBtn;

  /**
   * Despite its name, toolbar is a RelativeLayout, not an androidx Toolbar. It cannot be passed
   * where a Toolbar is expected, such as setSupportActionBar.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final RelativeLayout whatBtn;

  @NonNull
  public final ImageView whats;

  private ActivityQrcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView backBtn, @NonNull LinearLayout clllWatsapp, @NonNull ImageView copy,
      @NonNull TextView credit1, @NonNull TextView gamename, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView imgOrcode, @NonNull View lignre,
      @NonNull TextView minimumTXt, @NonNull RelativeLayout ninimumBtn,
      @NonNull TextView numberTxt, @NonNull TextView numbersTxt, @NonNull RelativeLayout pointBtn,
      @NonNull RelativeLayout toolbar, @NonNull ImageView walletIcon,
      @NonNull RelativeLayout whatBtn, @NonNull ImageView whats) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.backBtn = backBtn;
    this.clllWatsapp = clllWatsapp;
    this.copy = copy;
    this.credit1 = credit1;
    this.gamename = gamename;
    this.img1 = img1;
    this.img2 = img2;
    this.imgOrcode = imgOrcode;
    this.lignre = lignre;
    this.minimumTXt = minimumTXt;
    this.ninimumBtn = ninimumBtn;
    this.numberTxt = numberTxt;
    this.numbersTxt = numbersTxt;
    this.pointBtn = pointBtn;
    this.toolbar = toolbar;
    this.walletIcon = walletIcon;
    this.whatBtn = whatBtn;
    this.whats = whats;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The returned binding's root is
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. addView below does that only on request,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it pointing at the first missing view.
    // For example, if img_orcode is absent, eight lookups succeed, id equals R.id.img_orcode, and
    // the ten later views are never searched.
    missingId: {
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Uses the snake_case constant R.id.clll_watsapp, while the local and field names are
      // camelCase. The two must stay paired when the id changes.
      id = R.id.clll_watsapp;
      LinearLayout clllWatsapp = ViewBindings.findChildViewById(rootView, id);
      if (clllWatsapp == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.credit1;
      TextView credit1 = ViewBindings.findChildViewById(rootView, id);
      if (credit1 == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // As with every lookup here, the result type comes from the variable. A view with this id
      // that is not an ImageView throws ClassCastException instead of breaking to the error path.
      id = R.id.img_orcode;
      ImageView imgOrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgOrcode == null) {
        break missingId;
      }

      id = R.id.lignre;
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.minimumTXt;
      TextView minimumTXt = ViewBindings.findChildViewById(rootView, id);
      if (minimumTXt == null) {
        break missingId;
      }

      id = R.id.ninimumBtn;
      RelativeLayout ninimumBtn = ViewBindings.findChildViewById(rootView, id);
      if (ninimumBtn == null) {
        break missingId;
      }

      id = R.id.numberTxt;
      TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.numbersTxt;
      TextView numbersTxt = ViewBindings.findChildViewById(rootView, id);
      if (numbersTxt == null) {
        break missingId;
      }

      id = R.id.pointBtn;
      RelativeLayout pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      // The lookup expects a RelativeLayout under the id toolbar. If the layout swaps in a real
      // Toolbar widget, this line fails with ClassCastException.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.whatBtn;
      RelativeLayout whatBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatBtn == null) {
        break missingId;
      }

      id = R.id.whats;
      ImageView whats = ViewBindings.findChildViewById(rootView, id);
      if (whats == null) {
        break missingId;
      }

      // All nineteen children were found. The cast requires the layout's root element to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityQrcodeBinding((ConstraintLayout) rootView, addImg, backBtn, clllWatsapp,
          copy, credit1, gamename, img1, img2, imgOrcode, lignre, minimumTXt, ninimumBtn,
          numberTxt, numbersTxt, pointBtn, toolbar, walletIcon, whatBtn, whats);
    }
    // Reached only via break. The message carries the full resource name, such as
    // "com.zaltalio.resultapp:id/whats".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to mark a missing required view. No partially filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
