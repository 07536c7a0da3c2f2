/*
 * Builds a translation request carrying userUid, the text, a channelCode and the target language
 * in to, posted as JSON to Api.translateTo. Response holds the returned content.
 */
package com.dorlatra.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 翻译
 */
public class TranslateToApi implements IRequestApi, IRequestType {

    private String userUid;
    private String content;
    private String channelCode;
    private String to;

    public TranslateToApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.translateTo;
    }

    public TranslateToApi setChannelCode(String channelCode) {
        this.channelCode = channelCode;
        return this;
    }

    public TranslateToApi setContent(String content) {
        // Null or empty text becomes "", and anything else is trimmed. For example, "  hello " is
        // sent as "hello", and whitespace-only "   " passes isEmpty but ends as "" after trim.
        this.content = TextUtils.isEmpty(content) ? "" : content.trim();
        return this;
    }

    public TranslateToApi setTo(String to) {
        this.to = to;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * content has no getter or setter, so outside this class it can be seen only through toString.
     */
    public static class Response {

        private String content;

        @Override
        public String toString() {
            return "Response{" +
                    "content='" + content + '\'' +
                    '}';
        }
    }
}
