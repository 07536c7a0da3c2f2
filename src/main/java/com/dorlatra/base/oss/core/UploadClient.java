/*
 * Upload client configuration shared by all uploaders it creates: dispatcher, timeouts, retry
 * count, interceptor list, callback list and an ExchangeFinder. The Builder supplies defaults of
 * 10000 for both timeouts and 3 retries. newUploader delegates to RealBaseUploader.createUploader,
 * passing this client so that uploaders reach its dispatcher and interceptors.
 */
package com.dorlatra.base.oss.core;

import com.dorlatra.base.oss.core.internal.ExchangeFinder;
import com.dorlatra.base.oss.core.internal.UploadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UploadClient {

    public UploadDispatcher dispatcher;
    public int connectTimeout;
    public int readTimeout;
    public List<UploadInterceptor> interceptors;
    public List<UploadCallback> callbacks;

    public ExchangeFinder exchangeFinder;
    public int retryCount;

    public UploadClient(Builder builder) {
        // The lists and the dispatcher are taken by reference, not copied, so addInterceptor on
        // the builder after build also changes this client's interceptors.
        this.dispatcher = Builder.getDispatcher(builder);
        this.connectTimeout = Builder.getConnectTimeout(builder);
        this.readTimeout = builder.readTimeout;
        this.retryCount = Builder.getRetryCount(builder);

        this.interceptors = Builder.getInterceptors(builder);
        this.callbacks = Builder.getCallbacks(builder);
        // Each client gets its own ExchangeFinder, so exchanges registered through one client are
        // not seen by another.
        this.exchangeFinder = new ExchangeFinder();
    }

    public UploadClient() {
        // Builds a client with all Builder defaults.
        this(new Builder());
    }

    public Uploader newUploader(UploadModel model) {
        // Each call creates a new uploader and registers its exchange in this client's
        // ExchangeFinder.
        return RealBaseUploader.createUploader(this, model);
    }

    public UploadDispatcher getDispatcher() {
        return dispatcher;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public ExchangeFinder getExchangeFinder() {
        return exchangeFinder;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public List<UploadInterceptor> getInterceptors() {
        return interceptors;
    }

    public static class Builder {
        public UploadDispatcher dispatcher;
        public List<UploadInterceptor> interceptors;
        public List<UploadCallback> callbacks;
        public int connectTimeout;
        public int readTimeout;
        public int retryCount;

        public Builder() {
            // Each builder makes its own dispatcher, so clients built separately do not share the
            // 64-call running limit.
            dispatcher = new UploadDispatcher();
            connectTimeout = 10000;
            readTimeout = 10000;
            retryCount = 3;

            interceptors = new ArrayList<>();
            callbacks = new CopyOnWriteArrayList<>();
        }

        public Builder setReadTimeout(int timeout) {
            readTimeout = timeout;
            return this;
        }

        public Builder setConnectTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder addInterceptor(UploadInterceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public UploadClient build() {
            return new UploadClient(this);
        }

        public static UploadDispatcher getDispatcher(Builder builder) {
            return builder.dispatcher;
        }

        public static List<UploadInterceptor> getInterceptors(Builder builder) {
            return builder.interceptors;
        }

        public static List<UploadCallback> getCallbacks(Builder builder) {
            return builder.callbacks;
        }

        public static int getConnectTimeout(Builder builder) {
            return builder.connectTimeout;
        }

        public static int getRetryCount(Builder builder) {
            return builder.retryCount;
        }
    }
}
