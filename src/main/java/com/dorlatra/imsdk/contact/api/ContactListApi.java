/*
 * Describes a paged, incremental request for the friend list, sent with a JSON body. The fluent
 * setters chain and there are no getters. ContactsResult models one response page as ContactEntity
 * database rows, along with total, current and pages counters. Unlike the apply-list requests, the
 * request class is not Serializable, though its result class is.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dorlatra.jimsdk.db.entity.ContactEntity;

import java.io.Serializable;
import java.util.List;

public class ContactListApi implements IRequestApi,IRequestType {
    private String userUid;
    /**
     * A boxed Long, so it can stay null when never set, which is distinct from a value of 0.
     */
    private Long lastSyncTime;
    private int pageStart;
    private int pageSize;
    private int pageNumber;

    public ContactListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ContactListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    public ContactListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public ContactListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public ContactListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }
    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Fixed path; the host comes from the HTTP library's configuration.
     */
    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/list";
    }

    /**
     * total, current and pages all default to 0 when absent from the response, and rows may be
     * null.
     */
    public static class ContactsResult implements Serializable {
        private int total;
        private int current;
        private int pages;
        private List<ContactEntity> rows;
        public List<ContactEntity> getRows() {
            return rows;
        }

        public void setRows(List<ContactEntity> rows) {
            this.rows = rows;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }
    }
}
