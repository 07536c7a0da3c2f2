package com.dorlatra.base.oss.core.internal;

import com.dorlatra.base.oss.core.UploadResult;

/**
 * Called by the uploaders from their worker threads.
 */
public interface UploadCallback {
    void onStart(String tag);

    void onSuccess(String tag, UploadResult uploadResult);

    void onFailure(String tag, Exception e);

    void onProgress(String tag, long currentSize, long totalSize);
}
