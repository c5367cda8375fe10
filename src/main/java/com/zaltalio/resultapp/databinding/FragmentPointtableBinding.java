/*
 * Gives the point-table screen typed access to its start and end date texts, the sub text, the box
 * layout and the RecyclerView. inflate creates the layout and hands it to bind, which resolves all
 * five views. It returns the binding only when every view is present; otherwise it throws, naming
 * the first absent id.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

/**
 * Binds fragment_pointtable under a LinearLayout root.
 */
public final class FragmentPointtableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endate1;

  @NonNull
  public final LinearLayout pointtablebox1;

  @NonNull
  public final RecyclerView recyclerviewpoint1;

  @NonNull
  public final TextView stdate1;

  @NonNull
  public final TextView sub1;

  private FragmentPointtableBinding(@NonNull LinearLayout rootView, @NonNull TextView endate1, @NonNull LinearLayout pointtablebox1, @NonNull RecyclerView recyclerviewpoint1, @NonNull TextView stdate1, @NonNull TextView sub1) {
    this.rootView = rootView;
    this.endate1 = endate1;
    this.pointtablebox1 = pointtablebox1;
    this.recyclerviewpoint1 = recyclerviewpoint1;
    this.stdate1 = stdate1;
    this.sub1 = sub1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointtableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointtableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that attach must pass
    // the container.
    View root = inflater.inflate(R.layout.fragment_pointtable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointtableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order (endate1, pointtablebox1, recyclerviewpoint1, stdate1, sub1), and
    // id keeps the last one tried, so if both stdate1 and sub1 are absent the message names
    // stdate1.
    missingId: {
      id = R.id.endate1;
      TextView endate1 = ViewBindings.findChildViewById(rootView, id);
      if (endate1 == null) {
        break missingId;
      }

      id = R.id.pointtablebox1;
      LinearLayout pointtablebox1 = ViewBindings.findChildViewById(rootView, id);
      if (pointtablebox1 == null) {
        break missingId;
      }

      id = R.id.recyclerviewpoint1;
      RecyclerView recyclerviewpoint1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewpoint1 == null) {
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

      // The root cast assumes fragment_pointtable's top element is a LinearLayout.
      return new FragmentPointtableBinding((LinearLayout) rootView, endate1, pointtablebox1, recyclerviewpoint1, stdate1, sub1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
