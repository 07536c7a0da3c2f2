/*
 * Pages through the members of one group. teamId, pageNumber and pageSize are posted as JSON to
 * Api.teamMemberList, and TeamMemberListResult describes the page that comes back, with one
 * RecordsBean per member plus the paging counters. The request fields are set through chained
 * setters that return this, and none of them is checked: an unset page value is sent as 0, and an
 * unset teamId stays null.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * 群成员
 */
public class TeamMemberListApi implements IRequestType, IRequestApi {

    private int pageNumber;
    private int pageSize;
    private String teamId;

    @Override
    public @NonNull String getApi() {
        return Api.teamMemberList;
    }

    public TeamMemberListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * pageNumber is passed through unchanged, with no offset or bounds applied here.
     */
    public TeamMemberListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public TeamMemberListApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    /**
     * The counters are primitive ints and booleans, so any that are never set read as 0 or false,
     * while the two lists stay null until set.
     */
    public static class TeamMemberListResult implements Serializable {
        private int total;
        private List<?> orders;
        private int size;
        private int current;
        /**
         * records holds this page's member entries as RecordsBean, whereas orders is an untyped
         * List<?> whose elements can only be read as Object.
         */
        private List<RecordsBean> records;
        private boolean hitCount;
        private boolean searchCount;
        private int pages;

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public int getCurrent() {
            return current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public int getTotal() {
            return total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getSize() {
            return size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public List<?> getOrders() {
            return orders;
        }

        /**
         * One member entry. It has a getter and a setter for every field, so it can be built by
         * hand as well as filled from the response.
         */
        public static class RecordsBean implements Serializable {
            private String avatar;
            /**
             * 最近离线时间
             */
            private Long latestOfflineTime;
            private String joinTime;
            private String nickname;
            private String userUid;
            /**
             * lastLineTime is a String, unlike the Long latestOfflineTime, so the two time values
             * cannot be compared without first parsing this one.
             */
            private String lastLineTime;

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getJoinTime() {
                return joinTime;
            }

            /**
             * latestOfflineTime is a boxed Long, so it can be null; callers must check for null
             * before unboxing it into a long.
             */
            public void setLatestOfflineTime(Long latestOfflineTime) {
                this.latestOfflineTime = latestOfflineTime;
            }

            public String getLastLineTime() {
                return lastLineTime;
            }

            public void setLastLineTime(String lastLineTime) {
                this.lastLineTime = lastLineTime;
            }

            public String getNickname() {
                return nickname;
            }

            public void setJoinTime(String joinTime) {
                this.joinTime = joinTime;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public Long getLatestOfflineTime() {
                return latestOfflineTime;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUserUid() {
                return userUid;
            }
        }
    }
}
