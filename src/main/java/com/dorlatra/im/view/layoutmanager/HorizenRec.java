/*
 * RecyclerView that claims every touch event for itself. Because onInterceptTouchEvent always
 * returns true, child item views never receive touches, and all scrolling is done by the standard
 * RecyclerView touch handling.
 */
package com.dorlatra.im.view.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizenRec extends RecyclerView {
    public HorizenRec(@NonNull Context context) {
        super(context);
    }

    public HorizenRec(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizenRec(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return super.onTouchEvent(e);
    }
}
