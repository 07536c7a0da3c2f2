/*
 * Declares the listener that receives events decoded from server pushes, with one method per event
 * kind that takes its payload and returns nothing, so a handler can answer only through its own
 * side effects. A separate nested listener carries conversation events and is implemented on its
 * own.
 */
package com.owen.im.internal.connect;

import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.call.ICallEvent;

/**
 * Events the message parser raises from what the server pushes.
 */
public interface IEventCallback {
    void onReadStatusChanged(String targetId, String msgId, int recStatus, long conversationStatus, long onlineStatus);

    void onSignaling(String data);

    void onOnlineStatusChanged(String userId, boolean online, String lastOnlineTime);

    void onNotify(MsgBean chatMessage, boolean isOffline);

    void onGroupMembersDeleted(String[] userIds);

    void onClearAllUnread();

    void onGroupMemberChanged(String userId);

    void onSubsetEvent(Object data);

    void onRefreshLocalMessages();

    void onGroupInfoChanged(GroupEntity groupEntity);

    void onMessageReceived(MsgBean msgBean);

    void onGroupMembershipChanged(int status, String groupId);

    void onFriendEvent(int type, String data);

    void onCallEvent(ICallEvent callEvent);

    void onTranslateConfigEvent(int type, Object data);

    void onGroupUpdated(GroupEntity groupEntity);

    /**
     * Conversation events, raised by the message and conversation code.
     */
    interface ConversationEventCallback {
        /**
         * toCheck is a boxed Boolean, so a caller may pass null as well as true or false.
         */
        void createConversation(String targetId, Boolean toCheck);

        void onConversationChanged(int type, ConversationEntity conversation);

        /**
         * Reports a failure as a numeric code plus a message, without throwing.
         */
        void onFail(int code, String msg);

        void onConversationUpdate(String updateKey, String updateValue);
    }
}
