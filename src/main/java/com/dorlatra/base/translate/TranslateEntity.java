/*
 * Holds one translation configuration: an on/off flag, channel code and name, target language code
 * and name, and a record id. TranslateManager serializes it with Gson, both on its own for each
 * chat-user pair and inside TranslateChatEntity maps.
 */
package com.dorlatra.base.translate;

import androidx.annotation.Keep;

@Keep
public class TranslateEntity {

    /**
     * 是否开启翻译
     */
    private boolean openTranslate;
    private String translateChannelCode;
    private String translateChannelName;
    private String translateLanguageCode;
    private String translateLanguageName;
    /**
     * 翻译记录表id
     */
    private long translateId = 0;


    public String getTranslateChannelCode() {
        return translateChannelCode;
    }

    public String getTranslateLanguageCode() {
        return translateLanguageCode;
    }

    public String getTranslateLanguageName() {
        return translateLanguageName;
    }

    public void setTranslateLanguageCode(String translateLanguageCode) {
        this.translateLanguageCode = translateLanguageCode;
    }

    public void setTranslateChannelName(String translateChannelName) {
        this.translateChannelName = translateChannelName;
    }

    @Override
    public String toString() {
        // These labels differ from the field names. Only this text uses them, while Gson writes
        // the field names.
        return "TranslateEntity{" +
                "openAutoTranslate=" + openTranslate +
                ", autoTranslateChannelCode='" + translateChannelCode + '\'' +
                ", autoTranslateChannelName='" + translateChannelName + '\'' +
                ", autoTranslateLanguageCode='" + translateLanguageCode + '\'' +
                ", autoTranslateLanguageName='" + translateLanguageName + '\'' +
                ", translateId='" + translateId + '\'' +
                '}';
    }

    public void setTranslateId(long translateId) {
        this.translateId = translateId;
    }

    public void setTranslateChannelCode(String translateChannelCode) {
        this.translateChannelCode = translateChannelCode;
    }

    public boolean isOpenTranslate() {
        return openTranslate;
    }

    public void setOpenTranslate(boolean openTranslate) {
        this.openTranslate = openTranslate;
    }

    public void setTranslateLanguageName(String translateLanguageName) {
        this.translateLanguageName = translateLanguageName;
    }

    public long getTranslateId() {
        return translateId;
    }

    public String getTranslateChannelName() {
        return translateChannelName;
    }
}
