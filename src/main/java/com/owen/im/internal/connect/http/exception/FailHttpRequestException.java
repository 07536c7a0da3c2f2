/*
 * Carries the failed tunnelled response together with the error text, so whoever catches it can
 * read that response through getResponse.
 */
package com.owen.im.internal.connect.http.exception;

import com.owen.im.proto.message.ResponseMessage;

/**
 * A tunnelled request whose response status was not 200.
 */
public class FailHttpRequestException extends Exception {
    private final ResponseMessage response;

    public FailHttpRequestException(String message, ResponseMessage response) {
        super(message);
        this.response = response;
    }

    public ResponseMessage getResponse() {
        return response;
    }
}
