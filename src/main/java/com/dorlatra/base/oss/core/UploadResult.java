package com.dorlatra.base.oss.core;

/**
 * Where an uploaded file can be fetched from.
 */
public class UploadResult {
    public final String url;

    public UploadResult(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
