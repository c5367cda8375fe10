/*
 * Feeds a ViewPager2 from a list of fragments that are already built: addFragment appends to the
 * list, createFragment returns the entry at the requested position, and getItemCount reports the
 * list size. Pages added after the pager has read the count are not announced to it, because
 * addFragment calls no notify method.
 */
package com.zaltalio.resultapp.card;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class AdapterViewPager extends FragmentStateAdapter {

    ArrayList<Fragment> fragments = new ArrayList<>();


    public AdapterViewPager(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, and a position outside 0 to size minus one throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }


    public void addFragment(Fragment f) {
        if (fragments != null) {
            fragments.add(f);
        }
    }
}
