package com.drasano.entity;

/**
 * Login log record (Logan type 0): who is logged in.
 */
public class LogLoginEntity extends LogBaseEntity {
    private String nickName;
    private String userName;
    private String userId;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
