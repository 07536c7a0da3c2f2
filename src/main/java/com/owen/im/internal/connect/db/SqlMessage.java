/*
 * Stores and reads chat messages in one SQLite table through the DBSql helpers. toValues flattens
 * a MsgBean into columns for writes, and readMessage rebuilds a bean from a cursor row, then has
 * IMMessageFactory parse its typed content. Most reads go through select, which starts from from
 * (optionally joining a group member table), adds the where, order and limit, and hands the cursor
 * to readAll, which closes it. Most updates and deletes address a row by targetId and clientSeq.
 * Queries that fetch newest first reverse their list, so callers get messages oldest first.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.SearchMsgModel;
import com.owen.im.logger.SDKLogger;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The message table: one row per message, keyed by conversation (targetId) and clientSeq, ordered
 * by localSendTime. content is kept as the UTF-8 bytes of the bean's content string, which holds
 * both JSON text and payload bytes packed through ISO-8859-1 without loss. In a group, reads join
 * the group's member table for the sender's group nickname, role and scores.
 */
public class SqlMessage extends DBSql {

    public static final String TABLE = "message";
    /**
     * The where clause for the single row a message occupies; every caller binds targetId first,
     * then clientSeq.
     */
    private static final String KEY = "targetId = ? AND clientSeq = ?";

