package com.owen.im.racing.model;

/**
 * One IM server node: "host:port" and the time its last connect race took (0 = not raced).
 */
public class NodeInfo {
    public String addr;
    public long costTime;

    public NodeInfo(String addr, long costTime) {
        this.addr = addr;
        this.costTime = costTime;
    }

    public String getAddr() {
        return addr;
    }

    public long getCostTime() {
        return costTime;
    }

    @Override
    public String toString() {
        return addr;
    }
}
