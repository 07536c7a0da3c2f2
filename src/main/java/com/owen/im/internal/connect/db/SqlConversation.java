/*
 * Maps ConversationEntity objects to and from the conversation table, one column per field,
 * through the DBSql helpers it inherits. readEntity turns the current cursor row into an entity,
 * and readAll loops it over a whole cursor and closes the cursor. save writes every column of an
 * entity in one insertOrReplace. The peer lookups, the list and the draft calls all read through
 * readAll. updateWithMessage is the path a message takes into the table: find or create the row by
 * peerUid, apply the message's time, id and unread count, clear delFlag, then save the whole
 * entity.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation table, one row per peer (a user id, or a group id for dialogType 1). A deleted
 * conversation keeps its row with delFlag 1 until a message or a sync brings it back.
 */
public class SqlConversation extends DBSql {

    /**
     * getAllUnreadCount spells this table name out in its SQL, so renaming TABLE means changing
     * that string too.
     */
    public static final String TABLE = "conversation";
    /**
     * Pinned conversations first (latest pin first), then by the time of their last message.
     */
    public static final String ORDER = "pinnedTime DESC, dialogTime DESC";

    public SqlConversation(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    /**
     * Reads only the row the cursor is on and never moves the cursor. Columns the cursor lacks
     * come back as null, 0 or false through DBCursor. lastMessage is not read here because this
     * table has no column for it.
     */
    public static ConversationEntity readEntity(Cursor cursor) {
        ConversationEntity entity = new ConversationEntity();
        entity.setId(DBCursor.getLong(cursor, "id"));
        entity.setDialogType(DBCursor.getInt(cursor, "dialogType"));
        entity.setPeerUid(DBCursor.getString(cursor, "peerUid"));
        entity.setUserName(DBCursor.getString(cursor, "userName"));
        entity.setAvatar(DBCursor.getString(cursor, "avatar"));
        entity.setDialogTime(DBCursor.getLong(cursor, "dialogTime"));
        entity.setLastMsgId(DBCursor.getString(cursor, "lastMsgId"));
        entity.setUnReadCount(DBCursor.getInt(cursor, "unReadCount"));
        entity.setPinnedTime(DBCursor.getLong(cursor, "pinnedTime"));
        entity.setDnd(DBCursor.getBoolean(cursor, "dnd"));
        entity.setDelFlag(DBCursor.getInt(cursor, "delFlag"));
        entity.setReadTag(DBCursor.getInt(cursor, "readTag"));
        entity.setDraft(DBCursor.getString(cursor, "draft"));
        return entity;
    }

    /**
     * Reads from the cursor's current position to the end and closes it in finally, even if
     * reading a row throws, so the cursor can't be used afterwards. A null cursor gives an empty
     * list.
     */
    public final List<ConversationEntity> readAll(Cursor cursor) {
        List<ConversationEntity> list = new ArrayList<>();
        if (cursor == null) return list;
        try {
            while (cursor.moveToNext()) {
                list.add(readEntity(cursor));
            }
        } finally {
            closeCursor(cursor);
        }
        return list;
    }

    /**
     * Every column is written, including id, so a field left unset on the entity is written as its
     * unset value too. lastMessage is not stored.
     */
    public long save(ConversationEntity entity) {
        ContentValues values = new ContentValues();
        values.put("id", entity.getId());
        values.put("dialogType", entity.getDialogType());
        values.put("peerUid", entity.getPeerUid());
        values.put("userName", entity.getUserName());
        values.put("avatar", entity.getAvatar());
        values.put("dialogTime", entity.getDialogTime());
        values.put("lastMsgId", entity.getLastMsgId());
        values.put("unReadCount", entity.getUnReadCount());
        values.put("pinnedTime", entity.getPinnedTime());
        values.put("dnd", entity.getDnd() ? 1 : 0);
        // delFlag may be null on a new entity and is stored as 0, which counts as a shown
        // conversation.
        values.put("delFlag", entity.getDelFlag() == null ? 0 : entity.getDelFlag());
        values.put("readTag", entity.getReadTag());
        values.put("draft", entity.getDraft());
        return insertOrReplace(TABLE, values);
    }

    public void saveAll(List<ConversationEntity> list) {
        // All saves run inside one runInTransaction call rather than one write each.
        runInTransaction(database, () -> {
            for (ConversationEntity entity : list) {
                save(entity);
            }
            return null;
        });
    }

    public ConversationEntity findConversation(String peerUid) {
        // No delFlag filter, so a deleted conversation is found as well. With several matching
        // rows, the first one the cursor returns wins.
        List<ConversationEntity> list = readAll(querySafely(TABLE, "peerUid = ?", new String[]{peerUid}, null));
        return list.isEmpty() ? null : list.get(0);
    }

    public ConversationEntity findByPeer(String peerUid, int delFlag) {
        // delFlag is bound as a string argument, for example "1" to find a deleted conversation.
        List<ConversationEntity> list = readAll(querySafely(TABLE, "peerUid = ? AND delFlag = ?", new String[]{peerUid, String.valueOf(delFlag)}, null));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The conversations not deleted, pinned first then latest first.
     */
    public List<ConversationEntity> queryAll() {
        return readAll(querySafely(TABLE, "delFlag = 0", null, ORDER));
    }

    /**
     * The conversation with the latest activity.
     */
    public ConversationEntity getCurrentConversation() {
        // The limit "1" returns just the newest row. Unlike queryAll, pinnedTime plays no part
        // here.
        List<ConversationEntity> list = readAll(queryWithOptions(TABLE, null, "delFlag = 0", null, null, null, "dialogTime DESC", "1"));
        return list.isEmpty() ? null : list.get(0);
    }

    public String getDraft(String peerUid) {
        // findConversation also finds deleted conversations, so their drafts are still returned.
        ConversationEntity entity = findConversation(peerUid);
        return entity == null ? null : entity.getDraft();
    }

    /**
     * Stores the draft on the conversation; null when there is no such conversation.
     */
    public ConversationEntity updateDraft(String peerUid, String draft) {
        ContentValues values = new ContentValues();
        values.put("draft", draft);
        // A count of 0 means no row has this peerUid, and no row is created for the draft.
        // Otherwise the row is read back so the caller gets the stored state.
        if (updateRows(TABLE, values, "peerUid = ?", new String[]{peerUid}) <= 0) {
            return null;
        }
        return findConversation(peerUid);
    }

    public int update(String peerUid, ContentValues values) {
        // Applies whatever columns the caller puts in values and returns the number of rows
        // changed.
        return updateRows(TABLE, values, "peerUid = ?", new String[]{peerUid});
    }

    public int delete(String peerUid) {
        // Removes the row itself rather than setting delFlag to 1.
        return deleteRows(TABLE, "peerUid = ?", new String[]{peerUid});
    }

    public int getAllUnreadCount() {
        // Only rows with delFlag 0 are summed. A null cursor or one without a row counts as 0, and
        // try-with-resources closes the cursor.
        try (Cursor cursor = rawQueryWithArgs("SELECT SUM(unReadCount) FROM conversation WHERE delFlag = 0", null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public ConversationEntity updateGroupConversation(MsgBean message, String groupId, String name, String avatar, boolean isPlusRead) {
        // dialogType 1 marks a group conversation, keyed by the group id.
        return updateWithMessage(1, message, groupId, name, avatar, isPlusRead);
    }

    public ConversationEntity updateSingleConversation(MsgBean message, String peerUid, String name, String avatar, boolean isPlusRead) {
        // dialogType 0 marks a one-to-one conversation, keyed by the peer's user id.
        return updateWithMessage(0, message, peerUid, name, avatar, isPlusRead);
    }

    /**
     * Brings the conversation up to the message: its time and id, one more unread when
     * isPlusRead, and a deleted conversation shows again. A non-empty name or avatar replaces the
     * stored one. The row is created when missing.
     */
    public final ConversationEntity updateWithMessage(int dialogType, MsgBean message, String peerUid, String name, String avatar, boolean isPlusRead) {
        // A deleted row is found too and reused, so its pin, draft and unread count carry over
        // when the conversation comes back.
        ConversationEntity entity = findConversation(peerUid);
        if (entity == null) {
            entity = new ConversationEntity();
            entity.setPeerUid(peerUid);
            entity.setDialogType(dialogType);
        }
        if (!TextUtils.isEmpty(name)) entity.setUserName(name);
        if (!TextUtils.isEmpty(avatar)) entity.setAvatar(avatar);
        // dialogTime comes from the message's local send time, so the order of queryAll and
        // getCurrentConversation follows it.
        entity.setDialogTime(message.getLocalSendTime());
        entity.setLastMsgId(message.getsMsgId());
        // lastMessage lives only on the returned entity, because save has no column for it.
        entity.setLastMessage(message);
        entity.setDelFlag(0);
        if (isPlusRead) {
            // A stored count of 3 becomes 4. Without isPlusRead the count stays unchanged.
            entity.setUnReadCount(entity.getUnReadCount() + 1);
        }
        save(entity);
        return entity;
    }
}
