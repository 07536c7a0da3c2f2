/*
 * Wraps the WCDB "contact" table with two in-memory caches: an LRU of up to 100 ContactEntity
 * objects keyed by friendUserUID, and an unbounded map from uid to remark, filled at construction.
 * Single-friend reads try the LRU first and fall back to the table, caching what they find; list
 * queries always go to the table. Updates read the row, change the entity, put it in the LRU and
 * then write the changed columns, all under one reentrant lock that also guards both caches. Role
 * names from the role config are applied to returned entities, and failures are logged and turned
 * into empty or null results.
 */
package com.dorlatra.jimsdk.db.wcdb;

import android.text.TextUtils;
import android.util.LruCache;

import com.blankj.utilcode.util.LogUtils;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.core.Table;
import com.tencent.wcdb.winq.Column;
import com.tencent.wcdb.winq.Expression;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.DBContactEntity;
import com.dorlatra.jimsdk.db.entity.SubsetEntity;
import com.dorlatra.jimsdk.db.interfaces.IContactManager;
import com.dorlatra.imsdk.contact.util.SortComparator;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

public class ContactManager implements IContactManager {

    /**
     * One lock guards both caches and the read-modify-write updates. It must stay reentrant,
     * because putCache and putRemark lock again while insert and update methods already hold it.
     */
    public final Lock lock = new ReentrantLock();
    public final Table<ContactEntity> contactTable;
    /**
     * Evicts the least recently used entry past 100; a miss in getFriend falls back to the table.
     */
    public final LruCache<String, ContactEntity> contactCache = new LruCache<>(100); // 存储单个ContactEntity对象


    // 备注别名内存缓存
    public Map<String, String> remarkCache = new HashMap<>();

    public ContactManager(Database db) {
        // contactTable is assigned before loadRemarkCache runs, because that method queries it.
        contactTable = db.getTable("contact", DBContactEntity.INSTANCE);
        loadRemarkCache();
    }

