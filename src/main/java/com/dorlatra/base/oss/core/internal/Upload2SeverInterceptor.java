package com.dorlatra.base.oss.core.internal;

import com.dorlatra.base.oss.core.UploadClient;
import com.dorlatra.base.oss.core.UploadInterceptor;
import com.dorlatra.base.oss.core.UploadModel;
import com.dorlatra.base.oss.core.UploadResult;

/**
 * The last step: the upload's own uploader sends the file, and its callback hears the start and
 * the result. A failure is thrown on to the call, which reports it.
 */
public class Upload2SeverInterceptor implements UploadInterceptor {
    public final UploadClient client;

    public Upload2SeverInterceptor(UploadClient client) {
        this.client = client;
    }

    @Override
    public UploadResult intercept(Chain chain) throws Exception {
        UploadModel model = chain.model();
        Exchange exchange = client.getExchangeFinder().get(model.getTag());
        if (exchange == null) throw new IllegalStateException("no uploader for " + model.getTag());
        try {
            UploadCallback callback = exchange.uploader.callback;
            callback.onStart(model.getTag());
            UploadResult result = exchange.upload(model);
            callback.onSuccess(model.getTag(), result);
            return result;
        } finally {
            client.getExchangeFinder().remove(model.getTag(), exchange);
        }
    }
}
