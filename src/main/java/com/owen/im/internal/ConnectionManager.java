/*
 * Drives the session through the IMCore client: it stores the app key and user id, opens the
 * per-user database, asks the client to connect, log in or close, and tears down the same state on
 * logout. The constructor registers an inner listener on the client. That listener records each
 * connection state in state and forwards state and error events to the registered
 * ConnectListeners, posting each call on the core's handler. When state 1 is reported while the
 * flag set by login is still on, conversations are synced.
 */
package com.owen.im.internal;

import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.listener.ConnectListener;
import com.owen.im.logger.SDKLogger;
import com.owen.im.racing.model.NodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 连接管理器：登录、连接、断开连接
 */
public class ConnectionManager {

    public List<ConnectListener> listeners = new ArrayList<>();
    public int state = 0;
    public IMCore core;
    public ConversationManager conversationManager;

    public ConnectionManager(IMCore core,ConversationManager conversationManager){
        this.core = core;
        this.conversationManager = conversationManager;
        // Instance field initializers run before the constructor body, so connectListener is
        // already assigned here.
        core.getClient().setConnectListener(this.connectListener);
    }

    public void addConnectListener(ConnectListener listener) {
        this.listeners.add(listener);
    }
    public void removeConnectListener(ConnectListener listener) {
        this.listeners.remove(listener);
    }
    public int getState(){
        return this.state;
    }
    /**
     * 获取连接状态
     */
    public int getConnectState() {
        return core.getClient().getConnectState();
    }

    /**
     * 获取服务器地址
     */
    public String getServerAddress() {
        return core.getClient().getServerAddress();
    }

    public ImClient.IConnectListener connectListener = new ImClient.IConnectListener() {
        @Override
        public void onConnectStateChanged(int state) {
            // The state is stored before the callbacks are posted, so getState already shows the
            // new value when listeners run.
            ConnectionManager.this.state = state;
            if (1 == state) {
                // 连接成功后同步会话
                if (core.isDebugMode() && conversationManager != null) {
                    conversationManager.syncConversations();
                }
            }
            for (ConnectListener listener : listeners) {
                // Each listener gets its own posted task, so callbacks run later on the handler's
                // thread, not on the thread that reported the change.
                core.getHandler().post(() -> listener.onStateChanged(state));
            }
        }

        @Override
        public void onConnectError(int code, String message) {
            for (ConnectListener listener : listeners) {
                core.getHandler().post(() -> listener.onError(code,message));
            }
        }
    };



    /**
     * Only the app key is replaced; the stored user id is reused, and the database is not opened
     * here.
     */
    public void reconnectWithToken(String appKey) {
        core.setAppKey(appKey);
        core.getClient().login();
    }
    /**
     * 登出
     */
    public void logout() {
        // Credentials and the flag are cleared first, then the client logs out, and the database
        // is closed last, once no handler can write to it.
        core.setAppKey("");
        core.setUserId("");
        core.setDebugMode(false);
        TcpHttpClient.cleanInvalidBindings();
        core.getClient().logout();
        closeDb();
    }

    public void setHeartbeatInterval(int heartbeatInterval){
        core.getClient().setHeartbeatInterval(heartbeatInterval);
    }
    public void connectServers(List<String> servers) {
        if (servers == null) {
            // Only null is rejected; an empty list still replaces the nodes and starts a connect.
            throw new IllegalArgumentException("servers is null or empty");
        }
        List<NodeInfo> nodeInfoList = new ArrayList<>(); // 构造访问节点
        for (int i = 0; i < servers.size(); i++) {
            nodeInfoList.add(new NodeInfo(servers.get(i), 0));
        }
        core.setNodeList(nodeInfoList);
        core.getClient().connect();
    }
    /**
     * Unlike connectServers, this ignores null or empty input and does not start a connection.
     */
    public void updateServers(List<String> servers) {
        if (servers == null || servers.isEmpty()) {
            return;
        }
        List<NodeInfo> nodeInfoList = new ArrayList<>(); // 构造访问节点
        for (int i = 0; i < servers.size(); i++) {
            nodeInfoList.add(new NodeInfo(servers.get(i), 0));
        }
        core.setNodeList(nodeInfoList);
    }
    public void disconnect() {
        core.getClient().close();
    }
    public void login(String userid, String appKey) {
        /*
         * 参数合法性检测
         * */
        if (TextUtils.isEmpty(userid)) {
            throw new IllegalArgumentException("userId is null");
        }
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("token is null");
        }
        // 存储基础数据
        core.setAppKey(appKey);
        core.setUserId(userid);
        // The flag is turned on before the client logs in, so the first state-1 event after login
        // triggers a conversation sync.
        core.setDebugMode(true);
        openDb();
        // 登录：初始化发起连接
        core.getClient().login();
    }

    /**
     * 打开数据库
     */
    public final void openDb() {
        // Does nothing if the database is already open or no user id is stored; a failed open is
        // only logged, and login continues.
        if (core.getDbManager().isOpen()) {
            return;
        }
        if (TextUtils.isEmpty(core.getUserId())) {
            return;
        }
        if (core.getDbManager().open(core.getContext(), core.getUserId())) {
            SDKLogger.i("open db success");
        } else {
            SDKLogger.e("open db fail");
        }
    }

    public final void closeDb() {
        core.getDbManager().close();
    }
}
