/*
 * Stand-in for LargeImageView's factory.BitmapDecoderFactory (com.shizhefei:LargeImageView, not served by any
 * registry here): a source of an image that is read region by region.
 */
package com.shizhefei.view.largeimage.factory;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;

public interface BitmapDecoderFactory {
    BitmapRegionDecoder made() throws IOException;
}
