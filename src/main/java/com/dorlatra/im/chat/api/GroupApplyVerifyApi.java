/*
 * Approves or rejects a batch of group join requests in one JSON call. Each MemReq pairs a group
 * id with a request uuid. The caller sets that list, the verifying user id and the decision.
 * Result carries, for each request uuid, a result flag and a status string.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class GroupApplyVerifyApi implements IRequestType, IRequestApi {
    /**
     * Each element stands for one request to decide, and the single verfiyStatus applies to the
     * whole list.
     */
    private List<MemReq> memreqParams;
    private String verfiyStatus; // 1同意 2拒绝
    private String verfiyUserId; // 当前操作用户的id


    // groupId to memreqUuid
    public static class MemReq implements Serializable {
        public MemReq(String groupId, String memreqUuid) {
            this.groupId = groupId;
            this.memreqUuid = memreqUuid;
        }

        /**
         * Leaves both fields null so that they can be filled through the setters or by a
         * deserializer.
         */
        public MemReq() {

        }

        public void setMemreqUuid(String memreqUuid) {
            this.memreqUuid = memreqUuid;
        }

        public String getMemreqUuid() {
            return memreqUuid;
        }


        private String memreqUuid;

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupId() {
            return groupId;
        }


        private String groupId;
    }

    /**
     * Starts from "2" and switches to "1" only when the flag is true, so true gives "1" and false
     * gives "2". Before this method is called, verfiyStatus is null.
     */
    public GroupApplyVerifyApi setVerifyApproved(boolean isAllSection) {
        verfiyStatus = "2";
        if (isAllSection) {
            verfiyStatus = "1";
        }
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberReqVerifyBatch";
    }

    public GroupApplyVerifyApi setMemreqParams(List<MemReq> memreqParams) {
        this.memreqParams = memreqParams;
        return this;
    }

    /**
     * The argument goes straight into verfiyUserId; nothing here checks it against the groups in
     * the list.
     */
    public GroupApplyVerifyApi setVerfiyUserId(String selectedCommunityID) {
        verfiyUserId = selectedCommunityID;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class Result {
        private String memreqUuid;
        private boolean result;
        private String beStatus;


        public void setBeStatus(String beStatus) {
            this.beStatus = beStatus;
        }

        public String getMemreqUuid() {
            return memreqUuid;
        }

        public void setMemreqUuid(String memreqUuid) {
            this.memreqUuid = memreqUuid;
        }

        public String getBeStatus() {
            return beStatus;
        }

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }
}
