package com.drasano.entity;

/**
 * Netty (IM connection) log record (Logan type 2): the base fields plus the event type and connection state.
 */
public class LogNettyEntity extends LogBaseEntity {
    private String type;
    private int state;

    public void setType(String type) {
        this.type = type;
    }

    public void setState(int state) {
        this.state = state;
    }
}
