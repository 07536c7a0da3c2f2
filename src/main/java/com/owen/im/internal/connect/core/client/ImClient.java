package com.owen.im.internal.connect.core.client;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.factory.ExecutorServiceFactory;
import com.owen.im.internal.connect.core.manager.AuthMessageManager;
import com.owen.im.internal.connect.core.manager.SendMessageTimeoutManager;
import com.owen.im.internal.connect.core.manager.UnreadMessageManager;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;
import com.owen.im.proto.message.ResponseMessage;

/**
 * The IM long connection: connect, auth, heartbeat, reliable send and inbound dispatch.
 */
public interface ImClient {

    /**
     * Connection states: 0 connecting, 1 connected, 2 failed.
     */
    interface IConnectListener {
        void onConnectStateChanged(int state);

        void onConnectError(int code, String message);
    }

    /**
     * Hands every inbound message except tunnel responses to the business layer.
     */
    interface IDispatcher {
        void dispatch(IMMessage message);
    }

    interface ISendMessageListener {
        void onSendFailed(Object sendObject, Throwable th);

        void onSendSuccess(IMMessage message, IMChatMessageACK ack);
    }

    /**
     * Connects to the core's node list, or reconnects with the core's current user and token.
     */
    void login();

    /**
     * Drops the connection; login connects again.
     */
    void logout();

    void connect();

    void reconnect(boolean immediate);

    void close();

    boolean isClosed();

    int getConnectState();

    /**
     * "host:port" of the current connection.
     */
    String getServerAddress();

    String getHost();

    int getPort();

    InternalConfig getConfig();

    IMCore getCore();

    void setReconnectNeeded(boolean needReconnect);

    void setAppStatus(int appStatus);

    void onResume();

    void setHeartbeatInterval(int heartbeatInterval);

    void addHeartbeatHandler();

    IMPingMessage createPingMessage();

    void sendAuthMessage();

    /**
     * Called once the key exchange is done: reports state 1 and sends auth.
     */
    void handleDisconnect();

    void sendMessage(IMMessage message, boolean needAck);

    void handleResponse(ResponseMessage responseMessage);

    void setConnectListener(IConnectListener connectListener);

    IConnectListener getConnectListener();

    void setSendMessageListener(ISendMessageListener sendMessageListener);

    ISendMessageListener getSendMessageListener();

    void setDispatcher(IDispatcher dispatcher);

    IDispatcher getDispatcher();

    SendMessageTimeoutManager getSendTimeoutManager();

    UnreadMessageManager getUnreadMessageManager();

    AuthMessageManager getAuthManager();

    ExecutorServiceFactory getExecutorServiceFactory();
}
