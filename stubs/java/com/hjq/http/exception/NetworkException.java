// Stand-in for EasyHttp's NetworkException (not served here): the server could not be reached (no network, unknown host, refused connection).
package com.hjq.http.exception;

public class NetworkException extends HttpException {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
