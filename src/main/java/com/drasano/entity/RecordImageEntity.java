/*
 * Holds one image record: its URL, a description and an optional Throwable, with creation stamps
 * to the second and to the minute set in the constructor.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordImageEntity {
    private Throwable exception;
    private String url;
    private String desc;
    private String recordTime;
    private String recordSimpleTime;

    public RecordImageEntity() {
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    /**
     * Only getter; the other fields are write-only from outside.
     */
    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
