/*
 * Holds one TCP record: an untyped message object, a Throwable, text content and an id, with
 * creation stamps taken in the constructor.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordTcpEntity {
    /**
     * Typed as Object, so any message value is kept by reference as given.
     */
    private Object msg;
    private Throwable exception;
    private String content;
    private String recordTime;
    private String recordSimpleTime;
    private String id;

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Declared after the accessors but, like the other record types, sets both stamps.
     */
    public RecordTcpEntity() {
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setId(String id) {
        this.id = id;
    }
}
