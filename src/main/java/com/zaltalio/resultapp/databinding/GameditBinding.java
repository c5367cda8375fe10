/*
 * Binds the gamedit layout, a LinearLayout root with three required children: an ImageView, an
 * EditText and a Button. inflate builds the view tree and passes it to bind, which looks the three
 * up by ID. bind either returns a binding holding all three or throws naming the first one absent.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class GameditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebt1;

  @NonNull
  public final EditText point1;

  @NonNull
  public final Button sendbt1;

  /**
   * Private; bind is the only caller, and it passes views it has already found.
   */
  private GameditBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebt1,
      @NonNull EditText point1, @NonNull Button sendbt1) {
    this.rootView = rootView;
    this.closebt1 = closebt1;
    this.point1 = point1;
    this.sendbt1 = sendbt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the returned view is its own root. addView runs
   * afterwards only when asked, which requires a non-null parent.
   */
  @NonNull
  public static GameditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gamedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run closebt1, then point1, then sendbt1. A miss breaks out with id set to that view's
    // ID, so only the earliest missing one is reported.
    missingId: {
      id = R.id.closebt1;
      ImageView closebt1 = ViewBindings.findChildViewById(rootView, id);
      if (closebt1 == null) {
        break missingId;
      }

      id = R.id.point1;
      EditText point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.sendbt1;
      Button sendbt1 = ViewBindings.findChildViewById(rootView, id);
      if (sendbt1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new GameditBinding((LinearLayout) rootView, closebt1, point1, sendbt1);
    }
    // id is the ID that was not found, given as a full resource name in the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
