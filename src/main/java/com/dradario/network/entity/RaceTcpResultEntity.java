/*
 * Data holder for one address and a list of addresses, each stored and returned as given. Its
 * toString labels the output TcpInfoEntity.
 */
package com.dradario.network.entity;

import java.util.List;

public class RaceTcpResultEntity {
    private String url;
    private List<String> urlList;

    @Override
    public String toString() {
        return "TcpInfoEntity{" +
                "url='" + url + '\'' +
                "urlList='" + urlList + '\'' +
                '}';
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getUrlList() {
        return urlList;
    }
}
