/*
 * Maps between the SDK's stored ConversationEntity rows and ConversationInfoEx, which wraps a
 * ConversationInfo together with the name, avatar, dialog type and last message id.
 * toConversationInfoEx copies each field into a ConversationInfo keyed by a Conversation built
 * from dialog type and peer uid. toConversationEntity reads the same fields back, taking the peer
 * uid from the conversation id. Because a blank name is replaced by a helper title on the way in,
 * a round trip can write that title into the entity's user name.
 */
package com.dorlatra.jimsdk.jetim.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.dorlatra.imsdk.R;
import com.dorlatra.jimsdk.jetim.model.conversation.Conversation;
import com.dorlatra.jimsdk.jetim.model.conversation.ConversationInfo;
import com.dorlatra.jimsdk.jetim.model.conversation.ConversationInfoEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the SDK's stored conversations to the rows the app shows, and back.
 */
public class OIMSdkConversationUtils {

    /**
     * Keeps input order and size, one ConversationInfoEx per entity; an empty list gives an empty
     * list.
     */
    public static List<ConversationInfoEx> toConversationInfoExList(List<ConversationEntity> entities) {
        List<ConversationInfoEx> list = new ArrayList<>();
        for (ConversationEntity entity : entities) {
            list.add(toConversationInfoEx(entity));
        }
        return list;
    }

    public static ConversationInfoEx toConversationInfoEx(ConversationEntity entity) {
        ConversationInfo info = new ConversationInfo();
        // The peer uid becomes the conversation id, which is where toConversationEntity reads it
        // back from.
        info.setConversation(new Conversation(entity.getDialogType(), entity.getPeerUid()));
        info.setMsgBean(entity.getLastMessage());
        info.setUnreadCount(entity.getUnReadCount());
        info.setUnreadMark(entity.getReadTag());
        info.setSilent(entity.isDnd());
        info.setPinnedTime(entity.getPinnedTime());
        info.setTime(entity.getDialogTime());
        info.setDraft(entity.getDraft());
        ConversationInfoEx ex = new ConversationInfoEx();
        ex.setConversationInfo(info);
        ex.setDialogType(entity.getDialogType());
        // For example, dialog type 50 with an empty name gets the contact_file_helper string,
        // while type 2 with an empty name gets null.
        ex.setUserName(TextUtils.isEmpty(entity.getUserName()) ? helperName(entity.getDialogType()) : entity.getUserName());
        ex.setAvatar(entity.getAvatar());
        ex.setLastMsgId(entity.getLastMsgId());
        return ex;
    }

    /** A helper conversation not named by the server yet takes the name of its screen. */
    private static String helperName(int dialogType) {
        // Only dialog types 3, 5, 50 and 99 have a title here; any other type yields null, so such
        // a conversation keeps no name.
        switch (dialogType) {
            case 3: return StringUtils.getString(R.string.group_send_title);
            case 5: return StringUtils.getString(R.string.group_apply_title);
            case 50: return StringUtils.getString(R.string.contact_file_helper);
            case 99: return StringUtils.getString(R.string.mine_ac_sign_in_helper_title);
            default: return null;
        }
    }

    public static ConversationEntity toConversationEntity(ConversationInfoEx ex) {
        ConversationInfo info = ex.getConversationInfo();
        ConversationEntity entity = new ConversationEntity();
        entity.setPeerUid(info.getConversation().getConversationId());
        entity.setDialogType(ex.getDialogType());
        entity.setUserName(ex.getUserName());
        entity.setAvatar(ex.getAvatar());
        entity.setLastMsgId(ex.getLastMsgId());
        entity.setLastMessage(info.getMsgBean());
        entity.setUnReadCount(info.getUnreadCount());
        entity.setReadTag(info.getUnreadMark());
        entity.setDnd(info.isSilent());
        entity.setPinnedTime(info.getPinnedTime());
        entity.setDialogTime(info.getTime());
        entity.setDraft(info.getDraft());
        return entity;
    }
}
