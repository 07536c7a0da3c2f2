/*
 * Carries the payload of a system message as JSON through Gson: toJson and fromJson convert the
 * whole object, including the nested UserInfo list. Only operatedUsers, extra and needDisplay take
 * part in that JSON. The three extra* event fields are transient, so they must be set through
 * their setters after fromJson, and a toJson round trip drops them.
 */
package com.owen.im.internal.model.message;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.model.message.call.GroupCallNotifyEvent;
import com.owen.im.internal.model.message.call.SingleCallEvent;

import io.netty.util.internal.StringUtil;

import java.util.List;

@Keep
public class SystemMsgContent {
    private List<UserInfo> operatedUsers;
    private String extra;
    private transient SingleCallEvent extraSingleCall;
    private transient GroupCallNotifyEvent extraGroupCall;
    private transient GroupEntity.GroupNoticeDTO extraGroupNotice;

    /**
     * Defaults to true. Because the class has the implicit no-argument constructor, Gson runs this
     * initializer, so JSON without a needDisplay key keeps the value true.
     */
    private boolean needDisplay = true;

    public void setNeedDisplay(boolean needDisplay) {
        this.needDisplay = needDisplay;
    }

    public void setExtraSingleCall(SingleCallEvent extraSingleCall) {
        this.extraSingleCall = extraSingleCall;
    }

    @Override
    public String toString() {
        return "SystemMsgContent{" +
                "operatedUsers=" + operatedUsers +
                ", extra='" + extra + '\'' +
                ", extraSingleCall=" + extraSingleCall +
                ", extraGroupCall=" + extraGroupCall +
                ", extraGroupNotice=" + extraGroupNotice +
                ", needDisplay=" + needDisplay +
                '}';
    }

    public SingleCallEvent getExtraSingleCall() {
        return extraSingleCall;
    }

    /**
     * Gson writes this class with the keys uid, name and isInquire, while toString leaves
     * isInquire out. The empty constructor gives Gson a constructor to call.
     */
    public static class UserInfo {
        private String uid;
        private String name;

        public boolean isInquire() {
            return isInquire;
        }

        public void setInquire(boolean inquire) {
            isInquire = inquire;
        }

        private boolean isInquire;

        @Override
        public String toString() {
            return "UserInfo{" +
                    "uid='" + uid + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

        public UserInfo(String uid, String name) {
            this.uid = uid;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public UserInfo() {
        }

        public String getUid() {
            return uid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setExtraGroupNotice(GroupEntity.GroupNoticeDTO extraGroupNotice) {
        this.extraGroupNotice = extraGroupNotice;
    }

    public void setOperatedUsers(List<UserInfo> operatedUsers) {
        this.operatedUsers = operatedUsers;
    }

    public GroupEntity.GroupNoticeDTO getExtraGroupNotice() {
        return extraGroupNotice;
    }

    public List<UserInfo> getOperatedUsers() {
        return operatedUsers;
    }

    /**
     * A null argument yields the empty string rather than the text null.
     */
    public static String toJson(SystemMsgContent systemMsgContent) {
        if (systemMsgContent == null)
            return "";
        return new Gson().toJson(systemMsgContent);
    }

    public void setExtraGroupCall(GroupCallNotifyEvent extraGroupCall) {
        this.extraGroupCall = extraGroupCall;
    }

    /**
     * Null or empty input returns null instead of an object, so callers must check for null.
     * Fields missing from the JSON stay at their Java defaults, except needDisplay.
     */
    public static SystemMsgContent fromJson(String json) {
        if (StringUtil.isNullOrEmpty(json))
            return null;
        return new Gson().fromJson(json, SystemMsgContent.class);
    }

    public boolean isNeedDisplay() {
        return needDisplay;
    }

    public GroupCallNotifyEvent getExtraGroupCall() {
        return extraGroupCall;
    }

    public String getExtra() {
        return extra;
    }
}
