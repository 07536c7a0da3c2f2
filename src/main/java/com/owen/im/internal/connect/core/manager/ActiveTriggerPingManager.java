/*
 * Tracks outstanding connection-check pings by message id, each with its own ActiveTriggerTimer.
 * While a ping stays registered, its timer reconnects the client when it fires. Removing the ping
 * first cancels that timer and hands back the ping. Alongside each ping it keeps the IMMessage
 * given to addPing, which MsgTimeoutTimer passes as the chat message whose send timed out.
 */
package com.owen.im.internal.connect.core.manager;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.manager.schedule.ActiveTriggerTimer;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;

import io.netty.util.internal.StringUtil;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

/**
 * client主动发起ping检测，消息发送出去，一段时间之后并没有收到ping消息的回应
 */
public class ActiveTriggerPingManager {
    /**
     * The timer task calls this to decide whether its ping is still unanswered.
     */
    public boolean hasPing(String id) {
        return timers.containsKey(id);
    }

    public ImClient client;
    public Map<String, ActiveTriggerTimer> timers = new ConcurrentHashMap<>();

    /**
     * Keyed by ping id; each entry lives exactly as long as the matching timer entry.
     */
    public Map<String, IMMessage> messages = new ConcurrentHashMap<>();

    public ActiveTriggerPingManager(ImClient client) {
        this.client = client;
    }

    public IMPingMessage removePing(String id) {
        // Null or empty ids return null without touching either map.
        if (StringUtil.isNullOrEmpty(id)) {
            return null;
        }
        IMPingMessage pingMessage = null;
        SDKLogger.d("移除消息前的主动检测ping消息管理器中的消息数量：" + this.timers.size());
        // The map entry is removed before the timer is cancelled, so a timer run that starts after
        // this point sees hasPing false.
        ActiveTriggerTimer timer = this.timers.remove(id);
        SDKLogger.d("移除消息后的主动检测ping消息管理器中的消息数量===：" + this.timers.size());
        if (timer != null) {
            SDKLogger.d(String.format("id为：%s,的消息存在,停止定时器", id));
            // The message entry is cleared only when a timer was found.
            messages.remove(id);
            pingMessage = timer.getPingMessage();
            timer.cancel();
        }
        return pingMessage;
    }

    public void addPing(IMPingMessage pingMessage, IMMessage message) {
        if (pingMessage == null) {
            return;
        }
        String id = pingMessage.getMsgId();
        // The message is stored before the duplicate check, so a repeated id replaces the stored
        // message but keeps the first timer.
        messages.put(id, message);
        if (!this.timers.containsKey(id)) {
            SDKLogger.i("添加ping消息到超时管理器,当前msgId:::::" + id);
            this.timers.put(pingMessage.getMsgId(), new ActiveTriggerTimer(client, this, pingMessage));
        }
        SDKLogger.d("添加ping消息到超时管理器，当前管理器消息数：" + this.timers.size());
        SDKLogger.d("主动发送消息管理器中的消息" + timers.toString());
    }
}
