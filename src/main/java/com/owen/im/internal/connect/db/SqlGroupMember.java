/*
 * Stores each group's members in a table of their own, named from the group id. A name cache,
 * tables, records which member tables are known to exist. isGroup checks that cache first and asks
 * sqlite_master only on a miss; createTable and deleteByGroup keep the cache in step with the
 * tables they create or drop. Every read and most writes first check isGroup, so for a group
 * without a table they return an empty list, null or 0. The exceptions are saveMembers, which
 * creates the table, and addMember, which creates it when asked.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each group's members live in a table of their own, group_member_&lt;groupId&gt;, made when the
 * first member is stored. A conversation is a group one when its member table exists; the tables
 * known to exist are cached.
 */
public class SqlGroupMember extends DBSql {

    /**
     * Holds table names, not group ids, and may be used from several threads. Only tables found or
     * created are added, so a cached name skips the sqlite_master query.
     */
    public final Set<String> tables = Collections.synchronizedSet(new HashSet<>());

    public SqlGroupMember(SQLiteDatabase database, IMCore imCore) {
        super(database, imCore);
    }

    /**
     * Characters other than letters, digits and '_' become '_'.
     */
    public String getTableName(String groupId) {
        // Group id "a-b.1" maps to "group_member_a_b_1". A null id gives "group_member_".
        return "group_member_" + (groupId == null ? "" : groupId.replaceAll("[^A-Za-z0-9_]", "_"));
    }

    public boolean isGroup(String groupId) {
        // A null or empty id is never a group, and no query is run for it.
        if (TextUtils.isEmpty(groupId)) return false;
        String table = getTableName(groupId);
        if (tables.contains(table)) return true;
        // Only a table that is found is cached. A miss is not remembered, so the next call queries
        // sqlite_master again.
        try (Cursor cursor = rawQueryWithArgs("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            if (cursor != null && cursor.moveToFirst()) {
                tables.add(table);
                return true;
            }
        }
        return false;
    }

    public final void createTable(String groupId) {
        String table = getTableName(groupId);
        // A cache hit skips the SQL. IF NOT EXISTS covers a table that exists but is not cached
        // yet.
        if (tables.contains(table)) return;
        // The name is quoted. userUid is the primary key, so there is one row per member. joinTime
        // is TEXT, so queryMembers sorts it as text.
        execSql("CREATE TABLE IF NOT EXISTS \"" + table + "\" (userUid TEXT PRIMARY KEY, userName TEXT, userAvatar TEXT, userNickname TEXT, nicknameInGroup TEXT, remarks TEXT, role INTEGER, areMyFriend INTEGER, joinTime TEXT, disableStatus INTEGER, roleName TEXT, roleNameEn TEXT, headWearUrl TEXT, isDel INTEGER, roleId INTEGER, latestUpdateTime INTEGER, activityScore INTEGER, dailyScore INTEGER)");
        tables.add(table);
    }

    /**
     * Reads only the current row. Columns the cursor lacks read as null, 0 or false.
     */
    public static GroupMember readMember(Cursor cursor) {
        GroupMember member = new GroupMember();
        member.setUserUid(DBCursor.getString(cursor, "userUid"));
        member.setUserName(DBCursor.getString(cursor, "userName"));
        member.setUserAvatar(DBCursor.getString(cursor, "userAvatar"));
        member.setUserNickname(DBCursor.getString(cursor, "userNickname"));
        member.setNicknameInGroup(DBCursor.getString(cursor, "nicknameInGroup"));
        member.setRemarks(DBCursor.getString(cursor, "remarks"));
        member.setRole(DBCursor.getInt(cursor, "role"));
        member.setAreMyFriend(DBCursor.getBoolean(cursor, "areMyFriend"));
        member.setJoinTime(DBCursor.getString(cursor, "joinTime"));
        member.setDisableStatus(DBCursor.getInt(cursor, "disableStatus"));
        member.setRoleName(DBCursor.getString(cursor, "roleName"));
        member.setRoleNameEn(DBCursor.getString(cursor, "roleNameEn"));
        member.setHeadWearUrl(DBCursor.getString(cursor, "headWearUrl"));
        member.setIsDel(DBCursor.getInt(cursor, "isDel"));
        member.setRoleId(DBCursor.getInt(cursor, "roleId"));
        member.setLatestUpdateTime(DBCursor.getLong(cursor, "latestUpdateTime"));
        member.setActivityScore(DBCursor.getLong(cursor, "activityScore"));
        member.setDailyScore(DBCursor.getLong(cursor, "dailyScore"));
        return member;
    }

