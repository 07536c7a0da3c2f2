/*
 * Stand-in for BlurView (com.github.Dimezis:BlurView, not served by any registry here): a FrameLayout whose
 * background is a live blurred copy of what lies behind it in the root view given to setupWith. Before each
 * frame the root is drawn, scaled down, into a bitmap at this view's position; the bitmap is blurred and
 * drawn scaled up under the children.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final float SCALE = 6f;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
        updateBlur();
        return true;
    };
    private ViewGroup rootView;
    private BlurAlgorithm algorithm;
    private Drawable frameClearDrawable;
    private float blurRadius = 16f;
    /** The blurred backdrop drawn, and the one being made; swapped when the new one differs. */
    private Bitmap shown;
    private Bitmap scratch;
    private boolean capturing;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        if (this.rootView != null) {
            this.rootView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        this.rootView = rootView;
        this.algorithm = algorithm;
        if (isAttachedToWindow()) {
            rootView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rootView != null) {
            rootView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        super.onDetachedFromWindow();
    }

    private void updateBlur() {
        if (rootView == null || algorithm == null || getWidth() == 0 || getHeight() == 0 || capturing) {
            return;
        }
        int w = (int) Math.ceil(getWidth() / SCALE);
        int h = (int) Math.ceil(getHeight() / SCALE);
        if (scratch == null || scratch.getWidth() != w || scratch.getHeight() != h) {
            scratch = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        int[] self = new int[2];
        getLocationOnScreen(self);
        int[] root = new int[2];
        rootView.getLocationOnScreen(root);
        Canvas canvas = new Canvas(scratch);
        canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
        canvas.scale(1 / SCALE, 1 / SCALE);
        canvas.translate(root[0] - self[0], root[1] - self[1]);
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, rootView.getWidth(), rootView.getHeight());
            frameClearDrawable.draw(canvas);
        }
        capturing = true;
        try {
            rootView.draw(canvas);
        } finally {
            capturing = false;
        }
        Bitmap blurred = algorithm.blur(scratch, blurRadius);
        // Redrawn only when what lies behind has changed, so an unchanged screen draws no more frames.
        if (shown == null || !blurred.sameAs(shown)) {
            scratch = shown;
            shown = blurred;
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            // Being captured as part of the root: this view is left out of its own backdrop.
            return;
        }
        if (shown != null) {
            canvas.save();
            canvas.scale(getWidth() / (float) shown.getWidth(), getHeight() / (float) shown.getHeight());
            canvas.drawBitmap(shown, 0, 0, paint);
            canvas.restore();
        }
        super.draw(canvas);
    }
}
