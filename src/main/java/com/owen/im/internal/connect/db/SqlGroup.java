/*
 * Maps GroupEntity objects to the group_info table and changes single columns of a stored group.
 * readEntity and saveGroupInfo keep the column mapping symmetric: booleans are stored as 1 or 0
 * and read back as true only for 1, and the group notice is stored as Gson JSON. Each setter goes
 * through setColumn, which converts the value by its type and updates the row by groupId. A setter
 * never creates a row, so it has no effect until saveGroupInfo has stored the group.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups this user is in (group_info), one row per groupId. The notice is kept as the JSON of
 * GroupEntity.GroupNoticeDTO. The setters change one column of a stored group.
 */
public class SqlGroup extends DBSql {

    public static final String TABLE = "group_info";

    public SqlGroup(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    /**
     * Reads only the current row and does not move the cursor. Boolean columns are true only when
     * they hold exactly 1.
     */
    public static GroupEntity readEntity(Cursor cursor) {
        GroupEntity entity = new GroupEntity();
        entity.setGroupId(DBCursor.getString(cursor, "groupId"));
        entity.setMyId(DBCursor.getString(cursor, "myId"));
        entity.setGroupAvatar(DBCursor.getString(cursor, "groupAvatar"));
        entity.setGroupName(DBCursor.getString(cursor, "groupName"));
        entity.setGroupStatus(DBCursor.getInt(cursor, "groupStatus"));
        entity.setMemberCount(DBCursor.getInt(cursor, "memberCount"));
        entity.setNicknameInGroup(DBCursor.getString(cursor, "nicknameInGroup"));
        entity.setMsgNoPromt(DBCursor.getBoolean(cursor, "msgNoPromt"));
        entity.setMsgTop(DBCursor.getBoolean(cursor, "msgTop"));
        entity.setUserGroupRole(DBCursor.getInt(cursor, "userGroupRole"));
        entity.setUserUid(DBCursor.getString(cursor, "userUid"));
        entity.setAvatar(DBCursor.getString(cursor, "avatar"));
        entity.setCreateTime(DBCursor.getLong(cursor, "createTime"));
        entity.setMaxMemberCount(DBCursor.getInt(cursor, "maxMemberCount"));
        entity.setIsGroupChat(DBCursor.getBoolean(cursor, "isGroupChat"));
        entity.setIsNeedVerify(DBCursor.getBoolean(cursor, "isNeedVerify"));
        entity.setIsPrivateChat(DBCursor.getBoolean(cursor, "isPrivateChat"));
        entity.setIsNetCall(DBCursor.getBoolean(cursor, "isNetCall"));
        entity.setIsMessageInform(DBCursor.getBoolean(cursor, "isMessageInform"));
        entity.setIsShowHistory(DBCursor.getBoolean(cursor, "isShowHistory"));
        entity.setIsGroupInformStatus(DBCursor.getBoolean(cursor, "isGroupInformStatus"));
        entity.setActiveEnabled(DBCursor.getBoolean(cursor, "isActiveEnabled"));
        entity.setLocalSendTime(DBCursor.getLong(cursor, "localSendTime"));
        // A NULL groupNotice column gives a null String, which Gson turns into a null notice
        // rather than an empty one.
        entity.setGroupNotice(new Gson().fromJson(DBCursor.getString(cursor, "groupNotice"), GroupEntity.GroupNoticeDTO.class));
        entity.setIsShowQrCode(DBCursor.getBoolean(cursor, "isShowQrCode"));
        entity.setIsCloseSearchUser(DBCursor.getBoolean(cursor, "isCloseSearchUser"));
        entity.setCanMsgTime(DBCursor.getLong(cursor, "canMsgTime"));
        return entity;
    }

    /**
     * Writes every column of the entity, so any field left unset is written as its unset value.
     * The result of insertOrReplace is discarded.
     */
    public void saveGroupInfo(GroupEntity entity) {
        ContentValues values = new ContentValues();
        values.put("groupId", entity.getGroupId());
        values.put("myId", entity.getMyId());
        values.put("groupAvatar", entity.getGroupAvatar());
        values.put("groupName", entity.getGroupName());
        values.put("groupStatus", entity.getGroupStatus());
        values.put("memberCount", entity.getMemberCount());
        values.put("nicknameInGroup", entity.getNicknameInGroup());
        values.put("msgNoPromt", entity.getMsgNoPromt() ? 1 : 0);
        values.put("msgTop", entity.getMsgTop() ? 1 : 0);
        values.put("userGroupRole", entity.getUserGroupRole());
        values.put("userUid", entity.getUserUid());
        values.put("avatar", entity.getAvatar());
        values.put("createTime", entity.getCreateTime());
        values.put("maxMemberCount", entity.getMaxMemberCount());
        values.put("isGroupChat", entity.getIsGroupChat() ? 1 : 0);
        values.put("isNeedVerify", entity.getIsNeedVerify() ? 1 : 0);
        values.put("isPrivateChat", entity.getIsPrivateChat() ? 1 : 0);
        values.put("isNetCall", entity.getIsNetCall() ? 1 : 0);
        values.put("isMessageInform", entity.getIsMessageInform() ? 1 : 0);
        values.put("isShowHistory", entity.getIsShowHistory() ? 1 : 0);
        values.put("isGroupInformStatus", entity.getIsGroupInformStatus() ? 1 : 0);
        values.put("isActiveEnabled", entity.isActiveEnabled() ? 1 : 0);
        values.put("localSendTime", entity.getLocalSendTime());
        // A missing notice is stored as NULL, so readEntity gives back null rather than an empty
        // notice object.
        values.put("groupNotice", entity.getGroupNotice() == null ? null : new Gson().toJson(entity.getGroupNotice()));
        values.put("isShowQrCode", entity.getIsShowQrCode() ? 1 : 0);
        values.put("isCloseSearchUser", entity.getIsCloseSearchUser() ? 1 : 0);
        values.put("canMsgTime", entity.getCanMsgTime());
        insertOrReplace(TABLE, values);
    }

    public GroupEntity getGroupInfo(String groupId) {
        // Builds a GroupEntity from the first matching row only. Try-with-resources closes the
        // cursor.
        try (Cursor cursor = querySafely(TABLE, "groupId = ?", new String[]{groupId}, null)) {
            return cursor != null && cursor.moveToFirst() ? readEntity(cursor) : null;
        }
    }

    public List<GroupEntity> queryAll() {
        List<GroupEntity> list = new ArrayList<>();
        // No selection and no order is given, so the groups come back in whatever order SQLite
        // returns them.
        try (Cursor cursor = querySafely(TABLE, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(readEntity(cursor));
            }
        }
        return list;
    }

    public int delete(String groupId) {
        // Removes only the group_info row. The group's member table is separate and is dropped by
        // SqlGroupMember.deleteByGroup.
        return deleteRows(TABLE, "groupId = ?", new String[]{groupId});
    }

    /**
     * value must be a Boolean, a Number, a String or null. A Boolean becomes 1 or 0; any Number is
     * widened to long, so int role 3 is stored as 3L; null reaches the String branch and writes
     * NULL. Returns the number of rows changed, which is 0 when the group is not stored.
     */
    public final int setColumn(String groupId, String column, Object value) {
        ContentValues values = new ContentValues();
        if (value instanceof Boolean) {
            values.put(column, (Boolean) value ? 1 : 0);
        } else if (value instanceof Number) {
            values.put(column, ((Number) value).longValue());
        } else {
            values.put(column, (String) value);
        }
        return updateRows(TABLE, values, "groupId = ?", new String[]{groupId});
    }

    /**
     * The time from which this user may speak in the group again.
     */
    public void setGroupTime(String groupId, long time) {
        // Writes localSendTime, the same column readEntity reads into localSendTime.
        setColumn(groupId, "localSendTime", time);
    }

    public void setGroupName(String groupId, String name) {
        setColumn(groupId, "groupName", name);
    }

    /**
     * Replaces the text of the stored notice, keeping its other fields.
     */
    public void setGroupNotice(String groupId, String notice) {
        // The whole group is read first so the notice's other fields survive the change. A group
        // that is not stored is left alone.
        GroupEntity group = getGroupInfo(groupId);
        if (group == null) return;
        // With no stored notice, a new GroupNoticeDTO is used, so only its content is set.
        GroupEntity.GroupNoticeDTO dto = group.getGroupNotice() == null ? new GroupEntity.GroupNoticeDTO() : group.getGroupNotice();
        dto.setContent(notice);
        // Passed as a String, so setColumn stores the JSON as text.
        setColumn(groupId, "groupNotice", new Gson().toJson(dto));
    }

    /**
     * This user's role in the group.
     */
    public void setGroupLevel(String groupId, int level) {
        // The int is widened to long by setColumn before it is stored.
        setColumn(groupId, "userGroupRole", level);
    }

    public void setGroupType(String groupId, int type) {
        // Writes groupStatus, the column readEntity reads with setGroupStatus.
        setColumn(groupId, "groupStatus", type);
    }

    public void setGroupAvatar(String groupId, String avatar) {
        // Only groupAvatar changes here, not the separate avatar column.
        setColumn(groupId, "groupAvatar", avatar);
    }

    /**
     * The group's conversation is pinned.
     */
    public void setGroupFlagA(String groupId, boolean value) {
        // This setter and the flag setters below pass a Boolean, so setColumn writes 1 or 0, and
        // readEntity reads it back as true only for 1.
        setColumn(groupId, "msgTop", value);
    }

    /**
     * Members can chat in the group (false while everyone is muted).
     */
    public void setGroupFlagB(String groupId, boolean value) {
        setColumn(groupId, "isGroupChat", value);
    }

    /**
     * Joining needs the admins' approval.
     */
    public void setGroupFlagC(String groupId, boolean value) {
        setColumn(groupId, "isNeedVerify", value);
    }

    /**
     * Members may chat privately with each other.
     */
    public void setGroupFlagD(String groupId, boolean value) {
        setColumn(groupId, "isPrivateChat", value);
    }

    /**
     * Members may start calls.
     */
    public void setGroupFlagE(String groupId, boolean value) {
        setColumn(groupId, "isNetCall", value);
    }

    /**
     * New members see the history.
     */
    public void setGroupFlagF(String groupId, boolean value) {
        setColumn(groupId, "isShowHistory", value);
    }

    /**
     * No notifications for the group's messages.
     */
    public void setGroupMuted(String groupId, boolean muted) {
        // Writes msgNoPromt, the column readEntity maps to setMsgNoPromt.
        setColumn(groupId, "msgNoPromt", muted);
    }
}
