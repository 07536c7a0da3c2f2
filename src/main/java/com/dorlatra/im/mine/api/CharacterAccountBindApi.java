/*
 * Sends an account, a password and a user id as JSON to the character-account bind path; the
 * setters return this, so a caller can build the request in one chained expression before handing
 * it to the HTTP library.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CharacterAccountBindApi implements IRequestApi, IRequestType {
    private String account;
    /**
     * This class applies no transformation to the value.
     */
    private String password;
    private String userUid;

    public CharacterAccountBindApi setAccount(String account) {
        this.account = account;
        return this;
    }

    public CharacterAccountBindApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public CharacterAccountBindApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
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
