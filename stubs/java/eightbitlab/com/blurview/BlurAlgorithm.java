/*
 * Stand-in for BlurView's BlurAlgorithm (com.github.Dimezis:BlurView, not served by any registry here):
 * blurs a bitmap for a BlurView.
 */
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs bitmap with the given radius (1 to 25 px) and returns the result. */
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
