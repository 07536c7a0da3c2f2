/*
 * Stores one record of an id, results, error code and info, boot info, file name, update time,
 * content and level, all as strings, with creation times stamped in the constructor; only
 * recordSimpleTime can be read back.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordEnterpriseEntity {
    private String id;
    private String results;
    private String errorCode;
    private String errorInfo;
    private String bootInfo;
    private String recordSimpleTime;
    private String recordTime;
    private String fileName;
    private String updateTime;
    private String content;
    private String level;

    public RecordEnterpriseEntity() {
        // Both stamps use Locale.ENGLISH and the device's default time zone; the minute stamp
        // reads the clock again, so at a minute boundary it can show the minute after recordTime.
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setBootInfo(String bootInfo) {
        this.bootInfo = bootInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
