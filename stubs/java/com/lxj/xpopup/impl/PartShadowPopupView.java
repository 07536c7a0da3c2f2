/*
 * Stand-in for XPopup's impl.PartShadowPopupView (com.github.li-xiaojun:XPopup, not served): a full-width
 * popup that drops down from under the Builder's atView (or up from above it with PopupPosition.Top),
 * shading only the part of the screen on that side of the target.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    private int shadowTop;
    private int shadowBottom;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public BasePopupView show() {
        super.show();
        setBackgroundColor(Color.TRANSPARENT);
        return this;
    }

    @Override
    protected void layoutContent(View content) {
        View atView = popupInfo.atView;
        if (atView == null) {
            super.layoutContent(content);
            return;
        }
        int[] target = new int[2];
        atView.getLocationOnScreen(target);
        int[] self = new int[2];
        getLocationOnScreen(self);
        int top = target[1] - self[1];
        int h = content.getMeasuredHeight();
        if (popupInfo.popupPosition == PopupPosition.Top) {
            int y = top - popupInfo.offsetY - h;
            content.layout(0, y, getWidth(), y + h);
            shadowTop = 0;
            shadowBottom = top;
        } else {
            int y = top + atView.getHeight() + popupInfo.offsetY;
            content.layout(0, y, getWidth(), y + h);
            shadowTop = top + atView.getHeight();
            shadowBottom = getHeight();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (popupInfo != null && popupInfo.hasShadowBg) {
            canvas.save();
            canvas.clipRect(0, shadowTop, getWidth(), shadowBottom);
            canvas.drawColor(SHADOW_COLOR);
            canvas.restore();
        }
        super.dispatchDraw(canvas);
    }
}
