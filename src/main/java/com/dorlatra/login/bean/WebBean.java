/*
 * Holds a result code, an error code, a callback name, a data string, a ticket and a random
 * string. @Keep stops code shrinking from removing or renaming the class and its members. The
 * class only stores and returns values and does no checks.
 */
package com.dorlatra.login.bean;

import androidx.annotation.Keep;

@Keep
public class WebBean {

    private String data;
    private String callback;
    /**
     * These are primitive ints, so ret and errorCode read 0 when never set, which cannot be told
     * apart from an explicit 0.
     */
    private int ret;
    private int errorCode;
    private String ticket;
    private String randstr;

    public int getRet() {
        return ret;
    }

    @Override
    public String toString() {
        // The ticket and randstr are included in full, so any log of this string carries them.
        return "WebBean{" +
                "data='" + data + '\'' +
                ", callback='" + callback + '\'' +
                ", ret=" + ret +
                ", errorCode=" + errorCode +
                ", ticket='" + ticket + '\'' +
                ", randstr='" + randstr + '\'' +
                '}';
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getRandstr() {
        return randstr;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCallback() {
        return callback;
    }

    public String getData() {
        return data;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getTicket() {
        return ticket;
    }
}
