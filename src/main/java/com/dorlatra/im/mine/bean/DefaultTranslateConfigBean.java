/*
 * Carries one user's default translation settings for two directions, outgoing and incoming. Each
 * direction has a target language code and a channel, plus a separate display name for each of
 * them. Every accessor just reads or writes its private field with no checks, so nulls pass
 * through unchanged.
 */
package com.dorlatra.im.mine.bean;

import androidx.annotation.Keep;

/**
 * Keep tells the code shrinker to leave this class and its members in place under their current
 * names.
 */
@Keep
public class DefaultTranslateConfigBean {
    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getUserUid() {
        return userUid;
    }
    private String userUid;

    public String getReceiveChannelName() {
        return receiveChannelName;
    }

    public void setSendChannelName(String sendChannelName) {
        this.sendChannelName = sendChannelName;
    }

    public void setSendTargetLang(String sendTargetLang) {
        this.sendTargetLang = sendTargetLang;
    }

    public String getSendTargetLang() {
        return sendTargetLang;
    }

    private String sendTargetLang;//目的语言,即将要发送的内容通过翻译转换成的语言
    private String receiveTargetLang;//目的语言,即将要接收的通过翻译转成你可以看懂的语言

    //翻译引擎
    private String sendChannel;
    private String receiveChannel;

    public void setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
    }

    /**
     * Display names are stored apart from the codes they describe. Setting a language or channel
     * does not update its name, so callers must set both halves of each pair together.
     */
    private String receiveChannelName;
    private String sendChannelName;

    public void setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
    }

    public void setSendTargetLangName(String sendTargetLangName) {
        this.sendTargetLangName = sendTargetLangName;
    }

    public void setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    public void setSendChannel(String sendChannel) {
        this.sendChannel = sendChannel;
    }

    private String receiveTargetLangName;//接收消息语言
    private String sendTargetLangName;//发送消息语言

    public String getSendTargetLangName() {
        return sendTargetLangName;
    }

    public String getSendChannelName() {
        return sendChannelName;
    }

    public String getReceiveTargetLang() {
        return receiveTargetLang;
    }

    public String getReceiveChannel() {
        return receiveChannel;
    }

    public void setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
    }

    public String getReceiveTargetLangName() {
        return receiveTargetLangName;
    }

    public String getSendChannel() {
        return sendChannel;
    }
}
