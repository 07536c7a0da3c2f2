/*
 * Carries the signed-in user's identity and token together with the profile fields that describe
 * the sender, as an immutable object produced by Builder. Builder starts every field as an empty
 * string, so a field that is never set reads back as "" rather than null; it becomes null only if
 * null is passed to a setter or assigned. The private constructor copies all ten builder fields,
 * the first six through static getters and the other four directly, with the same effect.
 */
package com.owen.im.internal.connect;

public class UserConfig {
    /**
     * All fields are public and final: they can be read directly or through getters, but never
     * reassigned after construction.
     */
    public final String userId;
    public final String token;
    public final String nickname;
    public final String avatar;
    public final String region;
    public final String language;
    public final String realName;
    public final String roleName;
    public final String roleNameEn;
    public final String headWearUrl;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    private UserConfig(Builder builder) {
        this.userId = Builder.getUserId(builder);
        this.token = Builder.getToken(builder);
        this.nickname = Builder.getNickname(builder);
        this.avatar = Builder.getAvatar(builder);
        this.region = Builder.getRegion(builder);
        this.language = Builder.getLanguage(builder);
        this.realName = builder.realName;
        this.roleName = builder.roleName;
        this.roleNameEn = builder.roleNameEn;
        this.headWearUrl = builder.headWearUrl;
    }

    public static class Builder {
        public String userId = "";
        public String token = "";
        public String nickname = "";
        public String avatar = "";
        public String region = "";
        public String language = "";
        /**
         * The sender fields outgoing messages carry; like language, set by assigning them before
         * build().
         */
        public String realName = "";
        public String roleName = "";
        public String roleNameEn = "";
        public String headWearUrl = "";

        /**
         * Setters exist for userId, token, nickname, avatar and region; each returns the builder
         * so calls can be chained before build().
         */
        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        /**
         * Values are copied at this moment, so assigning builder fields afterwards leaves a built
         * config unchanged.
         */
        public UserConfig build() {
            return new UserConfig(this);
        }

        public static String getUserId(Builder builder) {
            return builder.userId;
        }

        public static String getToken(Builder builder) {
            return builder.token;
        }

        public static String getNickname(Builder builder) {
            return builder.nickname;
        }

        public static String getAvatar(Builder builder) {
            return builder.avatar;
        }

        public static String getRegion(Builder builder) {
            return builder.region;
        }

        public static String getLanguage(Builder builder) {
            return builder.language;
        }
    }

    public String getRegion() {
        return region;
    }

    public String getLanguage() {
        return language;
    }

    public String getRealName() {
        return realName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }
}
