/*
 * Request to the save-security-code path that carries the user id, a code and an encrypt key as
 * JSON; unlike the update and close requests, it has no original-code field.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeSaveApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Stored as a string, so leading zeros in a numeric code are kept.
     */
    private String securityCode;
    private String encryptKey;

    public SecurityCodeSaveApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SecurityCodeSaveApi setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public SecurityCodeSaveApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/user/security/saveSecurityCode";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
