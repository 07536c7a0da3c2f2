package com.owen.im.internal.cache;

/**
 * Whether a cached file belongs to a message this user sent or received; each has its own folder.
 */
public enum MessageCacheType {
    TYPE_SEND("send/"),
    TYPE_RECEIVE("receive/");

    private final String path;

    MessageCacheType(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
