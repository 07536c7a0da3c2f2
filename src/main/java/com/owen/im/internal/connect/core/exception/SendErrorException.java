/*
 * Exception raised when sending a message fails. It carries its own message text, which getMessage
 * returns instead of the superclass one, and a resend flag that defaults to true with the
 * one-argument constructor.
 */
package com.owen.im.internal.connect.core.exception;

import androidx.annotation.Nullable;

public class SendErrorException extends Exception {
    private String message;
    private boolean needHttpResend;
    public SendErrorException(String message) {
        this.message = message;
        this.needHttpResend = true;
    }

    public SendErrorException(String message, boolean needHttpResend) {
        this.message = message;
        this.needHttpResend = needHttpResend;
    }

    public boolean isNeedHttpResend() {
        return needHttpResend;
    }

    @Nullable
    @Override
    public String getMessage() {
        return message;
    }
}
