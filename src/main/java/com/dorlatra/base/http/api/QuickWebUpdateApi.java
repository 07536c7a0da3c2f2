/*
 * Sends changes to an existing quick-web entry, identified by qaUuid, as a JSON body to the path
 * in Api.quickWebUpdate. Each setter returns this, so a caller chains only the values it has, and
 * any field left unset is sent as its default.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class QuickWebUpdateApi implements IRequestApi, IRequestType {
    private String qaName;
    private String qaAppUrl;
    private String qaUuid;
    private String qaAppPic;
    /**
     * qaPwdBefore and qaPwd are separate fields set by separate setters, and the class neither
     * compares them nor requires either one.
     */
    private String qaPwdBefore;
    private String qaPwd;
    /**
     * Defaults to 0 when setQaPwdOpen is not called, so an update that skips it still sends 0 for
     * this field.
     */
    private int qaPwdOpen;

    public QuickWebUpdateApi setQaName(String qaName) {
        this.qaName = qaName;
        return this;
    }

    public QuickWebUpdateApi setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebUpdate;
    }

    public QuickWebUpdateApi setQaUuid(String qaUuid) {
        this.qaUuid = qaUuid;
        return this;
    }

    public QuickWebUpdateApi setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
        return this;
    }

    public QuickWebUpdateApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }

    public QuickWebUpdateApi setQaPwdBefore(String qaPwdBefore) {
        this.qaPwdBefore = qaPwdBefore;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebUpdateApi setQaPwdOpen(int qaPwdOpen) {
        this.qaPwdOpen = qaPwdOpen;
        return this;
    }
}
