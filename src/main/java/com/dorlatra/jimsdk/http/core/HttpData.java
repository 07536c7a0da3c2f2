package com.dorlatra.jimsdk.http.core;

import com.dradario.network.entity.HttpDataEntity;

/**
 * The server's reply envelope {code, msg|message, data}; code 10000 is success (isSucceed).
 */
public class HttpData<T> extends HttpDataEntity<T> {
    /** The server's time of the data (list endpoints: the latest update), as it sends it. */
    private String time;

    public String getTime() {
        return time;
    }
}
