/*
 * Generic wrapper for a JSON response read with Gson, holding a message, typed data, a numeric
 * code and a trace id. isSucceed is true only when code equals 10000.
 */
package com.dradario.network.entity;

import com.google.gson.annotations.SerializedName;

public class HttpDataEntity<T> {
    /**
     * Gson fills this from either the "msg" or the "message" key; getMessage and getMsg return the
     * same value.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String message;
    private T data;
    private int code;
    private String traceId;

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getMsg() {
        return message;
    }

    public boolean isSucceed() {
        return code == 10000;
    }
}
