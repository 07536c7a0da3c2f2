package com.dorlatra.base.oss;

import com.dorlatra.base.oss.core.UploadResult;

/**
 * What UploadManager tells its listeners, on the main thread, for each upload by its tag.
 */
public interface UploadListener {
    void onStart(String tag);

    void onProgress(String tag, long currentSize, long totalSize);

    void onSuccess(String tag, UploadResult result);

    void onFailure(String tag, Exception e);
}
