package com.dorlatra.base.entity;

/**
 * Where a friend who came online connects from, as the online-status push carries it.
 */
public class ContactIPEntity {
    private String ip;
    private String area;

    public String getIp() {
        return ip;
    }

    public String getArea() {
        return area;
    }
}
