/*
 * Holds the state of one IM session in a single mutable object: app credentials, user identity,
 * configuration, callbacks, the client, the database manager and the handler used for callbacks.
 * Most setters return this so values can be chained, while setConfig, setEventCallback and
 * setConversationCallback return nothing. No field is validated or synchronized here; each getter
 * returns whatever was last assigned, except getDeviceId and getHandler, which fill in defaults.
 */
package com.owen.im.internal.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dradario.network.util.DeviceIdUtil;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.racing.model.NodeInfo;

import java.util.List;

public class IMCore {
    public Context context;
    public String appId = "YOUR_APP_ID";
    public String appKey;
    public String appVersion;
    public UserConfig config;
    public IEventCallback eventCallback;
    public IEventCallback.ConversationEventCallback conversationCallback;
    public ImClient client;
    public String userId;
    public String accountId;
    public String deviceId;

    /**
     * Built during field initialization with this, before the initializers of fields declared
     * below run, so while the DBManager constructor executes mainHandler is still null and
     * retryCount is still 0; keep this in mind when reordering fields.
     */
    public final DBManager dbManager = new DBManager(this);

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public List<NodeInfo> nodeList;
    public boolean debugMode = false;
    public int retryCount = 2;
    public String extra;

    public IMCore setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public IMCore setNodeList(List<NodeInfo> nodeList) {
        this.nodeList = nodeList;
        return this;
    }

    public IMCore setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public IMCore setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public List<NodeInfo> getNodeList() {
        return nodeList;
    }

    public UserConfig getConfig() {
        return config;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setConfig(UserConfig config) {
        this.config = config;
    }

    public IMCore setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public IEventCallback getEventCallback() {
        return eventCallback;
    }

    public Context getContext() {
        return context;
    }

    public IEventCallback.ConversationEventCallback getConversationCallback() {
        return conversationCallback;
    }


    public ImClient getClient() {
        return client;
    }

    public IMCore setAccountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    public void setConversationCallback(IEventCallback.ConversationEventCallback conversationCallback) {
        this.conversationCallback = conversationCallback;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getUserId() {
        return userId;
    }

    public IMCore setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getExtra() {
        return extra;
    }

    public DBManager getDbManager() {
        return dbManager;
    }

    public IMCore setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }
    public Handler handler;
    /**
     * Returns the assigned handler when there is one, otherwise the main-looper handler created
     * with this object.
     */
    public Handler getHandler() {
        return (handler != null) ? handler : mainHandler;
    }

    public void setEventCallback(IEventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }
    public IMCore setContext(Context context) {
        this.context = context;
        return this;
    }

    public String getDeviceId() {
        // The device ID is looked up once and cached; an empty cached value triggers another
        // lookup, and without a context the application context from Utils is used instead.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceIdUtil.getDeviceId((context == null) ? Utils.getApp().getApplicationContext() : context);
        }
        return deviceId;
    }

    public String getAccountId() {
        return accountId;
    }

    public IMCore setClient(ImClient client) {
        this.client = client;
        return this;
    }
}
