/*
 * Captures one crash: the Throwable itself, free text and the app version, with two creation
 * timestamps, one to the second and one to the minute; only the minute stamp can be read back.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordCrashEntity {
    private Throwable exception;
    private String content;
    private String recordSimpleTime;
    private String recordTime;
    private String appVersion;

    public RecordCrashEntity() {
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        // Uses its own new Date(), so near a minute boundary it can fall a minute after
        // recordTime.
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
