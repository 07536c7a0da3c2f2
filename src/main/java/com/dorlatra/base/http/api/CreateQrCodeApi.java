/*
 * Asks the server to create scan content. content, an integer type and userUid go as JSON to the
 * v2 create endpoint, and Response returns the content together with its creation and expiry times
 * as longs.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CreateQrCodeApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String content;
    private int type;
    private String userUid;

    public CreateQrCodeApi setContent(String content) {
        this.content = content;
        return this;
    }

    public CreateQrCodeApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/scan/createScanContent/v2";
    }

    public CreateQrCodeApi setType(int type) {
        this.type = type;
        return this;
    }


    /**
     * createTime has no getter; callers can read only the content and expireTime.
     */
    public static class Response{

        private String content;
        private long createTime;
        private long expireTime;

        public String getContent() {
            return content;
        }

        public long getExpireTime() {
            return expireTime;
        }
    }
}
