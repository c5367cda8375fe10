/*
 * Binds the activity_jodi layout to twenty-one typed view fields and its ConstraintLayout root.
 * inflate builds the tree and passes its root to bind, and bind can also wrap a root inflated
 * elsewhere. bind checks the ids one by one in the order of the fields and builds the holder only
 * after all twenty-one are found; otherwise it throws, naming the first absent id. The private
 * constructor only stores references and every field is final, so a holder stays tied to one view
 * tree.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltalio.resultapp.R;

public final class ActivityJodiBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImg;

  /**
   * The view under this id must be an AutoCompleteTextView or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView autocom2;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView clrbtn1;

  @NonNull
  public final TextView credit1;

  @NonNull
  public final EditText game5;

  @NonNull
  public final EditText game6;

  @NonNull
  public final EditText game7;

  @NonNull
  public final EditText game8;

  @NonNull
  public final EditText game9;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final LinearLayout gtypbox1;

  @NonNull
  public final RecyclerView jodiboxrec1;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; only its absence fails
   * binding.
   */
  @NonNull
  public final View lignre;

  /**
   * Material TextInputLayout; the layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final TextInputLayout opencl1;

  @NonNull
  public final TextView playbtn1;

  @NonNull
  public final RelativeLayout pointBtn;

  /**
   * Declared as RelativeLayout, so the view with this id must be a RelativeLayout or subclass, not
   * a Toolbar widget.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout totalBtn;

  @NonNull
  public final TextView totpo;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityJodiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addImg,
      @NonNull AutoCompleteTextView autocom2, @NonNull ImageView backBtn,
      @NonNull TextView clrbtn1, @NonNull TextView credit1, @NonNull EditText game5,
      @NonNull EditText game6, @NonNull EditText game7, @NonNull EditText game8,
      @NonNull EditText game9, @NonNull TextView gamename, @NonNull LinearLayout gtypbox1,
      @NonNull RecyclerView jodiboxrec1, @NonNull View lignre, @NonNull TextInputLayout opencl1,
      @NonNull TextView playbtn1, @NonNull RelativeLayout pointBtn, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout totalBtn, @NonNull TextView totpo, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.autocom2 = autocom2;
    this.backBtn = backBtn;
    this.clrbtn1 = clrbtn1;
    this.credit1 = credit1;
    this.game5 = game5;
    this.game6 = game6;
    this.game7 = game7;
    this.game8 = game8;
    this.game9 = game9;
    this.gamename = gamename;
    this.gtypbox1 = gtypbox1;
    this.jodiboxrec1 = jodiboxrec1;
    this.lignre = lignre;
    this.opencl1 = opencl1;
    this.playbtn1 = playbtn1;
    this.pointBtn = pointBtn;
    this.toolbar = toolbar;
    this.totalBtn = totalBtn;
    this.totpo = totpo;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJodiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; with true the inflater would return parent
    // and bind would receive the container rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_jodi, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first absent view; with both
    // credit1 and walletIcon absent, only credit1 is reported.
    missingId: {
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.autocom2;
      AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
      if (autocom2 == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clrbtn1;
      TextView clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.credit1;
      TextView credit1 = ViewBindings.findChildViewById(rootView, id);
      if (credit1 == null) {
        break missingId;
      }

      id = R.id.game5;
      // game5 through game9 are five separate required lookups; a layout missing any one of them
      // fails binding as a whole.
      EditText game5 = ViewBindings.findChildViewById(rootView, id);
      if (game5 == null) {
        break missingId;
      }

      id = R.id.game6;
      EditText game6 = ViewBindings.findChildViewById(rootView, id);
      if (game6 == null) {
        break missingId;
      }

      id = R.id.game7;
      EditText game7 = ViewBindings.findChildViewById(rootView, id);
      if (game7 == null) {
        break missingId;
      }

      id = R.id.game8;
      EditText game8 = ViewBindings.findChildViewById(rootView, id);
      if (game8 == null) {
        break missingId;
      }

      id = R.id.game9;
      EditText game9 = ViewBindings.findChildViewById(rootView, id);
      if (game9 == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gtypbox1;
      LinearLayout gtypbox1 = ViewBindings.findChildViewById(rootView, id);
      if (gtypbox1 == null) {
        break missingId;
      }

      id = R.id.jodiboxrec1;
      RecyclerView jodiboxrec1 = ViewBindings.findChildViewById(rootView, id);
      if (jodiboxrec1 == null) {
        break missingId;
      }

      id = R.id.lignre;
      // Checked like every other id even though its type is plain View, so the layout must still
      // contain it.
      View lignre = ViewBindings.findChildViewById(rootView, id);
      if (lignre == null) {
        break missingId;
      }

      id = R.id.opencl1;
      // A view with this id of a different class throws ClassCastException on assignment instead
      // of being reported as missing.
      TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
      if (opencl1 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      TextView playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      id = R.id.pointBtn;
      RelativeLayout pointBtn = ViewBindings.findChildViewById(rootView, id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalBtn;
      RelativeLayout totalBtn = ViewBindings.findChildViewById(rootView, id);
      if (totalBtn == null) {
        break missingId;
      }

      id = R.id.totpo;
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-one lookups succeed and throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityJodiBinding((ConstraintLayout) rootView, addImg, autocom2, backBtn,
          clrbtn1, credit1, game5, game6, game7, game8, game9, gamename, gtypbox1, jodiboxrec1,
          lignre, opencl1, playbtn1, pointBtn, toolbar, totalBtn, totpo, walletIcon);
    }
    // The name has the form package:type/entry, e.g. "com.zaltalio.resultapp:id/totpo".
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with NullPointerException, so no holder with a null field ever
    // leaves bind; getResourceName throws Resources.NotFoundException instead if the id is unknown
    // to the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
