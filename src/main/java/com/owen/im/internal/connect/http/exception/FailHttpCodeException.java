/*
 * Checked exception that carries a server result code and message; the superclass message embeds
 * both, while getCode and getMsg return the raw values.
 */
package com.owen.im.internal.connect.http.exception;

public class FailHttpCodeException extends Exception {

    private int code;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public FailHttpCodeException(int code, String msg) {
        super(String.format("FailHttpCodeException: Request failed with code: %s, message: %s", code, msg));
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }
}
