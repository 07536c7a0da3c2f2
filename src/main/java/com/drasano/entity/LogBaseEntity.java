/*
 * Holds one log record's text, network type, IP, tag and extra info in protected fields shared
 * with subclasses; only setters are offered, and every field except logTime stays null until its
 * setter runs.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogBaseEntity {
    protected String logContent;
    protected String netType;
    protected String netIp;
    protected String logTime;
    protected String logTag;
    protected String logExtInfo;

    public LogBaseEntity() {
        // Stamped once at construction, to the second, with the device's default time zone.
        logTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    public void setLogExtInfo(String logExtInfo) {
        this.logExtInfo = logExtInfo;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }


    public void setNetIp(String netIp) {
        this.netIp = netIp;
    }

}
