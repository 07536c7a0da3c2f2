package com.dorlatra.base.oss.core;

/**
 * One step of an upload. Each step hands the model on with chain.proceed; the last one sends it.
 */
public interface UploadInterceptor {
    UploadResult intercept(Chain chain) throws Exception;

    interface Chain {
        UploadModel model();

        UploadResult proceed(UploadModel model) throws Exception;
    }
}
