/*
 * Holds one parsed configuration result: app identity, three client credential strings, HTTP and
 * TCP endpoint sets, a merge flag, a ping interval and a bucket. When parsed with Gson, two fields
 * take snake_case JSON keys through @SerializedName and the rest use their field names. Endpoints
 * nest three levels deep: EndpointsBean holds an http and a tcp EndpointBean, and each of those
 * holds ip and dns lists of NodeInfo (an address plus a sort value). The nested classes implement
 * Serializable, but the outer class does not.
 */
package com.welnetia.network.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RaceOssResultEntity {

    private String version;  //版本号
    private String appKey;
    private String appName;

    /**
     * These three strings never appear in toString output, which prints only whether each one is
     * empty.
     */
    private String clientCer;
    private String clientKey;
    private String clientP12;
    private EndpointsBean endpoints;//可用的Tcp&Http服务host地址
    /**
     * The JSON key is is_merge_version, and without this annotation Gson would look for a key
     * named isMerge; the value stays false when the key is absent.
     */
    @SerializedName(value = "is_merge_version")
    private boolean isMerge;
    /**
     * Read from ping_interval_second and stays 0 when the key is absent, because int fields
     * default to 0.
     */
    @SerializedName(value = "ping_interval_second")
    private int interval;
    private NavConfigEntity.NavBucket bucket;


    public String getClientKey() {
        return clientKey;
    }

    public void setBucket(NavConfigEntity.NavBucket bucket) {
        this.bucket = bucket;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public NavConfigEntity.NavBucket getBucket() {
        return bucket;
    }

    public String getClientP12() {
        return clientP12;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public EndpointsBean getEndpoints() {
        return endpoints;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    public String getAppName() {
        return appName;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    @Override
    public String toString() {
        // TextUtils.isEmpty treats null and "" alike, so a missing credential and a blank one both
        // print as empty; endpoints and bucket print through their own toString.
        return "RaceOssResultEntity{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + (TextUtils.isEmpty(clientCer) ? "empty" : "not-empty") + '\'' +
                ", clientP12='" + (TextUtils.isEmpty(clientP12) ? "empty" : "not-empty") + '\'' +
                ", clientKey='" + (TextUtils.isEmpty(clientKey) ? "empty" : "not-empty") + '\'' +
                ", endpoints=" + endpoints +
                ", isMerge=" + isMerge +
                ", interval=" + interval +
                ", bucket=" + bucket +
                '}';
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public int getInterval() {
        return interval;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getClientCer() {
        return clientCer;
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Either protocol entry is null when it was never set or was absent from the parsed JSON.
     */
    public static class EndpointsBean implements Serializable{
        private EndpointBean http;
        private EndpointBean tcp;

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }

        public EndpointBean getTcp() {
            return tcp;
        }

        public EndpointBean getHttp() {
            return http;
        }

        @Override
        public String toString() {
            return "EndpointsBean{" +
                    "http=" + http +
                    ", tcp=" + tcp +
                    '}';
        }

        public void setHttp(EndpointBean http) {
            this.http = http;
        }
    }



    /**
     * The lists are kept separate per kind and returned as stored, so callers must handle null
     * when a list was never set.
     */
    public static class EndpointBean implements Serializable{
        private List<NodeInfo> dnsList;
        private List<NodeInfo> ipList;

        @Override
        public String toString() {
            // Prints ipList before dnsList, the reverse of declaration order, and each list is
            // printed through List.toString, which calls NodeInfo.toString for every element.
            return "EndpointBean{" +
                    "ipList=" + ipList +
                    ", dnsList=" + dnsList +
                    '}';
        }

        public List<NodeInfo> getDnsList() {
            return dnsList;
        }

        public void setDnsList(List<NodeInfo> dnsList) {
            this.dnsList = dnsList;
        }

        public List<NodeInfo> getIpList() {
            return ipList;
        }

        public void setIpList(List<NodeInfo> ipList) {
            this.ipList = ipList;
        }

    }

    /**
     * One address with an ordering value; nothing in this class sorts by it.
     */
    public static class NodeInfo implements Serializable{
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
         * This is the only constructor, so building a NodeInfo always requires an ip; sort stays 0
         * until setSort is called.
         */
        public NodeInfo(String ip) {
            this.ip = ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }
    }

}
