/*
 * Stand-in for XPopup's core.BubbleAttachPopupView (com.github.li-xiaojun:XPopup, not served): an attached
 * popup drawn as a bubble, a rounded box with an arrow pointing at the target view.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends AttachPopupView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int arrowWidth;
    private int arrowHeight;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        arrowWidth = XPopupUtils.dp2px(context, 12f);
        arrowHeight = XPopupUtils.dp2px(context, 6f);
        getPopupContentView().setPadding(0, arrowHeight, 0, arrowHeight);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        paint.setColor(color);
        invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        // Room for the arrow on both sides; the one facing the target gets the arrow.
        getPopupContentView().setPadding(0, height, 0, height);
        return this;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        View content = getPopupContentView();
        float left = content.getLeft();
        float top = content.getTop() + content.getTranslationY() + arrowHeight;
        float bottom = content.getBottom() + content.getTranslationY() - arrowHeight;
        // The corner radius is fixed at 8dp in this stub, whereas the library's
        // BubbleAttachPopupView lets the caller set it with setBubbleRadius.
        float radius = XPopupUtils.dp2px(getContext(), 8f);
        canvas.drawRoundRect(new RectF(left, top, content.getRight(), bottom), radius, radius, paint);
        float tip = left + Math.max(radius + arrowWidth / 2f, Math.min(targetCenterX, content.getWidth() - radius - arrowWidth / 2f));
        path.reset();
        float base = isShowUp ? bottom : top;
        path.moveTo(tip - arrowWidth / 2f, base);
        path.lineTo(tip, isShowUp ? base + arrowHeight : base - arrowHeight);
        path.lineTo(tip + arrowWidth / 2f, base);
        path.close();
        canvas.drawPath(path, paint);
        super.dispatchDraw(canvas);
    }
}
