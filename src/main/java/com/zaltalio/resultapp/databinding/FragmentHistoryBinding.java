/*
 * Binds eleven required child views of the fragment_history layout to public final fields: four
 * TextViews, two ImageButtons, an EditText, two LinearLayouts, a TableLayout and a RecyclerView.
 * Either inflate overload inflates the layout and passes its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind resolves the ids one after another and builds the
 * binding only when all eleven are present, so callers can use any field without a null check.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the id date_layout.
   */
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView endate1;

  @NonNull
  public final LinearLayout historybox1;

  @NonNull
  public final TableLayout playtbl2;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final ImageButton srchhide1;

  @NonNull
  public final ImageButton srchshow1;

  /**
   * Declared as EditText, so the view under srchtxt1 must be an EditText or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final EditText srchtxt1;

  @NonNull
  public final TextView stdate1;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView totg1;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull TextView endate1,
      @NonNull LinearLayout historybox1, @NonNull TableLayout playtbl2,
      @NonNull RecyclerView recyclerview2, @NonNull ImageButton srchhide1,
      @NonNull ImageButton srchshow1, @NonNull EditText srchtxt1, @NonNull TextView stdate1,
      @NonNull TextView sub1, @NonNull TextView totg1) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.endate1 = endate1;
    this.historybox1 = historybox1;
    this.playtbl2 = playtbl2;
    this.recyclerview2 = recyclerview2;
    this.srchhide1 = srchhide1;
    this.srchshow1 = srchshow1;
    this.srchtxt1 = srchtxt1;
    this.stdate1 = stdate1;
    this.sub1 = sub1;
    this.totg1 = totg1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with attach set inflate returns the parent
    // instead of the new root, and bind would then cast the parent. Passing attachToParent as true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Ids are tried in the order listed. On the first null the block is left before anything is
    // constructed, so a partly filled binding is never returned.
    missingId: {
      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.endate1;
      TextView endate1 = ViewBindings.findChildViewById(rootView, id);
      if (endate1 == null) {
        break missingId;
      }

      id = R.id.historybox1;
      LinearLayout historybox1 = ViewBindings.findChildViewById(rootView, id);
      if (historybox1 == null) {
        break missingId;
      }

      id = R.id.playtbl2;
      TableLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
      if (playtbl2 == null) {
        break missingId;
      }

      id = R.id.recyclerview2;
      RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.srchhide1;
      ImageButton srchhide1 = ViewBindings.findChildViewById(rootView, id);
      if (srchhide1 == null) {
        break missingId;
      }

      id = R.id.srchshow1;
      ImageButton srchshow1 = ViewBindings.findChildViewById(rootView, id);
      if (srchshow1 == null) {
        break missingId;
      }

      id = R.id.srchtxt1;
      EditText srchtxt1 = ViewBindings.findChildViewById(rootView, id);
      if (srchtxt1 == null) {
        break missingId;
      }

      id = R.id.stdate1;
      TextView stdate1 = ViewBindings.findChildViewById(rootView, id);
      if (stdate1 == null) {
        break missingId;
      }

      id = R.id.sub1;
      TextView sub1 = ViewBindings.findChildViewById(rootView, id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.totg1;
      TextView totg1 = ViewBindings.findChildViewById(rootView, id);
      if (totg1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, since finding all eleven children does not
      // check the root's own class.
      return new FragmentHistoryBinding((LinearLayout) rootView, dateLayout, endate1, historybox1,
          playtbl2, recyclerview2, srchhide1, srchshow1, srchtxt1, stdate1, sub1, totg1);
    }
    // Worked case: if date_layout and totg1 are both absent, the first check breaks out, so id
    // holds R.id.date_layout and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
