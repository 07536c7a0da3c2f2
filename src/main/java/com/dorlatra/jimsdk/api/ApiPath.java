package com.dorlatra.jimsdk.api;

/**
 * Paths of the jimsdk requests, relative to the server that HttpEngine is pointed at.
 */
public final class ApiPath {

    private ApiPath() {
    }

    public static final String translateGetChannelAndLanguageList = "/biz/translate/channelAndLanguageList";
}
