/*
 * Gives typed access to the three required views of the activity_kalyan_otc layout under its
 * LinearLayout root. inflate creates the layout detached, optionally adds it to a parent, and
 * delegates to bind. bind finds each ID in turn and either returns a fully populated binding or
 * throws naming the first absent view.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityKalyanOtcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gamebox1;

  @NonNull
  public final TextView single1;

  @NonNull
  public final Toolbar toolbar9;

  private ActivityKalyanOtcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gamebox1,
      @NonNull TextView single1, @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.gamebox1 = gamebox1;
    this.single1 = single1;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKalyanOtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKalyanOtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. Attaching, if
    // requested, happens on the next lines, and there parent must not be null.
    View root = inflater.inflate(R.layout.activity_kalyan_otc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKalyanOtcBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // If gamebox1 is missing, the later lookups are skipped and it alone is reported.
      id = R.id.gamebox1;
      LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
      if (gamebox1 == null) {
        break missingId;
      }

      id = R.id.single1;
      TextView single1 = ViewBindings.findChildViewById(rootView, id);
      if (single1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityKalyanOtcBinding((LinearLayout) rootView, gamebox1, single1, toolbar9);
    }
    // Yields a name such as "com.zaltalio.resultapp:id/single1" from the ID left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
