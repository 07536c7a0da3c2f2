/*
 * Lays out a header and a content area, inflated from the el_headerLayout and el_contentLayout
 * attributes, and opens or closes the content either at once or by animating its height over
 * el_duration milliseconds. The animated show and hide share isAnimationRunning, which a delayed
 * post clears after the duration, so a call made while an animation runs is ignored. isOpened
 * changes at the start of each animation and is checked by the header's touch listener. That
 * listener collapses open content when the finger lifts but never opens it. closeByUser records
 * whether the latest hide came from that header tap or from code.
 */
package com.dorlatra.base.view.custom.expandablelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.dorlatra.base.R;

// 带头部和可展开内容区域的布局，点击头部可收起已展开的内容
public class ExpandableLayoutItem extends RelativeLayout {

    /**
     * Flips as soon as an animation starts, not when it ends, so it reflects the target state.
     */
    private Boolean isOpened = false;
    private Boolean isAnimationRunning = false;
    private FrameLayout headerLayout;
    private FrameLayout contentLayout;
    /**
     * Set only by init outside edit mode; show and hide unbox it for both the animation and the
     * delayed reset.
     */
    private Integer duration;

    /**
     * Measures the content to find its full height, then grows the layout height from 0 in a
     * straight line: a 200 px target at interpolated time 0.25 gives 50 px.
     */
    private void expand(final View v) {
        isOpened = true;
        v.measure(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                //没有完全显示时
                if (interpolatedTime != 1) {
                    v.getLayoutParams().height = (int) (targetHeight * interpolatedTime);
                } else {
                    // On the final frame the height goes back to WRAP_CONTENT, so later changes to
                    // the content still resize the area.
                    v.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                }
                v.requestLayout();
            }
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(duration);
        v.startAnimation(a);
    }

    /**
     * hide sets this to false and the header tap sets it back to true right after, so it reads
     * true after a header tap and false after a hide called from code.
     */
    private Boolean closeByUser = true;
    public Boolean getCloseByUser(){
       return this.closeByUser;
    }

    public FrameLayout getContentLayout() {
        return this.contentLayout;
    }

    public FrameLayout getHeaderLayout() {
        return this.headerLayout;
    }


    private void collapse(final View v) {
        isOpened = false;
        // Starts from the last measured height: 200 px at interpolated time 0.75 becomes 200 - 150
        // = 50 px.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The last frame only hides the view; the small height left from the frame
                    // before is reset to 0 by the next expand.
                    v.setVisibility(View.GONE);
                    isOpened = false;
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(duration);
        v.startAnimation(a);
    }

    public void show() {

        // Calls made while an animation runs are dropped. The guard is cleared by a post on the
        // calling thread's looper after the duration, so this must run on a thread that has a
        // looper.
        if (!isAnimationRunning) {

            expand(contentLayout);

            isAnimationRunning = true;
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAnimationRunning = false;
                }
            }, duration);
        }
    }

    /**
     * Bypasses the animation and the running guard, and does nothing when the content is already
     * open.
     */
    public void showNow() {
        if (!isOpened()) {
            contentLayout.setVisibility(View.VISIBLE);
            isOpened = true;
            contentLayout.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            contentLayout.invalidate();
        }
    }

    /**
     * Unlike showNow, this runs whether or not the content is open, and it leaves closeByUser
     * unchanged.
     */
    public void hideNow() {
        contentLayout.getLayoutParams().height = 0;
        contentLayout.invalidate();
        contentLayout.setVisibility(View.GONE);
        isOpened = false;
    }

    public void hide() {

        if (!isAnimationRunning) {
            collapse(contentLayout);
            isAnimationRunning = true;
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isAnimationRunning = false;
                }
            }, duration);
        }
        // Set even when the guard drops the call.
        closeByUser = false;

    }





    public ExpandableLayoutItem(Context context, AttributeSet attrs, int defStyles) {
        super(context, attrs, defStyles);
        init(context, attrs);
    }

    public ExpandableLayoutItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ExpandableLayoutItem(Context context) {
        super(context);

    }

    public Boolean isOpened() {
        return isOpened;
    }

    /**
     * Both layout attributes are required, and a missing one throws. In edit mode it returns once
     * the two containers are found, so a preview gets no inflated header or content and no
     * duration.
     */
    private void init(Context context, AttributeSet attrs) {
        View v = inflate(context, R.layout.view_expandable, this);
        headerLayout = v.findViewById(R.id.view_expandable_headerlayout);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout);
        int headerlayoutId = a.getResourceId(R.styleable.ExpandableLayout_el_headerLayout, -1);
        int contentlayoutId = a.getResourceId(R.styleable.ExpandableLayout_el_contentLayout, -1);
        contentLayout = v.findViewById(R.id.view_expandable_contentLayout);

        if (headerlayoutId == -1 || contentlayoutId == -1) {
            throw new IllegalArgumentException("HeaderLayout and ContentLayout cannot be null!");
        } else {
            if (isInEditMode()) {
                return;
            }

            // Falls back to the platform's short animation time when el_duration is absent.
            duration = a.getInt(R.styleable.ExpandableLayout_el_duration,
                    getContext()
                            .getResources()
                            .getInteger(android.R.integer.config_shortAnimTime));

            View header = inflate(context, headerlayoutId, null);
            header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            headerLayout.addView(header);

            setTag(ExpandableLayoutItem.class.getName());

            View body = inflate(context, contentlayoutId, null);
            body.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            contentLayout.addView(body);
            // Content starts collapsed, matching the initial isOpened of false.
            contentLayout.setVisibility(View.GONE);

            headerLayout.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    //展开状态下抬起手指时收起
                    if (isOpened() && event.getAction() == MotionEvent.ACTION_UP) {
                        hide();
                        // Set after hide, which cleared it, to mark this collapse as user-driven.
                        closeByUser = true;
                    }

                    if (isOpened() && event.getAction() == MotionEvent.ACTION_DOWN) {
                        return true;
                    } else {
                        return false;
                    }

                }
            });
        }


    }


}
