/*
 * Carries one user's default translation settings for two directions, receiving and sending. Each
 * direction has a channel and a target language, and each of those is stored as a code paired with
 * a display name. All nine fields are plain strings with matching getters and setters and no
 * logic.
 */
package com.dorlatra.im.chat.bean;

import androidx.annotation.Keep;

@Keep
public class DefaultTranslateConfigBean {
    private String receiveChannelName;
    private String receiveChannel;
    private String sendChannelName;
    private String sendChannel;
    /**
     * The owner's uid, stored next to the settings and not checked against anything here.
     */
    private String userUid;
    /**
     * The code and its display name are stored separately, and setting one never updates the
     * other, so keeping them consistent is up to the caller.
     */
    private String receiveTargetLang;
    private String receiveTargetLangName;
    private String sendTargetLang;
    private String sendTargetLangName;
    public void setReceiveChannelName(String receiveChannelName) {
        this.receiveChannelName = receiveChannelName;
    }

    public String getReceiveChannelName() {
        return receiveChannelName;
    }

    public String getSendChannelName() {
        return sendChannelName;
    }

    public String getReceiveTargetLang() {
        return receiveTargetLang;
    }

    public void setReceiveTargetLang(String receiveTargetLang) {
        this.receiveTargetLang = receiveTargetLang;
    }


    public String getUserUid() {
        return userUid;
    }

    public void setReceiveTargetLangName(String receiveTargetLangName) {
        this.receiveTargetLangName = receiveTargetLangName;
    }

    public String getReceiveTargetLangName() {
        return receiveTargetLangName;
    }

    public String getSendTargetLangName() {
        return sendTargetLangName;
    }

    public void setReceiveChannel(String receiveChannel) {
        this.receiveChannel = receiveChannel;
    }

    public String getSendChannel() {
        return sendChannel;
    }

    public void setSendTargetLangName(String sendTargetLangName) {
        this.sendTargetLangName = sendTargetLangName;
    }

    public void setSendChannel(String sendChannel) {
        this.sendChannel = sendChannel;
    }

    public String getSendTargetLang() {
        return sendTargetLang;
    }

    public void setSendChannelName(String sendChannelName) {
        this.sendChannelName = sendChannelName;
    }


    public void setSendTargetLang(String sendTargetLang) {
        this.sendTargetLang = sendTargetLang;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getReceiveChannel() {
        return receiveChannel;
    }
}
