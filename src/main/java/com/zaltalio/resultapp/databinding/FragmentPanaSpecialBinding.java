/*
 * Binds the fragment_pana_special layout to typed fields: a LinearLayout root, an
 * AutoCompleteTextView, three TextViews, a RecyclerView and a Material TextInputLayout. inflate
 * builds the tree and passes the root to bind. bind looks up the six children in field order and
 * creates the binding only when all exist; otherwise it throws naming the first missing id.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltalio.resultapp.R;

public final class FragmentPanaSpecialBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; typed LinearLayout because bind casts the passed root
     * to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoCompleteTextView autocom2;

    @NonNull
    public final TextView clrbtn1;

    @NonNull
    public final RecyclerView jodiboxrec1;

    /**
     * Held as the Material TextInputLayout container, so a plain layout at this id would throw
     * ClassCastException in bind.
     */
    @NonNull
    public final TextInputLayout opencl1;

    @NonNull
    public final TextView playbtn1;

    @NonNull
    public final TextView totpo;

    private FragmentPanaSpecialBinding(@NonNull LinearLayout rootView,
            @NonNull AutoCompleteTextView autocom2, @NonNull TextView clrbtn1,
            @NonNull RecyclerView jodiboxrec1, @NonNull TextInputLayout opencl1,
            @NonNull TextView playbtn1, @NonNull TextView totpo) {
        this.rootView = rootView;
        this.autocom2 = autocom2;
        this.clrbtn1 = clrbtn1;
        this.jodiboxrec1 = jodiboxrec1;
        this.opencl1 = opencl1;
        this.playbtn1 = playbtn1;
        this.totpo = totpo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPanaSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPanaSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the root; when attachToParent is true, addView
        // below does it and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_pana_special, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPanaSpecialBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break carries the failing id out. Example: if opencl1
        // and totpo are both absent, opencl1, the fourth check, is reported.
        missingId: {
            id = R.id.autocom2;
            AutoCompleteTextView autocom2 = ViewBindings.findChildViewById(rootView, id);
            if (autocom2 == null) {
                break missingId;
            }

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

            id = R.id.opencl1;
            TextInputLayout opencl1 = ViewBindings.findChildViewById(rootView, id);
            if (opencl1 == null) {
                break missingId;
            }

            id = R.id.playbtn1;
            TextView playbtn1 = ViewBindings.findChildViewById(rootView, id);
            if (playbtn1 == null) {
                break missingId;
            }

            id = R.id.totpo;
            TextView totpo = ViewBindings.findChildViewById(rootView, id);
            if (totpo == null) {
                break missingId;
            }

            // Runs only when every lookup succeeded; the cast fails if the view given to bind is
            // not a LinearLayout.
            return new FragmentPanaSpecialBinding((LinearLayout) rootView, autocom2, clrbtn1,
                    jodiboxrec1, opencl1, playbtn1, totpo);
        }
        // Converts the numeric id left at the break into a resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
