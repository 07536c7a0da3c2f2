package com.owen.im.internal.processor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IEventCallback;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.proto.message.BackDelMessage;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.FriendConfirmMessage;
import com.owen.im.proto.message.FriendDelMessage;
import com.owen.im.proto.message.FriendLineStatus;
import com.owen.im.proto.message.JoinConfirmGroupMessage;
import com.owen.im.proto.message.KickGroupMessage;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.MsgHaveReadMessage;
import com.owen.im.proto.message.ScheduleDeleteMessage;
import com.owen.im.proto.message.SynchroMessage;
import com.owen.im.proto.message.SynchroType;
import com.owen.im.proto.message.UserInfo;

import java.util.List;

/**
 * Business handling of one inbound message, chosen by its data type. The read handler has already
 * matched acks to sent messages, answered chat messages with delivery receipts and delivered
 * tunnel responses; pongs end in HeartbeatRespHandler.
 */
public abstract class IMMessageParser {

    public abstract void process(IMMessage message, IMCore core);

    public static IMMessageParser of(IMMessage.DataType dataType) {
        switch (dataType) {
            case IMAuthMessageAck:
                return AUTH_ACK;
            case IMChatMessage:
                return CHAT;
            case IMServerMessage:
                return SERVER;
            default:
                return NONE;
        }
    }

    public static final IMMessageParser NONE = new IMMessageParser() {
        @Override
        public void process(IMMessage message, IMCore core) {
        }
    };

    /**
     * The answer to this connection's auth.
     */
    public static final IMMessageParser AUTH_ACK = new IMMessageParser() {
        @Override
        public void process(IMMessage message, IMCore core) {
            ImClient client = core.getClient();
            client.getAuthManager().onAuthAck(client, message.getAuthMessageAck());
        }
    };

    /**
     * A chat message for this user (or sent by this user from another device): stored, handed to
     * the chat's receive listeners, and its conversation updated.
     */
    public static final IMMessageParser CHAT = new IMMessageParser() {
        @Override
        public void process(IMMessage message, IMCore core) {
            IMChatMessage chat = message.getChatMessage();
            if (chat.getMType() == IMChatMessage.MessageType.BilateralDel) {
                deleteForAll(core, chat);
                return;
            }
            MsgBean bean = IMMessageFactory.toMsgBean(chat);
            if (bean == null || core.getEventCallback() == null) {
                SDKLogger.e("无法处理的聊天消息: " + chat.getMsgId());
                return;
            }
            if (core.getDbManager().isOpen()) {
                core.getDbManager().getMessageDao().saveMessage(bean, bean.getTargetId());
            }
            core.getEventCallback().onMessageReceived(bean);
            core.getEventCallback().onNotify(bean, true);
            if (bean.getBizCallEvent() != null) {
                core.getEventCallback().onCallEvent(bean.getBizCallEvent());
            }
        }
    };

    /**
     * Server pushes. A read receipt reports how many receivers have read one of this user's
     * messages; the others are handed to the event callback (see push).
     */
    public static final IMMessageParser SERVER = new IMMessageParser() {
        @Override
        public void process(IMMessage message, IMCore core) {
            IMServerMessage serverMessage = message.getServerMessage();
            if (core.getEventCallback() == null) {
                return;
            }
            if (serverMessage.getSMsgType() == IMServerMessage.ServerMsgType.MsgHaveReadMessage) {
                MsgHaveReadMessage read = serverMessage.getMsgHaveReadMessage();
                core.getEventCallback().onReadStatusChanged(read.getMsgId(), serverMessage.getFrom(),
                        read.getChatTypeValue(), read.getRead(), read.getTotal());
            } else {
                push(serverMessage, core);
            }
        }
    };

