/*
 * Builds the paged request for the group member activity list and holds the shape of its reply.
 * The constructor fixes the path /biz/groupMember/activity/page and the JSON parameter type
 * through inherited RequestParams methods. Four chained setters then add lastSyncTime, pageNumber,
 * pageSize and groupId. Response carries one page of Records plus the paging counters, all as
 * plain get/set fields.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * @API获取群成员活跃度列表接口
 */
public class GroupGetMemberActivePointsListApi extends RequestParams {
    public static final String KEY_GROUP_MEMBER_ACTIVITY = "GroupMemberListActivity_";

    public GroupGetMemberActivePointsListApi() {
        setPath("/biz/groupMember/activity/page");
        setParaType(ParamType.JSON);
    }

    /*
    **本次拉取的时间戳
     */
    public GroupGetMemberActivePointsListApi setLastSyncTime(long lastSyncTime) {
        // Passes the value on unchanged under the key lastSyncTime and returns this, so the page
        // setters can follow.
        addParam("lastSyncTime", lastSyncTime);
        return this;
    }

    /*
    **页码
     */
    public GroupGetMemberActivePointsListApi setPageNumber(int pageNumber) {
        // There is no bounds check here, so 0 or a negative page number is sent as given.
        addParam("pageNumber", pageNumber);
        return this;
    }

    /*
    **页大小
     */
    public GroupGetMemberActivePointsListApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    /*
    **群id
     */
    public GroupGetMemberActivePointsListApi setGroupId(String groupUid) {
        // The parameter is named groupUid but is sent under the key groupId.
        addParam("groupId", groupUid);
        return this;
    }

    public static class  Response {
        /**
         * The page's entries live in records but are read and written through getItems and
         * setItems, and toString labels them items. There is no getRecords method.
         */
        private List<Records> records;
        /**
         * The paging counters are plain ints that default to 0. Nothing here derives pages from
         * totalCount and pageSize or checks that currentPage falls within pages.
         */
        private int totalCount;
        private int currentPage;
        private int pageSize;
        private int pages;

        public List<Records> getItems() {
            return records;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getPages() {
            return pages;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setItems(List<Records> records) {
            this.records = records;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + records +
                    ", totalCount=" + totalCount +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    '}';
        }

        /**
         * One member's entry: memberUid together with activityScore and dailyScore, both longs
         * that are 0 when unset.
         */
        public static class  Records {
            private long activityScore;
            private long dailyScore;
            private String memberUid;

            public long getDailyScore() {
                return dailyScore;
            }

            @Override
            public String toString() {
                return "Records{" +
                        "activityScore=" + activityScore +
                        ", dailyScore=" + dailyScore +
                        ", memberUid='" + memberUid + '\'' +
                        '}';
            }

            public void setDailyScore(long dailyScore) {
                this.dailyScore = dailyScore;
            }

            public void setMemberUid(String memberUid) {
                this.memberUid = memberUid;
            }

            public long getActivityScore() {
                return activityScore;
            }

            public String getMemberUid() {
                return memberUid;
            }

            public void setActivityScore(long activityScore) {
                this.activityScore = activityScore;
            }
        }
    }
}
