/*
 * Describes the form-encoded request for one page of a user's collected stickers. It sends paging
 * fields and a lastUpdateTime. The reply's Response carries the page's StickersBean rows along
 * with the total, current page and page count.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dorlatra.im.chat.bean.StickersBean;

import java.util.List;

/**
 * 表情列表
 */
public class StickersCollectGetListApi implements IRequestApi, IRequestType {

    private String userUid;

    private int pageNumber;

    private int pageSize;

    private int pageStart;

    /**
     * A long that stays 0 unless setLastUpdateTime is called.
     */
    private long lastUpdateTime;


    public StickersCollectGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StickersCollectGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // FORM sends the paging values and uid as form parameters.
        return BodyType.FORM;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/findList";
    }

    public StickersCollectGetListApi setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }

    public StickersCollectGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersCollectGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }


    /**
     * Only rows has a getter. total, current and pages can be seen only through toString.
     */
    public static class Response {

        private int total;
        private int current;
        private int pages;
        private List<StickersBean> rows;

        public List<StickersBean> getRows() {
            return rows;
        }

        @Override
        public String toString() {
            // The printed labels differ from the field names: rows prints as items, total as
            // totalCount and current as currentPage.
            return "Response{" +
                    "items=" + rows +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pages=" + pages +
                    '}';
        }
    }



}
