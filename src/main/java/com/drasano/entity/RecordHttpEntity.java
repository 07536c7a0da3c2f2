/*
 * Records one HTTP request with its URL, method, ztid, parameters, response, Throwable, user id,
 * status and tag, plus creation stamps to the second and to the minute; recordSimpleTime is the
 * only value with a getter.
 */
package com.drasano.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordHttpEntity {
    private String requestUrl;
    private String requestMethod;
    private String ztid;
    private String requestParams;
    private String response;
    private String recordTime;
    private String recordSimpleTime;
    private Throwable exception;
    private String userId;
    private String status;
    private String tag;

    public RecordHttpEntity() {
        // Formatted in the device's default time zone, with Locale.ENGLISH.
        recordTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        recordSimpleTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    /**
     * Returns the minute-precision stamp, so two records made in the same minute return equal
     * strings.
     */
    public String getRecordSimpleTime() {
        return recordSimpleTime;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public void setZtid(String ztid) {
        this.ztid = ztid;
    }

    /**
     * The argument is named requestPath but is stored in requestUrl.
     */
    public void setRequestUrl(String requestPath) {
        this.requestUrl = requestPath;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