    /**
     * Loads remarks for rows with userType 0 and disableStatus not 4, excluding uid "100002".
     * Entries are only added or overwritten, never cleared, and if the query throws the cache
     * stays as it was.
     */
    public final void loadRemarkCache() {
        long time = System.currentTimeMillis();
        //加载备注
        try {
            Expression withCondition = (DBContactEntity.userType.eq(0)
                    .and(DBContactEntity.disableStatus.notEq(4)));

            List<ContactEntity> contactEntities = contactTable.getAllObjects(withCondition.and(DBContactEntity.friendUserUID.notEq("100002")));
            for (ContactEntity entity : contactEntities) {
                cacheRemark(entity);
            }
            LogUtils.dTag("aaaaaaaaaaa", "loadRemarkCache, during= " + (System.currentTimeMillis() - time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 根据friendId查询用匹配好友，不负责过滤好友
     */
    @Override
    public List<ContactEntity> getFriends(List<String> friendUserIds) {

        // A null or empty id list returns a new empty list without running an IN query.
        if (friendUserIds == null || friendUserIds.isEmpty()) {
            return new ArrayList<>();
        }

        long time = System.currentTimeMillis();
        try {
            // Matches every listed uid whatever its userType or disable status; filtering is left
            // to callers.
            Expression ugUuuid = DBContactEntity.friendUserUID.in(friendUserIds);
            List<ContactEntity> friends = contactTable.getAllObjects(ugUuuid);
            for (ContactEntity entity : friends) {
                applyRoleConfig(entity);
            }
            LogUtils.dTag("aaaaaaaaaaa", "getFriends(List<String> friendUserIds), during= " + (System.currentTimeMillis() - time));
            return friends;
        } catch (Exception e) {
            e.printStackTrace();
            // A failed query also returns an empty list, so callers cannot tell it apart from no
            // matches.
            return new ArrayList<>();
        }
    }

    /**
     * Null remarks are stored too; entities with an empty uid are skipped inside putRemark.
     */
    public final void cacheRemark(ContactEntity entity) {
        if (entity == null) {
            return;
        }
        putRemark(entity.getFriendUserUID(), entity.getRemarks());
    }

    /**
     * ContactEntity,好友通讯录信息
     */
    public final void putCache(String uid, ContactEntity entity) {
        // Stores the instance itself, so later changes to that entity are visible through the
        // cache.
        if (TextUtils.isEmpty(uid) || null == entity) return;
        lock.lock();
        try {
            contactCache.put(uid, entity);
        } finally {
            lock.unlock();
        }
    }

    public final void removeFromCache(String uid) {
        if (TextUtils.isEmpty(uid)) return;

        lock.lock();
        try {
            contactCache.remove(uid);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 查询全部好友，不含 friendUserUID 为 100002 的记录
     */
    @Override
    public List<ContactEntity> getAllFriends() {

        long time = System.currentTimeMillis();
        try {
            // Filters only on userType 0 and the "100002" uid; unlike loadRemarkCache, rows with
            // disableStatus 4 are kept.
            Expression withCondition = (DBContactEntity.userType.eq(0));

            List<ContactEntity> entities = contactTable.getAllObjects(withCondition.and(DBContactEntity.friendUserUID.notEq("100002")));
            for (ContactEntity entity : entities) {
                applyRoleConfig(entity);
            }
            LogUtils.dTag("aaaaaaaaaaa", "getFriendPages, during= " + (System.currentTimeMillis() - time));
            return entities;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    // 根据分组获取全部联系人
    @Override
    public List<ContactEntity> getFriendsWithSubset(String subsetId, boolean isOther) {

        long time = System.currentTimeMillis();
        try {
            Expression expression;
            // With isOther, rows with a null ugUuid join the named group: for subsetId "A", rows
            // whose ugUuid is "A" or NULL are returned.
            if (isOther) {
                expression = DBContactEntity.ugUuid.eq(subsetId).or(DBContactEntity.ugUuid.isNull());
            } else {
                expression = DBContactEntity.ugUuid.eq(subsetId);
            }
            Expression withCondition1 = (DBContactEntity.userType.eq(0)
                    .and(DBContactEntity.friendUserUID.notEq("100002")));

            List<ContactEntity> entities = contactTable.getAllObjects(withCondition1.and(expression));
            for (ContactEntity entity : entities) {
                applyRoleConfig(entity);
            }
            LogUtils.dTag("aaaaaaaaaaa", "getFriendsWithSubset, during= " + (System.currentTimeMillis() - time));
            return entities;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    public void insertContacts(List<ContactEntity> lists) {
        if (lists == null || lists.isEmpty()) {
            return;
        }
        long time = System.currentTimeMillis();
        // The batch write and its cache updates run under the lock, so getFriend waits for the
        // whole batch. generatePy is not called here, so rows keep whatever pinyin fields they
        // arrive with.
        lock.lock();
        try {
            contactTable.insertOrReplaceObjects(lists);
            for (ContactEntity entity : lists) {
                // If insertOrReplaceObjects throws, no entity in the batch reaches either cache.
                putCache(entity.getFriendUserUID(), entity);
                cacheRemark(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        LogUtils.dTag("aaaaaaaaaaa", "insert(List<ContactEntity> lists), during= " + (System.currentTimeMillis() - time));
    }

    @Override
    public void insertContact(ContactEntity entity) {
        if (entity == null) {
            return;
        }
        long time = System.currentTimeMillis();

        // The remark is cached before the lock and before the write, so it stays cached even if
        // the insert fails.
        cacheRemark(entity);

        lock.lock();
        try {
            // Search fields are refreshed just before the write so the stored row carries them.
            entity.generatePy();
            contactTable.insertOrReplaceObject(entity);
            putCache(entity.getFriendUserUID(), entity);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }

        LogUtils.dTag("aaaaaaaaaaa", "insert(ContactEntity entity), during= " + (System.currentTimeMillis() - time));
    }

    @Override
    public boolean hasFriend(String userUID) {
        // Checks the table directly, never the cache, and counts a row of any userType. A failed
        // query returns false.
        if (TextUtils.isEmpty(userUID)) {
            return false;
        }

        List<ContactEntity> arry = null;
        long time = System.currentTimeMillis();
        try {
            arry = contactTable.getAllObjects(DBContactEntity.friendUserUID.eq(userUID));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        LogUtils.dTag("aaaaaaaaaaa", "hasFriend, during= " + (System.currentTimeMillis() - time));
        if (arry.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public ContactEntity getFriend(String friendUserUID) {
        if (TextUtils.isEmpty(friendUserUID)) {
            return null;
        }

        // Only the cache lookup holds the lock; the table query on a miss runs without it.
        lock.lock();
        ContactEntity entity;
        try {
            entity = getFriendFromCache(friendUserUID);
        } finally {
            lock.unlock();
        }

        if (entity != null) {
            return entity;
        }

        try {
            entity = contactTable.getFirstObject(DBContactEntity.friendUserUID.eq(friendUserUID));
            // applyRoleConfig accepts null, so a missing row passes through. Misses are not
            // cached, and each later call for that uid queries again.
            applyRoleConfig(entity);
            if (entity != null) {
                putCache(friendUserUID, entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return entity;
    }

    public final ContactEntity getFriendFromCache(String friendUserUID) {
        if (TextUtils.isEmpty(friendUserUID)) {
            return null;
        }

        // Role names are applied again on every hit, overwriting the cached instance's role fields
        // when the config says to show them.
        ContactEntity contactEntity = contactCache.get(friendUserUID);
        applyRoleConfig(contactEntity);
        return contactEntity;
    }

    @Override
    public List<ContactEntity> searchFriendByKey(String key) {

        long time = System.currentTimeMillis();
        try {
            // The key is wrapped for substring LIKE matching: "li" becomes "%li%" and matches a
            // nickname such as "Alice".
            String anyKey = "%" + key + "%";

            Expression search = (DBContactEntity.nickname.like(anyKey)
                    .or(DBContactEntity.remarks.like(anyKey)).or(DBContactEntity.userName.like(anyKey))
                    .or(DBContactEntity.nicknamePinyin.like(anyKey).or(DBContactEntity.remarksPinyin.like(anyKey))
                            .or(DBContactEntity.nicknamePinyin.like(anyKey))));

            // Keeps only userType 0 and disableStatus not 4; unlike the other list queries, the
            // "100002" uid is not excluded.
            search = (DBContactEntity.disableStatus.notEq(4)).and(DBContactEntity.userType.eq(0)).and(search);
            List<ContactEntity> friends = contactTable.getAllObjects(search);
            for (ContactEntity entity : friends) {
                applyRoleConfig(entity);
            }
            // Results are sorted in memory with SortComparator after role names are applied.
            Collections.sort(friends, new SortComparator());
            LogUtils.dTag("aaaaaaaaaaa", "searchFriendByKey, during= " + (System.currentTimeMillis() - time));
            return friends;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }

    }

    @Override
    public void updateOnlineStatus(String userUid, int onlineStatus) {
        if (TextUtils.isEmpty(userUid)) {
            return;
        }

        lock.lock();
        try {
            // The row is read fresh from the table, and this new instance replaces any cached one.
            // Nothing is written when the status is unchanged: stored 1 and new 1 means no cache
            // or table write.
            ContactEntity entity = contactTable.getFirstObject(DBContactEntity.friendUserUID.eq(userUid));
            if (entity != null && entity.getOnlineStatus() != onlineStatus) {
                entity.setOnlineStatus(onlineStatus);
                putCache(userUid, entity);

                contactTable.updateValue(onlineStatus, DBContactEntity.onlineStatus, DBContactEntity.friendUserUID.eq(userUid));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void updateLatestIpArea(String userUid, String ip, String area) {
        if (TextUtils.isEmpty(userUid)) {
            return;
        }

        lock.lock();
        try {
            ContactEntity entity = contactTable.getFirstObject(DBContactEntity.friendUserUID.eq(userUid));
            // Writes when either field differs; Objects.equals lets null compare with null without
            // throwing. Both columns are then written, even if only one changed.
            if (entity != null && (!Objects.equals(ip, entity.getLatestIp()) || !Objects.equals(area, entity.getLatestArea()))) {
                entity.setLatestIp(ip);
                entity.setLatestArea(area);
                putCache(userUid, entity);

                contactTable.updateValue(ip, DBContactEntity.latestIp, DBContactEntity.friendUserUID.eq(userUid));
                contactTable.updateValue(area, DBContactEntity.latestArea, DBContactEntity.friendUserUID.eq(userUid));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void updateNickName(String friendUserUID, String nickname) {
        if (TextUtils.isEmpty(friendUserUID)) {
            return;
        }

        long time = System.currentTimeMillis();
        lock.lock();
        try {
            ContactEntity entity = contactTable.getFirstObject(DBContactEntity.friendUserUID.eq(friendUserUID));
            // An empty or unchanged nickname is ignored.
            if (entity != null && !TextUtils.isEmpty(nickname) && !nickname.equals(entity.getNickname())) {
                entity.setNickname(nickname);
                entity.generatePy();
                putCache(friendUserUID, entity);

                // Nickname and the three values recomputed by generatePy go out in one updateRow;
                // each Value must stay at the same index as its Column.
                contactTable.updateRow(new Value[]{new Value(nickname), new Value(entity.getPinyin()),
                                new Value(entity.getWord()), new Value(entity.getJianpin())},
                        new Column[]{DBContactEntity.nickname, DBContactEntity.pinyin, DBContactEntity.word, DBContactEntity.jianpin}, DBContactEntity.friendUserUID.eq(friendUserUID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        LogUtils.dTag("aaaaaaaaaaa", "updateNickName, during= " + (System.currentTimeMillis() - time));
    }

    @Override
    public void updateRemark(String friendUserUID, String remark, String descremark) {
        if (TextUtils.isEmpty(friendUserUID)) {
            return;
        }
        long time = System.currentTimeMillis();

        // The remark cache changes first, even when no row exists or the write fails; a null
        // remark is stored as null.
        putRemark(friendUserUID, remark);

        lock.lock();
        try {
            ContactEntity entity = contactTable.getFirstObject(DBContactEntity.friendUserUID.eq(friendUserUID));
            if (entity != null) {
                entity.setRemarks(remark);
                entity.setDescRemark(descremark);
                putCache(friendUserUID, entity);

                // remarks and descRemark are written together, and either may be null.
                contactTable.updateRow(new Value[]{new Value(remark), new Value(descremark)},
                        new Column[]{DBContactEntity.remarks, DBContactEntity.descRemark}, DBContactEntity.friendUserUID.eq(friendUserUID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        LogUtils.dTag("aaaaaaaaaaa", "updateRemark, during= " + (System.currentTimeMillis() - time));
    }

    @Override
    public void updateSubsetId(String friendUserUID, String id) {
        if (TextUtils.isEmpty(friendUserUID)) {
            return;
        }
        long time = System.currentTimeMillis();
        lock.lock();
        try {
            ContactEntity entity = contactTable.getFirstObject(DBContactEntity.friendUserUID.eq(friendUserUID));
            if (entity != null) {
                // A null id clears the group, which makes the friend show up in
                // getFriendsWithSubset only when isOther is true.
                entity.setUgUuid(id);
                putCache(friendUserUID, entity);

                contactTable.updateValue(id, DBContactEntity.ugUuid, DBContactEntity.friendUserUID.eq(friendUserUID));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        LogUtils.dTag("aaaaaaaaaaa", "updateSubsetId, during= " + (System.currentTimeMillis() - time));
    }

    @Override
    public void updateAfterDeleteSubset(String subsetId) {
        long time = System.currentTimeMillis();
        lock.lock();
        try {
            // Only userType 0 rows in the deleted group are moved. The early return still releases
            // the lock through finally.
            List<ContactEntity> friends = contactTable.getAllObjects(DBContactEntity.userType.eq(0).and(DBContactEntity.ugUuid.eq(subsetId)));
            if (friends.isEmpty()) {
                return;
            }
            // If no default group is found, the moved friends get a null ugUuid. This call runs
            // while this lock is held.
            SubsetEntity defaultSubset = DbManager.getInstance().getSubsetManager().getDefaultSubset(null);
            for (ContactEntity entity : friends) {
                entity.setUgUuid(defaultSubset != null ? defaultSubset.getUgUuid() : null);
                putCache(entity.getFriendUserUID(), entity);
            }
            // Whole rows are rewritten here rather than the single ugUuid column.
            contactTable.insertOrReplaceObjects(friends);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        LogUtils.dTag("aaaaaaaaaaa", "updateAfterDeleteSubset, during= " + (System.currentTimeMillis() - time));
    }


    @Override
    public void deleteFriend(String friendUserUID) {
        if (TextUtils.isEmpty(friendUserUID)) {
            return;
        }

        long time = System.currentTimeMillis();
        try {
            // The cache entry goes only after the delete succeeds; if it throws, the cached entity
            // stays. The remark cache is not touched, so getRemark still returns the old remark.
            contactTable.deleteObjects(DBContactEntity.friendUserUID.eq(friendUserUID));
            removeFromCache(friendUserUID);
            LogUtils.dTag("aaaaaaaaaaa", "deleteFriend, during= " + (System.currentTimeMillis() - time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteFriends(List<ContactEntity> rsFriends) {
        if (rsFriends == null || rsFriends.isEmpty()) {
            return;
        }

        long time = System.currentTimeMillis();
        try {
            // One IN delete covers every uid taken from the given entities.
            contactTable.deleteObjects(DBContactEntity.friendUserUID.in(rsFriends.stream().map(ContactEntity::getFriendUserUID).collect(Collectors.toList())));
            for (ContactEntity entity : rsFriends) {
                removeFromCache(entity.getFriendUserUID());
            }
            LogUtils.dTag("aaaaaaaaaaa", "delete, during= " + (System.currentTimeMillis() - time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getRemark(String uid) {
        lock.lock();
        try {
            // Answers only from the remark cache, never the table; an unknown or null uid gives
            // null.
            return remarkCache.get(uid);
        } finally {
            lock.unlock();
        }
    }

    public final void putRemark(String uid, String remark) {
        // An empty uid is ignored, but a null remark is stored and replaces any earlier one.
        if (TextUtils.isEmpty(uid)) return;

        lock.lock();
        try {
            remarkCache.put(uid, remark);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up the config by the entity's roleId on each call. Role names are overwritten in place
     * only when a config exists and asks to show them; otherwise the entity keeps its current
     * names.
     */
    public final void applyRoleConfig(ContactEntity entity) {
        if (entity == null) return;
        RoleConfigEntity configEntity = OIM.getInstance().getRoleConfigManager().getRoleConfig(entity.getRoleId());
        if (configEntity != null && configEntity.getShowRoleName()) {
            entity.setRoleNameEn(configEntity.getEnName());
            entity.setRoleName(configEntity.getRoleName());
        }
    }

}
