package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.FriendInfoApi;
import com.owen.im.internal.connect.http.api.GroupGetInfoApi;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;
import com.owen.im.logger.SDKLogger;

/**
 * Makes the local conversation with a user or a group (isGroup): its name and avatar from the
 * server, its last message from the stored ones. An existing conversation is shown again. A new
 * one with a user reports that user's details (onConversationUpdate).
 */
public class ConversationCreateTask implements Runnable {
    public final IMCore core;
    public final String targetId;
    public final boolean isGroup;

    public ConversationCreateTask(IMCore core, String targetId, Boolean isGroup) {
        this.core = core;
        this.targetId = targetId;
        this.isGroup = isGroup != null && isGroup;
    }

    @Override
    public void run() {
        DBManager db = core.getDbManager();
        if (!db.isOpen()) return;
        ConversationEntity entity = db.getConversationDao().findConversation(targetId);
        boolean fresh = entity == null;
        if (fresh) {
            entity = new ConversationEntity();
            entity.setPeerUid(targetId);
            // The helper conversations (ids as ConversationInfoEx names them) have kinds of their own.
            switch (targetId) {
                case "100001": entity.setDialogType(3); break;
                case "100008": entity.setDialogType(5); break;
                case "100002": entity.setDialogType(50); break;
                case "100003": entity.setDialogType(99); break;
                default: entity.setDialogType(isGroup ? 1 : 0);
            }
        }
        entity.setDelFlag(0);
        try {
            if (isGroup) {
                GroupGetInfoApi.Response group = HttpClient.executeRequest(new GroupGetInfoApi()
                        .setUserUid(core.getUserId()).setGroupId(targetId), false, new TypeToken<GroupGetInfoApi.Response>() {});
                if (group != null) {
                    entity.setUserName(group.getGroupName());
                    entity.setAvatar(group.getGroupAvatar());
                    if (fresh) entity.setDnd(group.getMsgNoPromt() == 1);
                }
            } else {
                FriendInfoApi.Response friend = null;
                try {
                    friend = HttpClient.executeRequest(new FriendInfoApi()
                            .setUserUid(core.getUserId()).setFriendUserUid(targetId), false, new TypeToken<FriendInfoApi.Response>() {});
                } catch (FailHttpCodeException e) {
                    // Someone who is not a friend is named from their own info, as their contact page does.
                    FriendInfoApi.Response user = HttpClient.executeRequest(new RequestParams().setPath("/biz/user/userInfo")
                            .setParaType(ParamType.JSON).addParam("userUid", targetId), false, new TypeToken<FriendInfoApi.Response>() {});
                    if (user != null) {
                        entity.setUserName(user.getNickname());
                        entity.setAvatar(user.getAvatar());
                    }
                }
                if (friend != null) {
                    entity.setUserName(friend.getRemarks() == null || friend.getRemarks().isEmpty() ? friend.getNickname() : friend.getRemarks());
                    entity.setAvatar(friend.getAvatar());
                    if (fresh) {
                        entity.setDnd(friend.getMsgNoPromt() == 1);
                        // A new conversation's peer may be new to the user: the app keeps it as a contact.
                        core.getConversationCallback().onConversationUpdate(targetId, GsonFactory.getSingletonGson().toJson(friend));
                    }
                }
            }
        } catch (Exception e) {
            SDKLogger.e("会话信息获取失败: " + targetId + ", e= " + e);
        }
        MsgBean last = db.queryLastMessage(targetId);
        if (last != null && fresh && !last.isMeSend() && last.getIsRead() == 0) {
            // A conversation made for received messages starts with those unread.
            entity.setUnReadCount(db.getMessageDao().select(null, "m.targetId = ? AND m.isMeSend = 0 AND m.isRead = 0", "m.id", 0, targetId).size());
        }
        if (last != null) {
            db.updateConversationLastMessage(entity, last);
        } else {
            db.getConversationDao().save(entity);
        }
        TaskSupport.notifyChanged(core, 1, entity);
    }
}
