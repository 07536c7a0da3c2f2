package com.dorlatra.jimsdk.http.core;

import com.dradario.network.entity.HttpDataEntity;

/**
 * The server's reply envelope {code, msg|message, data}; code 10000 is success (isSucceed).
 */
public class HttpData<T> extends HttpDataEntity<T> {
}
