/*
 * Asks the server to delete one quick-web entry identified by qaUuid and appType, sent as a JSON
 * body to the path in Api.quickWebDelete. Both setters return this for chaining, and unset fields
 * stay null.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class QuickWebDeleteApi implements IRequestApi, IRequestType {
    private String qaUuid;
    private String appType;

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebDelete;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebDeleteApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    public QuickWebDeleteApi setAppType(String appType) {
        this.appType = appType;
        return this;
    }
}
