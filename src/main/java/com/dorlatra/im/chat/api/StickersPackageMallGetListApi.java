/*
 * Describes a paged, form-encoded list request for sticker packages, plus the Response shape its
 * reply is read into. Each setter returns this, so a call reads like new
 * StickersPackageMallGetListApi().setUserUid(uid).setPageSize(20).setPageNumber(1). The HTTP
 * library then sends the fields as form parameters to the path from getApi.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dorlatra.im.chat.bean.StickersPackageBean;

import java.util.List;

/**

/biz/stickersSet/findNotUseList
 查询用户未使用的表情包列表
 userUid	string
 pageSize	int
 pageStart	int
 pageNumber	int
 */
public class StickersPackageMallGetListApi implements IRequestApi, IRequestType {

    /**
     * The three paging fields are primitive ints, so any left unset are sent as 0. Nothing here
     * checks them or keeps pageStart and pageNumber consistent with each other.
     */
    private String userUid;
    private int pageSize;
    private int pageStart;
    private int pageNumber;
    public StickersPackageMallGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public StickersPackageMallGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public StickersPackageMallGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersPackageMallGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.FORM;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/stickersSet/findNotUseList";
    }

    /**
     * getRows is the only getter, so total, current, size and pages can be seen only through
     * toString. There they are printed under the labels totalCount, currentPage, pageSize and
     * pages, and rows is printed under items.
     */
    public static class Response {
        private List<StickersPackageBean> rows;
        private int total;
        private int current;
        private int size;
        private int pages;

        public List<StickersPackageBean> getRows() {
            return rows;
        }

        @NonNull
        @Override
        public String toString() {
            return "Response{" +
                    "items=" + rows +
                    ", totalCount=" + total +
                    ", currentPage=" + current +
                    ", pageSize=" + size +
                    ", pages=" + pages +
                    '}';
        }
    }
}
