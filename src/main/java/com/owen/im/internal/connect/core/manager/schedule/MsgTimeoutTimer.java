/*
 * A per-message java.util.Timer that resends one chat message each heartbeat interval until the
 * retry limit is passed. At that point it reports failure to the send listener, sends a ping
 * registered with the ActiveTriggerPingManager to check the connection, and drops the message from
 * the SendMessageTimeoutManager. If the client is closed, the message is just dropped.
 * SendMessageTimeoutManager.removeMessage cancels it when an ACK arrives.
 */
package com.owen.im.internal.connect.core.manager.schedule;

import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.exception.SendErrorException;
import com.owen.im.internal.connect.core.manager.ActiveTriggerPingManager;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 消息发送超时管理定时器
 */
public class MsgTimeoutTimer extends Timer {
    /**
     * Counts task runs; it is incremented before the limit check.
     */
    public int retryCount;
    public int maxRetries;
    public ImClient client;
    public IMMessage message;

    @Override
    public void cancel() {
        if (task != null) {
            task.cancel();
            task = null;
        }
        super.cancel();
    }

    public IMMessage getMessage() {
        return message;
    }

    /**
     * 消息发送超时管理器
     */
    public MsgTimeoutTimer(ImClient client, IMMessage message) {
        this.client = client;
        this.message = message;
        task = new MsgTimeoutTask();
        InternalConfig config = this.client.getConfig();
        int millis = 0;
        // Falls back to 3000 ms between runs and 3 retries when config is null.
        millis = config == null ? 3 * 1000 : config.getHeartbeatInterval();
        maxRetries = config == null ? 3 : config.getMaxRetries();
        // With 3000 ms and 3 retries, runs at 3, 6 and 9 s resend (count 1 to 3), and the run at
        // 12 s (count 4) fails the message.
        schedule(task, millis, millis);
    }

    public MsgTimeoutTask task;

    public class MsgTimeoutTask extends TimerTask {
        @Override
        public void run() {
            // Removing the message through the manager also cancels this timer.
            if (client.isClosed()) {
                if (client.getSendTimeoutManager() != null) {
                    client.getSendTimeoutManager().removeMessage(message.getChatMessage().getMsgId());
                }
                return;
            }
            retryCount++;
            if (retryCount > maxRetries) {
                try {
                    if (client != null && client.getSendMessageListener() != null) {
                        client.getSendMessageListener().onSendFailed(message, new SendErrorException("Failed to send messages because sending times out."));
                    }

                    // The ping is registered with its manager before it is sent, and its timer
                    // reconnects if no reply removes it in time.
                    IMPingMessage pingMessage = client.createPingMessage();
                    IMMessage m = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMPingMessage)
                            .setPingMessage(pingMessage)
                            .build();// heart check
                    ActiveTriggerPingManager pingManager = client.getSendTimeoutManager().getPingManager();
                    pingManager.addPing(pingMessage, message);
                    client.sendMessage(m, true);
                    // Removal cancels this timer, so failure is reported only once.
                    client.getSendTimeoutManager().removeMessage(message.getChatMessage().getMsgId());
                } catch (Exception e) {
                    // On any exception the message is still dropped, and a reconnect replaces the
                    // ping check.
                    client.getSendTimeoutManager().removeMessage(message.getChatMessage().getMsgId());
                    SDKLogger.d("发送超时管理器中超过发送次数，发送心跳并从消息管理器中移除消息异常,异常原因：" + e.toString());
                    SDKLogger.d("发送超时管理器中超过发送次数，发送心跳并从消息管理器中移除消息异常，准备重连。。。。。");
                    client.reconnect(false);
                    retryCount = 0;
                }
            } else {
                resend();
            }
        }

        private MsgTimeoutTask() {}
    }

    /**
     * Used both by the task and by resendAll, and it never changes retryCount.
     */
    public void resend() {
        SDKLogger.d(String.format("正在进行第 『%s』 次重发，发送内容：%s", retryCount, message));
        client.sendMessage(message, false);
    }
}
