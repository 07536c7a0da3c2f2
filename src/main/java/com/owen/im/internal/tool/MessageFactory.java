/*
 * Builds the auth and ping protobuf messages for the connection, each with a fresh id from
 * newMsgId; auth reads the user id, app key (sent as token), device id and app version from
 * IMCore.
 */
package com.owen.im.internal.tool;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMPingMessage;

import java.util.UUID;

/**
 * Builds the connection's own messages: auth and ping.
 */
public final class MessageFactory {
    public static final String DEVICE_TYPE = "ANDROID";

    private MessageFactory() {}

    /**
     * The user id and token given to login, and this device. Null while no user is logged in.
     */
    public static IMAuthMessage createAuthMessage(IMCore core) {
        // Both user id and app key must be non-empty; null tells the caller there is nothing to
        // authenticate with.
        if (TextUtils.isEmpty(core.getUserId()) || TextUtils.isEmpty(core.getAppKey())) {
            return null;
        }
        IMAuthMessage.Builder builder = IMAuthMessage.newBuilder()
                .setMsgId(newMsgId())
                .setUserId(core.getUserId())
                .setToken(core.getAppKey())
                .setDeviceType(DEVICE_TYPE)
                .setPlatform(DEVICE_TYPE)
                .setDeviceUuid(core.getDeviceId());
        // The version is optional, and protobuf builders throw on a null string, hence the check.
        if (core.getAppVersion() != null) {
            builder.setVersionNumber(core.getAppVersion());
        }
        return builder.build();
    }

    public static IMPingMessage createPingMessage(IMCore core) {
        return IMPingMessage.newBuilder().setMsgId(newMsgId()).build();
    }

    public static String newMsgId() {
        // A random UUID without its dashes, which leaves 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
