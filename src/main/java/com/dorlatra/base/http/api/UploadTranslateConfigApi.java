/*
 * Uploads a translation setting. The fields, filled through chained setters, are posted as JSON to
 * a literal path and pair a sending side (channel, targetLang, translateSwitch) with a receiving
 * side (receiveChannel, receiveTargetLang, receiveTranslateSwitch). Each channel and language also
 * carries a display name, and dialogId, id and level travel alongside them. No field is checked or
 * cross-validated here.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 上传翻译配置信息
 */
public class UploadTranslateConfigApi implements IRequestApi, IRequestType {

    private String userUid;
    private String channel;
    private String channelName;
    private String targetLang;
    private String targetLangName;
    private String receiveTargetLang;
    private String receiveTargetLangName;
    private int translateSwitch;
    private String receiveChannel;
    private String receiveChannelName;
    private int receiveTranslateSwitch;
    private String dialogId;
    private long id;

    /**
     * level starts at 1, so a request that never calls setLevel still sends 1, unlike the other
     * ints and id, which default to 0.
     */
    private int level = 1;

    public UploadTranslateConfigApi setChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userTranslate/uploadConfig";
    }

    public UploadTranslateConfigApi setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * Each code and its display name are separate fields with separate setters. Nothing keeps
     * targetLang and targetLangName consistent, so callers must set both together.
     */
    public UploadTranslateConfigApi setTargetLangName(String targetLangName) {
        this.targetLangName = targetLangName;
        return this;
    }

    /**
     * The two switch values are set independently, and a switch that is never set is sent as 0.
     */
    public UploadTranslateConfigApi setReceiveTranslateSwitch(int receiveTranslateSwitch) {
        this.receiveTranslateSwitch = receiveTranslateSwitch;
        return this;
    }

    /**
     * id is a primitive long, so an unset id is sent as 0 and cannot be told apart from an
     * explicit 0.
     */
    public UploadTranslateConfigApi setId(long id) {
        this.id = id;
        return this;
    }

    public UploadTranslateConfigApi setTranslateSwitch(int translateSwitch) {
        this.translateSwitch = translateSwitch;
        return this;
    }

    public UploadTranslateConfigApi setLevel(int level) {
        this.level = level;
        return this;
    }

    public UploadTranslateConfigApi setTargetLang(String targetLang) {
        this.targetLang = targetLang;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
        return this;
    }

    public UploadTranslateConfigApi setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
        return this;
    }

    public UploadTranslateConfigApi setDialogId(String dialogId) {
        this.dialogId = dialogId;
        return this;
    }

    public UploadTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UploadTranslateConfigApi setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
        return this;
    }

    public UploadTranslateConfigApi setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
        return this;
    }

}
