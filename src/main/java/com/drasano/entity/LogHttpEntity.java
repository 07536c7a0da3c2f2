/*
 * Adds one HTTP call's path, method, ztid, parameters, response and exception text to the base log
 * record, all as strings set one by one after construction.
 */
package com.drasano.entity;

public class LogHttpEntity extends LogBaseEntity {
    private String requestPath;
    private String requestMethod;
    private String ztid;
    private String requestParams;
    private String response;
    private String exception;

    /**
     * The implicit super() call still runs, so logTime is set here too.
     */
    public LogHttpEntity() {
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setZtid(String ztid) {
        this.ztid = ztid;
    }

    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }
}
