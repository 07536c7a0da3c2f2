/*
 * Stand-in for XPopup's core.PositionPopupView (com.github.li-xiaojun:XPopup, not served): a popup placed
 * at a free position, the Builder's offsetX / offsetY from the top left corner of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void layoutContent(View content) {
        int x = Math.max(0, Math.min(popupInfo.offsetX, getWidth() - content.getMeasuredWidth()));
        int y = Math.max(0, Math.min(popupInfo.offsetY, getHeight() - content.getMeasuredHeight()));
        content.layout(x, y, x + content.getMeasuredWidth(), y + content.getMeasuredHeight());
    }
}
