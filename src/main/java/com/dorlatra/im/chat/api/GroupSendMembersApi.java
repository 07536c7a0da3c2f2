/*
 * Requests one page of the members in a broadcast selection or task. Chained setters fill the
 * label id, user, task id, page number and page size, and the fields go as a JSON body to the path
 * from getApi. The page comes back in the nested Result, whose getRecords lists Records entries,
 * each giving a member uid and chat type. Its layout matches GroupSendErrorMemberApi.Result apart
 * from the entry fields.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 群发助手群发成员加载接口
 */
public class GroupSendMembersApi implements IRequestApi, IRequestType {
    private String labelId;
    private String userUid;
    private String taskId;// 群发信息任务Id
    /**
     * Both default to 0 when their setters are skipped; no range check is made.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    public GroupSendMembersApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    public GroupSendMembersApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/getGroupHairUserList";
    }

    public GroupSendMembersApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSendMembersApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSendMembersApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * The counters and orders are parsed but have no getters; only the records list is readable.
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
         * One member entry; labelId and id are parsed, but only chatType and memberUid are
         * exposed.
         */
        public static class Records {

            private String labelId;
            private int chatType;
            private String id;
            private String memberUid;

            public int getChatType() {
                return chatType;
            }

            public String getMemberUid() {
                return memberUid;
            }
        }
    }

}
