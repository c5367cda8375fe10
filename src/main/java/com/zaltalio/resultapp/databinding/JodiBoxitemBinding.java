/*
 * Binds the jodi_boxitem layout, a RelativeLayout root holding an EditText and a TextView, to
 * final typed fields. inflate builds the view tree and delegates to bind. bind finds game0 and
 * then jodipoints1 by id and throws a NullPointerException naming the first one that is missing,
 * so a returned binding has both views set.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class JodiBoxitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only editable field; the declared EditText type is enforced when bind assigns the lookup
   * result.
   */
  @NonNull
  public final EditText game0;

  @NonNull
  public final TextView jodipoints1;

  private JodiBoxitemBinding(@NonNull RelativeLayout rootView, @NonNull EditText game0,
      @NonNull TextView jodipoints1) {
    this.rootView = rootView;
    this.game0 = game0;
    this.jodipoints1 = jodipoints1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JodiBoxitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JodiBoxitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.jodi_boxitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JodiBoxitemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.game0;
      // The generic lookup is cast to EditText on assignment, so a view with this id but a
      // different type throws ClassCastException instead of breaking out.
      EditText game0 = ViewBindings.findChildViewById(rootView, id);
      if (game0 == null) {
        break missingId;
      }

      id = R.id.jodipoints1;
      TextView jodipoints1 = ViewBindings.findChildViewById(rootView, id);
      if (jodipoints1 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the root is a RelativeLayout.
      return new JodiBoxitemBinding((RelativeLayout) rootView, game0, jodipoints1);
    }
    // id still holds the last failed lookup, resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
