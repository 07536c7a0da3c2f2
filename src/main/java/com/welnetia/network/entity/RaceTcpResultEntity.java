/*
 * Holds a single url and a list of urls, exposed through plain setters and getters.
 */
package com.welnetia.network.entity;

import java.util.List;

public class RaceTcpResultEntity {
    private String url;
    private List<String> urlList;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // The log label reads TcpInfoEntity, and urlList is printed in List.toString form inside
        // quotes.
        return "TcpInfoEntity{" +
                "url='" + url + '\'' +
                "urlList='" + urlList + '\'' +
                '}';
    }

    public List<String> getUrlList() {
        return urlList;
    }

}
