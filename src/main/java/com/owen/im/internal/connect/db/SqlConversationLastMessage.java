package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationLastMsgEntity;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.nio.charset.StandardCharsets;

/**
 * The last message of each conversation, one row per peerUid, with the message table's columns.
 */
public class SqlConversationLastMessage extends DBSql {

    public static final String TABLE = "conversation_last_message";

    public SqlConversationLastMessage(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    public MsgBean query(String peerUid) {
        try (android.database.Cursor cursor = querySafely(TABLE, "peerUid = ?", new String[]{peerUid}, null)) {
            return cursor != null && cursor.moveToFirst() ? SqlMessage.readMessage(cursor, imCore) : null;
        }
    }

    public long save(ConversationLastMsgEntity entity) {
        // The entity has the message's fields under the same names, so Gson carries it over.
        Gson gson = new Gson();
        ContentValues values = SqlMessage.toValues(gson.fromJson(gson.toJson(entity), MsgBean.class));
        values.put("peerUid", entity.getPeerUid());
        return insertOrReplace(TABLE, values);
    }

    public int delete(String peerUid) {
        return deleteRows(TABLE, "peerUid = ?", new String[]{peerUid});
    }

    /**
     * Applies to the row only while the message with clientSeq is still the last one.
     */
    public int updateStatus(String peerUid, String clientSeq, int status) {
        ContentValues values = new ContentValues();
        values.put("sendStatus", status);
        return updateRows(TABLE, values, "peerUid = ? AND clientSeq = ?", new String[]{peerUid, clientSeq});
    }

    /**
     * A null content leaves the stored content as it is.
     */
    public int updateTranslation(String peerUid, String clientSeq, String content, int translateStatus) {
        ContentValues values = new ContentValues();
        if (content != null) values.put("content", content.getBytes(StandardCharsets.UTF_8));
        values.put("translateStatus", translateStatus);
        return updateRows(TABLE, values, "peerUid = ? AND clientSeq = ?", new String[]{peerUid, clientSeq});
    }
}
