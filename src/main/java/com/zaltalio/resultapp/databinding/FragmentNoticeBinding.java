/*
 * Binds the fragment_notice layout to its LinearLayout root, a nested LinearLayout and a TextView.
 * inflate builds the tree and passes it to bind. bind looks up gamebox1 and then single1, and
 * builds the binding only if both are found.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class FragmentNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout gamebox1;

    @NonNull
    public final TextView single1;

    /**
     * Private, so instances come only from bind, after every field has been checked non-null.
     */
    private FragmentNoticeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gamebox1,
            @NonNull TextView single1) {
        this.rootView = rootView;
        this.gamebox1 = gamebox1;
        this.single1 = single1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, parent only supplies layout params; attaching happens just below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoticeBinding bind(@NonNull View rootView) {
        int id;
        // gamebox1 is checked before single1, so if both are missing the exception names gamebox1.
        missingId: {
            id = R.id.gamebox1;
            LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
            if (gamebox1 == null) {
                break missingId;
            }

            id = R.id.single1;
            TextView single1 = ViewBindings.findChildViewById(rootView, id);
            if (single1 == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout.
            return new FragmentNoticeBinding((LinearLayout) rootView, gamebox1, single1);
        }
        // Reached only on a break; the id left in id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
