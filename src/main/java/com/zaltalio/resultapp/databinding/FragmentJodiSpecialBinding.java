/*
 * Binds the fragment_jodi_special layout to typed fields: a ConstraintLayout root, three
 * TextViews, a RecyclerView, a plain View and two LinearLayouts. inflate builds the tree and
 * passes the root to bind. bind resolves the seven children in field order and constructs the
 * binding only when none is missing; the first missing id ends the search with a
 * NullPointerException that names it. Callers then use getRoot and the final fields.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class FragmentJodiSpecialBinding implements ViewBinding {
    /**
     * Typed ConstraintLayout because bind casts the passed view to that class; it is exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView clrbtn1;

    @NonNull
    public final RecyclerView jodiboxrec1;

    /**
     * Declared as plain View, so any view class placed at this id satisfies the lookup.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final TextView playbtn1;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout totalLay;

    @NonNull
    public final TextView totpo;

    private FragmentJodiSpecialBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView clrbtn1, @NonNull RecyclerView jodiboxrec1, @NonNull View line1,
            @NonNull TextView playbtn1, @NonNull LinearLayout topLayout,
            @NonNull LinearLayout totalLay, @NonNull TextView totpo) {
        this.rootView = rootView;
        this.clrbtn1 = clrbtn1;
        this.jodiboxrec1 = jodiboxrec1;
        this.line1 = line1;
        this.playbtn1 = playbtn1;
        this.topLayout = topLayout;
        this.totalLay = totalLay;
        this.totpo = totpo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJodiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJodiSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflater from attaching the root; addView below does that
        // instead, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_jodi_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJodiSpecialBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup records its id first, so a break carries the failing id out of the block.
        // Example: if topLayout and totpo are both missing, the fifth check, topLayout, is
        // reported and totpo is never searched.
        missingId: {
            id = R.id.clrbtn1;
            TextView clrbtn1 = ViewBindings.findChildViewById(rootView, id);
            if (clrbtn1 == null) {
                break missingId;
            }

            id = R.id.jodiboxrec1;
            RecyclerView jodiboxrec1 = ViewBindings.findChildViewById(rootView, id);
            if (jodiboxrec1 == null) {
                break missingId;
            }

            id = R.id.line1;
            // Unlike the other lookups, this one has no narrower type, so it can fail only when no
            // view with this id exists.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.playbtn1;
            TextView playbtn1 = ViewBindings.findChildViewById(rootView, id);
            if (playbtn1 == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.totalLay;
            LinearLayout totalLay = ViewBindings.findChildViewById(rootView, id);
            if (totalLay == null) {
                break missingId;
            }

            id = R.id.totpo;
            TextView totpo = ViewBindings.findChildViewById(rootView, id);
            if (totpo == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new FragmentJodiSpecialBinding((ConstraintLayout) rootView, clrbtn1, jodiboxrec1,
                    line1, playbtn1, topLayout, totalLay, totpo);
        }
        // Converts the numeric id left by the break into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
