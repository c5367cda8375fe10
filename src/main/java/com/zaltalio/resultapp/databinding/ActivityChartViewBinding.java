/*
 * Binds the activity_chart_view layout, whose root is a LinearLayout, to a back button image, a
 * WebView and a title text. inflate builds the tree, and bind checks the three children in order
 * and stops at the first one that is absent.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityChartViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final WebView chartweb1;

  @NonNull
  public final TextView titleTxt;

  private ActivityChartViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull WebView chartweb1, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.chartweb1 = chartweb1;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the XML root have nothing to resolve against and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root's layout attributes resolve against
    // it, and the return value stays the inflated root.
    View root = inflater.inflate(R.layout.activity_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chartweb1;
      WebView chartweb1 = ViewBindings.findChildViewById(rootView, id);
      if (chartweb1 == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when backBtn, chartweb1 and titleTxt were all found, and the cast needs the
      // layout root to be a LinearLayout.
      return new ActivityChartViewBinding((LinearLayout) rootView, backBtn, chartweb1, titleTxt);
    }
    // id still holds the last ID tried, which is the missing one, because every lookup sets id
    // before it runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
