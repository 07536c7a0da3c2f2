/*
 * Checks a user's permission for one action. userUid and an authority type go as JSON to
 * Api.getUserAuthority, and AuthorityType lists the four accepted type strings.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GetUserAuthorityApi implements IRequestApi, IRequestType {
    private String userUid;
    private String authorityType;

    /**
     * The Type annotation is a StringDef with SOURCE retention, so only lint checks this argument;
     * at runtime any string is accepted.
     */
    public GetUserAuthorityApi setAuthorityType(@AuthorityType.Type String authorityType) {
        this.authorityType = authorityType;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.getUserAuthority;
    }

    public GetUserAuthorityApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * These constants are the exact strings sent to the server, so changing a value changes what
     * the request carries.
     */
    public static class AuthorityType {
        /**
         * 创建群
         */
        public static final String TYPE_CREATE_GROUP = "CREATEGROUP";
        /**
         * 加好友
         */
        public static final String TYPE_ADD_FRIEND = "ADDFRIEND";
        /**
         * 文件
         */
        public static final String TYPE_UPLOAD_FILE = "UPFILE";

        /**
         * imagevideo
         */
        public static final String TYPE_UPLOAD_IMAGEVIDEO = "UPIMAGEVIDEOFILE";

        /**
         * A new constant must also be listed here; otherwise lint flags callers that pass it.
         */
        @StringDef(value = {
                TYPE_CREATE_GROUP, TYPE_ADD_FRIEND, TYPE_UPLOAD_FILE, TYPE_UPLOAD_IMAGEVIDEO
        })
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {

        }

    }
}
