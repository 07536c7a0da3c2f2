package com.dorlatra.im;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import com.arialyy.aria.core.Aria;
import com.owen.im.OIM;
import com.owen.im.internal.cache.storage.ExternalStorage;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.NotifyPushMessageListener;
import com.dorlatra.imsdk.contact.ContactInitializer;
import com.dorlatra.base.app.BaseApplication;
import com.dorlatra.base.quickweb.QuickWebManager;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.NotificationManager;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.adapter.ConversationAdapter;
import com.dorlatra.im.chat.activity.GroupChatActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.chat.utils.EmojiManage;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.dorlatra.jimsdk.jetim.manager.ConfigManager;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dorlatra.jimsdk.utils.LoginUtils;
import com.dorlatra.jimsdk.utils.NetFilePathConvertor;
import com.dorlatra.jimsdk.utils.NotificationUtil;

/**
 * The app: BaseApplication's start-up, then the IM SDK pointed at the saved server and, with a
 * saved login, logged in again. It is the login handler the lower layers call to log out or
 * start over, and it posts the new-message notifications.
 */
public class ImApplication extends BaseApplication implements LoginUtils.LoginHandler, NotifyPushMessageListener {

    @Override
    public void onCreate() {
        super.onCreate();
        LoginUtils.getInstance().setLoginHandler(this);
        OIM.getInstance().getMessageManager().setNotifyPushListener(this);
        // the update downloads (base.service) register plain objects with Aria, which needs the app first
        Aria.init(this);
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        if (bootInfo != null && bootInfo.getTcpList() != null) {
            OIM.getInstance().getConfig().setTcpList(bootInfo.getTcpList());
        }
        if (bootInfo != null) {
            // stored file keys become URLs on the saved config's file server
            NetFilePathConvertor.getInstance().updateConfig(bootInfo.getConfigInfo());
        }
        LoginModel login = SpManager.getInstance().getLoginInfo();
        if (login != null) {
            connect(login);
        }
    }

    /**
     * The IM SDK logs in as the user, with the IM token the login gave, and the contacts, groups
     * and subsets sync into the user's tables; the user's sticker packages and favourite stickers
     * are fetched into the user's own sticker store.
     */
    public void connect(LoginModel login) {
        OIM.getInstance().getConnectManager().login(login.getUserUID(), login.getImToken());
        ContactInitializer.startSync(login.getUserUID());
        EmojiManage.getInstance().initWithUser(this, login.getUserUID());
        EmojiManage.getInstance().syncUsedPackagesAsync();
        EmojiManage.getInstance().syncMyLikeAsync();
    }

    @Override
    public void restartApp() {
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Ends the session here: the user's data is cleared (SDK config, notifications, message cache,
     * messages left mid-send marked failed), the SDK logs out, the saved login and user go, the
     * quick-web shortcuts and their floating window with them, and the login screen replaces every
     * open screen.
     */
    @Override
    public void logout(Activity activity) {
        LoginModel login = SpManager.getInstance().getLoginInfo();
        if (login != null) {
            new ConfigManager().setContext(this).setUserId(login.getUserUID()).setToken(login.getImToken())
                    .setRootDir(ExternalStorage.getInstance().basePath).clearAllData();
        }
        OIM.getInstance().getConnectManager().logout();
        SpManager.getInstance().clearLoginInfo();
        SpManager.getInstance().clearUserInfo();
        QuickWebManager.getInstance().resetAndHideFloat();
        restartApp();
    }

    /**
     * A friend made on any device (or a friend's remark changed): the friend is fetched into the
     * contacts table, and the contacts tabs reload ("updateFriendsList").
     */
    @Override
    public void onFriendAdded(String uid) {
        ContactInitializer.loadFriendDetail(uid, OIM.getInstance().getUserId());
    }

    @Override
    public void onFriendUpdated(String uid) {
        ContactInitializer.loadFriendDetail(uid, OIM.getInstance().getUserId());
    }

    /** A friend request arrived: the contacts page counts the pending ones again ("newFriendRequest"). */
    @Override
    public void onFriendRequest(String uid) {
        LiveDataBus.getInstance().with("newFriendRequest").postValue(uid);
    }

    /** A friendship ended on any device: the friend leaves the contacts table and the tabs. */
    @Override
    public void onFriendDeleted(String uid) {
        DbManager.getInstance().getContactManager().deleteFriend(uid);
        LiveDataBus.getInstance().with("updateFriendsList").postValue("");
        LiveDataBus.getInstance().with("updateSubsetList").postValue("");
    }

    /**
     * Removed from a group (or it was deleted): it leaves the group tables and the groups tab, and
     * an open chat of it stops ("deleteGroup").
     */
    @Override
    public void onGroupRemoved(String groupId) {
        ContactInitializer.removeGroup(groupId);
        LiveDataBus.getInstance().with("deleteGroup").postValue(groupId);
    }

    /**
     * A message from someone else, while its chat is not open and not muted: the chat's
     * notification, if the user's message switch is on, on the channel of their sound and vibration
     * switches, titled as the conversation list names the chat; a tap opens the chat.
     */
    @Override
    public void onNotify(MsgBean message, boolean isOffline) {
        String uid = OIM.getInstance().getUserId();
        if (message.isMeSend() || !SpManager.getInstance().isOpenNotify(uid)
                || OIM.getInstance().getMessageManager().containsReceiveListener(message.getTargetId())) {
            return;
        }
        ConversationEntity conversation = OIM.getInstance().getConversationManager().getConversation(message.getTargetId());
        boolean group = message.getMessage_mode() == 1;
        GroupListEntity team = group ? DbManager.getInstance().getGroupListManager().getGroupById(message.getTargetId()) : null;
        ContactEntity friend = group ? null : DbManager.getInstance().getContactManager().getFriend(message.getTargetId());
        // a chat without its conversation yet is muted by its friend's or group's flag
        if (conversation != null ? conversation.isDnd()
                : friend != null && friend.getMsgNoPromt() == 1 || team != null && team.getMsgNoPromt() == 1) {
            return;
        }
        String name = group ? (team == null ? message.getgName() : team.getGroupName()) : friend == null ? message.getFromNickName() : friend.getNickNameOrUserName();
        Intent chat = new Intent(this, group ? GroupChatActivity.class : SingleChatActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("sessionId", message.getTargetId())
                .putExtra("converId", message.getTargetId()).putExtra("chatName", name)
                .putExtra("senderAvatar", message.getFromAvatar());
        boolean sound = SpManager.getInstance().isOpenVoice(uid), vibrate = SpManager.getInstance().isOpenShock(uid);
        NotificationUtil.getInstance().notify(this, NotificationManager.getInstance().chatChannel(sound, vibrate), getApplicationInfo().icon,
                message.getTargetId(), name, ConversationAdapter.preview(message), chat, sound, vibrate);
    }

    /** A group renamed or given a new avatar: its groups-list row follows, re-sorted ("updateGroup"). */
    @Override
    public void onGroupInfoChanged(GroupEntity group) {
        ContactInitializer.updateGroupInfo(group.getGroupId(), group.getGroupName(), group.getGroupAvatar());
        LiveDataBus.getInstance().with("updateGroup").postValue(new Pair<>(group.getGroupId(), true));
    }
}
