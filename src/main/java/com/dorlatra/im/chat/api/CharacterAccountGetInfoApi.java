/*
 * Describes a JSON request to the account info endpoint that carries only a user uid, plus the
 * shape of its reply. The caller sets the uid through the chained setter, and the request library
 * sends the object's fields as the body. The nested Response is filled from the reply and exposes
 * its data only through toString.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CharacterAccountGetInfoApi implements IRequestApi, IRequestType {

    /**
     * Stays null unless setUserUid is called.
     */
    private String userUid;

    public CharacterAccountGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/translate/account/info";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public static class Response {

        /**
         * These field names, snake_case ones included, must match the reply's JSON keys, or the
         * fields stay null.
         */
        private String id;
        private String username;
        private String grade;
        private String term_used;
        private String term;

        @Override
        public String toString() {
            return "Response{" +
                   "id='" + id + '\'' +
                   ", username='" + username + '\'' +
                   ", grade='" + grade + '\'' +
                   ", term_used='" + term_used + '\'' +
                   ", term='" + term + '\'' +
                   '}';
        }
    }

}
