/*
 * Stand-in for XPopup's core.AttachPopupView (com.github.li-xiaojun:XPopup, not served): a popup placed
 * against the Builder's atView, below it (offsetY away), or above it when PopupPosition.Top is asked or
 * there is no room below. It lines up with the target's left edge, or with its right edge when the target
 * is in the right half of the screen, moved inwards by offsetX.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    /** True when the last layout put the popup above its target. */
    protected boolean isShowUp;
    /** Horizontal centre of the target, relative to the popup content's left edge. */
    protected int targetCenterX;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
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
        int left = target[0] - self[0];
        int top = target[1] - self[1];
        int right = left + atView.getWidth();
        int bottom = top + atView.getHeight();
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        isShowUp = popupInfo.popupPosition == PopupPosition.Top
                || (bottom + popupInfo.offsetY + h > getHeight() && top - popupInfo.offsetY - h >= 0);
        int x = (left + right) / 2 > getWidth() / 2 ? right - w - popupInfo.offsetX : left + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - w));
        int y = isShowUp ? top - popupInfo.offsetY - h : bottom + popupInfo.offsetY;
        targetCenterX = (left + right) / 2 - x;
        content.layout(x, y, x + w, y + h);
    }
}
