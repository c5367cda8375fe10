/*
 * Binds the activity_game_rates layout to four typed view fields and its LinearLayout root.
 * inflate creates the views and delegates to bind, which looks up gamebox1, jodi1, single1 and
 * toolbar9 in that order and throws if any is absent. The holder is built only once all four are
 * found, so callers can use every field without null checks.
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

public final class ActivityGameRatesBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gamebox1;

  @NonNull
  public final TextView jodi1;

  @NonNull
  public final TextView single1;

  @NonNull
  public final Toolbar toolbar9;

  private ActivityGameRatesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gamebox1,
      @NonNull TextView jodi1, @NonNull TextView single1, @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.gamebox1 = gamebox1;
    this.jodi1 = jodi1;
    this.single1 = single1;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; with true the inflater would return parent
    // and bind would get the wrong view.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so on break it names the first absent view; with
    // jodi1 and toolbar9 both absent, the message names jodi1.
    missingId: {
      id = R.id.gamebox1;
      LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
      if (gamebox1 == null) {
        break missingId;
      }

      id = R.id.jodi1;
      TextView jodi1 = ViewBindings.findChildViewById(rootView, id);
      if (jodi1 == null) {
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

      // The root cast runs last and throws ClassCastException if the view passed to bind is not a
      // LinearLayout.
      return new ActivityGameRatesBinding((LinearLayout) rootView, gamebox1, jodi1, single1,
          toolbar9);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