    /**
     * areMyFriend is stored as 1 or 0, which readMember reads back as true only for 1.
     */
    public static ContentValues toValues(GroupMember member) {
        ContentValues values = new ContentValues();
        values.put("userUid", member.getUserUid());
        values.put("userName", member.getUserName());
        values.put("userAvatar", member.getUserAvatar());
        values.put("userNickname", member.getUserNickname());
        values.put("nicknameInGroup", member.getNicknameInGroup());
        values.put("remarks", member.getRemarks());
        values.put("role", member.getRole());
        values.put("areMyFriend", member.isAreMyFriend() ? 1 : 0);
        values.put("joinTime", member.getJoinTime());
        values.put("disableStatus", member.getDisableStatus());
        values.put("roleName", member.getRoleName());
        values.put("roleNameEn", member.getRoleNameEn());
        values.put("headWearUrl", member.getHeadWearUrl());
        values.put("isDel", member.getIsDel());
        values.put("roleId", member.getRoleId());
        values.put("latestUpdateTime", member.getLatestUpdateTime());
        values.put("activityScore", member.getActivityScore());
        values.put("dailyScore", member.getDailyScore());
        return values;
    }

    /**
     * Stores the member, replacing a stored one with the same uid. Without createTable nothing is
     * stored for a group whose table does not exist yet.
     */
    public void addMember(String groupId, GroupMember member, boolean createTable) {
        if (member == null) return;
        // createTable runs before the write so the insert has a table. Without it, a group with no
        // table is skipped silently.
        if (createTable) {
            createTable(groupId);
        } else if (!isGroup(groupId)) {
            return;
        }
        insertOrReplace(getTableName(groupId), toValues(member));
    }

    /**
     * With insertIfMissing the member is stored as addMember does; otherwise only a member already
     * in the group is updated.
     */
    public void updateMember(String groupId, GroupMember member, boolean createTable, boolean insertIfMissing) {
        if (member == null) return;
        // The insert path may create the table, depending on createTable.
        if (insertIfMissing) {
            addMember(groupId, member, createTable);
        } else if (isGroup(groupId)) {
            // Matches on userUid. A member not in the table changes 0 rows and is not inserted.
            updateRows(getTableName(groupId), toValues(member), "userUid = ?", new String[]{member.getUserUid()});
        }
    }

    /**
     * Replaces the group's stored members with the list.
     */
    public void saveMembers(String groupId, List<GroupMember> members) {
        // The table is created before the transaction starts, so it exists even when the list is
        // empty.
        createTable(groupId);
        String table = getTableName(groupId);
        runInTransaction(database, () -> {
            // The table is emptied first, so members missing from the list are gone afterwards. An
            // empty list leaves the group with no stored members.
            deleteRows(table, null, null);
            for (GroupMember member : members) {
                insertOrReplace(table, toValues(member));
            }
            return null;
        });
    }

    public GroupMember getGroupMember(String groupId, String uid) {
        // A group without a member table gives null without running a query.
        if (!isGroup(groupId)) return null;
        try (Cursor cursor = querySafely(getTableName(groupId), "userUid = ?", new String[]{uid}, null)) {
            return cursor != null && cursor.moveToFirst() ? readMember(cursor) : null;
        }
    }

    /**
     * The members by role (owner first), then by the time they joined.
     */
    public List<GroupMember> getMembers(String groupId) {
        return queryMembers(groupId, null, null);
    }

    /**
     * Members whose name, nickname, group nickname or remark (as chosen) contains the keyword.
     */
    public List<GroupMember> searchMembers(String groupId, String keyword, boolean byName, boolean byGroupNickname, boolean byRemarks) {
        List<String> columns = new ArrayList<>();
        if (byName) {
            // Searching by name checks two columns. For example, byName with byRemarks gives three
            // LIKE clauses joined by OR.
            columns.add("userName LIKE ?");
            columns.add("userNickname LIKE ?");
        }
        if (byGroupNickname) columns.add("nicknameInGroup LIKE ?");
        if (byRemarks) columns.add("remarks LIKE ?");
        // With no column chosen there is nothing to match, and no query is run.
        if (columns.isEmpty()) return new ArrayList<>();
        String[] args = new String[columns.size()];
        // Every clause gets the same argument. The keyword is not escaped, so '%' or '_' in it act
        // as LIKE wildcards.
        java.util.Arrays.fill(args, "%" + keyword + "%");
        return queryMembers(groupId, TextUtils.join(" OR ", columns), args);
    }

    public final List<GroupMember> queryMembers(String groupId, String selection, String[] args) {
        List<GroupMember> list = new ArrayList<>();
        if (!isGroup(groupId)) return list;
        // Higher role values come first. Within the same role, joinTime is compared as text.
        try (Cursor cursor = querySafely(getTableName(groupId), selection, args, "role DESC, joinTime")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(readMember(cursor));
            }
        }
        return list;
    }

    public int removeMember(String groupId, String uid) {
        // Returns 0 without touching the database when the group has no member table.
        if (!isGroup(groupId)) return 0;
        return deleteRows(getTableName(groupId), "userUid = ?", new String[]{uid});
    }

    public void deleteByGroup(String groupId) {
        String table = getTableName(groupId);
        // The name is removed from the cache as well, so isGroup goes back to sqlite_master and
        // returns false afterwards.
        execSql("DROP TABLE IF EXISTS \"" + table + "\"");
        tables.remove(table);
    }

    public void clearCache() {
        // Only forgets which tables are known. The tables themselves stay, and the next isGroup or
        // createTable call checks the database again.
        tables.clear();
    }
}
