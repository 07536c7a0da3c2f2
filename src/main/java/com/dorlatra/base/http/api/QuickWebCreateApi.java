/*
 * Sends the fields of a new quick-web entry (name, app URL, picture, password and the qaPwdOpen
 * flag) as a JSON body to the path held in Api.quickWebCreate. Chained setters return this, and
 * nothing checks that required values are set.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class QuickWebCreateApi implements IRequestApi, IRequestType {
    private String qaName;
    private String qaAppUrl;
    private String qaAppPic;
    private String qaPwd;
    /**
     * An int that defaults to 0 when setQaPwdOpen is not called, so an entry created without it
     * carries 0.
     */
    private int qaPwdOpen;


    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebCreate;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebCreateApi setQaAppUrl(String qaAppUrl) {
        this.qaAppUrl = qaAppUrl;
        return this;
    }

    public QuickWebCreateApi setQaAppPic(String qaAppPic) {
        this.qaAppPic = qaAppPic;
        return this;
    }

    public QuickWebCreateApi setQaPwd(String qaPwd) {
        this.qaPwd = qaPwd;
        return this;
    }

    public QuickWebCreateApi setQaPwdOpen(int qaPwdOpen) {
        this.qaPwdOpen = qaPwdOpen;
        return this;
    }

    public QuickWebCreateApi setQaName(String qaName) {
        this.qaName = qaName;
        return this;
    }
}
