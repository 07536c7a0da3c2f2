// Stand-in for EasyHttp's ResponseException (not served here): the server answered with a status other than 2xx.
package com.hjq.http.exception;

import okhttp3.Response;

public class ResponseException extends HttpException {

    private final transient Response response;

    public ResponseException(String message, Response response) {
        super(message);
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
