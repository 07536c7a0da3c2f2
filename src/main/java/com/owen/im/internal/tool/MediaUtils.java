package com.owen.im.internal.tool;

import android.media.MediaMetadataRetriever;

public final class MediaUtils {

    private MediaUtils() {
    }

    /**
     * The length of a voice or video file in milliseconds, 0 when it cannot be read.
     */
    public static long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
