/*
 * Describes one request for a group's mute state. The two chained setters fill groupId and userUid
 * in any order. getApi gives the relative path, and getBodyType asks the HTTP library for a JSON
 * body. The reply is read into the nested Response, which holds start and end times as long
 * numbers and as strings, plus int flags for group chat and group mute.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 获取群禁言状态
 */
public class GroupGetForbidApi implements IRequestApi, IRequestType {
    private String groupId;			// 群id
    /**
     * Identifies the acting user. Like groupId, it stays null until its setter runs.
     */
    private String userUid;

    public GroupGetForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupGetForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupForbid";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Reply model whose fields take their values from matching JSON keys. Only the two millisecond
     * fields have setters, so callers can overwrite them after parsing while the rest stay
     * read-only.
     */
    public static class Response {
        /**
         * Held as long because an int counting milliseconds overflows past 2^31 - 1, about 24.8
         * days.
         */
        private long endTimeMilli;
        private long startTimeMilli;

        private String endTime;
        private String startTime;
        private int isGroupChat;
        private int isGroupForbid;			// 是否群禁言

        public void setEndTimeMilli(long endTimeMilli) {
            this.endTimeMilli = endTimeMilli;
        }

        /**
         * Prints every field for logging, including the string times that have no setter.
         */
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

        public long getStartTimeMilli() {
            return startTimeMilli;
        }

        public int getIsGroupForbid() {
            return isGroupForbid;
        }

        public int getIsGroupChat() {
            return isGroupChat;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTimeMilli(long startTimeMilli) {
            this.startTimeMilli = startTimeMilli;
        }

        public long getEndTimeMilli() {
            return endTimeMilli;
        }
    }
}
