/*
 * Declares reads of every joined group or of one group by id, plus inserts, updates and deletes of
 * group rows, singly or in batches; none of the writes returns a result.
 */
package com.dorlatra.jimsdk.db.interfaces;

import com.dorlatra.jimsdk.db.entity.GroupListEntity;

import java.util.List;

/**
 * The joined groups of the local group_list table (DbManager.getGroupListManager).
 */
public interface IGroupListManager {
    List<GroupListEntity> queryAll();

    GroupListEntity getGroupById(String groupId);

    void insertGroups(List<GroupListEntity> groups);

    void deleteGroups(List<GroupListEntity> groups);

    void deleteGroupById(String groupId);

    void updateGroup(GroupListEntity group);
}
