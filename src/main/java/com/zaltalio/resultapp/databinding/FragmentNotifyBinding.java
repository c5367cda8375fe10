/*
 * Binds the fragment_notify layout to its LinearLayout root, a nested LinearLayout and a
 * RecyclerView. Both inflate overloads route through bind. bind looks up gamebox1 and then
 * recyclerview2, and returns a binding only when both exist, otherwise it throws naming the first
 * id not found.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltalio.resultapp.R;

public final class FragmentNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout gamebox1;

    @NonNull
    public final RecyclerView recyclerview2;

    /**
     * Private, so every instance passes through bind's null checks before construction.
     */
    private FragmentNotifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gamebox1,
            @NonNull RecyclerView recyclerview2) {
        this.rootView = rootView;
        this.gamebox1 = gamebox1;
        this.recyclerview2 = recyclerview2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; when attachToParent is true, addView below attaches the root
        // and throws if parent is null.
        View root = inflater.inflate(R.layout.fragment_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotifyBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides the reported id: with both views missing, gamebox1 is named
        // because it is checked first.
        missingId: {
            id = R.id.gamebox1;
            LinearLayout gamebox1 = ViewBindings.findChildViewById(rootView, id);
            if (gamebox1 == null) {
                break missingId;
            }

            id = R.id.recyclerview2;
            RecyclerView recyclerview2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview2 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view given to bind is not a
            // LinearLayout.
            return new FragmentNotifyBinding((LinearLayout) rootView, gamebox1, recyclerview2);
        }
        // Converts the numeric id held at the break into a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
