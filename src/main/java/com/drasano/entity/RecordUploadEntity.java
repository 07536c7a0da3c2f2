/*
 * Describes one upload attempt with a tag, content, log file name, request text and an optional
 * Throwable, and stamps creation time to the second and to the minute; fields start null apart
 * from those two stamps.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordUploadEntity {
    private Throwable exception;
    private String tag;
    private String content;
    private String recordTime;
    private String recordSimpleTime;
    private String logFileName;
    private String request;

    public RecordUploadEntity() {
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The minute stamp is the only field exposed for reading.
     */
    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setLogFileName(String logFileName) {
        this.logFileName = logFileName;
    }

    public void setRequest(String request) {
        this.request = request;
    }
}
