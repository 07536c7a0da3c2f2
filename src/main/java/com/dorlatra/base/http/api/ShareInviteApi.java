/*
 * Requests the current user's invitation details as a JSON-body call to the path in Api.inviteApi,
 * carrying a userUid field. ShareInviteResult holds the reply: an invitation code, a friend count
 * and a registerHtml string.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ShareInviteApi implements IRequestApi, IRequestType {

    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    @NonNull
    @Override
    public String getApi() {
        return Api.inviteApi;
    }

    /**
     * Has getters but no setters, so its fields are filled by reflection or stay at null and 0.
     */
    public static class ShareInviteResult {

        private String invitationCode;
        private int friendNum;
        private String registerHtml;

        public String getRegisterHtml() {
            return registerHtml;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public int getFriendNum() {
            return friendNum;
        }

    }
}
