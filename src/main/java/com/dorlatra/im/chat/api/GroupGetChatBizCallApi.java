/*
 * Fetches the call information for a group by posting only the group id as JSON. The reply maps to
 * Response, which holds a call id, an int call type and a list of ReceiveUserDTO entries, each
 * with a user uid, nickname and avatar. Every nested field is read through a getter, and none has
 * a setter.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 *    desc   : 群音视频请求列表
 */
public class GroupGetChatBizCallApi implements IRequestApi, IRequestType {

    /**
     * This is the only request field; unlike the neighbouring requests, this one sends no user
     * uid.
     */
    private String groupId;


    public GroupGetChatBizCallApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public static class Response {

        private String callId;
        private int callType;
        private List<ReceiveUserDTO> receiveUserInfo;

        public String getCallId() {
            return callId;
        }

        public int getCallType() {
            return callType;
        }

        public List<ReceiveUserDTO> getReceiveUserInfo() {
            return receiveUserInfo;
        }

        public static class ReceiveUserDTO {

            private String userUid;
            private String nickname;
            private String avatar;

            public String getNickname() {
                return nickname;
            }

            public String getUserUid() {
                return userUid;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/call/getGroupNetCallInfo";
    }
}
