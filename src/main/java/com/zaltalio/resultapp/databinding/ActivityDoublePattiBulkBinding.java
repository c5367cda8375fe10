/*
 * Gives typed, final references to the views of the activity_double_patti_bulk layout, so calling
 * code can use them without its own ID lookups. Callers either inflate the layout through one of
 * the two inflate methods or hand an already inflated tree to bind. Every path ends in bind, which
 * looks up each required ID in a fixed order and only then calls the private constructor. A
 * binding holds nothing but these view references. A missing view stops construction with a
 * NullPointerException that names the ID.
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
 * Instances exist only through bind, so every public field is set once to a view found under the
 * root. There is no setter and no way to point an instance at another tree, so a new tree needs a
 * new bind call.
 */
public final class ActivityDoublePattiBulkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to LinearLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buklbids1;

  /**
   * First of ten CardView fields, bulkd0 to bulkd9, each filled from the matching R.id entry. Like
   * every field here, it is never null once the constructor has run.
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
   * First of ten TextView fields, bulkt0 to bulkt9, bound the same way as the CardViews and
   * checked right after them in bind.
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

  @NonNull
  public final GridLayout gridLayout2;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final TableLayout playtbl2;

  /**
   * The only EditText in this binding. bind assigns the lookup result to an EditText variable, so
   * a view of another class under this ID throws ClassCastException rather than giving null.
   */
  @NonNull
  public final EditText pointsbulk1;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final TextView submitbulk1;

  @NonNull
  public final Toolbar toolbar9;

  /**
   * Private, so no caller can pass null or unrelated views. The parameter order must match the
   * argument list in bind exactly: many neighbouring parameters share a type, so a swap would
   * still compile.
   */
  private ActivityDoublePattiBulkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buklbids1, @NonNull CardView bulkd0, @NonNull CardView bulkd1,
      @NonNull CardView bulkd2, @NonNull CardView bulkd3, @NonNull CardView bulkd4,
      @NonNull CardView bulkd5, @NonNull CardView bulkd6, @NonNull CardView bulkd7,
      @NonNull CardView bulkd8, @NonNull CardView bulkd9, @NonNull TextView bulkpoint1,
      @NonNull TextView bulkt0, @NonNull TextView bulkt1, @NonNull TextView bulkt2,
      @NonNull TextView bulkt3, @NonNull TextView bulkt4, @NonNull TextView bulkt5,
      @NonNull TextView bulkt6, @NonNull TextView bulkt7, @NonNull TextView bulkt8,
      @NonNull TextView bulkt9, @NonNull TextView gamename, @NonNull CardView gamename1,
      @NonNull TextView gametxt1, @NonNull GridLayout gridLayout2, @NonNull LinearLayout line4,
      @NonNull TableLayout playtbl2, @NonNull EditText pointsbulk1,
      @NonNull RecyclerView recyclerview1, @NonNull TextView submitbulk1,
      @NonNull Toolbar toolbar9) {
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
    this.gridLayout2 = gridLayout2;
    this.line4 = line4;
    this.playtbl2 = playtbl2;
    this.pointsbulk1 = pointsbulk1;
    this.recyclerview1 = recyclerview1;
    this.submitbulk1 = submitbulk1;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call, the one that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityDoublePattiBulkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the layout is inflated detached, so the layout parameters of its
    // top element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoublePattiBulkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the addView below does the attaching instead. This
    // way bind always receives the layout's own root, not the parent that inflate would return if
    // asked to attach.
    View root = inflater.inflate(R.layout.activity_double_patti_bulk, parent, false);
    // Passing attachToParent true with a null parent throws NullPointerException at addView,
    // before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so the returned binding refers to the same views that now
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDoublePattiBulkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below. At that point id still holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.buklbids1;
      // findChildViewById searches below rootView for the ID and returns null when nothing
      // matches. Its generic result is cast to the variable's type on assignment.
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

      // Container views such as this GridLayout and the TableLayout below are required just like
      // leaf views. A layout without them fails bind.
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
      RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.submitbulk1;
      TextView submitbulk1 = ViewBindings.findChildViewById(rootView, id);
      if (submitbulk1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-two IDs were found.
      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing ID is reported before a wrong
      // root type would be.
      return new ActivityDoublePattiBulkBinding((LinearLayout) rootView, buklbids1, bulkd0, bulkd1,
          bulkd2, bulkd3, bulkd4, bulkd5, bulkd6, bulkd7, bulkd8, bulkd9, bulkpoint1, bulkt0,
          bulkt1, bulkt2, bulkt3, bulkt4, bulkt5, bulkt6, bulkt7, bulkt8, bulkt9, gamename,
          gamename1, gametxt1, gridLayout2, line4, playtbl2, pointsbulk1, recyclerview1,
          submitbulk1, toolbar9);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, e.g.
    // "com.zaltalio.resultapp:id/bulkd3", rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Trace with bulkd3 absent: the four lookups before it succeed, id becomes R.id.bulkd3, its
    // lookup returns null, and the break skips the return. The exception then names bulkd3. Later
    // IDs are never searched, so only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
