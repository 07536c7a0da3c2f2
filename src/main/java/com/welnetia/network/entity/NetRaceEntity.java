/*
 * Describes one address to try: a url, a node type string, a sort value and a traceId. Both
 * constructors build the traceId from Utils.b() followed by the current time in milliseconds.
 * Setters can then replace any field.
 */
package com.welnetia.network.entity;

import com.welnetia.network.util.Utils;

/**
 * 请求动态域名的结构体
 */
public class NetRaceEntity {
    private String url;
    private String traceId;
    /**
     * The annotation is only a marker here; nothing checks that the string is one of the NodeType
     * constants.
     */
    @NodeType
    private String nodeType;
    private int sort;

    public String getUrl() {
        return url;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getTraceId() {
        return traceId;
    }

    @Override
    public String toString() {
        return "NetRaceEntity{" +
                "url='" + url + '\'' +
                ", traceId='" + traceId + '\'' +
                ", nodeType='" + nodeType + '\'' +
                ", sort=" + sort +
                '}';
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * Leaves sort at its default of 0.
     */
    public NetRaceEntity(final String url, @NetRaceEntity.NodeType String nodeType) {
        this.url = url;
        this.nodeType = nodeType;
        this.traceId = Utils.b() + System.currentTimeMillis();
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public int getSort() {
        return sort;
    }

    public NetRaceEntity(final String url, @NetRaceEntity.NodeType String nodeType, int sort) {
        this.url = url;
        this.nodeType = nodeType;
        this.sort = sort;
        this.traceId = Utils.b() + System.currentTimeMillis();
    }


    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Declared as an annotation but used as a holder for the allowed strings dns, ip and
     * unspecified. No retention is set, so it cannot be seen at runtime through reflection.
     */
    public @interface NodeType {
        String DNS = "dns";
        String IP = "ip";
        String UNSPECIFIED = "unspecified";
    }
}
