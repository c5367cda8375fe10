package com.zaltalio.resultapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.zaltalio.resultapp.interfaces.IEventEnd;

// SKELETON: placeholder so the build compiles; replace with the real class.
public class ImageViewScrolling extends FrameLayout {
    public ImageViewScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void setEventEnd(IEventEnd eventEnd) {
    }
    public void setValueRandom(int value, int rotateCount) {
    }
}
