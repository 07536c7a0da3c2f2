/*
 * Describes a paged request for the friend-request list endpoint, sent with a JSON body. Fluent
 * setters fill the user and paging fields, and each returns this so calls chain, for example new
 * ApplyListApi().setUserUid(uid).setPageSize(20).setPageNumber(1). The nested ApplyListResult
 * models one page of the response: the page counters plus a list of RowsBean entries. Each
 * RowsBean holds the user data for both sides of a request and is compared by its hashKey alone.
 * That makes rows with the same key interchangeable in equality checks and hash-based collections.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so an instance can be placed in a Bundle or Intent extra as a whole.
 */
public class ApplyListApi implements IRequestApi, IRequestType, Serializable {
    /**
     * Paging values are stored independently; the class never derives pageNumber from pageStart or
     * the reverse, so callers must set whichever ones the request needs.
     */
    private int pageSize;
    private String userUid;
    private int pageNumber;
    private int pageStart;

    public ApplyListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public ApplyListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public ApplyListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Returns a fixed path rather than a full URL, so the host comes from the HTTP library's
     * configuration.
     */
    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/v2/friendReqList";
    }

    public ApplyListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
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

    /**
     * JSON selects a JSON-encoded request body instead of form fields.
     */
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    /**
     * One page of the response. current and pages are counters reported back with the page, and
     * rows may be null when the response carries no list.
     */
    public static class ApplyListResult implements Serializable {

        private int pages;
        private List<RowsBean> rows;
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

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Each row pairs a from* set of fields with a be* set: uid, nickname or avatar, disable
         * status and role id for each side. Times are kept as strings exactly as received.
         */
        public static class RowsBean implements Serializable {
            /**
             * userUid : string
             * nickname : string
             * sendIp : string
             * fromUserUid : string
             * roleName : string
             * fromUserAvatar : string
             * fromDisableStatus : int
             * beUserUid : string
             * beUserNickname: string
             * beUserAvatar: string
             * beDisableStatus: int
             * beStatus: int
             * headWearUrl: string
             */


            private String userUid;
            private String nickname;
            private String sendIp;
            private String fromUserUid;
            /**
             * fromRoleId and beRoleId are absent from the field list above but are part of the
             * model all the same.
             */
            private int fromRoleId;
            private String roleName;
            private String fromUserAvatar;
            private int fromDisableStatus;
            private String beUserUid;
            private String beUserNickname;
            private String beUserAvatar;
            private int beDisableStatus;
            private int beStatus;
            private String sendTime;
            private String expireTime;
            private String headWearUrl;
            private int beRoleId;
            /**
             * roleNameEn : string
             */

            private String roleNameEn;

            /**
             * hashKey : string
             */

            private String hashKey;

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public void setSendIp(String sendIp) {
                this.sendIp = sendIp;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public String getUserUid() {
                return userUid;
            }

            public String getBeUserUid() {
                return beUserUid;
            }

            public int getBeStatus() {
                return beStatus;
            }

            public int getBeDisableStatus() {
                return beDisableStatus;
            }

            public int getFromDisableStatus() {
                return fromDisableStatus;
            }

            public String getBeUserAvatar() {
                return beUserAvatar;
            }

            public String getBeUserNickname() {
                return beUserNickname;
            }

            public int getBeRoleId() {
                return beRoleId;
            }

            public int getFromRoleId() {
                return fromRoleId;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getSendTime() {
                return sendTime;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSendIp() {
                return sendIp;
            }

            public String getFromUserUid() {
                return fromUserUid;
            }

            public String getRoleName() {
                return roleName;
            }

            public String getFromUserAvatar() {
                return fromUserAvatar;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setBeUserNickname(String beUserNickname) {
                this.beUserNickname = beUserNickname;
            }

            public void setBeUserUid(String beUserUid) {
                this.beUserUid = beUserUid;
            }

            public void setBeStatus(int beStatus) {
                this.beStatus = beStatus;
            }

            public void setBeDisableStatus(int beDisableStatus) {
                this.beDisableStatus = beDisableStatus;
            }

            public void setFromUserUid(String fromUserUid) {
                this.fromUserUid = fromUserUid;
            }

            public void setBeUserAvatar(String beUserAvatar) {
                this.beUserAvatar = beUserAvatar;
            }

            public void setFromDisableStatus(int fromDisableStatus) {
                this.fromDisableStatus = fromDisableStatus;
            }

            public void setBeRoleId(int beRoleId) {
                this.beRoleId = beRoleId;
            }

            public void setFromRoleId(int fromRoleId) {
                this.fromRoleId = fromRoleId;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setFromUserAvatar(String fromUserAvatar) {
                this.fromUserAvatar = fromUserAvatar;
            }

            /**
             * Only hashKey is compared. Two rows with the same key but different nicknames or
             * statuses are equal, and two rows whose keys are both null are also equal, since
             * Objects.equals(null, null) is true.
             */
            @Override
            public boolean equals(@Nullable Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                RowsBean rowsBean = (RowsBean) o;
                // Reads the other row's key through its getter; for a plain RowsBean that is the
                // same as reading the field.
                return Objects.equals(hashKey, rowsBean.getHashKey());
            }

            /**
             * Consistent with equals because both depend only on hashKey. A null key hashes to 31,
             * which is Arrays.hashCode of a one-element array holding null.
             */
            @Override
            public int hashCode() {
                return Objects.hash(hashKey);
            }

            public String getHashKey() {
                return hashKey;
            }

            /**
             * Changing hashKey while a row sits in a HashSet or serves as a HashMap key changes
             * its hash, and that entry can no longer be found.
             */
            public void setHashKey(String hashKey) {
                this.hashKey = hashKey;
            }
        }

    }


}
