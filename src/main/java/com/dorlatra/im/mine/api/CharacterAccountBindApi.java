package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Posts account, password and userUid to ApiPath.characterAccountBind. The field names are the
 * JSON keys.
 */
public class CharacterAccountBindApi implements IRequestApi, IRequestType {
    private String account;
    private String password;
    private String userUid;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.characterAccountBind;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
