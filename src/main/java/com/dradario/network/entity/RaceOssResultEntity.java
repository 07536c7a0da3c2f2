/*
 * Data holder for a service's connection settings: a version, an application key and name, three
 * client certificate strings, HTTP and TCP endpoints each split into IP and DNS node lists, a
 * merge flag, a ping interval and a bucket. Gson's SerializedName maps is_merge_version onto
 * isMerge and ping_interval_second onto interval, while the other fields use their own names as
 * keys. Nothing here orders or validates the data; the nested classes only hold and print it.
 */
package com.dradario.network.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RaceOssResultEntity {

    private String version;
    private String appKey;
    private String appName;
    /**
     * The three client* fields are masked in toString, which prints only whether each one is empty
     * and never its content.
     */
    private String clientCer;
    private String clientP12;
    private String clientKey;
    private EndpointsBean endpoints;
    /**
     * The field is named isMerge, but its accessors are isMerge() and setMerge(boolean), and its
     * key comes from the annotation rather than the field name.
     */
    @SerializedName("is_merge_version")
    private boolean isMerge;
    /**
     * The key name carries the unit. This class applies no conversion, so getInterval returns the
     * number exactly as received.
     */
    @SerializedName("ping_interval_second")
    private int interval;
    private NavConfigEntity.NavBucket bucket;

    @Override
    public String toString() {
        // TextUtils.isEmpty treats null and zero-length text alike, so both print as empty.
        // endpoints and bucket print through their own toString, or as null.
        return "RaceOssResultEntity{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + (TextUtils.isEmpty(clientCer)? "empty" : "not-empty") + '\'' +
                ", clientP12='" + (TextUtils.isEmpty(clientP12) ? "empty" : "not-empty") + '\'' +
                ", clientKey='" + (TextUtils.isEmpty(clientKey) ? "empty" : "not-empty") + '\'' +
                ", endpoints=" + endpoints +
                ", isMerge=" + isMerge +
                ", interval=" + interval +
                ", bucket=" + bucket +
                '}';
    }

    public String getClientP12() {
        return clientP12;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    public String getClientCer() {
        return clientCer;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public NavConfigEntity.NavBucket getBucket() {
        return bucket;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getVersion() {
        return version;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public EndpointsBean getEndpoints() {
        return endpoints;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setBucket(NavConfigEntity.NavBucket bucket) {
        this.bucket = bucket;
    }

    public int getInterval() {
        return interval;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Holds one EndpointBean for HTTP and one for TCP; either may be null when absent.
     */
    public static class EndpointsBean implements Serializable {

        private EndpointBean http;
        private EndpointBean tcp;

        public void setHttp(EndpointBean http) {
            this.http = http;
        }

        public EndpointBean getTcp() {
            return tcp;
        }

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }

        @Override
        public String toString() {
            return "EndpointsBean{" +
                    "http=" + http +
                    ", tcp=" + tcp +
                    '}';
        }

        public EndpointBean getHttp() {
            return http;
        }
    }

    /**
     * Keeps IP-based and DNS-based nodes in two separate lists, stored and returned by reference
     * with no merging.
     */
    public static class EndpointBean implements Serializable {
        private List<NodeInfo> ipList;
        private List<NodeInfo> dnsList;

        public void setIpList(List<NodeInfo> ipList) {
            this.ipList = ipList;
        }

        @Override
        public String toString() {
            return "EndpointBean{" +
                    "ipList=" + ipList +
                    ", dnsList=" + dnsList +
                    '}';
        }

        public List<NodeInfo> getIpList() {
            return ipList;
        }

        public List<NodeInfo> getDnsList() {
            return dnsList;
        }

        public void setDnsList(List<NodeInfo> dnsList) {
            this.dnsList = dnsList;
        }
    }

    /**
     * An address paired with a sort value. Nothing here orders nodes by sort, so callers that need
     * that order must sort the lists themselves.
     */
    public static class NodeInfo implements Serializable {
        private String ip;
        private int sort;

        @Override
        public String toString() {
            return "NodeInfo{" +
                    "ip='" + ip + '\'' +
                    ", sort=" + sort +
                    '}';
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }

        public String getIp() {
            return ip;
        }

        /**
         * This is the only declared constructor, so code that creates a NodeInfo directly must
         * supply an ip; sort starts at 0.
         */
        public NodeInfo(String ip) {
            this.ip = ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }
    }
}
