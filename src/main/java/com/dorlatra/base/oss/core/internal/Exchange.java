package com.dorlatra.base.oss.core.internal;

import com.dorlatra.base.oss.core.RealBaseUploader;
import com.dorlatra.base.oss.core.UploadModel;
import com.dorlatra.base.oss.core.UploadResult;

/**
 * An upload's storage-specific uploader with its model, found by tag when the chain reaches the
 * server step.
 */
public class Exchange {
    public final RealBaseUploader uploader;
    public final UploadModel model;

    public Exchange(RealBaseUploader uploader, UploadModel model) {
        this.uploader = uploader;
        this.model = model;
    }

    public UploadResult upload(UploadModel model) throws Exception {
        uploader.onPrepare();
        return uploader.putObject(model);
    }
}
