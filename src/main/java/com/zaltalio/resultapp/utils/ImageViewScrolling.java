package com.zaltalio.resultapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zaltalio.resultapp.R;
import com.zaltalio.resultapp.interfaces.IEventEnd;

/**
 * One slot digit: the next digit's image slides in over the current one, digit after digit, and
 * the roll stops on the value asked for. The image's level is the digit it shows.
 */
public class ImageViewScrolling extends FrameLayout {
    private static final int ANIMATION_DUR = 150;
    ImageView current_image, next_image;
    IEventEnd eventEnd;
    int step = 0;

    public ImageViewScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.imageviewscroll, this);
        current_image = findViewById(R.id.curimg);
        next_image = findViewById(R.id.nextimg);
    }

    public void setEventEnd(IEventEnd eventEnd) {
        this.eventEnd = eventEnd;
    }

    /**
     * Rolls rotateCount digits; the last one to slide in is value, and eventEnd then gets value
     * and rotateCount.
     */
    public void setValueRandom(final int value, final int rotateCount) {
        final int digit = step + 1 < rotateCount ? (value + step + 1) % 10 : value;
        next_image.setImageLevel(digit);
        next_image.setTranslationY(getHeight());
        current_image.animate().translationY(-getHeight()).setDuration(ANIMATION_DUR).start();
        next_image.animate().translationY(0).setDuration(ANIMATION_DUR).withEndAction(new Runnable() {
            @Override
            public void run() {
                current_image.setImageLevel(digit);
                current_image.setTranslationY(0);
                next_image.setTranslationY(getHeight());
                step = step + 1;
                if (step < rotateCount) {
                    setValueRandom(value, rotateCount);
                } else {
                    step = 0;
                    if (eventEnd != null) {
                        eventEnd.eventEnd(value, rotateCount);
                    }
                }
            }
        }).start();
    }
}
