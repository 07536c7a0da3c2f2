/*
 * Declares the credentials request and the form its reply's data takes: a result holding one
 * credentials object with key id, key secret, security token and expiration. Each of the four
 * values is kept as the string the server sent.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * Temporary storage credentials for one upload. No parameters: the server answers for the
 * logged-in user and the storage its config names.
 */
public class StsTokenApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/oss/getStsToken";
    }

    /**
     * There are no setters or value-taking constructors, so these fields get values only from the
     * parser that builds the object from the reply.
     */
    public static class STSTokenResult {
        private CredentialsBean credentials;

        public CredentialsBean getCredentials() {
            return credentials;
        }

        public static class CredentialsBean {
            private String accessKeyId;
            private String accessKeySecret;
            private String securityToken;
            /**
             * Kept as the server's string. Nothing here parses it into a time.
             */
            private String expiration;

            public String getAccessKeyId() {
                return accessKeyId;
            }

            public String getAccessKeySecret() {
                return accessKeySecret;
            }

            public String getSecurityToken() {
                return securityToken;
            }

            public String getExpiration() {
                return expiration;
            }
        }
    }
}
