/*
 * Wraps an inflated fragment_howtoplay layout and holds typed references to its RelativeLayout
 * root, five ImageViews and a ViewPager. Both inflate overloads end in bind. bind resolves each
 * child by id and builds an instance only when every child is found, otherwise it throws, so a
 * returned binding never holds a null view. Callers use getRoot as the content view and reach
 * children through the final fields.
 */
package com.zaltalio.resultapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltalio.resultapp.R;

public final class FragmentHowtoplayBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is typed RelativeLayout because bind casts
     * the passed view to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView five;

    @NonNull
    public final ImageView four;

    @NonNull
    public final ImageView one;

    @NonNull
    public final ImageView three;

    @NonNull
    public final ImageView two;

    @NonNull
    public final ViewPager viewPager;

    private FragmentHowtoplayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView five,
            @NonNull ImageView four, @NonNull ImageView one, @NonNull ImageView three,
            @NonNull ImageView two, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.five = five;
        this.four = four;
        this.one = one;
        this.three = three;
        this.two = two;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHowtoplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHowtoplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here, so the inflater can use parent for layout params without
        // attaching the view; attaching is left to addView below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_howtoplay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHowtoplayBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first view
        // not found. Checks run five, four, one, three, two, viewPager, so if both four and
        // viewPager are absent, four is reported.
        missingId: {
            id = R.id.five;
            ImageView five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.four;
            ImageView four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.one;
            ImageView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.three;
            ImageView three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.two;
            ImageView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a RelativeLayout; any other root
            // class throws ClassCastException here.
            return new FragmentHowtoplayBinding((RelativeLayout) rootView, five, four, one, three,
                    two, viewPager);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
