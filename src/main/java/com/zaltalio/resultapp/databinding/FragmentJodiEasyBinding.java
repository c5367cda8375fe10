/*
 * Binds the fragment_jodi_easy layout to typed fields: a LinearLayout root, four TextViews, two
 * EditTexts, three nested LinearLayouts and a RecyclerView. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up the ten children in field order and builds the
 * binding only when all are present; otherwise it throws an exception naming the first missing id.
 * Every field is final, so a binding keeps the same views for its whole life.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class FragmentJodiEasyBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; typed LinearLayout because bind casts the passed view to
     * that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addbid;

    @NonNull
    public final TextView buklbids1;

    @NonNull
    public final TextView bulkpoint1;

    @NonNull
    public final EditText digitbulk;

    @NonNull
    public final LinearLayout gridLayout;

    @NonNull
    public final LinearLayout line4;

    @NonNull
    public final LinearLayout playtbl2;

    @NonNull
    public final EditText pointsbulk1;

    @NonNull
    public final RecyclerView recyclerview1;

    @NonNull
    public final TextView submitbulk1;

    private FragmentJodiEasyBinding(@NonNull LinearLayout rootView, @NonNull TextView addbid,
            @NonNull TextView buklbids1, @NonNull TextView bulkpoint1, @NonNull EditText digitbulk,
            @NonNull LinearLayout gridLayout, @NonNull LinearLayout line4,
            @NonNull LinearLayout playtbl2, @NonNull EditText pointsbulk1,
            @NonNull RecyclerView recyclerview1, @NonNull TextView submitbulk1) {
        this.rootView = rootView;
        this.addbid = addbid;
        this.buklbids1 = buklbids1;
        this.bulkpoint1 = bulkpoint1;
        this.digitbulk = digitbulk;
        this.gridLayout = gridLayout;
        this.line4 = line4;
        this.playtbl2 = playtbl2;
        this.pointsbulk1 = pointsbulk1;
        this.recyclerview1 = recyclerview1;
        this.submitbulk1 = submitbulk1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJodiEasyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJodiEasyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater only borrows parent for layout params; when
        // attachToParent is true the root is added just below, and a null parent then throws.
        View root = inflater.inflate(R.layout.fragment_jodi_easy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJodiEasyBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the id that failed. Example: if digitbulk and submitbulk1 are both missing, the
        // search stops at digitbulk, the fourth check, and reports that id.
        missingId: {
            id = R.id.addbid;
            // The generic lookup result is cast to the declared local type, so a view with this id
            // but of another class throws ClassCastException instead of returning null.
            TextView addbid = ViewBindings.findChildViewById(rootView, id);
            if (addbid == null) {
                break missingId;
            }

            id = R.id.buklbids1;
            TextView buklbids1 = ViewBindings.findChildViewById(rootView, id);
            if (buklbids1 == null) {
                break missingId;
            }

            id = R.id.bulkpoint1;
            TextView bulkpoint1 = ViewBindings.findChildViewById(rootView, id);
            if (bulkpoint1 == null) {
                break missingId;
            }

            id = R.id.digitbulk;
            EditText digitbulk = ViewBindings.findChildViewById(rootView, id);
            if (digitbulk == null) {
                break missingId;
            }

            id = R.id.gridLayout;
            LinearLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.line4;
            LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.playtbl2;
            LinearLayout playtbl2 = ViewBindings.findChildViewById(rootView, id);
            if (playtbl2 == null) {
                break missingId;
            }

            id = R.id.pointsbulk1;
            EditText pointsbulk1 = ViewBindings.findChildViewById(rootView, id);
            if (pointsbulk1 == null) {
                break missingId;
            }

            id = R.id.recyclerview1;
            RecyclerView recyclerview1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview1 == null) {
                break missingId;
            }

            id = R.id.submitbulk1;
            TextView submitbulk1 = ViewBindings.findChildViewById(rootView, id);
            if (submitbulk1 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast fails if the view given to
            // bind is not a LinearLayout.
            return new FragmentJodiEasyBinding((LinearLayout) rootView, addbid, buklbids1,
                    bulkpoint1, digitbulk, gridLayout, line4, playtbl2, pointsbulk1, recyclerview1,
                    submitbulk1);
        }
        // getResourceName converts the int id that caused the break into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
