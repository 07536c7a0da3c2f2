package com.dorlatra.base.racing.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A TCP-list request's outcome: its diagnostics entry and the "host:port" list (empty on failure).
 */
public class TcpResponse {
    private final BootErrorInfo bootErrorInfo;
    private final List<String> list;

    public TcpResponse(BootErrorInfo bootErrorInfo, List<String> list) {
        this.bootErrorInfo = bootErrorInfo;
        this.list = list == null ? new ArrayList<>() : list;
    }

    public BootErrorInfo getBootErrorInfo() {
        return bootErrorInfo;
    }

    public List<String> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "TcpResponse{bootErrorInfo=" + bootErrorInfo + ", list=" + list + '}';
    }
}
