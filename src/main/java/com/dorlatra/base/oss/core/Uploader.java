package com.dorlatra.base.oss.core;

import com.dorlatra.base.oss.core.internal.UploadCallback;

/**
 * One upload of one model; upload() queues it and reports through the callback.
 */
public interface Uploader {
    void upload(UploadCallback callback);

    Uploader clone();
}
