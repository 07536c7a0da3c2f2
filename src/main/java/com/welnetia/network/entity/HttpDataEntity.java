/*
 * Generic JSON reply wrapper with a code, a payload of type T, a trace id and a message, all
 * exposed read-only.
 */
package com.welnetia.network.entity;

import com.google.gson.annotations.SerializedName;

public class HttpDataEntity<T> {
    /**
     * traceId
     * code : 10000
     * data : T
     * msg :
     */

    private int code;
    private T data;
    private String traceId;
    /**
     * Gson accepts either the msg key or the message key here; getMsg and getMessage both return
     * this same field.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String message;

    public T getData() {
        return data;
    }

    /**
     * Only 10000 counts as success; a reply with no code leaves the field at 0, which reads as
     * failure.
     */
    public boolean isSucceed() {
        return code == 10000;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return message;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getMessage() {
        return message;
    }

}
