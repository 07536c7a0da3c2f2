/*
 * Sends the user id and a new nickname as a JSON body to the nickname-update path; each setter
 * stores its argument and returns this, and either field stays null if its setter is skipped.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateNicknameApi implements IRequestApi, IRequestType {
    private String userUid;
    private String nickname;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateNickname;
    }

    public UpdateNicknameApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UpdateNicknameApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
