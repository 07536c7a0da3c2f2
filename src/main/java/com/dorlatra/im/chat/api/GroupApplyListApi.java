/*
 * Pages through the join requests for one group. The caller sets the group id, status filter, page
 * number, page size and user uid, and the request library posts those fields as JSON. The reply
 * maps to Result, a page envelope with counters, flags and a records list. Each RecordsBean
 * describes one request, with ids, status, invite data and display fields such as nicknames,
 * avatars, role and head wear. Result and RecordsBean implement Serializable, so a page or a
 * single record can be passed wherever Java serialization is required.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class GroupApplyListApi implements IRequestType, IRequestApi {

    /**
     * Sent here as a string, while each returned RecordsBean holds beStatus as an int.
     */
    private String beStatus;
    private String groupId;
    /**
     * pageNumber and pageSize are ints, so both are 0 if their setters are never called.
     */
    private int pageNumber;


    /**
     * This is the page size that was asked for; the reply's size value lives separately in Result
     * and is not checked against this one.
     */
    private int pageSize;
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberReqGroupId";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupApplyListApi setBeStatus(String beStatus) {
        this.beStatus = beStatus;
        return this;
    }

    public GroupApplyListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupApplyListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupApplyListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupApplyListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }



    /**
     * The page envelope read from the reply. Every counter is an int that defaults to 0, and each
     * list is null if the reply omits it.
     */
    public static class Result implements Serializable {


        private int total;
        /**
         * orders is kept as a list of strings; no sorting is applied from it in this class.
         */
        private List<String> orders;
        /**
         * hitCount and searchCount are stored as booleans and are only reachable through their
         * getters and setters.
         */
        private boolean hitCount;
        private List<RecordsBean> records;
        private int size;
        /**
         * pages and current are taken from the reply as given; nothing here derives them from
         * total and size.
         */
        private int pages;
        private boolean searchCount;
        private int current;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<String> getOrders() {
            return orders;
        }

        public void setOrders(List<String> orders) {
            this.orders = orders;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        /**
         * One join request row. Its memreqUuid and groupId are the same two values that
         * GroupApplyVerifyApi.MemReq carries.
         */
        public static class RecordsBean implements Serializable {

            private String memreqUuid;
            private String groupId;
            private String userUid;
            private String beInviteUserId;
            private String beDesc;
            /**
             * Stored as an int; it stays 0 if the reply omits it.
             */
            private int beStatus;

            /**
             * The invite type and time stay as raw strings; this class does no parsing or date
             * conversion.
             */
            private String beInviteType;
            private String beInviteTime;

            private String groupName;
            private String userNickName;
            private String userAvatarFileName;
            private String beInviteNickname;
            private String beUserAvatarFileName;
            /**
             * roleId is an int that defaults to 0. roleName and roleNameEn are kept as separate
             * strings, and nothing in this class links them to roleId.
             */
            private int roleId;
            private String headWearUrl;
            private String roleNameEn;



            private String batchId;



            private String roleName;

            public int getRoleId() {
                return roleId;
            }

            /**
             * The parameter is named memreq_uuid, but it sets the camelCase field memreqUuid, and
             * that field name is the one the JSON key must match.
             */
            public void setMemreqUuid(String memreq_uuid) {
                memreqUuid = memreq_uuid;
            }

            public void setBeInviteTime(String beInviteTime) {
                this.beInviteTime = beInviteTime;
            }

            public int getBeStatus() {
                return beStatus;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public void setBeInviteType(String beInviteType) {
                this.beInviteType = beInviteType;
            }

            /**
             * Although it is declared among the accessors, this field is filled the same way as
             * the others, by name from the reply or through setNum.
             */
            private int num;

            public String getUserAvatarFileName() {
                return userAvatarFileName;
            }

            public String getGroupName() {
                return groupName;
            }

            public void setBeUserAvatarFileName(String beUserAvatarFileName) {
                this.beUserAvatarFileName = beUserAvatarFileName;
            }

            public String getBatchId() {
                return batchId;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setBeStatus(int beStatus) {
                this.beStatus = beStatus;
            }

            public int getNum() {
                return num;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public void setBeInviteNickname(String beInviteNickname) {
                this.beInviteNickname = beInviteNickname;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public String getMemreqUuid() {
                return memreqUuid;
            }

            public String getBeDesc() {
                return beDesc;
            }

            public void setUserNickName(String userNickName) {
                this.userNickName = userNickName;
            }

            public String getUserUid() {
                return userUid;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getBeInviteTime() {
                return beInviteTime;
            }

            public String getBeUserAvatarFileName() {
                return beUserAvatarFileName;
            }

            public void setBeInviteUserId(String beInviteUserId) {
                this.beInviteUserId = beInviteUserId;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public String getBeInviteNickname() {
                return beInviteNickname;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public void setBeDesc(String beDesc) {
                this.beDesc = beDesc;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getBeInviteType() {
                return beInviteType;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public void setBatchId(String batchId) {
                this.batchId = batchId;
            }

            public void setUserAvatarFileName(String userAvatarFileName) {
                this.userAvatarFileName = userAvatarFileName;
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public String getBeInviteUserId() {
                return beInviteUserId;
            }
        }
    }

}
