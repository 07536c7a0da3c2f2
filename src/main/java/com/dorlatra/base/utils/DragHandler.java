package com.dorlatra.base.utils;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Lets a view be dragged inside its parent, kept marginPx from the parent's edges; a touch that does
 * not move past the touch slop is a click.
 */
public class DragHandler {

    public interface OnDraggableClickListener {
        void onClick(View view);
    }

    private final View view;
    private final ViewGroup parent;
    private final int margin;
    private final OnDraggableClickListener listener;
    private float downX, downY, startX, startY;
    private boolean dragging;

    @SuppressLint("ClickableViewAccessibility")
    public DragHandler(View view, ViewGroup parent, int marginPx, OnDraggableClickListener listener) {
        this.view = view;
        this.parent = parent;
        this.margin = marginPx;
        this.listener = listener;
        if (view != null) {
            view.setOnTouchListener((v, event) -> onTouch(event));
        }
    }

    private boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = view.getX();
                startY = view.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(dx, dy) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    view.setX(clamp(startX + dx, margin, parent.getWidth() - view.getWidth() - margin));
                    view.setY(clamp(startY + dy, margin, parent.getHeight() - view.getHeight() - margin));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging && listener != null) {
                    listener.onClick(view);
                }
                return true;
            default:
                return false;
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }
}
