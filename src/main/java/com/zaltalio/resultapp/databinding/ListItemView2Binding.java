/*
 * Binds the list_item_view2 layout, a RelativeLayout root with five TextViews, to final typed
 * fields. inflate inflates the layout and passes its root to bind. bind resolves ltime1, mrname,
 * playgamebt1, resultankid and resultankid2 in that fixed order. If any one is missing it throws a
 * NullPointerException with that view's resource name, so a returned binding always has all five
 * views. Every field is final, so one binding stays tied to one view tree.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ListItemView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ltime1;

  @NonNull
  public final TextView mrname;

  @NonNull
  public final TextView playgamebt1;

  @NonNull
  public final TextView resultankid;

  @NonNull
  public final TextView resultankid2;

  /**
   * Private, so construction is possible only through bind once every lookup has returned a view.
   */
  private ListItemView2Binding(@NonNull RelativeLayout rootView, @NonNull TextView ltime1,
      @NonNull TextView mrname, @NonNull TextView playgamebt1, @NonNull TextView resultankid,
      @NonNull TextView resultankid2) {
    this.rootView = rootView;
    this.ltime1 = ltime1;
    this.mrname = mrname;
    this.playgamebt1 = playgamebt1;
    this.resultankid = resultankid;
    this.resultankid2 = resultankid2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave placement of the root entirely to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, not the parent, so bind sees the layout
    // root.
    View root = inflater.inflate(R.layout.list_item_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemView2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id is set before every lookup; if, for example, resultankid is absent, ltime1, mrname and
    // playgamebt1 pass first and id ends as R.id.resultankid.
    missingId: {
      id = R.id.ltime1;
      TextView ltime1 = ViewBindings.findChildViewById(rootView, id);
      if (ltime1 == null) {
        break missingId;
      }

      id = R.id.mrname;
      TextView mrname = ViewBindings.findChildViewById(rootView, id);
      if (mrname == null) {
        break missingId;
      }

      id = R.id.playgamebt1;
      TextView playgamebt1 = ViewBindings.findChildViewById(rootView, id);
      if (playgamebt1 == null) {
        break missingId;
      }

      id = R.id.resultankid;
      TextView resultankid = ViewBindings.findChildViewById(rootView, id);
      if (resultankid == null) {
        break missingId;
      }

      id = R.id.resultankid2;
      TextView resultankid2 = ViewBindings.findChildViewById(rootView, id);
      if (resultankid2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ListItemView2Binding((RelativeLayout) rootView, ltime1, mrname, playgamebt1,
          resultankid, resultankid2);
    }
    // Reached only by a break; the numeric id is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
