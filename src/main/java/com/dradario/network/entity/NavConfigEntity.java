/*
 * Holds a navigation configuration: a type bit field, a DNS status string and four lists of
 * NavBucket entries named aws, back, main and inner. Nothing in this class reads these values;
 * they only pass through its accessors.
 */
package com.dradario.network.entity;

import java.util.List;

public class NavConfigEntity {
    /**
     * Starts as a fixed bit pattern written in binary until setType replaces it. This class does
     * not interpret its bits.
     */
    private int type = 0b100010001;
    /**
     * Kept as a string and defaults to "0" rather than null.
     */
    private String dnsStatus = "0";
    /**
     * All four bucket lists are null until their setters run, so readers must check for null.
     */
    private List<NavBucket> awsList;
    private List<NavBucket> backList;
    private List<NavBucket> mainList;
    private List<NavBucket> innerList;

    public List<NavBucket> getInnerList() {
        return innerList;
    }

    public void setDnsStatus(String dnsStatus) {
        this.dnsStatus = dnsStatus;
    }

    public void setBackList(List<NavBucket> backList) {
        this.backList = backList;
    }

    public List<NavBucket> getBackList() {
        return backList;
    }

    public int getType() {
        return type;
    }

    public void setMainList(List<NavBucket> mainList) {
        this.mainList = mainList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setInnerList(List<NavBucket> innerList) {
        this.innerList = innerList;
    }

    /**
     * Each list prints through NavBucket.toString, and a list that was never set prints as null.
     */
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

    public List<NavBucket> getAwsList() {
        return awsList;
    }

    public List<NavBucket> getMainList() {
        return mainList;
    }

    public void setAwsList(List<NavBucket> awsList) {
        this.awsList = awsList;
    }

    public String getDnsStatus() {
        return dnsStatus;
    }

    /**
     * Pairs one URL with a bucket type string. The only constructor needs both, but setters can
     * change either later.
     */
    public static class NavBucket {
        private String url;
        private String bucketType;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getBucketType() {
            return bucketType;
        }

        public String getUrl() {
            return url;
        }

        public void setBucketType(String bucketType) {
            this.bucketType = bucketType;
        }

        public NavBucket(String url, String bucketType) {
            this.url = url;
            this.bucketType = bucketType;
        }

        @Override
        public String toString() {
            return "NavBucket{" +
                    "url='" + url + '\'' +
                    ", bucketType='" + bucketType + '\'' +
                    '}';
        }
    }
}
