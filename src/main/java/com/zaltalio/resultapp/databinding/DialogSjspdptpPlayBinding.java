/*
 * Binds the views of the dialog_sjspdptp_play layout to typed fields so callers need no
 * findViewById lookups. Either inflate overload inflates the layout and passes the tree to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks up each required child by
 * id and calls the private constructor only after all seven are found. Every field of a built
 * instance is therefore non-null and refers to a view inside the tree returned by getRoot.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class DialogSjspdptpPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clrbtn1;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TextView mrname2;

  @NonNull
  public final TextView playbtn1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView totpo;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private DialogSjspdptpPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView clrbtn1,
      @NonNull LinearLayout line4, @NonNull TextView mrname2, @NonNull TextView playbtn1,
      @NonNull TableLayout playtbl2, @NonNull RecyclerView recyclerview1,
      @NonNull TextView totpo) {
    this.rootView = rootView;
    this.clrbtn1 = clrbtn1;
    this.line4 = line4;
    this.mrname2 = mrname2;
    this.playbtn1 = playbtn1;
    this.playtbl2 = playtbl2;
    this.recyclerview1 = recyclerview1;
    this.totpo = totpo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSjspdptpPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjspdptpPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the same root View reaches bind in both cases.
    // parent only supplies layout parameters here, and attachToParent set to true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_sjspdptp_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjspdptpPlayBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Lookups run in this fixed order, so when several ids are absent only the first one here is
    // named. A view found under an id but of another class fails the implicit cast with
    // ClassCastException.
    missingId: {
      id = R.id.clrbtn1;
      TextView clrbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (clrbtn1 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.mrname2;
      TextView mrname2 = ViewBindings.findChildViewById(rootView, id);
      if (mrname2 == null) {
        break missingId;
      }

      id = R.id.playbtn1;
      TextView playbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (playbtn1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.totpo;
      TextView totpo = ViewBindings.findChildViewById(rootView, id);
      if (totpo == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSjspdptpPlayBinding((LinearLayout) rootView, clrbtn1, line4, mrname2,
          playbtn1, playtbl2, recyclerview1, totpo);
    }
    // Reached only by a break. If clrbtn1 is found but line4 is not, id holds R.id.line4 and the
    // message ends with line4's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
