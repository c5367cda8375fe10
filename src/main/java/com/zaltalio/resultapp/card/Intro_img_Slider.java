/*
 * Builds each page on demand from the two parallel arrays and removes it when the pager releases
 * it.
 */
package com.zaltalio.resultapp.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zaltalio.resultapp.R;

/**
 * Guide pages for a ViewPager: page N shows images[N] above texts[N] (image_slider_item).
 */
public class Intro_img_Slider extends PagerAdapter {
    int[] images;
    String[] texts;
    Context context;

    public Intro_img_Slider(int[] images, String[] texts, Context context) {
        this.images = images;
        this.texts = texts;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Page count follows images alone, so texts needs at least as many entries or
        // instantiateItem indexes past its end.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough
        // to match them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_slider_item, container, false);
        ImageView img = view.findViewById(R.id.img);
        TextView titleTxt = view.findViewById(R.id.titleTxt);
        img.setImageResource(images[position]);
        titleTxt.setText(texts[position]);
        // Inflated without attaching so the container's layout params apply, then added here
        // because a PagerAdapter must put the page into the container itself.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