    /**
     * imCore is passed on to readMessage by readAll, so content parsing has the core it needs.
     */
    public SqlMessage(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    /**
     * The columns a message row shares with the conversation_last_message table.
     */
    public static ContentValues toValues(MsgBean bean) {
        // targetId is not among these columns; saveMessage adds it, so any other writer to the
        // message table must add it too.
        ContentValues values = new ContentValues();
        values.put("sMsgId", bean.getsMsgId());
        values.put("displayType", bean.getDisplayType());
        // Booleans are stored as 1 or 0, and readMessage reads them back with DBCursor.getBoolean.
        values.put("isMeSend", bean.isMeSend() ? 1 : 0);
        values.put("clientSeq", bean.getClientSeq());
        values.put("localSendTime", bean.getLocalSendTime());
        values.put("isRead", bean.getIsRead());
        values.put("fromNickName", bean.getFromNickName());
        values.put("roleName", bean.getRoleName());
        values.put("roleNameEn", bean.getRoleNameEn());
        values.put("headWearUrl", bean.getHeadWearUrl());
        values.put("fromRealName", bean.getFromRealName());
        values.put("fromAvatar", bean.getFromAvatar());
        values.put("fromUid", bean.getFromUid());
        values.put("fromRealUid", bean.getFromRealUid());
        values.put("gid", bean.getGid());
        values.put("gName", bean.getgName());
        values.put("isSelector", bean.isSelector() ? 1 : 0);
        values.put("parentPosition", bean.getParentPosition());
        values.put("expireTime", bean.getExpireTime());
        values.put("noticeID", bean.getNoticeID());
        values.put("quoteID", bean.getQuoteID());
        values.put("sendReadCount", bean.getSendReadCount());
        values.put("sendTotalCount", bean.getSendTotalCount());
        values.put("sendStatus", bean.getSendStatus());
        // getContent must be non-null here or getBytes throws. Packed payload chars in the range
        // 0-255 grow under UTF-8 (U+00E9 becomes the two bytes C3 A9), and the UTF-8 decode in
        // readMessage restores the same string.
        values.put("content", bean.getContent().getBytes(StandardCharsets.UTF_8));
        values.put("contentTranslate", bean.getContentTranslate());
        values.put("messageType", bean.getMessageType());
        values.put("haveReadType", bean.getHaveReadType());
        values.put("message_mode", bean.getMessage_mode());
        values.put("uploadFileStatus", bean.getUploadFileStatus());
        values.put("isUpload", bean.isUpload() ? 1 : 0);
        values.put("filePath", bean.getFilePath());
        values.put("localFilePath", bean.getLocalFilePath());
        values.put("thumbPath", bean.getThumbPath());
        values.put("localFileThumbPath", bean.getLocalFileThumbPath());
        values.put("fileName", bean.getFileName());
        values.put("fileThumbName", bean.getFileThumbName());
        values.put("msgStatus", bean.getMsgStatus());
        values.put("translateStatus", bean.getTranslateStatus());
        values.put("ext", bean.getExt());
        values.put("result", bean.getResult());
        values.put("fromDisableStatus", bean.getFromDisableStatus());
        values.put("type", bean.getType());
        return values;
    }

    /**
     * Reads the current row. targetId comes from the row's targetId or peerUid column; the member
     * columns are present only in joined reads. The typed content is decoded from content.
     */
    public static MsgBean readMessage(Cursor cursor, IMCore imCore) {
        // displayType is read first because MsgBean takes it as its constructor argument.
        MsgBean bean = new MsgBean(DBCursor.getInt(cursor, "displayType"));
        String targetId = DBCursor.getString(cursor, "targetId");
        // When the targetId column yields null, peerUid is used instead, so one reader serves rows
        // that name the conversation either way.
        bean.setTargetId(targetId != null ? targetId : DBCursor.getString(cursor, "peerUid"));
        bean.setsMsgId(DBCursor.getString(cursor, "sMsgId"));
        bean.setMeSend(DBCursor.getBoolean(cursor, "isMeSend"));
        bean.setClientSeq(DBCursor.getString(cursor, "clientSeq"));
        bean.setLocalSendTime(DBCursor.getLong(cursor, "localSendTime"));
        bean.setIsRead(DBCursor.getInt(cursor, "isRead"));
        bean.setFromNickName(DBCursor.getString(cursor, "fromNickName"));
        bean.setRoleName(DBCursor.getString(cursor, "roleName"));
        bean.setRoleNameEn(DBCursor.getString(cursor, "roleNameEn"));
        bean.setHeadWearUrl(DBCursor.getString(cursor, "headWearUrl"));
        bean.setFromRealName(DBCursor.getString(cursor, "fromRealName"));
        bean.setFromAvatar(DBCursor.getString(cursor, "fromAvatar"));
        bean.setFromUid(DBCursor.getString(cursor, "fromUid"));
        bean.setFromRealUid(DBCursor.getString(cursor, "fromRealUid"));
        bean.setGid(DBCursor.getString(cursor, "gid"));
        bean.setgName(DBCursor.getString(cursor, "gName"));
        bean.setSelector(DBCursor.getBoolean(cursor, "isSelector"));
        bean.setParentPosition(DBCursor.getInt(cursor, "parentPosition"));
        bean.setExpireTime(DBCursor.getLong(cursor, "expireTime"));
        bean.setNoticeID(DBCursor.getString(cursor, "noticeID"));
        bean.setQuoteID(DBCursor.getString(cursor, "quoteID"));
        bean.setSendReadCount(DBCursor.getLong(cursor, "sendReadCount"));
        bean.setSendTotalCount(DBCursor.getLong(cursor, "sendTotalCount"));
        bean.setSendStatus(DBCursor.getInt(cursor, "sendStatus"));
        // content is read as a raw blob rather than through DBCursor. A null blob gives null
        // content, and the UTF-8 decode mirrors the encoding used by toValues and
        // updateTranslation.
        byte[] content = cursor.getBlob(cursor.getColumnIndex("content"));
        bean.setContent(content == null ? null : new String(content, StandardCharsets.UTF_8));
        bean.setContentTranslate(DBCursor.getString(cursor, "contentTranslate"));
        bean.setMessageType(DBCursor.getInt(cursor, "messageType"));
        bean.setHaveReadType(DBCursor.getString(cursor, "haveReadType"));
        bean.setMessage_mode(DBCursor.getInt(cursor, "message_mode"));
        bean.setUploadFileStatus(DBCursor.getInt(cursor, "uploadFileStatus"));
        bean.setUpload(DBCursor.getBoolean(cursor, "isUpload"));
        bean.setFilePath(DBCursor.getString(cursor, "filePath"));
        bean.setLocalFilePath(DBCursor.getString(cursor, "localFilePath"));
        bean.setThumbPath(DBCursor.getString(cursor, "thumbPath"));
        bean.setLocalFileThumbPath(DBCursor.getString(cursor, "localFileThumbPath"));
        bean.setFileName(DBCursor.getString(cursor, "fileName"));
        bean.setFileThumbName(DBCursor.getString(cursor, "fileThumbName"));
        bean.setMsgStatus(DBCursor.getInt(cursor, "msgStatus"));
        bean.setTranslateStatus(DBCursor.getInt(cursor, "translateStatus"));
        bean.setExt(DBCursor.getString(cursor, "ext"));
        bean.setResult(DBCursor.getString(cursor, "result"));
        bean.setFromDisableStatus(DBCursor.getInt(cursor, "fromDisableStatus"));
        bean.setType(DBCursor.getInt(cursor, "type"));
        // These four values come from the aliases that from's member join adds; plain reads have
        // no such columns.
        bean.setFromGName(DBCursor.getString(cursor, "fromGName"));
        bean.setGroupMemberRole(DBCursor.getInt(cursor, "groupMemberRole"));
        bean.setActivityScore(DBCursor.getLong(cursor, "activityScore"));
        bean.setDailyScore(DBCursor.getLong(cursor, "dailyScore"));
        // Parsing runs last so that it sees every field set above, content included.
        IMMessageFactory.parseContent(bean, imCore);
        return bean;
    }

    /**
     * Reads from the cursor's current position to its end. The finally block closes the cursor
     * even if readMessage throws part way, and a null cursor gives an empty list.
     */
    public final List<MsgBean> readAll(Cursor cursor) {
        List<MsgBean> list = new ArrayList<>();
        if (cursor == null) return list;
        try {
            while (cursor.moveToNext()) {
                list.add(readMessage(cursor, imCore));
            }
        } finally {
            closeCursor(cursor);
        }
        return list;
    }

    /**
     * Returns null for a null or empty cursor; any rows after the first are still read, then
     * dropped.
     */
    public final MsgBean readFirst(Cursor cursor) {
        List<MsgBean> list = readAll(cursor);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * "message m", joined with the member table when it is given and exists.
     */
    public final String from(String memberTable) {
        // An empty name, or a member table that does not exist yet, falls back to a plain select
        // without the member aliases, so the query does not fail on a missing table.
        if (TextUtils.isEmpty(memberTable) || !tableExists(memberTable)) {
            return "SELECT m.* FROM message m";
        }
        // LEFT JOIN keeps messages whose sender has no member row, with the member columns null.
        // The table name is double-quoted as an SQL identifier.
        return "SELECT m.*, g.nicknameInGroup AS fromGName, g.role AS groupMemberRole, g.activityScore AS activityScore, g.dailyScore AS dailyScore FROM message m LEFT JOIN \""
                + memberTable + "\" g ON g.userUid = m.fromUid";
    }

    public final boolean tableExists(String table) {
        // sqlite_master lists the schema's tables. Try-with-resources closes the cursor, and a
        // null cursor yields false.
        try (Cursor cursor = rawQueryWithArgs("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            return cursor != null && cursor.moveToFirst();
        }
    }

    public final List<MsgBean> select(String memberTable, String where, String order, int limit, String... args) {
        // A limit of 0 or below adds no LIMIT clause, so every match is returned. Example:
        // from(null), where "m.targetId = ?", order "m.id" and limit 1 give "SELECT m.* FROM
        // message m WHERE m.targetId = ? ORDER BY m.id LIMIT 1".
        String sql = from(memberTable) + " WHERE " + where + " ORDER BY " + order + (limit > 0 ? " LIMIT " + limit : "");
        try {
            return readAll(rawQueryWithArgs(sql, args));
        } catch (Exception e) {
            SDKLogger.e("query message error, e= " + e);
            return new ArrayList<>();
        }
    }

    /**
     * Inserts the message, or replaces the stored row with the same targetId and clientSeq.
     */
    public long saveMessage(MsgBean bean, String targetId) {
        // Returns -1 without writing for a null bean or an empty targetId; otherwise it returns
        // insertOrReplace's result.
        if (bean == null || TextUtils.isEmpty(targetId)) return -1;
        // targetId is set on the bean as well as on the row, so the caller's bean matches what was
        // stored.
        bean.setTargetId(targetId);
        ContentValues values = toValues(bean);
        values.put("targetId", targetId);
        return insertOrReplace(TABLE, values);
    }

    public MsgBean findMessage(String targetId, String clientSeq) {
        // This is a direct table query with no member join and no order; queryRelative uses it to
        // find its anchor.
        return readFirst(querySafely(TABLE, KEY, new String[]{targetId, clientSeq}, null));
    }

    public MsgBean queryLastMessage(String targetId, boolean isGroup, String memberTable) {
        // Among messages with equal localSendTime, the higher id wins the single slot.
        List<MsgBean> list = select(isGroup ? memberTable : null, "m.targetId = ?", "m.localSendTime DESC, m.id DESC", 1, targetId);
        return list.isEmpty() ? null : list.get(0);
    }

    public MsgBean queryMessage(String targetId, String clientSeq, boolean isGroup, String memberTable) {
        // The member table is joined only for group chats; for one-to-one chats the plain select
        // is used.
        List<MsgBean> list = select(isGroup ? memberTable : null, "m.targetId = ? AND m.clientSeq = ?", "m.id", 1, targetId, clientSeq);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The message whose clientSeq or server id is key.
     */
    public MsgBean getMessage(String targetId, String key, boolean isGroup, String memberTable) {
        // key is bound twice, once for each alternative, because each placeholder takes its own
        // argument.
        List<MsgBean> list = select(isGroup ? memberTable : null, "m.targetId = ? AND (m.clientSeq = ? OR m.sMsgId = ?)", "m.id", 1, targetId, key, key);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Messages sent after the message with clientSeq begin, oldest first. fromSelf 1 keeps only
     * mine, 0 only others', any other value both; a non-empty types set keeps only those message
     * types.
     */
    public List<MsgBean> queryMessagesAfter(boolean isGroup, String targetId, String begin, String memberTable, int fromSelf, int limit, Set<String> types) {
        return queryRelative(isGroup, targetId, begin, memberTable, fromSelf, limit, types, true);
    }

    /**
     * As queryMessagesAfter, for the messages sent before begin; returned oldest first.
     */
    public List<MsgBean> queryMessagesBefore(boolean isGroup, String targetId, String begin, String memberTable, int fromSelf, int limit, Set<String> types) {
        return queryRelative(isGroup, targetId, begin, memberTable, fromSelf, limit, types, false);
    }

    public final List<MsgBean> queryRelative(boolean isGroup, String targetId, String begin, String memberTable, int fromSelf, int limit, Set<String> types, boolean after) {
        // When begin names no stored message, the bound becomes 0 for after and Long.MAX_VALUE for
        // before, so the query runs from the conversation's start or from its end.
        MsgBean anchor = findMessage(targetId, begin);
        long time = anchor == null ? (after ? 0 : Long.MAX_VALUE) : anchor.getLocalSendTime();
        List<String> args = new ArrayList<>();
        args.add(targetId);
        args.add(String.valueOf(time));
        // The strict comparison excludes the anchor itself, and also any other message with
        // exactly the same localSendTime.
        StringBuilder where = new StringBuilder("m.targetId = ? AND m.localSendTime ").append(after ? ">" : "<").append(" ?");
        // fromSelf is written into the SQL as a number, and only 0 or 1 add the filter.
        if (fromSelf == 0 || fromSelf == 1) {
            where.append(" AND m.isMeSend = ").append(fromSelf);
        }
        // One placeholder is added per type; a set of 3 gives "IN (?,?,?)". The values follow
        // targetId and time in args, in the order the set iterates.
        if (types != null && !types.isEmpty()) {
            where.append(" AND m.messageType IN (").append(TextUtils.join(",", Collections.nCopies(types.size(), "?"))).append(")");
            args.addAll(types);
        }
        // A before-query sorts newest first so that the limit keeps the messages nearest the
        // anchor. Example: times 1..10, anchor at 8, limit 3; DESC gives 7,6,5, which is then
        // reversed to 5,6,7.
        List<MsgBean> list = select(isGroup ? memberTable : null, where.toString(), after ? "m.localSendTime" : "m.localSendTime DESC", limit, args.toArray(new String[0]));
        if (!after) Collections.reverse(list);
        return list;
    }

    /**
     * Messages with a localSendTime from first to last, oldest first; limit 0 means all.
     */
    public List<MsgBean> queryMessagesBetween(long first, long last, String targetId, int limit) {
        // No member join is made, so group sender details are absent.
        return queryMessagesBetweenWithMember(first, last, targetId, null, limit);
    }

    public List<MsgBean> queryMessagesBetweenWithMember(long first, long last, String targetId, String memberTable, int limit) {
        // BETWEEN is inclusive at both ends, so messages at exactly first or last are included.
        return select(memberTable, "m.targetId = ? AND m.localSendTime BETWEEN ? AND ?", "m.localSendTime", limit,
                targetId, String.valueOf(first), String.valueOf(last));
    }

    /**
     * Messages sent at or after first, oldest first.
     */
    public List<MsgBean> queryMessagesFromWithMember(long first, String targetId, String memberTable) {
        // A limit of 0 returns every message from first onward.
        return select(memberTable, "m.targetId = ? AND m.localSendTime >= ?", "m.localSendTime", 0, targetId, String.valueOf(first));
    }

    /**
     * Messages sent after (after true) or before the time, oldest first.
     */
    public List<MsgBean> queryMessagesByDirectionWithMember(boolean after, long time, String targetId, String memberTable) {
        // The comparison is strict, so a message at exactly time is excluded; no limit is applied.
        return select(memberTable, "m.targetId = ? AND m.localSendTime " + (after ? ">" : "<") + " ?", "m.localSendTime", 0, targetId, String.valueOf(time));
    }

    /**
     * The latest limit messages sent before time, oldest first.
     */
    public List<MsgBean> queryMessagesBeforeTime(String targetId, long time, String memberTable, int limit) {
        // Fetching newest first and then reversing keeps the limit messages closest to time, in
        // ascending order.
        List<MsgBean> list = select(memberTable, "m.targetId = ? AND m.localSendTime < ?", "m.localSendTime DESC", limit, targetId, String.valueOf(time));
        Collections.reverse(list);
        return list;
    }

    /**
     * The 20 messages before the message sent at time, then it and everything after it.
     */
    public List<MsgBean> queryMessages(String targetId, String clientSeq, long time) {
        // The first query uses a strict < and the second uses >=, so the message at time appears
        // once, at the head of the second part.
        List<MsgBean> list = queryMessagesBeforeTime(targetId, time, null, 20);
        list.addAll(select(null, "m.targetId = ? AND m.localSendTime >= ?", "m.localSendTime", 0, targetId, String.valueOf(time)));
        return list;
    }

    /**
     * Records the server's ack: the server id, its send time and the status; a non-empty ext
     * replaces the stored one.
     */
    public Integer updateSentMessage(String targetId, String clientSeq, long sendTime, String sMsgId, String ext, int status) {
        ContentValues values = new ContentValues();
        values.put("sMsgId", sMsgId);
        values.put("sendStatus", status);
        // A sendTime of 0 or less keeps the stored localSendTime, and with it the message's place
        // in time order.
        if (sendTime > 0) values.put("localSendTime", sendTime);
        // A null or empty ext leaves the stored ext untouched rather than clearing it.
        if (!TextUtils.isEmpty(ext)) values.put("ext", ext);
        // Returns the number of rows changed; 0 means no row had that targetId and clientSeq.
        return updateRows(TABLE, values, KEY, new String[]{targetId, clientSeq});
    }

    public Integer updateSendStatus(String targetId, String clientSeq, int status) {
        ContentValues values = new ContentValues();
        values.put("sendStatus", status);
        return updateRows(TABLE, values, KEY, new String[]{targetId, clientSeq});
    }

    public int updateTranslation(String targetId, String clientSeq, String content, int translateStatus) {
        ContentValues values = new ContentValues();
        // Null content leaves the stored content as it is and writes only the status;
        // updateTranslateStatus relies on this.
        if (content != null) values.put("content", content.getBytes(StandardCharsets.UTF_8));
        values.put("translateStatus", translateStatus);
        return updateRows(TABLE, values, KEY, new String[]{targetId, clientSeq});
    }

    public int updateTranslateStatus(String targetId, String clientSeq, int translateStatus) {
        return updateTranslation(targetId, clientSeq, null, translateStatus);
    }

    public int updateMessageContent(String targetId, String clientSeq, String content) {
        ContentValues values = new ContentValues();
        // Unlike updateTranslation, null content here is written as an empty blob, which clears
        // the content.
        values.put("content", content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8));
        return updateRows(TABLE, values, KEY, new String[]{targetId, clientSeq});
    }

    /**
     * Sets the send time (epoch milliseconds as text) of the message with the given server id.
     */
    public int updateMessageFields(String targetId, String sMsgId, String sendTime) {
        ContentValues values = new ContentValues();
        try {
            // Text that does not parse, null included, updates nothing and returns 0.
            values.put("localSendTime", Long.parseLong(sendTime));
        } catch (NumberFormatException e) {
            return 0;
        }
        // This update matches the row by server id, not by clientSeq.
        return updateRows(TABLE, values, "targetId = ? AND sMsgId = ?", new String[]{targetId, sMsgId});
    }

    public int deleteConversationMessages(String targetId) {
        return deleteRows(TABLE, "targetId = ?", new String[]{targetId});
    }

    public int deleteMessages(String targetId, String[] clientSeqs) {
        int count = 0;
        // Each clientSeq is a separate delete, and the result is the sum of rows removed.
        // Duplicate ids count once, because the second delete finds nothing.
        for (String clientSeq : clientSeqs) {
            count += deleteRows(TABLE, KEY, new String[]{targetId, clientSeq});
        }
        return count;
    }

    /**
     * Removes the messages sent before time; true when any was removed.
     */
    public boolean removeMessage(String targetId, long time) {
        // The comparison is strict, so messages sent exactly at time are kept.
        return deleteRows(TABLE, "targetId = ? AND localSendTime < ?", new String[]{targetId, String.valueOf(time)}) > 0;
    }

    /**
     * Text messages (types 0 and 10) containing the query, newest first, with the group's name and
     * avatar for group messages.
     */
    public List<SearchMsgModel> search(String query) {
        List<SearchMsgModel> list = new ArrayList<>();
        if (TextUtils.isEmpty(query)) return list;
        // group_info is left-joined on targetId, so one-to-one messages get null group name and
        // avatar.
        String sql = "SELECT m.*, gi.groupName AS searchGroupName, gi.groupAvatar AS searchGroupAvatar FROM message m"
                + " LEFT JOIN group_info gi ON gi.groupId = m.targetId"
                + " WHERE m.messageType IN (0, 10) AND m.content LIKE ? ORDER BY m.localSendTime DESC";
        // LIKE runs on the stored content, which can match inside JSON or non-text parts; the
        // check below narrows the results.
        try (Cursor cursor = rawQueryWithArgs(sql, new String[]{"%" + query + "%"})) {
            while (cursor != null && cursor.moveToNext()) {
                MsgBean bean = readMessage(cursor, imCore);
                // Messages with parsed text are kept only when that text contains the query.
                // contains is case-sensitive, while SQLite's LIKE ignores ASCII case. Messages
                // without text content are not filtered here.
                if (bean.getTextMsgContent() != null && !bean.getTextMsgContent().getContent().contains(query)) {
                    continue;
                }
                SearchMsgModel model = new SearchMsgModel();
                model.setMsgBean(bean);
                model.setSendTime(bean.getLocalSendTime());
                // message_mode 1 marks the result as a group message; groupId is set from targetId
                // for every result.
                model.setGroup(bean.getMessage_mode() == 1);
                model.setGroupId(bean.getTargetId());
                model.setGroupName(DBCursor.getString(cursor, "searchGroupName"));
                model.setGroupAvatar(DBCursor.getString(cursor, "searchGroupAvatar"));
                model.setRoleName(bean.getRoleName());
                model.setRoleNameEn(bean.getRoleNameEn());
                model.setHeadWearUrl(bean.getHeadWearUrl());
                model.setContactDisabled(bean.isFromStatusDisabled());
                list.add(model);
            }
        } catch (Exception e) {
            SDKLogger.e("search message error, e= " + e);
        }
        return list;
    }

    /**
     * Messages of the given types, newest first, in one conversation (all when targetId is
     * empty); with a keyword only those whose text contains it.
     */
    public List<MsgBean> searchMessages(String targetId, List<Integer> types, String keyword, int offset, int limit) {
        return searchMessages(targetId, types, keyword, null, offset, limit);
    }

    /**
     * As above, of the given senders only when senders is not empty.
     */
    public List<MsgBean> searchMessages(String targetId, List<Integer> types, String keyword, java.util.Collection<String> senders, int offset, int limit) {
        List<String> args = new ArrayList<>();
        // types are written into the SQL as text, not bound; [0, 10] gives "m.messageType IN
        // (0,10)".
        StringBuilder where = new StringBuilder("m.messageType IN (").append(TextUtils.join(",", types)).append(")");
        if (!TextUtils.isEmpty(targetId)) {
            where.append(" AND m.targetId = ?");
            args.add(targetId);
        }
        if (senders != null && !senders.isEmpty()) {
            where.append(" AND m.fromUid IN (").append(TextUtils.join(",", java.util.Collections.nCopies(senders.size(), "?"))).append(")");
            args.addAll(senders);
        }
        if (!TextUtils.isEmpty(keyword)) {
            where.append(" AND m.content LIKE ?");
            args.add("%" + keyword + "%");
        }
        // Limit and offset travel in the order string, so select's own limit is 0. Paging happens
        // before the keyword check below, so a page can hold fewer than limit items.
        List<MsgBean> list = select(null, where.toString(), "m.localSendTime DESC LIMIT " + limit + " OFFSET " + offset, 0, args.toArray(new String[0]));
        if (!TextUtils.isEmpty(keyword)) {
            // With a keyword, any message without parsed text is dropped, as is any whose text
            // lacks the keyword.
            list.removeIf(bean -> bean.getTextMsgContent() == null || !bean.getTextMsgContent().getContent().contains(keyword));
        }
        return list;
    }

    /**
     * Nothing is cached for messages; present so every handler can be released alike.
     */
    public void clearCache() {
    }
}
