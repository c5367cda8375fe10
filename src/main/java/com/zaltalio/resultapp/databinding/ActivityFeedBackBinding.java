/*
 * Holds typed references to the views of the activity_feed_back layout so callers need no id
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind,
 * which looks up each required child by id and creates the holder only when all of them are found.
 * The main field and getRoot return the same object, because bind reuses the root view for main
 * instead of searching for a child. A missing child ends binding with an exception naming its id,
 * so a returned holder never has a null field.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Set only from the view passed to bind, after the cast to ConstraintLayout; getRoot hands back
   * exactly this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnFeedSubmited;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final EditText editSubject;

  @NonNull
  public final TextView gamename;

  /**
   * Same object as rootView, because bind casts the root for this field rather than searching its
   * children for the id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView btnFeedSubmited, @NonNull EditText editFeedback,
      @NonNull EditText editSubject, @NonNull TextView gamename, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnFeedSubmited = btnFeedSubmited;
    this.editFeedback = editFeedback;
    this.editSubject = editSubject;
    this.gamename = gamename;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that container, while
    // false keeps the return value the inflated root itself, which is what bind needs; any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // missing view in the order below, and only that one is reported.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_feedSubmited;
      TextView btnFeedSubmited = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedSubmited == null) {
        break missingId;
      }

      id = R.id.edit_feedback;
      EditText editFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.id.edit_subject;
      EditText editSubject = ViewBindings.findChildViewById(rootView, id);
      if (editSubject == null) {
        break missingId;
      }

      id = R.id.gamename;
      TextView gamename = ViewBindings.findChildViewById(rootView, id);
      if (gamename == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, before toolbar is even checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((ConstraintLayout) rootView, backBtn, btnFeedSubmited,
          editFeedback, editSubject, gamename, main, toolbar);
    }
    // getResourceName turns the numeric id into its readable name for the message, and throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
