/*
 * Holds the outcome of one boot attempt over TCP or HTTP: the transport type, the URL, the server
 * message, the trace id, the result code and a success flag, plus a local index, elapsed time and
 * a BootInfo payload. Most setters return this, so a result can be filled in one chained
 * expression. Only some fields carry @Expose, which matters when Gson is set up to honor that
 * annotation.
 */
package com.dorlatra.base.racing.models;

import com.google.gson.annotations.Expose;
import com.dorlatra.jimsdk.model.BootInfo;

public class BootErrorInfo {

    /**
     * Transport values are strings, not numbers, so callers must compare type with equals against
     * these constants.
     */
    public static final String TCP = "1";
    public static final String HTTP = "2";
    public static final String UNKNOWN="-1";

    /**
     * @see #TCP
     * @see #HTTP
     */
    @Expose(serialize = true, deserialize = true)
    private String type;
    @Expose(serialize = true, deserialize = true)
    private String url;
    @Expose(serialize = true, deserialize = true)
    private String serverMsg;
    @Expose(serialize = true, deserialize = true)
    private String traceId;
    private String originUrl;
    @Expose(serialize = true, deserialize = true)
    private String code;
    @Expose(serialize = true, deserialize = true)
    private boolean success;
    private int index;
    private long elapsedTime;
    private BootInfo data;

    /**
     * Returns this for chaining, e.g. new BootErrorInfo().setType(TCP).setUrl(u).setSuccess(true).
     */
    public BootErrorInfo setIndex(int index) {
        this.index = index;
        return this;
    }

    public BootErrorInfo setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public BootErrorInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public BootErrorInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public BootInfo getData() {
        return data;
    }

    public BootErrorInfo setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public String getCode() {
        return code;
    }

    /**
     * Unlike the other setters, setData returns void and cannot sit inside a chain.
     */
    public void setData(BootInfo data) {
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSuccess() {
        return success;
    }

    public BootErrorInfo setType(String type) {
        this.type = type;
        return this;
    }

    public BootErrorInfo setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
        return this;
    }

    public BootErrorInfo setServerMsg(String serverMsg) {
        this.serverMsg = serverMsg;
        return this;
    }

    public String getType() {
        return type;
    }

    public BootErrorInfo setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    @Override
    public String toString() {
        return "BootErrorInfo{" +
                "type='" + type + '\'' +
                ", url='" + url + '\'' +
                ", originUrl='" + originUrl + '\'' +
                ", serverMsg='" + serverMsg + '\'' +
                ", traceId='" + traceId + '\'' +
                ", code='" + code + '\'' +
                ", success=" + success +
                ", index=" + index +
                ", elapsedTime=" + elapsedTime +
                ", data=" + data +
                '}';
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getServerMsg() {
        return serverMsg;
    }

    public String getTraceId() {
        return traceId;
    }
}
