/*
 * Keeps typed references to the views of one point-table list row, so callers reach each child
 * without looking it up again. Both inflate methods finish in bind, and bind can also wrap a row
 * that is already inflated. bind looks up seven required children by id in a fixed order and
 * builds an instance only when all of them are found; otherwise it throws and names the first id
 * it could not find. Every field is final, so an instance stays tied to the one view tree it was
 * built from.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class PointtableListItemBinding implements ViewBinding {
  /**
   * Outermost view of the row, handed back by getRoot; bind casts the given view to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView depdate1;

  @NonNull
  public final TextView deppoint1;

  @NonNull
  public final TextView depstatus1;

  @NonNull
  public final TextView deptype1;

  @NonNull
  public final ImageView imgpoint;

  @NonNull
  public final TextView pmethod2;

  /**
   * A RelativeLayout found beneath the root by its own id, separate from rootView.
   */
  @NonNull
  public final RelativeLayout poilistid1;

  private PointtableListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView depdate1,
      @NonNull TextView deppoint1, @NonNull TextView depstatus1, @NonNull TextView deptype1,
      @NonNull ImageView imgpoint, @NonNull TextView pmethod2,
      @NonNull RelativeLayout poilistid1) {
    this.rootView = rootView;
    this.depdate1 = depdate1;
    this.deppoint1 = deppoint1;
    this.depstatus1 = depstatus1;
    this.deptype1 = deptype1;
    this.imgpoint = imgpoint;
    this.pmethod2 = pmethod2;
    this.poilistid1 = poilistid1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointtableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the row gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointtableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attach is
    // false so the inflater returns the row itself rather than the parent; attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.pointtable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating always ends here, so an edited layout that drops a required id fails at inflate
    // time rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static PointtableListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.depdate1;
      // findChildViewById searches beneath rootView and returns null on no match, which is what
      // turns a missing view into a break instead of an exception here.
      TextView depdate1 = ViewBindings.findChildViewById(rootView, id);
      if (depdate1 == null) {
        break missingId;
      }

      id = R.id.deppoint1;
      TextView deppoint1 = ViewBindings.findChildViewById(rootView, id);
      if (deppoint1 == null) {
        break missingId;
      }

      id = R.id.depstatus1;
      TextView depstatus1 = ViewBindings.findChildViewById(rootView, id);
      if (depstatus1 == null) {
        break missingId;
      }

      id = R.id.deptype1;
      TextView deptype1 = ViewBindings.findChildViewById(rootView, id);
      if (deptype1 == null) {
        break missingId;
      }

      id = R.id.imgpoint;
      ImageView imgpoint = ViewBindings.findChildViewById(rootView, id);
      if (imgpoint == null) {
        break missingId;
      }

      id = R.id.pmethod2;
      TextView pmethod2 = ViewBindings.findChildViewById(rootView, id);
      if (pmethod2 == null) {
        break missingId;
      }

      id = R.id.poilistid1;
      RelativeLayout poilistid1 = ViewBindings.findChildViewById(rootView, id);
      if (poilistid1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so no field of the new instance is null.
      return new PointtableListItemBinding((RelativeLayout) rootView, depdate1, deppoint1,
          depstatus1, deptype1, imgpoint, pmethod2, poilistid1);
    }
    // id still holds the lookup that failed; e.g. if depdate1 and deppoint1 are found but
    // depstatus1 is not, the message names depstatus1 and the later ids are never tried,
    // getResourceName giving a readable package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
