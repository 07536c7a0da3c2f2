/*
 * Unchecked IllegalStateException that carries a ConnectErrorEntity along with its message; the
 * entity can be replaced after construction through the setter and is printed by toString.
 */
package com.dradario.network.exception;

import com.dradario.network.entity.ConnectErrorEntity;

public class ConnectException extends IllegalStateException{

    /**
     * May be null, since the constructor and the setter store whatever they are given without a
     * check.
     */
    private ConnectErrorEntity connectError;

    public ConnectErrorEntity getConnectError() {
        return connectError;
    }

    public ConnectException(String message, ConnectErrorEntity connectError) {
        super(message);
        this.connectError = connectError;
    }

    public void setConnectError(ConnectErrorEntity connectError) {
        this.connectError = connectError;
    }

    @Override
    public String toString() {
        return "ConnectException{" +
                "connectError=" + connectError +
                ", errorMsg=" + getMessage() +
                '}';
    }
}