    /**
     * A push about friends, groups, subsets, settings or messages, as the event callback's events.
     * Group pushes name the member they are about in uid (the invited ones in inviteUid); when that
     * is this user, its membership changed, else the group's members did.
     */
    public static void push(IMServerMessage push, IMCore core) {
        IEventCallback callback = core.getEventCallback();
        String me = core.getUserId();
        switch (push.getSMsgType()) {
            case FriendLineStatus:
                FriendLineStatus line = push.getFriendLineStatus();
                callback.onOnlineStatusChanged(line.getFriendId(), line.getStatus() == 1, line.getExt());
                break;
            case CustomEvent:
                callback.onSignaling(push.getCustomEvent().getContent());
                break;
            case FriendConfirmMessage:
                FriendConfirmMessage confirm = push.getFriendConfirmMessage();
                callback.onFriendEvent(1, me.equals(confirm.getUid()) ? confirm.getFUid() : confirm.getUid());
                break;
            case FriendInviteMessage:
                callback.onFriendEvent(4, push.getFriendInviteMessage().getUid());
                break;
            case FriendDelMessage:
                FriendDelMessage del = push.getFriendDelMessage();
                callback.onFriendEvent(2, me.equals(del.getUid()) ? del.getFUid() : del.getUid());
                break;
            case SynchroMessage:
                SynchroMessage sync = push.getSynchroMessage();
                if (sync.getSynchroType() == SynchroType.AllReadMessage) {
                    callback.onClearAllUnread();
                } else if (sync.getSynchroType() == SynchroType.FriendRemarks) {
                    callback.onFriendEvent(3, sync.getSessionId());
                }
                break;
            case UserGroupsEventMessage:
                callback.onSubsetEvent(push.getUserGroupsEventMessage());
                break;
            case UserGroupUserEventMessage:
                callback.onSubsetEvent(push.getUserGroupUserEventMessage());
                break;
            case UserTranslateConfigUploadMessage:
                callback.onTranslateConfigEvent(1, push.getUserTranslateConfigUploadMessage());
                break;
            case UpdateSensitiveWordMessage:
                callback.onTranslateConfigEvent(2, null);
                break;
            case CreateGroupMessage:
                membership(core, push.getCreateGroupMessage().getGid(), invited(push.getCreateGroupMessage().getInviteUidList(), me), null);
                break;
            case InviteConfirmGroupMessage:
                membership(core, push.getInviteConfirmGroupMessage().getGid(), invited(push.getInviteConfirmGroupMessage().getInviteUidList(), me), null);
                break;
            case JoinConfirmGroupMessage:
                JoinConfirmGroupMessage join = push.getJoinConfirmGroupMessage();
                membership(core, join.getGid(), me.equals(join.getUid()) && join.getStatus() == 1, null);
                break;
            case KickGroupMessage:
                KickGroupMessage kick = push.getKickGroupMessage();
                if (me.equals(kick.getUid())) {
                    callback.onGroupMembershipChanged(0, kick.getGid());
                } else {
                    membership(core, kick.getGid(), false, kick.getUid());
                }
                break;
            case DelGroupMessage:
                callback.onGroupMembershipChanged(0, push.getDelGroupMessage().getGid());
                break;
            case NameGroupMessage:
                core.getDbManager().getGroupDao().setGroupName(push.getNameGroupMessage().getGid(), push.getNameGroupMessage().getGName());
                groupChanged(core, push.getNameGroupMessage().getGid(), push.getNameGroupMessage().getGName(), null);
                break;
            case AvatarGroupMessage:
                core.getDbManager().getGroupDao().setGroupAvatar(push.getAvatarGroupMessage().getGid(), push.getAvatarGroupMessage().getGAvatar());
                groupChanged(core, push.getAvatarGroupMessage().getGid(), null, push.getAvatarGroupMessage().getGAvatar());
                break;
            case NoticeGroupMessage:
                core.getDbManager().getGroupDao().setGroupNotice(push.getNoticeGroupMessage().getGid(), push.getNoticeGroupMessage().getNotice());
                groupChanged(core, push.getNoticeGroupMessage().getGid(), null, null);
                break;
            case ScheduleDeleteMessage:
                scheduleDelete(core, push);
                break;
            case ReCallNoticeMessage:
                recall(core, push.getReCallNoticeMessage().getSMsgId(), push.getFrom(), push.getTo());
                break;
            default:
                break;
        }
    }

    public static boolean invited(List<UserInfo> users, String me) {
        for (UserInfo user : users) {
            if (me.equals(user.getUid())) return true;
        }
        return false;
    }

