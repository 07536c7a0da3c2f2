/*
 * Pairs an address with an optional BootErrorInfo, which stays null until setBootErrorInfo is
 * called.
 */
package com.dorlatra.base.racing.models;

public class TcpBean {
    private BootErrorInfo bootErrorInfo;
    /**
     * Public, so callers may read or write it directly as well as through the getter and setter.
     */
    public String address;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBootErrorInfo(BootErrorInfo bootErrorInfo) {
        this.bootErrorInfo = bootErrorInfo;
    }

    public String getAddress() {
        return address;
    }

    public BootErrorInfo getBootErrorInfo() {
        return bootErrorInfo;
    }

    public TcpBean(String address) {
        this.address = address;
    }

    public TcpBean() {
    }
}
