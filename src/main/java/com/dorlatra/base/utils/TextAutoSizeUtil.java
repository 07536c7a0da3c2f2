package com.dorlatra.base.utils;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Fits a one-line text into its view: starts at maxSp and shrinks (down to 10sp) until it fits.
 */
public class TextAutoSizeUtil {

    private static final float MIN_SP = 10f;

    public static void autoSize(TextView textView, float maxSp) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, maxSp);
        textView.post(() -> {
            int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (width <= 0) {
                return;
            }
            String text = textView.getText().toString();
            float sp = maxSp;
            while (sp > MIN_SP && textView.getPaint().measureText(text) > width) {
                sp -= 1f;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            }
        });
    }
}
