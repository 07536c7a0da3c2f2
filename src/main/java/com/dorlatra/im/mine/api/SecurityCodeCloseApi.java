/*
 * Request to the close-security-code path that sends the user id, the current security code, an
 * encrypt key and a password as JSON fields; each setter stores one value and returns this for
 * chaining.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeCloseApi implements IRequestApi, IRequestType {
    private String userUid;
    private String originalSecurityCode;
    /**
     * Passed through unchanged alongside the code and password; this class does no encryption
     * itself.
     */
    private String encryptKey;
    private String password;

    @NonNull
    @Override
    public String getApi() {
        return "/auth/user/security/closeSecurityCode";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SecurityCodeCloseApi setOriginalSecurityCode(String originalSecurityCode) {
        this.originalSecurityCode = originalSecurityCode;
        return this;
    }

    public SecurityCodeCloseApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public SecurityCodeCloseApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SecurityCodeCloseApi setPassword(String password) {
        this.password = password;
        return this;
    }
}
