package com.dorlatra.jimsdk.http.exception;

import com.hjq.http.exception.HttpException;
import com.dorlatra.jimsdk.http.core.HttpData;

/**
 * A reply that arrived but carries a failure code; the envelope stays readable.
 */
public class ResultException extends HttpException {

    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public HttpData<?> getHttpData() {
        return mData;
    }
}
