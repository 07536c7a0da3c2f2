package com.dorlatra.mediapick;

/**
 * One image or video to preview: its thumbnail, the picture or video itself (a file path or URL).
 */
public class PreviewModel {
    private final String thumb;
    private final String url;
    private final boolean isVideo;

    public PreviewModel(String thumb, String url, boolean isVideo) {
        this.thumb = thumb;
        this.url = url;
        this.isVideo = isVideo;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
