/*
 * Owns one user's SQLite database and the per-table handlers built on it, and combines their calls
 * into message, conversation and read-state operations. open resolves
 * <filesDir>/owen_im/<uid>/imdb, closes any previous helper, opens the database and runs the asset
 * upgrade scripts before creating the handlers, so every query needs open to have run first.
 * Message queries first ask the group member handler whether the conversation is a group and which
 * member table belongs to it, then pass both to SqlMessage. Writes that touch several tables go
 * through callInTransaction or runInTransaction from DBTransaction, with the later *InTransaction,
 * *Tx and saveConversation methods as their bodies.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.ConversationLastMsgEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.transaction.DBTransaction;
import com.owen.im.logger.SDKLogger;

import java.io.File;
import java.util.List;
import java.util.Set;

public class DBManager extends DBTransaction {

    /**
     * Table handlers, each rebuilt by open over the database field below.
     */
    public SqlMessage message;
    public SqlConversation conversation;
    public SqlConversationLastMessage conversationLastMessage;
    public SqlGroup group;
    public SqlGroupMember groupMember;
    public SqlRoleConfig roleConfig;

    public SqlConversationLastMessage getConversationLastMessage() {
        return conversationLastMessage;
    }

    /**
     * Null until open builds them and reset to null by close; isOpen looks only at database.
     */
    public DBHelper helper;
    public SQLiteDatabase database;
    public IMCore imCore;

    public DBManager(IMCore imCore) {
        this.imCore = imCore;
    }

    public boolean isOpen() {
        return database != null;
    }

    /**
     * Updates the last-message status and the message row for clientSeq in one callInTransaction
     * call, which hands back the result of SqlMessage.updateSentMessage.
     */
    public int updateSendResult(final String conversationId, final String clientSeq, final long msgSeq,
                              final String messageId, final String content, final int status) {
        return callInTransaction(database, () -> insertMessageInTransaction(conversationId, clientSeq, status, msgSeq, messageId, content));
    }

    /**
     * Same two-table update as updateSendResult, but only the status changes.
     */
    public int updateSendStatus(final String conversationId, final String clientSeq, final int status) {
        return callInTransaction(database, () -> updateAndCountMessages(conversationId, clientSeq, status));
    }

    /**
     * Reads the newest row from the message table, unlike refreshConversationLastMessage, which
     * reads the last-message table; a null result clears the conversation's last message.
     */
    public void updateConversationLastMessage(ConversationEntity conversation) {
        if (conversation != null && !TextUtils.isEmpty(conversation.getPeerUid())) {
            MsgBean lastMsg = queryLastMessage(conversation.getPeerUid());
            updateConversationLastMessage(conversation, lastMsg);
        }
    }

    /**
     * close runs first, so the previous user's handler caches are cleared and the old helper is
     * closed before the new one opens.
     */
    public synchronized boolean open(final Context context, String uid) {
        String path= getDbFilePath(context, uid);
        this.close();
        if (!TextUtils.isEmpty(path)) {
            this.helper = new DBHelper(context, path);
            this.database = this.helper.getWritableDatabase();
            // Upgrade scripts run on the new database before any handler is created.
            this.helper.upgradeDatabase(context, database, uid);
            this.message = new SqlMessage(this.database, imCore);
            this.conversation = new SqlConversation(this.database, imCore);
            this.conversationLastMessage = new SqlConversationLastMessage(this.database, imCore);
            this.group = new SqlGroup(this.database, imCore);
            this.groupMember = new SqlGroupMember(this.database, imCore);
            this.roleConfig = new SqlRoleConfig(this.database, imCore);
        }
        SDKLogger.i("open db, path is " + path + ", result is " + isOpen());
        // Returns true on every path; isOpen reports whether a database was actually opened.
        return true;
    }

    public synchronized void close() {
        // Guarding on helper means release runs whenever a helper was built; it skips any handler
        // that an interrupted open never created.
        if (this.helper != null) {
            // Only the handler caches are cleared here; the handler fields keep their objects
            // until the next open replaces them.
            this.releaseSqlHandlers();
            this.database = null;
            this.helper.close();
            this.helper = null;
        }
        SDKLogger.i("closeDB, result is " + isOpen());
    }

    public synchronized MsgBean queryLastMessage(String conversationId) {
        // The same group flag and member table lookup comes before each message query below, and
        // SqlMessage receives both.
        boolean isGroup = this.groupMember.isGroup(conversationId);
        String groupMemberTableName = this.groupMember.getTableName(conversationId);
        return this.message.queryLastMessage(conversationId, isGroup, groupMemberTableName);
    }

    public synchronized MsgBean queryMessageByClientSeq(String conversationId, String clientSeq) {
        boolean isGroup = this.groupMember.isGroup(conversationId);
        String groupMemberTableName = this.groupMember.getTableName(conversationId);
        return this.message.queryMessage(conversationId, clientSeq, isGroup, groupMemberTableName);
    }

    public synchronized MsgBean queryMessage(String conversationId, String clientSeq) {
        boolean isGroup = this.groupMember.isGroup(conversationId);
        String groupMemberTableName = this.groupMember.getTableName(conversationId);
        return this.message.getMessage(conversationId, clientSeq, isGroup, groupMemberTableName);
    }

    public synchronized List<MsgBean> queryMessagesAfter(String conversationId, String begin, int fromSelf, int limit, Set<String> filterTypes) {
        boolean isGroup = this.groupMember.isGroup(conversationId);
        String groupMemberTableName = this.groupMember.getTableName(conversationId);
        return this.message.queryMessagesAfter(isGroup, conversationId, begin, groupMemberTableName, fromSelf, limit, filterTypes);
    }

    public synchronized List<MsgBean> queryMessagesBefore(String conversationId, String begin, int fromSelf, int limit, Set<String> filterTypes) {
        boolean isGroup = this.groupMember.isGroup(conversationId);
        String groupMemberTableName = this.groupMember.getTableName(conversationId);
        return this.message.queryMessagesBefore(isGroup, conversationId, begin, groupMemberTableName, fromSelf, limit, filterTypes);
    }

    public synchronized List<MsgBean> queryMessagesInRange(long firstId, long lastId, String conversationId, int limit) {
        // A limit of 0 or below, e.g. -5, is passed as 0.
        if (limit > 0) {
            return this.message.queryMessagesBetween(firstId, lastId, conversationId, limit);
        }
        return this.message.queryMessagesBetween(firstId, lastId, conversationId, 0);
    }

    public synchronized List<MsgBean> queryMessagesFromDb(long firstId, long lastId, String conversationId, int limit) {
        // Unlike queryMessagesInRange, this runs inside callInTransaction and also passes the
        // group member table name.
        return callInTransaction(database, () -> queryMessagesInTx(conversationId, limit, firstId, lastId));
    }

    public synchronized List<MsgBean> queryMessagesSince(long firstId, String conversationId) {
        return callInTransaction(database, () -> queryMessagesByTarget(conversationId, firstId));
    }

    public synchronized List<MsgBean> queryMessagesWithTarget(boolean single, long firstId, String conversationId) {
        return callInTransaction(database, () -> queryMessagesByTargetTx(conversationId, single, firstId));
    }

    /**
     * Clears the caches of the three handlers that have one; the database is not touched.
     */
    public synchronized void releaseSqlHandlers() {
        if (this.message != null) {
            this.message.clearCache();
        }
        if (this.groupMember != null) {
            this.groupMember.clearCache();
        }
        if (this.roleConfig != null) {
            this.roleConfig.clearCache();
        }
    }

    public SqlConversation getConversationDao() {
        return this.conversation;
    }

    public synchronized SqlGroupMember getGroupMemberDao() {
        return this.groupMember;
    }

    public synchronized SqlGroup getGroupDao() {
        return this.group;
    }

    public SqlRoleConfig getRoleConfigSql() {
        return this.roleConfig;
    }

    public int resetTranslateStatusSafe(String conversationId, String clientSeq) {
        // Returns 0 whatever resetTranslateStatus did.
        runInTransaction(database, () -> resetTranslateStatus(conversationId, clientSeq));
        return 0;
    }

    public synchronized void refreshConversationLastMessage(ConversationEntity conversation) {
        if (conversation == null || TextUtils.isEmpty(conversation.getPeerUid())) {
            return;
        }
        // Takes the last message from the last-message table rather than from the message table.
        MsgBean lastMessage = getConversationLastMessage().query(conversation.getPeerUid());
        updateConversationLastMessage(conversation, lastMessage);
    }

    public synchronized SqlMessage getMessageDao() {
        return message;
    }

    /**
     * A null message clears the last id and message and, through saveConversation, deletes the
     * last-message row; otherwise the dialog time is also set from the message's local send time.
     */
    public void updateConversationLastMessage(ConversationEntity conversation, MsgBean message) {
        if (conversation == null || TextUtils.isEmpty(conversation.getPeerUid())) {
            return;
        }
        if (message == null) {
            conversation.setLastMsgId(null);
            conversation.setLastMessage(null);
            saveConversationWithTransaction(conversation, null);
        } else {
            conversation.setLastMessage(message);
            conversation.setLastMsgId(message.getsMsgId());
            conversation.setDialogTime(message.getLocalSendTime());

            // The Gson round trip copies fields whose JSON names match, and fields
            // ConversationLastMsgEntity lacks are dropped.
            Gson gson = GsonFactory.getSingletonGson();
            // 通过 JSON 序列化把消息转换成会话最后一条消息实体
            ConversationLastMsgEntity msgEntity = gson.fromJson(gson.toJson(message), ConversationLastMsgEntity.class);
            saveConversationWithTransaction(conversation, msgEntity);
        }
    }

    public void updateMessage(MsgBean message) {
        // Content and translate status go to both the message row and the conversation's
        // last-message copy, so the two match.
        this.message.updateTranslation(message.getTargetId(), message.getClientSeq(), message.getContent(), message.getTranslateStatus());
        conversationLastMessage.updateTranslation(message.getTargetId(), message.getClientSeq(), message.getContent(), message.getTranslateStatus());
    }

    public void updateTranslateStatus(MsgBean message) {
        // Unlike updateMessage, the message table gets only the status, and null is passed as
        // content for the last-message copy.
        this.message.updateTranslateStatus(message.getTargetId(), message.getClientSeq(), message.getTranslateStatus());
        conversationLastMessage.updateTranslation(message.getTargetId(), message.getClientSeq(), null, message.getTranslateStatus());
    }

    public void updateConversation(ConversationEntity entity) {
        if (entity != null && !TextUtils.isEmpty(entity.getPeerUid())) {
            conversation.save(entity);
        }
    }

    /**
     * Stores the message and, when its conversation exists, makes it the conversation's last
     * message.
     */
    public void saveMessage(MsgBean message) {
        this.message.saveMessage(message, message.getTargetId());
        // targetId is the key both for the message save and for the conversation lookup.
        ConversationEntity existing = conversation.findConversation(message.getTargetId());
        if (existing != null) {
            updateConversationLastMessage(existing, message);
        }
    }

    /**
     * Saves a message made on this device into the conversation and makes it its last message.
     */
    public void saveLocalMessage(ConversationEntity entity, MsgBean message) {
        // The entity's peer uid is used as the target, so message.getTargetId is not read here.
        this.message.saveMessage(message, entity.getPeerUid());
        updateConversationLastMessage(entity, message);
    }

    /**
     * Marks the conversation read: its unread count and mark go to 0, and the messages from
     * sourceId (from everyone when empty) become read.
     */
    public void markRead(String targetId, String sourceId) {
        // Both row updates run inside one runInTransaction call, and the lambda returns the
        // conversation update result.
        runInTransaction(database, () -> {
            ContentValues read = new ContentValues();
            read.put("isRead", 1);
            if (TextUtils.isEmpty(sourceId)) {
                // An empty sourceId matches every message of the conversation, e.g. markRead("g1",
                // "") marks all rows of g1 read.
                message.updateRows(SqlMessage.TABLE, read, "targetId = ?", new String[]{targetId});
            } else {
                message.updateRows(SqlMessage.TABLE, read, "targetId = ? AND fromUid = ?", new String[]{targetId, sourceId});
            }
            ContentValues values = new ContentValues();
            values.put("unReadCount", 0);
            values.put("readTag", 0);
            return conversation.update(targetId, values);
        });
    }

    public final Integer insertMessageInTransaction(String targetId, String clientSeq, int status, long time, String content, String extra) throws Exception {
        // The last-message status is updated before the message row, and exceptions from either
        // reach callInTransaction.
        this.conversationLastMessage.updateStatus(targetId, clientSeq, status);
        return this.message.updateSentMessage(targetId, clientSeq, time, content, extra, status);
    }

    public final Integer updateAndCountMessages(String targetId, String clientSeq, int status) throws Exception {
        this.conversationLastMessage.updateStatus(targetId, clientSeq, status);
        Integer insertCount = this.message.updateSendStatus(targetId, clientSeq, status);
        return insertCount;
    }

    public final List queryMessagesInTx(String conversationId, int limit, long firstId, long lastId) throws Exception {
        String groupMemberTableName = this.groupMember.getTableName(conversationId);
        // Non-positive limits become 0, as in queryMessagesInRange.
        if (limit > 0) {
            return this.message.queryMessagesBetweenWithMember(firstId, lastId, conversationId, groupMemberTableName, limit);
        } else {
            return this.message.queryMessagesBetweenWithMember(firstId, lastId, conversationId, groupMemberTableName, 0);
        }
    }

    public final List queryMessagesByTarget(String conversationId, long firstId) throws Exception {
        String groupMemberTableName = this.groupMember.getTableName(conversationId);
        return this.message.queryMessagesFromWithMember(firstId, conversationId, groupMemberTableName);
    }

    public final List queryMessagesByTargetTx(String conversationId, boolean single, long firstId) throws Exception {
        String groupMemberTableName = this.groupMember.getTableName(conversationId);
        return this.message.queryMessagesByDirectionWithMember(single, firstId, conversationId, groupMemberTableName);
    }

    public final Void resetTranslateStatus(String conversationId, String clientSeq) throws Exception {
        MsgBean message = this.message.findMessage(conversationId, clientSeq);
        // Only messages sent by this user with type 0 or 10 and translate status 1 change, moving
        // to status 3; any other message, or none found, is left as it is.
        if (message != null && message.isMeSend()
                && (message.getMessageType() == 0 || message.getMessageType() == 10) && message.getTranslateStatus() == 1) {
            this.message.updateTranslateStatus(conversationId, clientSeq, 3);
        }
        return null;
    }

    public final synchronized String getDbFilePath(Context context, String uid) {
        // Example: uid "42" gives <filesDir>/owen_im/42 as the folder and
        // <filesDir>/owen_im/42/imdb as the returned file path.
        String conversationId = String.format("%s/%s/%s", context.getFilesDir().getAbsolutePath(), "owen_im", uid);
        File file = new File(conversationId);
        // A failed mkdirs is only logged, and the path is still returned.
        if (!file.exists() && !file.mkdirs()) {
            SDKLogger.e("create db path fail");
        }
        String fullPath = String.format("%s/%s", conversationId, "imdb");
        return fullPath;
    }

    public final synchronized void saveConversationWithTransaction(ConversationEntity conversation, ConversationLastMsgEntity lastMessage) {
        // Runs saveConversation inside one runInTransaction call, so the conversation row and its
        // last-message row are written in the same call.
        runInTransaction(database, () -> saveConversation(conversation, lastMessage));
    }

    public final Void saveConversation(ConversationEntity conversation, ConversationLastMsgEntity message) throws Exception {
        if (conversation != null && !TextUtils.isEmpty(conversation.getPeerUid())) {
            getConversationDao().save(conversation);
            if (message == null) {
                getConversationLastMessage().delete(conversation.getPeerUid());
            } else {
                // Setting peerUid ties the last-message row to this conversation before it is
                // saved.
                message.setPeerUid(conversation.getPeerUid());
                getConversationLastMessage().save(message);
            }
        }
        return null;
    }


}
