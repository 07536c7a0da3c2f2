/*
 * Declares the operations callers use on the contact table: looking up friends by one id, by a
 * list of ids, by subset or by search key; inserting one or many; updating one attribute at a time
 * for the friend named by user id; and deleting one or many. The write methods return nothing, so
 * the return value never tells a caller whether a row changed.
 */
package com.dorlatra.jimsdk.db.interfaces;

import com.dorlatra.jimsdk.db.entity.ContactEntity;

import java.util.List;

/**
 * Friend rows of the local contact table (DbManager.getContactManager).
 */
public interface IContactManager {
    List<ContactEntity> getFriends(List<String> friendUserIds);

    List<ContactEntity> getAllFriends();

    List<ContactEntity> getFriendsWithSubset(String subsetId, boolean isOther);

    void insertContacts(List<ContactEntity> lists);

    void insertContact(ContactEntity entity);

    boolean hasFriend(String userUID);

    ContactEntity getFriend(String friendUserUID);

    List<ContactEntity> searchFriendByKey(String key);

    void updateOnlineStatus(String userUid, int onlineStatus);

    void updateLatestIpArea(String userUid, String ip, String area);

    void updateNickName(String friendUserUID, String nickname);

    void updateRemark(String friendUserUID, String remark, String descremark);

    void updateSubsetId(String friendUserUID, String id);

    void updateAfterDeleteSubset(String subsetId);

    void deleteFriend(String friendUserUID);

    void deleteFriends(List<ContactEntity> rsFriends);

    String getRemark(String uid);
}
