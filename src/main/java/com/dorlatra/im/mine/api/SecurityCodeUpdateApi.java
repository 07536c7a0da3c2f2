/*
 * Request to the update-security-code path that carries both the original and the new code, plus
 * the user id and an encrypt key, sent as a JSON body built from the fields.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SecurityCodeUpdateApi implements IRequestApi, IRequestType {
    private String userUid;
    private String securityCode;
    /**
     * Kept separate from securityCode so the old and new values reach the server side by side;
     * mixing up the two setters would send them reversed.
     */
    private String originalSecurityCode;
    private String encryptKey;
    private String password;

    public SecurityCodeUpdateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SecurityCodeUpdateApi setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
        return this;
    }

    public SecurityCodeUpdateApi setOriginalSecurityCode(String originalSecurityCode) {
        this.originalSecurityCode = originalSecurityCode;
        return this;
    }

    public SecurityCodeUpdateApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/user/security/updateSecurityCode";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
