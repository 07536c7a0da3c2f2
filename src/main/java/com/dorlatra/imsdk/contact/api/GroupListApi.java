/*
 * Builds a paged request for the user's group list and holds the type of the paged reply. Setters
 * return this, so one expression can fill userUid, the paging values and an optional lastSyncTime.
 * getApi and getBodyType tell the HTTP library to send those fields as JSON to the group list
 * endpoint. GroupResult carries the reply: a total, a page count, the current page and the rows of
 * GroupListEntity.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 群列表
 */
public class GroupListApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * The three paging ints are 0 until their setters run; the code does not derive pageNumber and
     * pageStart from each other.
     */
    private int pageSize;
    private int pageNumber;
    private int pageStart;
    /**
     * Boxed Long, so it stays null when setLastSyncTime is never called, unlike the int fields,
     * which default to 0.
     */
    private Long lastSyncTime;

    public GroupListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public GroupListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/list";
    }

    /**
     * One page of groups: total, pages and current start at 0, and rows stays null until setRows
     * is called.
     */
    public static class GroupResult implements Serializable {
        private int total;
        private int pages;
        private int current;
        private List<GroupListEntity> rows;

        public int getTotal() {
            return total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getCurrent() {
            return current;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<GroupListEntity> getRows() {
            return rows;
        }

        public void setRows(List<GroupListEntity> rows) {
            this.rows = rows;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        @Override
        public String toString() {
            // Rows are printed through the list's own toString, which calls toString on every
            // entry, so a long list gives a long string.
            return "GroupResult{" +
                    "total=" + total +
                    ", pages=" + pages +
                    ", current=" + current +
                    ", rows=" + rows +
                    '}';
        }
    }
}
