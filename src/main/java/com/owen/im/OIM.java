package com.owen.im;

import android.content.Context;

import com.owen.im.internal.FriendManager;
import com.owen.im.internal.RoleConfigManager;
import com.owen.im.internal.ConnectionManager;
import com.owen.im.internal.cache.storage.StorageUtil;
import com.owen.im.internal.ConversationManager;
import com.owen.im.internal.GroupInfoManager;
import com.owen.im.internal.GroupMemberManager;
import com.owen.im.internal.MessageManager;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.UserConfig;
import com.owen.im.internal.connect.db.SqlGroup;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.internal.connect.http.request.TcpHttpClient;

import java.util.List;

/**
 * The IM SDK's entry point. init wires the core, the TCP client and the managers once; the app
 * points the SDK at its IM server through getConfig().setTcpList and then logs in through
 * getConnectManager().
 */
public class OIM {
    public static final OIM instance = new OIM();
    public static final int MAX_PARSE_LEVEL = 3;

    public IMCore core;
    public Config config;
    public ConnectionManager connectManager;
    public ConversationManager conversationManager;
    public MessageManager messageManager;
    public GroupMemberManager groupMemberManager;
    public GroupInfoManager groupInfoManager;
    public final FriendManager friendManager = new FriendManager();
    public RoleConfigManager roleConfigManager;

    public static OIM getInstance() {
        return instance;
    }

    /**
     * Builds the SDK in the order the constructors need: the core, its client, then the managers
     * that register themselves on them. Later calls do nothing.
     */
    public synchronized void init(Context context) {
        if (core != null) {
            return;
        }
        IMCore imCore = new IMCore().setContext(context.getApplicationContext());
        try {
            imCore.setAppVersion(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (Exception ignored) {
        }
        imCore.setClient(new TcpImClientImpl(new InternalConfig.Builder().build(), imCore));
        conversationManager = new ConversationManager(imCore);
        connectManager = new ConnectionManager(imCore, conversationManager);
        groupMemberManager = new GroupMemberManager(imCore);
        groupInfoManager = new GroupInfoManager(imCore);
        roleConfigManager = new RoleConfigManager(imCore);
        messageManager = new MessageManager(imCore, groupMemberManager);
        TcpHttpClient.setImCore(imCore);
        StorageUtil.init(imCore.getContext(), null);
        config = new Config();
        core = imCore;
    }

    /**
     * How many levels of nested merge-forwards are parsed.
     */
    public int getMaxParseLevel() {
        return MAX_PARSE_LEVEL;
    }

    public String getUserId() {
        return core == null ? null : core.getUserId();
    }

    public void updateUserConfig(UserConfig userConfig) {
        core.setConfig(userConfig);
    }

    public Config getConfig() {
        return config;
    }

    /**
     * The SDK's settings, as its config manager.
     */
    public Config getConfigManager() {
        return config;
    }

    public IMCore getCore() {
        return core;
    }

    public ConnectionManager getConnectManager() {
        return connectManager;
    }

    public ConversationManager getConversationManager() {
        return conversationManager;
    }

    public MessageManager getMessageManager() {
        return messageManager;
    }

    public GroupMemberManager getGroupMemberManager() {
        return groupMemberManager;
    }

    public RoleConfigManager getRoleConfigManager() {
        return roleConfigManager;
    }

    public FriendManager getFriendManager() {
        return friendManager;
    }

    public GroupInfoManager getGroupInfoManager() {
        return groupInfoManager;
    }

    /**
     * The signed-in user's stored groups.
     */
    public SqlGroup getGroupDao() {
        return core.getDbManager().getGroupDao();
    }

    /**
     * The SDK's server setting: the IM server's "host:port" list, from the app's boot info.
     */
    public class Config {
        public List<String> tcpList;

        public void setTcpList(List<String> tcpList) {
            this.tcpList = tcpList;
            connectManager.updateServers(tcpList);
        }

        public List<String> getTcpList() {
            return tcpList;
        }

        /**
         * Drops the profile handed to the SDK (updateUserConfig) for the user signing out with that token.
         */
        public void clearConfig(String userId, String token) {
            if (userId.equals(core.getUserId()) && token.equals(core.getAppKey())) {
                core.setConfig(null);
            }
        }
    }
}
