/*
 * Implements the group interface over one WCDB table handle opened in the constructor. Each method
 * is a single table call, except deleteGroups, which loops over deleteGroupById.
 */
package com.dorlatra.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;
import com.dorlatra.jimsdk.db.entity.DBGroupListEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;
import com.dorlatra.jimsdk.db.interfaces.IGroupListManager;

import java.util.List;

/**
 * Rows of table "group_list": the groups the user belongs to.
 */
public class GroupListManager implements IGroupListManager {

    public final Table<GroupListEntity> groupTable;

    public GroupListManager(Database db) {
        groupTable = db.getTable("group_list", DBGroupListEntity.INSTANCE);
    }

    @Override
    public List<GroupListEntity> queryAll() {
        return groupTable.getAllObjects();
    }

    @Override
    public GroupListEntity getGroupById(String groupId) {
        // Returns null when no row has that groupId.
        return groupTable.getFirstObject(DBGroupListEntity.groupId.eq(groupId));
    }

    @Override
    public void insertGroups(List<GroupListEntity> groups) {
        groupTable.insertOrReplaceObjects(groups);
    }

    @Override
    public void deleteGroups(List<GroupListEntity> groups) {
        // Runs one delete statement per group, with no transaction here, so an error partway
        // leaves the earlier groups already deleted. Only getGroupId of each entity is used.
        for (GroupListEntity group : groups) {
            deleteGroupById(group.getGroupId());
        }
    }

    @Override
    public void deleteGroupById(String groupId) {
        groupTable.deleteObjects(DBGroupListEntity.groupId.eq(groupId));
    }

    @Override
    public void updateGroup(GroupListEntity group) {
        // Insert-or-replace also adds the group when no row with its key exists yet.
        groupTable.insertOrReplaceObject(group);
    }
}
