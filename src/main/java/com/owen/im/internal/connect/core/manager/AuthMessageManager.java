package com.owen.im.internal.connect.core.manager;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMAuthMessageACK;

/**
 * Keeps the auth message of the current connection and acts on the server's answer to it.
 */
public class AuthMessageManager {
    /**
     * The ack code of an accepted auth, the same success code as the HTTP envelope's.
     */
    public static final long AUTH_SUCCESS = 10000;

    public volatile IMAuthMessage authMessage;

    public void setAuthMessage(IMAuthMessage authMessage) {
        this.authMessage = authMessage;
    }

    public IMAuthMessage getAuthMessage() {
        return authMessage;
    }

    /**
     * Accepted: the heartbeat starts and messages still waiting for their ack are sent again.
     * Refused: the error goes to the connect listener and the client logs out, so it does not
     * retry with the same token.
     */
    public void onAuthAck(ImClient client, IMAuthMessageACK ack) {
        SDKLogger.i("收到auth响应 code=" + ack.getCode() + " message=" + ack.getMessage());
        if (ack.getCode() == AUTH_SUCCESS) {
            client.addHeartbeatHandler();
            client.getSendTimeoutManager().resendAll();
            return;
        }
        if (client.getConnectListener() != null) {
            client.getConnectListener().onConnectError((int) ack.getCode(), ack.getMessage());
        }
        client.logout();
    }
}
