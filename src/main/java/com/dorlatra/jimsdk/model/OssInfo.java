/*
 * Holds version, app identity, client certificate material, a ping interval and connection
 * endpoints, with nested types that group HTTP and TCP node lists. Gson's SerializedName maps the
 * JSON keys ping_interval_second and is_merge_version onto interval and isMerge. The Keep
 * annotations mark the classes to be retained during Android code shrinking. EndpointsBean holds
 * one EndpointBean per transport, and each EndpointBean holds separate NodeInfo lists for IP
 * addresses and DNS names.
 */
package com.dorlatra.jimsdk.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.dorlatra.jimsdk.race.model.NodeInfo;

import java.io.Serializable;
import java.util.List;

@Keep
public class OssInfo {
    private String version;
    private String appKey;
    private String appName;
    private String clientCer;
    private String clientP12;
    private String clientKey;
    /**
     * Filled from the ping_interval_second key, which names the unit as seconds; getInterval
     * returns the number unconverted.
     */
    @SerializedName("ping_interval_second")
    private int interval;
    /**
     * Gson binds this field through the annotation, so renaming the field does not change the JSON
     * key; its accessors are isMerge and setMerge.
     */
    @SerializedName("is_merge_version")
    private boolean isMerge;
    private String url;
    private boolean idExist;
    private EndpointsBean endpoints;

    public int getInterval() {
        return interval;
    }

    public void setIdExist(boolean idExist) {
        this.idExist = idExist;
    }

    public String getAppName() {
        return appName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getClientKey() {
        return clientKey;
    }

    public boolean isMerge() {
        return isMerge;
    }

    public void setMerge(boolean merge) {
        isMerge = merge;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Keep
    public static class EndpointsBean implements Serializable {

        private EndpointBean http;

        private EndpointBean tcp;

        public void setHttp(EndpointBean http) {
            this.http = http;
        }

        public void setTcp(EndpointBean tcp) {
            this.tcp = tcp;
        }

        public EndpointBean getHttp() {
            return http;
        }

        public EndpointBean getTcp() {
            return tcp;
        }

        @Keep
        public static class EndpointBean implements Serializable {

            /**
             * Either list is null when not set. The getters return the stored list itself, not a
             * copy, so a caller's changes show up in this object.
             */
            private List<NodeInfo> ipList;

            private List<NodeInfo> dnsList;

            public List<NodeInfo> getDnsList() {
                return dnsList;
            }

            public List<NodeInfo> getIpList() {
                return ipList;
            }

            @Override
            public String toString() {
                return "EndpointBean{" +
                        "ipList=" + ipList +
                        ", dnsList=" + dnsList +
                        '}';
            }

            public void setDnsList(List<NodeInfo> dnsList) {
                this.dnsList = dnsList;
            }

            public void setIpList(List<NodeInfo> ipList) {
                this.ipList = ipList;
            }
        }

        @Override
        public String toString() {
            return "EndpointsBean{" +
                    "http=" + http +
                    ", tcp=" + tcp +
                    '}';
        }
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public EndpointsBean getEndpoints() {
        return endpoints;
    }

    public String getVersion() {
        return version;
    }

    public String getAppKey() {
        return appKey;
    }

    @Override
    public String toString() {
        // Prints version, appKey, appName and url as they are. For clientCer, clientP12 and
        // clientKey, it prints only whether TextUtils.isEmpty finds them null or empty.
        return "OssInfo{" +
                "version='" + version + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appName='" + appName + '\'' +
                ", clientCer='" + (TextUtils.isEmpty(clientCer) ? "empty" : "not-empty") + '\'' +
                ", clientP12='" + (TextUtils.isEmpty(clientP12) ? "empty" : "not-empty") + '\'' +
                ", clientKey='" + (TextUtils.isEmpty(clientKey) ? "empty" : "not-empty") + '\'' +
                ", url='" + url + '\'' +
                ", idExist=" + idExist +
                ", endpoints=" + endpoints +
                '}';
    }

    public void setClientP12(String clientP12) {
        this.clientP12 = clientP12;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setClientCer(String clientCer) {
        this.clientCer = clientCer;
    }

    public boolean isIdExist() {
        return idExist;
    }

    public void setEndpoints(EndpointsBean endpoints) {
        this.endpoints = endpoints;
    }

    public String getUrl() {
        return url;
    }

    public String getClientP12() {
        return clientP12;
    }

    public String getClientCer() {
        return clientCer;
    }
}
