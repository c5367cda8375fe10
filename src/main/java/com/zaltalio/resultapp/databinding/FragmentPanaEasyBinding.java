/*
 * Binds the fragment_pana_easy layout to typed fields: a LinearLayout root, six TextViews, an
 * AutoCompleteTextView, an EditText, a RelativeLayout, a LinearLayout, an ImageView and a
 * RecyclerView. inflate builds the tree and hands the root to bind. bind resolves the twelve
 * children in field order and constructs the binding only when every one is present; the first gap
 * throws an exception naming that id. Each field is final, so the same view references hold for
 * the binding's lifetime.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class FragmentPanaEasyBinding implements ViewBinding {
    /**
     * Private root exposed by getRoot; typed LinearLayout because bind casts the passed view to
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

    /**
     * Typed AutoCompleteTextView, so a view at this id must be that class or a subclass or bind
     * throws ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextView easyank;

    @NonNull
    public final EditText easypoint;

    @NonNull
    public final TextView gamedate1;

    @NonNull
    public final RelativeLayout gamename111;

    @NonNull
    public final TextView gametxt1;

    @NonNull
    public final LinearLayout line4;

    @NonNull
    public final ImageView nextA;

    @NonNull
    public final RecyclerView recyclerview1;

    @NonNull
    public final TextView submitbulk1;

    private FragmentPanaEasyBinding(@NonNull LinearLayout rootView, @NonNull TextView addbid,
            @NonNull TextView buklbids1, @NonNull TextView bulkpoint1,
            @NonNull AutoCompleteTextView easyank, @NonNull EditText easypoint,
            @NonNull TextView gamedate1, @NonNull RelativeLayout gamename111,
            @NonNull TextView gametxt1, @NonNull LinearLayout line4, @NonNull ImageView nextA,
            @NonNull RecyclerView recyclerview1, @NonNull TextView submitbulk1) {
        this.rootView = rootView;
        this.addbid = addbid;
        this.buklbids1 = buklbids1;
        this.bulkpoint1 = bulkpoint1;
        this.easyank = easyank;
        this.easypoint = easypoint;
        this.gamedate1 = gamedate1;
        this.gamename111 = gamename111;
        this.gametxt1 = gametxt1;
        this.line4 = line4;
        this.nextA = nextA;
        this.recyclerview1 = recyclerview1;
        this.submitbulk1 = submitbulk1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPanaEasyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPanaEasyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; attaching is left to the branch below,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pana_easy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPanaEasyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so any break exits with the failing id. Example: if
        // gamedate1 (sixth) and nextA (tenth) are both missing, the search stops at gamedate1,
        // reports it, and never looks for nextA.
        missingId: {
            id = R.id.addbid;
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

            id = R.id.easyank;
            // The generic result is cast to the declared type at this assignment, so a view of a
            // different class at this id fails here rather than later.
            AutoCompleteTextView easyank = ViewBindings.findChildViewById(rootView, id);
            if (easyank == null) {
                break missingId;
            }

            id = R.id.easypoint;
            EditText easypoint = ViewBindings.findChildViewById(rootView, id);
            if (easypoint == null) {
                break missingId;
            }

            id = R.id.gamedate1;
            TextView gamedate1 = ViewBindings.findChildViewById(rootView, id);
            if (gamedate1 == null) {
                break missingId;
            }

            id = R.id.gamename111;
            RelativeLayout gamename111 = ViewBindings.findChildViewById(rootView, id);
            if (gamename111 == null) {
                break missingId;
            }

            id = R.id.gametxt1;
            TextView gametxt1 = ViewBindings.findChildViewById(rootView, id);
            if (gametxt1 == null) {
                break missingId;
            }

            id = R.id.line4;
            LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.nextA;
            ImageView nextA = ViewBindings.findChildViewById(rootView, id);
            if (nextA == null) {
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

            // Reached only after all twelve lookups succeed; the cast requires the view given to
            // bind to be a LinearLayout.
            return new FragmentPanaEasyBinding((LinearLayout) rootView, addbid, buklbids1,
                    bulkpoint1, easyank, easypoint, gamedate1, gamename111, gametxt1, line4, nextA,
                    recyclerview1, submitbulk1);
        }
        // Only a break reaches this point; getResourceName converts the int id into its resource
        // name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
