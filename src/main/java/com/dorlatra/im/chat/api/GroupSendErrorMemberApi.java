/*
 * Requests one page of users that a broadcast task failed to reach. Chained setters fill the user,
 * task id, label id, page number and page size, and the fields go as a JSON body to the path from
 * getApi. The page is read into the nested Result, whose getRecords returns Records entries; from
 * each of these callers read the failed user's uid and chat type.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 群发助手群发失败用户接口
 */
public class GroupSendErrorMemberApi implements IRequestApi, IRequestType {
    private String userUid;
    private String taskId;// 群发信息任务Id
    /**
     * Both default to 0 when their setters are skipped; no range check is made.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;
    private String labelId;// 基础分组 标签Id

    public GroupSendErrorMemberApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public GroupSendErrorMemberApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupSendErrorMemberApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/getGroupHairErrorUserList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSendErrorMemberApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSendErrorMemberApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    /**
     * Page wrapper filled by JSON key. Only getRecords is exposed, so the counters and orders
     * cannot be read from outside.
     */
    public static class Result {

        private int total;
        private int size;
        private int current;
        private int hitCount;
        private int searchCount;
        private int pages;
        private List<?> orders;
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        /**
         * One failed delivery; of its fields only errorUserUid and chatType have getters.
         */
        public static class Records {

            private String sendTime;
            private String errorUserUid;
            private int chatType;
            private String id;
            private String taskId;
            private String errorMsg;

            public String getErrorUserUid() {
                return errorUserUid;
            }

            public int getChatType() {
                return chatType;
            }
        }
    }

}
