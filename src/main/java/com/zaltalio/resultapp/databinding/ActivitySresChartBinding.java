/*
 * Wraps the activity_sres_chart layout so its WebView and Toolbar can be reached through typed
 * fields. Either inflate method builds the view tree and passes its root to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it returns an instance whose fields stay fixed for its life.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivitySresChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView chartweb1;

  @NonNull
  public final Toolbar toolbar9;

  private ActivitySresChartBinding(@NonNull LinearLayout rootView, @NonNull WebView chartweb1,
      @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.chartweb1 = chartweb1;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySresChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built detached and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySresChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so LayoutInflater returns the layout's own LinearLayout rather
    // than the parent, and attaching happens through addView below. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sres_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySresChartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chartweb1;
      WebView chartweb1 = ViewBindings.findChildViewById(rootView, id);
      if (chartweb1 == null) {
        break missingId;
      }

      id = R.id.toolbar9;
      // The assignment requires the AppCompat Toolbar class, so a view with this id of any other
      // class throws ClassCastException instead of giving the missing-view message.
      Toolbar toolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar9 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivitySresChartBinding((LinearLayout) rootView, chartweb1, toolbar9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
