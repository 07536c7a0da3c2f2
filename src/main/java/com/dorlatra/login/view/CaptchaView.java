/*
 * Draws a text string one character at a time, spread evenly across the view's width.
 * setCaptchaText stores the text and invalidates the view. onDraw then sizes the font to the
 * per-character slot and tilts alternate characters.
 */
package com.dorlatra.login.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a graphic captcha's text (fetched from the server) for the user to copy, each character
 * slightly turned, on a light panel.
 */
public class CaptchaView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String captchaText = "";

    public CaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xEE, 0xF2, 0xFA));
        paint.setColor(Color.rgb(0x2F, 0x3A, 0x55));
        paint.setFakeBoldText(true);
    }

    public void setCaptchaText(String captchaText) {
        // null becomes the empty string, so onDraw can call length() safely.
        this.captchaText = captchaText == null ? "" : captchaText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = captchaText.length();
        if (n == 0) {
            return;
        }
        // The width is split evenly per character. For example, a width of 400 with 4 characters
        // gives a step of 100.
        float step = getWidth() / (float) n;
        // The text size is 80% of the smaller of step and height. For example, with step 100 and
        // height 60, the size is 48.
        paint.setTextSize(Math.min(step, getHeight()) * 0.8f);
        // ascent is negative, so this baseline centres the glyphs vertically between their ascent
        // and descent.
        float y = (getHeight() - paint.ascent() - paint.descent()) / 2;
        for (int i = 0; i < n; i++) {
            // Indents each character a quarter slot. For example, with step 100, character 1
            // starts at x = 125.
            float x = step * i + step / 4;
            canvas.save();
            // Alternates −12 and +12 degrees around a point a quarter step past x. save and
            // restore keep each rotation from carrying over to the next character.
            canvas.rotate(i % 2 == 0 ? -12 : 12, x + step / 4, y);
            canvas.drawText(captchaText, i, i + 1, x, y, paint);
            canvas.restore();
        }
    }
}
