/*
 * Describes a paged, incremental sync request for friend requests, sent with a JSON body. It
 * carries the same user and paging fields as ApplyListApi, adds lastSyncTime, and targets a
 * different path. Its own ApplyListResult holds the returned entries directly as FriendApplyEntity
 * database objects, in a list named records rather than rows. That nested type shares its simple
 * name with ApplyListApi.ApplyListResult but is a separate class, so imports must name the
 * intended one.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dorlatra.jimsdk.db.entity.FriendApplyEntity;

import java.io.Serializable;
import java.util.List;

public class ApplyListSyncApi implements IRequestApi,IRequestType,Serializable {
    private int pageSize;
    private String userUid;
    private int pageNumber;
    /**
     * Stored as a String here, whereas ContactListApi uses a Long; this class sets no format for
     * the value.
     */
    private String lastSyncTime;
    private int pageStart;

    public ApplyListSyncApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
    public ApplyListSyncApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }
    public ApplyListSyncApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    /**
     * The fluent setters return this, so every field can be set in one chained expression.
     */
    public ApplyListSyncApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }
    public ApplyListSyncApi setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }
    public int getPageSize() {
        return pageSize;
    }

    public String getUserUid() {
        return userUid;
    }

    public int getPageStart() {
        return pageStart;
    }
    public String getLastSyncTime() {
        return lastSyncTime;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/syncReqList";
    }

    public int getPageNumber() {
        return pageNumber;
    }


    /**
     * records may be null when the response has no list; pages and current default to 0 when they
     * are absent.
     */
    public static class ApplyListResult implements Serializable {

        private int pages;
        private List<FriendApplyEntity> records;
        private int current;
        public int getCurrent() {
            return current;
        }
        public void setCurrent(int current) {
            this.current = current;
        }
        public void setPages(int pages) {
            this.pages = pages;
        }
        public List<FriendApplyEntity> getRecords() {
            return records;
        }
        public void setRecords(List<FriendApplyEntity> records) {
            this.records = records;
        }
        public int getPages() {
            return pages;
        }
    }
}
