/*
 * Stand-in for XPopup's core.CenterPopupView (com.github.li-xiaojun:XPopup, not served): a popup whose
 * layout sits in the middle of the screen over the shadow, at most 80 % of the screen wide unless the
 * Builder gives another maximum.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    public int getMaxWidth() {
        int max = super.getMaxWidth();
        return max != 0 ? max : (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
