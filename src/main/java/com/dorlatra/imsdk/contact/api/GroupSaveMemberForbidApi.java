/*
 * Builds a request that puts a speaking ban on group members. The caller chains setters for the
 * acting user, the group, the uids to mute, an expireTime and an operationType, and the library
 * sends the fields as JSON to the save-forbid endpoint. The nested Response type holds start and
 * end times in both millisecond and text form, plus two int flags. In this class its values are
 * read only through toString.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.ArrayList;

/**
 * 设置人禁言
 */
public class GroupSaveMemberForbidApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * The setter takes an ArrayList rather than any List, so a caller holding another List type
     * must copy it into an ArrayList first.
     */
    private ArrayList<String> forbidUidList;
    /**
     * Both ints are 0 until set, and the code gives no meaning to particular values; they pass
     * through as given.
     */
    private int expireTime;
    private int operationType;
    private String groupId;

    public GroupSaveMemberForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSaveMemberForbidApi setExpireTime(int expireTime) {
        this.expireTime = expireTime;
        return this;
    }

    public GroupSaveMemberForbidApi setForbidUidList(ArrayList<String> forbidUidList) {
        this.forbidUidList = forbidUidList;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/saveGroupMemberForbid";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSaveMemberForbidApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    public GroupSaveMemberForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public static class Response{
        /**
         * Each time is stored twice, as epoch-style millis and as a string, and nothing here
         * converts one form into the other.
         */
        private long endTimeMilli;
        private long startTimeMilli;
        private String endTime;
        private String startTime;
        private int isGroupChat;
        private int isGroupForbid;

        @Override
        public String toString() {
            return "Response{" +
                    "endTimeMilli=" + endTimeMilli +
                    ", startTimeMilli=" + startTimeMilli +
                    ", endTime='" + endTime + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", isGroupChat=" + isGroupChat +
                    ", isGroupForbid=" + isGroupForbid +
                    '}';
        }
    }
}