    /**
     * This user joined the group (joined), or its members changed (removed: the one who left).
     */
    public static void membership(IMCore core, String groupId, boolean joined, String removed) {
        if (joined) {
            core.getEventCallback().onGroupMembershipChanged(1, groupId);
            return;
        }
        if (removed != null) {
            core.getEventCallback().onGroupMembersDeleted(new String[]{removed});
        }
        core.getEventCallback().onGroupMemberChanged(groupId);
    }

    /**
     * A group renamed, given an avatar or a notice: its stored info, or for a group whose info was
     * never fetched what the push names (the other fields empty).
     */
    public static void groupChanged(IMCore core, String groupId, String name, String avatar) {
        GroupEntity group = core.getDbManager().getGroupDao().getGroupInfo(groupId);
        if (group == null) {
            group = new GroupEntity();
            group.setGroupId(groupId);
            group.setGroupName(name);
            group.setGroupAvatar(avatar);
        }
        core.getEventCallback().onGroupInfoChanged(group);
    }

    /**
     * A message recalled by its sender: the stored copy (kept under the sender for a single chat,
     * under the group or this user's peer otherwise) becomes the recall notice in its place.
     */
    public static void recall(IMCore core, String sMsgId, String from, String to) {
        DBManager db = core.getDbManager();
        if (!db.isOpen()) return;
        MsgBean bean = db.getMessageDao().getMessage(from, sMsgId, false, null);
        if (bean == null) bean = db.getMessageDao().getMessage(to, sMsgId, false, null);
        if (bean == null) return;
        bean.setMessageType(8);
        bean.setContent(BackDelMessage.newBuilder().setSMsgId(sMsgId).build().toByteArray());
        bean.setBackMsgContent(BackMsgContent.fromJson(bean, core.getUserId(), core));
        db.getMessageDao().saveMessage(bean, bean.getTargetId());
        refresh(core, bean.getTargetId());
        // An open chat takes the recall notice like a message: it drops the recalled row.
        core.getEventCallback().onMessageReceived(bean);
    }

    /**
     * A chat's scheduled deletion was set: its open chat hears of it as a system message (type 100,
     * display type 2321) whose content is the number of days, and deletes what is older.
     */
    public static void scheduleDelete(IMCore core, IMServerMessage push) {
        ScheduleDeleteMessage schedule = push.getScheduleDeleteMessage();
        boolean group = schedule.getChatType() == ChatType.GroupChat;
        MsgBean bean = MsgBean.createBaseSystemMsg(2321);
        bean.setTargetId(group || !schedule.getPeerUid().equals(core.getUserId()) ? schedule.getPeerUid() : schedule.getUserId());
        bean.setMessage_mode(group ? 1 : 0);
        bean.setGid(group ? schedule.getPeerUid() : "");
        bean.setFromUid(schedule.getUserId());
        bean.setContent(String.valueOf(schedule.getFreq()));
        if (push.getSendTime() > 0) {
            bean.setLocalSendTime(push.getSendTime());
        }
        core.getEventCallback().onMessageReceived(bean);
    }

    /**
     * Messages their sender deleted for everyone: referenceMsgId lists their server ids.
     */
    public static void deleteForAll(IMCore core, IMChatMessage chat) {
        DBManager db = core.getDbManager();
        List<String> ids = new Gson().fromJson(chat.getReferenceMsgId(), new TypeToken<List<String>>() {}.getType());
        String targetId = chat.getCType() == ChatType.GroupChat || chat.getFrom().equals(core.getUserId()) ? chat.getTo() : chat.getFrom();
        if (ids == null || !db.isOpen()) return;
        for (String sMsgId : ids) {
            MsgBean bean = db.getMessageDao().getMessage(targetId, sMsgId, false, null);
            if (bean != null) {
                db.getMessageDao().deleteMessages(targetId, new String[]{bean.getClientSeq()});
            }
        }
        refresh(core, targetId);
    }

    /**
     * The chat's stored messages changed: its conversation shows its last message again and the
     * open chat reloads.
     */
    public static void refresh(IMCore core, String targetId) {
        ConversationEntity entity = core.getDbManager().getConversationDao().findConversation(targetId);
        if (entity != null) {
            core.getDbManager().updateConversationLastMessage(entity);
            if (core.getConversationCallback() != null) {
                core.getConversationCallback().onConversationChanged(3, entity);
            }
        }
        core.getEventCallback().onRefreshLocalMessages();
    }
}
