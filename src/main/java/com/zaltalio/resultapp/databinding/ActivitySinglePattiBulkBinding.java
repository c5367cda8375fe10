/*
 * Wraps the views of the activity_single_patti_bulk layout so callers reach thirty-three views
 * through typed public final fields, with the root LinearLayout through getRoot. The inflate
 * overloads inflate that layout and pass its root to bind; bind is the only place the private
 * constructor is called. bind resolves each id in a fixed order and stops at the first one it
 * cannot find, throwing with that id's resource name. Its views overlap those of the single bulk
 * binding and add line4, playtbl2 and recyclerview1.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

/**
 * Does lookup only; no listeners, adapters or text are set here, so callers configure every view
 * after binding.
 */
public final class ActivitySinglePattiBulkBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; a layout whose top view is another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as the id R.id.buklbids1, which bind looks up; changing the spelling on one side
   * only makes bind fail.
   */
  @NonNull
  public final TextView buklbids1;

  /**
   * bulkd0 to bulkd9 are ten CardViews resolved in digit order; bind checks each for null before
   * the constructor sees it.
   */
  @NonNull
  public final CardView bulkd0;

  @NonNull
  public final CardView bulkd1;

  @NonNull
  public final CardView bulkd2;

  @NonNull
  public final CardView bulkd3;

  @NonNull
  public final CardView bulkd4;

  @NonNull
  public final CardView bulkd5;

  @NonNull
  public final CardView bulkd6;

  @NonNull
  public final CardView bulkd7;

  @NonNull
  public final CardView bulkd8;

  @NonNull
  public final CardView bulkd9;

  @NonNull
  public final TextView bulkpoint1;

  /**
   * bulkt0 to bulkt9 are ten TextViews, resolved after bulkpoint1 in the same digit order as the
   * cards.
   */
  @NonNull
  public final TextView bulkt0;

  @NonNull
  public final TextView bulkt1;

  @NonNull
  public final TextView bulkt2;

  @NonNull
  public final TextView bulkt3;

  @NonNull
  public final TextView bulkt4;

  @NonNull
  public final TextView bulkt5;

  @NonNull
  public final TextView bulkt6;

  @NonNull
  public final TextView bulkt7;

  @NonNull
  public final TextView bulkt8;

  @NonNull
  public final TextView bulkt9;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final CardView gamename1;

  @NonNull
  public final TextView gametxt1;

  /**
   * A LinearLayout in spite of the name; bind fails with ClassCastException if the layout gives
   * this id to another view class.
   */
  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final GridLayout gridLayout2;

  /**
   * line4 is looked up after gridLayout2 and before playtbl2, following the alphabetical order of
   * the ids.
   */
  @NonNull
  public final LinearLayout line4;

  /**
   * Typed as android.widget.TableLayout; the layout must use that class or a subclass for this id.
   */
  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final EditText pointsbulk1;

  /**
   * bind only finds this RecyclerView and sets no adapter on it; any adapter has to be attached by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView submitbulk1;

  /**
   * The appcompat Toolbar class; a platform android.widget.Toolbar with this id would make bind
   * throw ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar9;

  /**
   * Private, so instances come only from bind; it copies each argument to its field with no
   * checks, since bind has already ruled out null for each.
   */
  private ActivitySinglePattiBulkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buklbids1, @NonNull CardView bulkd0, @NonNull CardView bulkd1,
      @NonNull CardView bulkd2, @NonNull CardView bulkd3, @NonNull CardView bulkd4,
      @NonNull CardView bulkd5, @NonNull CardView bulkd6, @NonNull CardView bulkd7,
      @NonNull CardView bulkd8, @NonNull CardView bulkd9, @NonNull TextView bulkpoint1,
      @NonNull TextView bulkt0, @NonNull TextView bulkt1, @NonNull TextView bulkt2,
      @NonNull TextView bulkt3, @NonNull TextView bulkt4, @NonNull TextView bulkt5,
      @NonNull TextView bulkt6, @NonNull TextView bulkt7, @NonNull TextView bulkt8,
      @NonNull TextView bulkt9, @NonNull TextView gamename, @NonNull CardView gamename1,
      @NonNull TextView gametxt1, @NonNull LinearLayout gridLayout,
      @NonNull GridLayout gridLayout2, @NonNull LinearLayout line4, @NonNull TableLayout playtbl2,
      @NonNull EditText pointsbulk1, @NonNull RecyclerView recyclerview1,
      @NonNull TextView submitbulk1, @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.buklbids1 = buklbids1;
    this.bulkd0 = bulkd0;
    this.bulkd1 = bulkd1;
    this.bulkd2 = bulkd2;
    this.bulkd3 = bulkd3;
    this.bulkd4 = bulkd4;
    this.bulkd5 = bulkd5;
    this.bulkd6 = bulkd6;
    this.bulkd7 = bulkd7;
    this.bulkd8 = bulkd8;
    this.bulkd9 = bulkd9;
    this.bulkpoint1 = bulkpoint1;
    this.bulkt0 = bulkt0;
    this.bulkt1 = bulkt1;
    this.bulkt2 = bulkt2;
    this.bulkt3 = bulkt3;
    this.bulkt4 = bulkt4;
    this.bulkt5 = bulkt5;
    this.bulkt6 = bulkt6;
    this.bulkt7 = bulkt7;
    this.bulkt8 = bulkt8;
    this.bulkt9 = bulkt9;
    this.gamename = gamename;
    this.gamename1 = gamename1;
    this.gametxt1 = gametxt1;
    this.gridLayout = gridLayout;
    this.gridLayout2 = gridLayout2;
    this.line4 = line4;
    this.playtbl2 = playtbl2;
    this.pointsbulk1 = pointsbulk1;
    this.recyclerview1 = recyclerview1;
    this.submitbulk1 = submitbulk1;
    this.toolbar9 = toolbar9;
  }

  /**
   * Returns the same root LinearLayout each time.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * during inflation.
   */
  @NonNull
  public static ActivitySinglePattiBulkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivitySinglePattiBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so LayoutInflater returns the inflated root, not the
    // parent, and bind gets the layout's own top view.
    View root = inflater.inflate(R.layout.activity_single_patti_bulk, parent, false);
    if (attachToParent) {
      // Done before bind, so if a lookup then fails the root is already a child of parent.
      parent.addView(root);
    }
    // The result of bind is returned as-is; any missing view surfaces here as the exception from
    // bind.
    return bind(root);
  }

  /**
   * Resolves each required view in order and stops at the first null. Example: with every view
   * present up to gridLayout2 but line4 absent, twenty-eight lookups succeed, the twenty-ninth
   * returns null, and id still holds R.id.line4 when control leaves the block.
   */
  @NonNull
  public static ActivitySinglePattiBulkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view for the error.
    int id;
    // A labeled block lets every failed check jump past the return straight to the error code
    // below it.
    missingId: {
      id = R.id.buklbids1;
      // findChildViewById looks through the children of rootView and their subtrees, so an id
      // placed on the root itself is not matched.
      TextView buklbids1 = ViewBindings.findChildViewById(rootView, id);
      if (buklbids1 == null) {
        break missingId;
      }

      id = R.id.bulkd0;
      CardView bulkd0 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd0 == null) {
        break missingId;
      }

      id = R.id.bulkd1;
      CardView bulkd1 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd1 == null) {
        break missingId;
      }

      id = R.id.bulkd2;
      CardView bulkd2 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd2 == null) {
        break missingId;
      }

      id = R.id.bulkd3;
      CardView bulkd3 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd3 == null) {
        break missingId;
      }

      id = R.id.bulkd4;
      CardView bulkd4 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd4 == null) {
        break missingId;
      }

      id = R.id.bulkd5;
      CardView bulkd5 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd5 == null) {
        break missingId;
      }

      id = R.id.bulkd6;
      CardView bulkd6 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd6 == null) {
        break missingId;
      }

      id = R.id.bulkd7;
      CardView bulkd7 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd7 == null) {
        break missingId;
      }

      id = R.id.bulkd8;
      CardView bulkd8 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd8 == null) {
        break missingId;
      }

      id = R.id.bulkd9;
      CardView bulkd9 = ViewBindings.findChildViewById(rootView, id);
      if (bulkd9 == null) {
        break missingId;
      }

      id = R.id.bulkpoint1;
      TextView bulkpoint1 = ViewBindings.findChildViewById(rootView, id);
      if (bulkpoint1 == null) {
        break missingId;
      }

      id = R.id.bulkt0;
      TextView bulkt0 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt0 == null) {
        break missingId;
      }

      id = R.id.bulkt1;
      TextView bulkt1 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt1 == null) {
        break missingId;
      }

      id = R.id.bulkt2;
      TextView bulkt2 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt2 == null) {
        break missingId;
      }

      id = R.id.bulkt3;
      TextView bulkt3 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt3 == null) {
        break missingId;
      }

      id = R.id.bulkt4;
      TextView bulkt4 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt4 == null) {
        break missingId;
      }

      id = R.id.bulkt5;
      TextView bulkt5 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt5 == null) {
        break missingId;
      }

      id = R.id.bulkt6;
      TextView bulkt6 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt6 == null) {
        break missingId;
      }

      id = R.id.bulkt7;
      TextView bulkt7 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt7 == null) {
        break missingId;
      }

      id = R.id.bulkt8;
      TextView bulkt8 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt8 == null) {
        break missingId;
      }

      id = R.id.bulkt9;
      TextView bulkt9 = ViewBindings.findChildViewById(rootView, id);
      if (bulkt9 == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      id = R.id.gamename1;
      CardView gamename1 = ViewBindings.findChildViewById(rootView, id);
      if (gamename1 == null) {
        break missingId;
      }

      id = R.id.gametxt1;
      TextView gametxt1 = ViewBindings.findChildViewById(rootView, id);
      if (gametxt1 == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      LinearLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.gridLayout2;
      GridLayout gridLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout2 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      // The generic result is cast at this assignment, so a view of another class carrying this id
      // throws ClassCastException rather than the missing-view error.
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.pointsbulk1;
      EditText pointsbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (pointsbulk1 == null) {
        break missingId;
      }

      id = R.id.recyclerview1;
      // RecyclerView comes from the androidx recyclerview library, so the layout must declare that
      // class for this id.
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.submitbulk1;
      TextView submitbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (submitbulk1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      // Runs only after all thirty-three lookups succeed; arguments must follow the constructor's
      // order exactly, because a swap between two views of the same type would compile unnoticed.
      return new ActivitySinglePattiBulkBinding((LinearLayout) rootView, buklbids1, bulkd0, bulkd1,
          bulkd2, bulkd3, bulkd4, bulkd5, bulkd6, bulkd7, bulkd8, bulkd9, bulkpoint1, bulkt0,
          bulkt1, bulkt2, bulkt3, bulkt4, bulkt5, bulkt6, bulkt7, bulkt8, bulkt9, gamename,
          gamename1, gametxt1, gridLayout, gridLayout2, line4, playtbl2, pointsbulk1, recyclerview1,
          submitbulk1, toolbar9);
    }
    // The message carries the full resource name, for example com.zaltalio.resultapp:id/playtbl2. It
    // is thrown as NullPointerException, so callers catching a narrower exception type will not
    // see it.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is looked up only here, after a failure, so successful binds never query
    // Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
