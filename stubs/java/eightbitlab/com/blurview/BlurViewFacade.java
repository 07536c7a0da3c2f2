/*
 * Stand-in for BlurView's BlurViewFacade (com.github.Dimezis:BlurView, not served): the settings of a
 * BlurView after setupWith, chained.
 */
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    /** Drawn under the captured content, for the parts the views leave transparent (usually the window background). */
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
