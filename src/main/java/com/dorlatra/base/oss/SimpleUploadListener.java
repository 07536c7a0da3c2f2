/*
 * Empty UploadListener to extend when only some of the start, progress, success or failure
 * callbacks matter.
 */
package com.dorlatra.base.oss;

import com.dorlatra.base.oss.core.UploadResult;

/**
 * 可选实现类
 *
 */
public class SimpleUploadListener implements UploadListener {
    @Override
    public void onStart(String tag) {

    }

    @Override
    public void onProgress(String tag, long currentSize, long totalSize) {

    }

    @Override
    public void onSuccess(String tag, UploadResult result) {

    }

    @Override
    public void onFailure(String tag, Exception e) {

    }
}
