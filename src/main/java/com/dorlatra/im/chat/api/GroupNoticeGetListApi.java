/*
 * Requests one page of a group's notices. Chained setters fill the user, group, page number and
 * page size, and the fields go as a JSON body to the path from getApi. The page that comes back is
 * read into the nested GroupNoticeListResult, which carries the totals and paging counters plus
 * the rows as GroupEntity.GroupNoticeDTO items. It is Serializable, so a whole page can pass
 * through Java serialization.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 群公告列表接口
 */
public class GroupNoticeGetListApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;			// 群id
    private String noticeId;			// 群公告id
    /**
     * pageNumber and pageSize stay 0 unless their setters run, and this class does no range check
     * on them.
     */
    private int pageNumber;
    private int pageSize;

    public GroupNoticeGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNotice";
    }

    public GroupNoticeGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupNoticeGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeGetListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    /**
     * Paging wrapper in which every counter has both a getter and a setter, so it can be filled by
     * the parser or built by hand.
     */
    public static class GroupNoticeListResult implements Serializable {

        private int total;
        private int size;
        private int current;
        private boolean searchCount;
        private int pages;
        /**
         * Holds the page items. getRecords and setRecords read and write this field, while a
         * parser that maps by field name fills it from a rows key.
         */
        private List<GroupEntity.GroupNoticeDTO> rows;
        /**
         * Raw list with an unknown element type, kept only so it can be read back through
         * getOrders.
         */
        private List<?> orders;
        private boolean hitCount;

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getPages() {
            return pages;
        }

        public List<GroupEntity.GroupNoticeDTO> getRecords() {
            return rows;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setRecords(List<GroupEntity.GroupNoticeDTO> records) {
            this.rows = records;
        }

        public int getTotal() {
            return total;
        }

        public int getCurrent() {
            return current;
        }

        public int getSize() {
            return size;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public boolean isSearchCount() {
            return searchCount;
        }
    }
}
