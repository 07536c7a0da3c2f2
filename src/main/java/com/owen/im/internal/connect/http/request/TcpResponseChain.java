/*
 * Passes a response through the interceptor list one link at a time; each link holds its index,
 * the request, the response handed to it and the shared list. proceed builds the next link around
 * the given response and calls the interceptor at the current index with it.
 */
package com.owen.im.internal.connect.http.request;

import com.owen.im.proto.message.RequestMessage;
import com.owen.im.proto.message.ResponseMessage;

import java.util.List;

public class TcpResponseChain implements TcpHttpResponseInterceptor.TcpChain {
    public final int index;
    public final RequestMessage request;
    public final ResponseMessage response;
    public final List<TcpHttpResponseInterceptor> interceptors;

    public TcpResponseChain(int index, RequestMessage request, ResponseMessage response, List<TcpHttpResponseInterceptor> interceptors) {
        this.index = index;
        this.request = request;
        this.response = response;
        this.interceptors = interceptors;
    }

    @Override
    public RequestMessage getRequest() {
        return request;
    }

    @Override
    public ResponseMessage getResponse() {
        return response;
    }

    @Override
    public ResponseMessage proceed(ResponseMessage newResponse) throws Exception {

        // Past the last index the response is returned as is; e.g. with A and B, A gets link 1,
        // A's proceed calls B with link 2, and B's proceed returns its argument.
        if (index >= interceptors.size()) {
            return newResponse; // 链末端，返回最终响应
        }
        TcpResponseChain next = new TcpResponseChain(index + 1, request, newResponse, interceptors);
        TcpHttpResponseInterceptor interceptor = interceptors.get(index);
        return interceptor.intercept(next);
    }
}
