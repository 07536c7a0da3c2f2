/*
 * Stand-in for XPopup's util.XPopupUtils (com.github.li-xiaojun:XPopup, not served): size helpers for popups.
 */
package com.lxj.xpopup.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** True when the context's layout runs right to left. */
    public static boolean isLayoutRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * After the content's next layout: gives it the fixed popup size where one is set (above 0), else keeps
     * it within the maximum size (above 0), then runs afterApplySize.
     */
    public static void applyPopupSize(ViewGroup content, int maxWidth, int maxHeight, int popupWidth, int popupHeight,
                                      Runnable afterApplySize) {
        content.post(() -> {
            ViewGroup.LayoutParams params = content.getLayoutParams();
            params.width = size(params.width, content.getMeasuredWidth(), maxWidth, popupWidth);
            params.height = size(params.height, content.getMeasuredHeight(), maxHeight, popupHeight);
            content.setLayoutParams(params);
            if (afterApplySize != null) {
                content.post(afterApplySize);
            }
        });
    }

    private static int size(int current, int measured, int max, int fixed) {
        if (fixed > 0) {
            return max > 0 ? Math.min(fixed, max) : fixed;
        }
        return max > 0 && measured > max ? max : current;
    }
}
