/*
 * An unchecked exception, because it extends IllegalStateException, that carries a
 * ConnectErrorEntity alongside its message, so a catcher can read structured error details through
 * getConnectError.
 */
package com.welnetia.network.exception;

import com.welnetia.network.entity.ConnectErrorEntity;

public class ConnectException extends IllegalStateException {
    private ConnectErrorEntity connectError;

    public ConnectException(String s, ConnectErrorEntity errorEntity) {
        super(s);
        this.connectError = errorEntity;
    }

    /**
     * Lets the error entity be replaced after construction, including with null.
     */
    public void setConnectError(ConnectErrorEntity connectError) {
        this.connectError = connectError;
    }

    @Override
    public String toString() {
        // Replaces Throwable's default text, so logs show the entity and the message rather than
        // the class name.
        return "ConnectException{" +
                "connectError=" + connectError +
                ", errorMsg=" + getMessage() +
                '}';
    }

    public ConnectErrorEntity getConnectError() {
        return connectError;
    }
}
