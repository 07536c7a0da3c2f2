/*
 * Adds direction detection to a RecyclerView's touch interception. For each gesture it records the
 * down point. Once the finger has moved past the system touch slop, it decides whether the move is
 * mainly vertical or horizontal. onInterceptTouchEvent sets the two public flags and onTouchEvent
 * reads them, so the flags only hold meaning between a down event and the following up or cancel.
 * Horizontal moves are left to child views, while vertical moves go through RecyclerView's own
 * handling.
 */
package com.dorlatra.im.view.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    /**
     * Position of the last ACTION_DOWN in this view's coordinates; every move is measured against
     * it.
     */
    public float downX, downY;
    public boolean horizontalScroll, verticalScroll;
    public final int touchSlop;

    public CustomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so the final touchSlop field is set in one place. The
     * value is the device's density-scaled slop in pixels.
     */
    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        touchSlop = viewConfiguration.getScaledTouchSlop();//这里获取到通过ViewConfiguration获取到系统的touchSlop
        new StringBuilder().append("CustomRecyclerView: TouchSlop = ").append(touchSlop);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Both flags are cleared at the start of every gesture so a direction chosen in
                // the previous gesture does not leak into this one.
                horizontalScroll = false;
                verticalScroll = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float curY = ev.getY();
                float diffX = curX - downX;
                float diffY = curY - downY;
                // Whichever axis both passes the slop and is the larger one wins. For example,
                // with slop 8 and a down at (100,100), a move to (103,115) gives dy 15 and dx 3,
                // so the move is vertical; a move to (120,104) is horizontal. Equal moves, or
                // moves under the slop, set no flag and fall through to the default handling.
                if (Math.abs(diffY) > touchSlop && Math.abs(diffY) > Math.abs(diffX)) {
                    //垂直滑动
                    verticalScroll = true;
                    horizontalScroll = false;
                    return super.onInterceptTouchEvent(ev);
                } else if (Math.abs(diffX) > touchSlop && Math.abs(diffX) > Math.abs(diffY)) {
                    //水平滑动，不拦截
                    horizontalScroll = true;
                    verticalScroll = false;
                    // Returning false leaves the gesture with the child view under the finger.
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                horizontalScroll = false;
                verticalScroll = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // During a horizontal gesture the event is declined, so this list does not consume it.
        if (horizontalScroll)
            return false;
        if (verticalScroll) {
            //当前移动过程恢复父控件拦截事件
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(e);
    }
}
