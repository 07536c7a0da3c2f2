/*
 * Login-authorization request whose path comes from Api.authLogin. The chained setters fill the
 * user id, the device id, an integer step and ewmKey, which are sent as a JSON body.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class AuthLoginApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return Api.authLogin;
    }

    private String userUid;
    private String deviceUuid;
    /**
     * A plain int, so it stays 0 when setStep is never called.
     */
    private int step;
    private String ewmKey;

    public AuthLoginApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public AuthLoginApi setDeviceUuid(String deviceUuid) {
        this.deviceUuid = deviceUuid;
        return this;
    }

    public AuthLoginApi setStep(int step) {
        this.step = step;
        return this;
    }

    public AuthLoginApi setEwmKey(String ewmKey) {
        this.ewmKey = ewmKey;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
