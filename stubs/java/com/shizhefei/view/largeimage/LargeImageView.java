/*
 * Stand-in for LargeImageView (com.shizhefei:LargeImageView, not served by any registry here): shows an image
 * fitted to the view, from a drawable or from a region decoder factory. The factory's image is decoded on a
 * background thread at the smallest power-of-two sample size that still fills the view, with the placeholder
 * shown meanwhile. (The library's tiled zooming is not offered.)
 */
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

import java.io.IOException;

public class LargeImageView extends View {
    private Drawable drawable;
    private BitmapDecoderFactory factory;

    public LargeImageView(Context context) {
        super(context);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Drawable drawable) {
        factory = null;
        this.drawable = drawable;
        invalidate();
    }

    /** Shows the factory's image, and placeholder (may be null) until it is decoded. */
    public void setImage(BitmapDecoderFactory factory, Drawable placeholder) {
        this.factory = factory;
        drawable = placeholder;
        invalidate();
        post(() -> decode(factory));
    }

    private void decode(BitmapDecoderFactory source) {
        int targetWidth = Math.max(1, getWidth());
        int targetHeight = Math.max(1, getHeight());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                BitmapRegionDecoder decoder = source.made();
                int w = decoder.getWidth();
                int h = decoder.getHeight();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while (w / (options.inSampleSize * 2) >= targetWidth && h / (options.inSampleSize * 2) >= targetHeight) {
                    options.inSampleSize *= 2;
                }
                Bitmap bitmap = decoder.decodeRegion(new Rect(0, 0, w, h), options);
                decoder.recycle();
                main.post(() -> {
                    if (factory == source && bitmap != null) {
                        drawable = new BitmapDrawable(getResources(), bitmap);
                        invalidate();
                    }
                });
            } catch (IOException | RuntimeException e) {
                Log.w("LargeImageView", "decode failed", e);
            }
        }, "LargeImageView-decode").start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : getWidth();
        int dh = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : getHeight();
        float scale = Math.min(getWidth() / (float) dw, getHeight() / (float) dh);
        int w = Math.round(dw * scale);
        int h = Math.round(dh * scale);
        int left = (getWidth() - w) / 2;
        int top = (getHeight() - h) / 2;
        drawable.setBounds(left, top, left + w, top + h);
        drawable.draw(canvas);
    }
}
