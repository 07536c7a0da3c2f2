/*
 * Holds the navigation setup: a numeric type, a DNS status string, and four lists of NavBucket
 * entries named aws, back, main and inner. Fields are set and read through plain accessors with no
 * checks. type and dnsStatus start with fixed values, while the lists stay null until a setter
 * runs. Each NavBucket pairs a url with a bucketType string.
 */
package com.welnetia.network.entity;

import java.util.List;

public class NavConfigEntity {
    /**
     * Starts at 273 and stays there unless setType is called; the class gives the number no
     * further meaning.
     */
    private int type = 273;
    /**
     * Held as a string, starting as "0", rather than as a boolean or a number.
     */
    private String dnsStatus = "0";
    /**
     * Lists are stored by reference: each setter keeps the caller's list, and each getter returns
     * that same object, or null if it was never set.
     */
    private List<NavBucket> awsList;
    private List<NavBucket> backList;
    private List<NavBucket> mainList;
    private List<NavBucket> innerList;

    public void setDnsStatus(String dnsStatus) {
        this.dnsStatus = dnsStatus;
    }

    public List<NavBucket> getAwsList() {
        return awsList;
    }

    public void setBackList(List<NavBucket> backList) {
        this.backList = backList;
    }

    public void setMainList(List<NavBucket> mainList) {
        this.mainList = mainList;
    }

    public int getType() {
        return type;
    }

    public void setInnerList(List<NavBucket> innerList) {
        this.innerList = innerList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<NavBucket> getMainList() {
        return mainList;
    }

    public List<NavBucket> getBackList() {
        return backList;
    }

    public String getDnsStatus() {
        return dnsStatus;
    }

    public void setAwsList(List<NavBucket> awsList) {
        this.awsList = awsList;
    }

    @Override
    public String toString() {
        return "NavConfigEntity{" +
                "type=" + type +
                ", dnsStatus=" + dnsStatus +
                ", awsList=" + awsList +
                ", backList=" + backList +
                ", mainList=" + mainList +
                ", innerList=" + innerList +
                '}';
    }

    public List<NavBucket> getInnerList() {
        return innerList;
    }

    /**
     * Static nested, so it can be built without a NavConfigEntity; its only constructor takes both
     * url and bucketType.
     */
    public static class NavBucket {
        private String url;
        private String bucketType;

        public void setBucketType(String bucketType) {
            this.bucketType = bucketType;
        }

        @Override
        public String toString() {
            return "NavBucket{" +
                    "url='" + url + '\'' +
                    ", bucketType='" + bucketType + '\'' +
                    '}';
        }

        public String getBucketType() {
            return bucketType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public NavBucket(String url, String bucketType) {
            this.url = url;
            this.bucketType = bucketType;
        }
    }
}
