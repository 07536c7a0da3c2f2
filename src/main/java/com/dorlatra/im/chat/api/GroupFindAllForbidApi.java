/*
 * Asks for every forbid entry in one group, sending the group id and user uid as JSON. Each
 * Response entry describes one forbidden user with their identity, role, head wear, and expire and
 * update times. Response exposes these values through getters only, so an entry is read-only once
 * it has been filled from the reply.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupFindAllForbidApi implements IRequestApi, IRequestType {

    private String groupId;

    private String userUid;


    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/findAllForbid";
    }

    public GroupFindAllForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupFindAllForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }



    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public static class Response {

        /**
         * The times are kept as strings exactly as the reply gives them; nothing here parses them
         * or compares them with the clock.
         */
        private String expireTime;
        private String forbidUserIcon;
        private String forbidUserNickName;
        private String forbidUserUid;
        private String headWearUrl;

        private String roleName;
        private String roleNameEn;
        private String updateTime;
        /**
         * This is an int, so a reply without roleId leaves it at 0.
         */
        private int roleId;


        public String getForbidUserNickName() {
            return forbidUserNickName;
        }

        public String getForbidUserUid() {
            return forbidUserUid;
        }

        /**
         * Lists every field for logging. roleId is printed inside quotes like the string fields,
         * for example roleId='3'.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "expireTime='" + expireTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", forbidUserUid='" + forbidUserUid + '\'' +
                    ", forbidUserNickName='" + forbidUserNickName + '\'' +
                    ", forbidUserIcon='" + forbidUserIcon + '\'' +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", roleId='" + roleId + '\'' +
                    '}';
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getForbidUserIcon() {
            return forbidUserIcon;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public String getRoleName() {
            return roleName;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }

}
