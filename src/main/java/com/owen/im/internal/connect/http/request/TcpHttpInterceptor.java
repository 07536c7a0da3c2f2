package com.owen.im.internal.connect.http.request;

import java.util.Map;

/**
 * Sees every tunnelled request before it is sent; it may change the headers.
 */
public interface TcpHttpInterceptor {
    void intercept(String method, String path, String body, Map<String, String> headers);
}
