/*
 * Binds the activity_game_details layout to thirteen typed view fields plus its LinearLayout root.
 * inflate builds the tree from the layout resource and passes the root to bind; bind can also be
 * called directly on a view inflated elsewhere. bind searches the root's descendants for each id
 * in turn and calls the private constructor only after every one is found, so no field of a
 * returned holder is null. All fields are final, so a holder stays tied to the tree it was built
 * from; a new tree needs a new bind call.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityGameDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datetime1;

  @NonNull
  public final TextView mrname1;

  /**
   * Typed as Button, so the view under this id must be a Button or subclass, or the assignment in
   * bind throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final Button paid1;

  @NonNull
  public final TextView paidtxt1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final TextView printgame1;

  @NonNull
  public final RecyclerView recyclerview3;

  @NonNull
  public final TextView slipno2;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar; the layout must use that class or a
   * subclass under this id.
   */
  @NonNull
  public final Toolbar toolbar9;

  @NonNull
  public final TextView totaltxt1;

  /**
   * Typed as EditText although named like the TextView fields around it; the view under this id
   * must be an EditText or subclass.
   */
  @NonNull
  public final EditText totaltxt5;

  @NonNull
  public final RelativeLayout wontb1;

  @NonNull
  public final TextView wontxt1;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityGameDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView datetime1,
      @NonNull TextView mrname1, @NonNull Button paid1, @NonNull TextView paidtxt1,
      @NonNull TableLayout playtbl2, @NonNull TextView printgame1,
      @NonNull RecyclerView recyclerview3, @NonNull TextView slipno2, @NonNull Toolbar toolbar9,
      @NonNull TextView totaltxt1, @NonNull EditText totaltxt5, @NonNull RelativeLayout wontb1,
      @NonNull TextView wontxt1) {
    this.rootView = rootView;
    this.datetime1 = datetime1;
    this.mrname1 = mrname1;
    this.paid1 = paid1;
    this.paidtxt1 = paidtxt1;
    this.playtbl2 = playtbl2;
    this.printgame1 = printgame1;
    this.recyclerview3 = recyclerview3;
    this.slipno2 = slipno2;
    this.toolbar9 = toolbar9;
    this.totaltxt1 = totaltxt1;
    this.totaltxt5 = totaltxt5;
    this.wontb1 = wontb1;
    this.wontxt1 = wontxt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root; with true the inflater would return parent,
    // and bind would receive the container instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_game_details, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so on break it holds the first absent view in this order;
    // for example with paid1 and wontxt1 both absent, the message names paid1 only.
    missingId: {
      id = R.id.datetime1;
      TextView datetime1 = ViewBindings.findChildViewById(rootView, id);
      if (datetime1 == null) {
        break missingId;
      }

      id = R.id.mrname1;
      TextView mrname1 = ViewBindings.findChildViewById(rootView, id);
      if (mrname1 == null) {
        break missingId;
      }

      id = R.id.paid1;
      Button paid1 = ViewBindings.findChildViewById(rootView, id);
      if (paid1 == null) {
        break missingId;
      }

      id = R.id.paidtxt1;
      TextView paidtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (paidtxt1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      // The table is bound as a whole; its rows are not looked up here, so they carry no fields of
      // their own.
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.printgame1;
      TextView printgame1 = ViewBindings.findChildViewById(rootView, id);
      if (printgame1 == null) {
        break missingId;
      }

      id = R.id.recyclerview3;
      // Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager.
      RecyclerView recyclerview3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview3 == null) {
        break missingId;
      }

      id = R.id.slipno2;
      TextView slipno2 = ViewBindings.findChildViewById(rootView, id);
      if (slipno2 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      id = R.id.totaltxt1;
      TextView totaltxt1 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt1 == null) {
        break missingId;
      }

      id = R.id.totaltxt5;
      EditText totaltxt5 = ViewBindings.findChildViewById(rootView, id);
      if (totaltxt5 == null) {
        break missingId;
      }

      id = R.id.wontb1;
      RelativeLayout wontb1 = ViewBindings.findChildViewById(rootView, id);
      if (wontb1 == null) {
        break missingId;
      }

      id = R.id.wontxt1;
      TextView wontxt1 = ViewBindings.findChildViewById(rootView, id);
      if (wontxt1 == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed and throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityGameDetailsBinding((LinearLayout) rootView, datetime1, mrname1, paid1,
          paidtxt1, playtbl2, printgame1, recyclerview3, slipno2, toolbar9, totaltxt1, totaltxt5,
          wontb1, wontxt1);
    }
    // The name has the form package:type/entry, e.g. "com.zaltalio.resultapp:id/wontxt1".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException rather than a null return, so callers
    // never get a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
