package com.owen.im.internal.connect.http.request;

import com.owen.im.proto.message.RequestMessage;
import com.owen.im.proto.message.ResponseMessage;

/**
 * One link of the response chain: returns the response to use, usually by calling
 * chain.proceed with the (possibly replaced) response.
 */
public interface TcpHttpResponseInterceptor {
    ResponseMessage intercept(TcpChain chain) throws Exception;

    interface TcpChain {
        RequestMessage getRequest();

        ResponseMessage getResponse();

        ResponseMessage proceed(ResponseMessage response) throws Exception;
    }
}
