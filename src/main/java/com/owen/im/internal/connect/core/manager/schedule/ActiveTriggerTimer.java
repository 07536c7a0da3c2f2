/*
 * A one-ping java.util.Timer that, after the heartbeat interval, checks whether its ping is still
 * registered in the ActiveTriggerPingManager. If it is, no reply has cleared it, so the client
 * reconnects and the ping is removed, which also cancels this timer. Scheduling starts in the
 * constructor, so creating the object starts the countdown on the timer's own background thread.
 */
package com.owen.im.internal.connect.core.manager.schedule;

import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.manager.ActiveTriggerPingManager;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMPingMessage;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 主动发起ping消息定时器
 */
public class ActiveTriggerTimer extends Timer {

    public IMPingMessage getPingMessage() {
        return pingMessage;
    }

    public ImClient client;
    public ActiveTriggerPingManager pingManager;
    public IMPingMessage pingMessage;

    @Override
    public void cancel() {
        // Cancels the task first, then ends the Timer thread; both steps are needed so no further
        // check runs.
        if (task != null) {
            task.cancel();
            task = null;
        }
        super.cancel();
    }

    /**
     * 主动发起ping消息检测定时器
     */
    public ActiveTriggerTimer(ImClient client, ActiveTriggerPingManager pingManager, IMPingMessage pingMessage) {
        this.client = client;
        this.pingManager = pingManager;
        this.pingMessage = pingMessage;
        task = new ActiveTriggerTask();
        InternalConfig config = this.client.getConfig();
        int millis;
        // Falls back to 3000 ms when the client has no config.
        millis = config == null ? 3000 : config.getHeartbeatInterval();
        // Delay and period are equal: with 3000 the first check runs at 3 s, then every 3 s until
        // cancelled.
        schedule(task, millis, millis);
    }

    public ActiveTriggerTask task;

    public class ActiveTriggerTask extends TimerTask {
        @Override
        public void run() {
            SDKLogger.d("主动发送的ping消息超时管理器,开始检测");
            String pingId = pingMessage.getMsgId();
            if (pingManager.hasPing(pingId)) {
                SDKLogger.i("主动发送的ping消息超时管理器,检测结束，未收到ping消息回应，开始重连。。。pingId::::" + pingId);
                // Reconnect is requested before removal; removePing then cancels this timer, so
                // the check does not repeat.
                client.reconnect(false);
                SDKLogger.i("主动发送的ping消息超时管理器,检测结束，未收到ping消息回应，开始重连，从主动检测ping消息管理器中移除消息");
                pingManager.removePing(pingId);
            } else {
                SDKLogger.d("主动发送的ping消息超时管理器,检测结束，收到ping消息回应，无需重连。。。" + pingId);
            }
        }

        /**
         * Only the enclosing timer creates its task.
         */
        private ActiveTriggerTask() {}
    }

}
