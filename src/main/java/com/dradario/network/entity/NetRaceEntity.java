/*
 * Describes one race candidate: a URL, a node type that the NodeType annotation limits to "dns",
 * "ip" or "unspecified", a sort value and a trace id. Both constructors create the trace id, so it
 * is filled from the start unless setTraceId replaces it.
 */
package com.dradario.network.entity;

import androidx.annotation.StringDef;

import com.dradario.network.util.Utils;

public class NetRaceEntity {
    private String url;
    private String traceId;
    @NodeType
    private String nodeType;
    private int sort;

    public void setTraceId(String traceId) {
        this.traceId = traceId;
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

    public String getUrl() {
        return url;
    }

    public int getSort() {
        return sort;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds the trace id from the result of Utils.generateUuid() with the current time in
     * milliseconds appended, with no separator between them.
     */
    public NetRaceEntity(String url, @NodeType String type, int sort) {
        this.url = url;
        this.nodeType = type;
        this.sort = sort;
        this.traceId = Utils.generateUuid()+System.currentTimeMillis();
    }
    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getNodeType() {
        return nodeType;
    }

    /**
     * Works like the three-argument constructor except that sort keeps its default of 0.
     */
    public NetRaceEntity(String url,@NodeType String nodeType){
        this.url = url;
        this.nodeType = nodeType;
        this.traceId = Utils.generateUuid()+System.currentTimeMillis();
    }

    /**
     * StringDef lets Android lint flag any value other than these three constants wherever the
     * annotation is applied.
     */
    @StringDef({NodeType.DNS, NodeType.IP, NodeType.UNSPECIFIED})
    public @interface NodeType {
        String DNS = "dns";
        String IP = "ip";
        String UNSPECIFIED = "unspecified";
    }
}
