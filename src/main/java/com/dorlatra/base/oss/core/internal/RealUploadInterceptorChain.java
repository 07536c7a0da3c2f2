/*
 * Steps through a list of upload interceptors. proceed hands the interceptor at this position a
 * new chain one place further on. Results travel back up through the same calls in reverse.
 */
package com.dorlatra.base.oss.core.internal;

import com.dorlatra.base.oss.core.UploadInterceptor;
import com.dorlatra.base.oss.core.UploadModel;
import com.dorlatra.base.oss.core.UploadResult;

import java.util.List;

/**
 * The chain at one position: proceed runs the interceptor there with the chain of the next one.
 */
public class RealUploadInterceptorChain implements UploadInterceptor.Chain {
    public final List<UploadInterceptor> interceptors;
    public final int index;
    public final UploadModel model;

    public RealUploadInterceptorChain(List<UploadInterceptor> interceptors, int index, UploadModel model) {
        this.interceptors = interceptors;
        this.index = index;
        this.model = model;
    }

    @Override
    public UploadModel model() {
        return model;
    }

    @Override
    public UploadResult proceed(UploadModel model) throws Exception {
        // Going past the end means the last interceptor called proceed instead of returning a
        // result. With three interceptors, a chain at index 3 throws here.
        if (index >= interceptors.size()) throw new AssertionError("no interceptor left");
        // The next chain carries the model passed in, so an interceptor can replace the model for
        // every later step.
        return interceptors.get(index).intercept(new RealUploadInterceptorChain(interceptors, index + 1, model));
    }
}
