/*
 * Wraps one profit list row and exposes its four text fields, the game date, profit text, total
 * games and total wins views, as typed references. inflate builds the row from its layout and
 * hands it to bind; bind can also take a row that is already inflated. bind resolves the four ids
 * in order and throws naming the first id that is absent, so an instance exists only when every
 * field points to a real view.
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

public final class ProfitListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gamedate1;

  @NonNull
  public final TextView proftxt1;

  @NonNull
  public final TextView totgame1;

  @NonNull
  public final TextView totwin1;

  private ProfitListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView gamedate1,
      @NonNull TextView proftxt1, @NonNull TextView totgame1, @NonNull TextView totwin1) {
    this.rootView = rootView;
    this.gamedate1 = gamedate1;
    this.proftxt1 = proftxt1;
    this.totgame1 = totgame1;
    this.totwin1 = totwin1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the row rather than the parent, while the parent
    // still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.profit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfitListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gamedate1;
      // Null means no view beneath rootView has this id; the break keeps id at this value for the
      // error text.
      TextView gamedate1 = ViewBindings.findChildViewById(rootView, id);
      if (gamedate1 == null) {
        break missingId;
      }

      id = R.id.proftxt1;
      TextView proftxt1 = ViewBindings.findChildViewById(rootView, id);
      if (proftxt1 == null) {
        break missingId;
      }

      id = R.id.totgame1;
      TextView totgame1 = ViewBindings.findChildViewById(rootView, id);
      if (totgame1 == null) {
        break missingId;
      }

      id = R.id.totwin1;
      TextView totwin1 = ViewBindings.findChildViewById(rootView, id);
      if (totwin1 == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded.
      return new ProfitListItemBinding((RelativeLayout) rootView, gamedate1, proftxt1, totgame1,
          totwin1);
    }
    // For example, if gamedate1 and proftxt1 exist but totgame1 does not, id is still totgame1's
    // id and the message shows its resource name; totwin1 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
