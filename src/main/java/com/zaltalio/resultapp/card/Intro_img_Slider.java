package com.zaltalio.resultapp.card;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class Intro_img_Slider extends PagerAdapter {
    public Intro_img_Slider(int[] images, String[] texts, Context context) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
