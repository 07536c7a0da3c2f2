package com.owen.im.internal.connect.http.request;

/**
 * Marks a request description that HttpClient and TcpHttpClient can send.
 */
public interface RequestType {
}
