/*
 * Builds a paged request for the uids of friends who are currently online and holds the reply
 * type. The caller sets userUid and the paging ints through chained setters. getApi and
 * getBodyType send the fields as JSON to the online-friend-ids endpoint. OnlineResult has the same
 * shape as GroupListApi.GroupResult, but its rows are plain uid strings rather than entities.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * 在线好友列表
 */
public class OnlineFriendIdsApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * The paging ints default to 0 when their setters are not called.
     */
    private int pageSize;
    private int pageNumber;
    private int pageStart;
    private Long lastSyncTime;

    public OnlineFriendIdsApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public OnlineFriendIdsApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public OnlineFriendIdsApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public OnlineFriendIdsApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/onlineFriendIds";
    }

    /**
     * One page of online friend uids: the three counters start at 0, and rows is null until
     * setRows runs.
     */
    public static class OnlineResult implements Serializable {
        private int total;
        private int pages;
        private int current;
        private List<String> rows;

        public void setTotal(int total) {
            this.total = total;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        /**
         * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
         * this object.
         */
        public List<String> getRows() {
            return rows;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRows(List<String> rows) {
            this.rows = rows;
        }

        public int getTotal() {
            return total;
        }

        @Override
        public String toString() {
            return "GroupResult{" +
                    "total=" + total +
                    ", pages=" + pages +
                    ", current=" + current +
                    ", rows=" + rows +
                    '}';
        }

        public int getPages() {
            return pages;
        }
    }
}
