/*
 * Describes a paged, form-encoded search request for single stickers by name, and the Response its
 * reply is read into. It follows the same builder pattern as StickersPackageMallGetListApi: each
 * setter returns this, and the fields become form parameters for the path from getApi.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dorlatra.im.chat.bean.StickersBean;

import java.util.List;

/**

/biz/stickers/findList
 搜索表情
 userUid	string
 name	string	搜索名称
 pageSize	int
 pageStart	int
 pageNumber	int
 */
public class StickersSearchListApi implements IRequestApi, IRequestType {
    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.FORM;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/stickers/findList";
    }

    /**
     * Search text. It stays null if setName is never called and is passed on unchanged, with no
     * trimming or empty check here.
     */
    private String name;

    private String userUid;
    /**
     * Unset paging values are sent as 0, since they are primitive ints.
     */
    private int pageSize;
    private int pageStart;
    private int pageNumber;
    public StickersSearchListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersSearchListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public StickersSearchListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersSearchListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public StickersSearchListApi setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The item list sits in records here, not in rows as in
     * StickersPackageMallGetListApi.Response. getRecords is the only getter, and the paging
     * counters show up only in toString, under renamed labels.
     */
    public static class Response {
        private List<StickersBean> records;
        private int total;
        private int current;
        private int size;
        private int pages;

        public List<StickersBean> getRecords() {
            return records;
        }

        @NonNull
        @Override
        public String toString() {
            return "Response{" +
                    "items=" + records +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pageSize=" + size +
                    ", pages=" + pages +
                    '}';
        }
    }
}
