/*
 * Holds the app ID and app sign in one eagerly created shared instance, which ZegoEngineImpl reads
 * when it builds its engine profile in init.
 */
package com.dorlatra.call.engine.zego;

public final class KeyCenter {
    private static KeyCenter instance = new KeyCenter();

    private long appID = 0;

    private String appSign = "";

    private KeyCenter() {
    }

    public long getAppID() {
        return appID;
    }

    public String getAppSign() {
        return appSign;
    }

    public void setAppSign(String appSign) {
        this.appSign = appSign;
    }

    public static KeyCenter getInstance() {
        return instance;
    }

    public void setAppID(long appID) {
        this.appID = appID;
    }
}
