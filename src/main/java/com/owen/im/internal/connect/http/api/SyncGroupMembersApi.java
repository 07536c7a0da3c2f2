/*
 * Requests one page of a group's members: the constructor fixes the page-sync path and JSON type,
 * and setters add group, user, page number, page size and a last sync time, each returning the
 * same object. Response holds one page of GroupMember records together with the totals and paging
 * counters.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class SyncGroupMembersApi extends RequestParams {

    public SyncGroupMembersApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    public SyncGroupMembersApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public SyncGroupMembersApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }

    public SyncGroupMembersApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    public SyncGroupMembersApi() {
        setPath("/biz/groupMember/syncGroupMembersPage");
        setParaType(ParamType.JSON);
    }

    /**
     * Takes a boxed Long, unlike the int paging setters, so null can be passed as well as a time.
     */
    public SyncGroupMembersApi setLastSyncTime(Long lastSyncTime) {
        addParam("lastSyncTime", lastSyncTime);
        return this;
    }

    /**
     * The int counters default to 0 until set, so an unfilled Response reports zero total and zero
     * pages, while records stays null rather than empty.
     */
    public static class Response {

        /**
         * 群成员
         */
        private List<GroupMember> records;

        /**
         * 总条数
         */
        private int total;

        /**
         * 当前页码
         */
        private int current ;

        /**
         * 每页显示条数
         */
        private int size ;

        /**
         * 总页数
         */
        private int pages ;

        public void setSize(int size) {
            this.size = size;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Labels differ from the field names: records prints as items, total as totalCount,
         * current as currentPage and size as pageSize, so log lines do not match the getters by
         * name.
         */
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

        public void setRecords(List<GroupMember> records) {
            this.records = records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getTotal() {
            return total;
        }

        public List<GroupMember> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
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
    }


}
