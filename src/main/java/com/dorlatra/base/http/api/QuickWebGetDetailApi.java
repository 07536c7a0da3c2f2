/*
 * Requests the details of one quick-web entry by qaUuid, with qaPwd included in the JSON body sent
 * to the path in Api.quickWebGetDetail. Unset fields stay null, and the class does nothing with
 * the password beyond carrying it.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class QuickWebGetDetailApi implements IRequestApi, IRequestType {
    private String qaUuid;
    private String qaPwd;

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebGetDetail;
    }

    public QuickWebGetDetailApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebGetDetailApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }
}
