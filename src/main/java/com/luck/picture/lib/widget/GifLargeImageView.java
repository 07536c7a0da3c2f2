/*
 * Shows either a static image in a tiling large-image view or an animated GIF in a plain
 * ImageView, stacking both at full size in one frame. Each setter flips visibility so that only
 * one of the two is shown before handing over the content. Drawable and Bitmap input is routed
 * through setImageDrawable, and decoder factories go straight to the large view.
 */
package com.luck.picture.lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

public class GifLargeImageView extends FrameLayout {
    private LargeImageView largeImageView;
    private ImageView gifImageView;

    public GifLargeImageView(Context context) {
        super(context);
        init(context);
    }

    public GifLargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        largeImageView = new LargeImageView(context);
        gifImageView = new ImageView(context);

        addView(largeImageView, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(gifImageView, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The view starts in large-image mode; the GIF view is shown only when a GifDrawable
        // arrives.
        gifImageView.setVisibility(GONE);
    }

    public void setImage(BitmapDecoderFactory factory){
        gifImageView.setVisibility(GONE);
        largeImageView.setVisibility(VISIBLE);
        // Factory content always goes to the large view, whatever it decodes to.
        largeImageView.setImage(factory, null);
    }

    public void setImageDrawable(Drawable drawable) {
        if (drawable instanceof GifDrawable) {
            gifImageView.setVisibility(VISIBLE);
            largeImageView.setVisibility(GONE);
            gifImageView.setImageDrawable(drawable);
            ((GifDrawable) drawable).start();
        } else {
            gifImageView.setVisibility(GONE);
            largeImageView.setVisibility(VISIBLE);
            largeImageView.setImage(drawable);
        }
    }

    public void setImage(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public void setImage(Bitmap bitmap) {
        // Bitmaps are wrapped with this view's resources, so they take the non-GIF path.
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }
}
