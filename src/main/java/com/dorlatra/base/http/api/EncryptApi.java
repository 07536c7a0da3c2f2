package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * A one-time key for sending a password: the reply's data is the key, which goes in front of the
 * password before it is encrypted and is sent beside the result as encryptKey.
 */
public class EncryptApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/getEncryptKey";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
