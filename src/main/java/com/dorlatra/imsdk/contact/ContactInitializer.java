/*
 * Syncs the signed-in user's friends, groups and friend subsets from the server into the local
 * database, then refreshes friends' online flags. startSync starts three independent request
 * chains; the friend and group chains page themselves by calling back into their own loaders.
 * Incremental runs send a last-sync time that is stored in SPUtil under a per-user key, and that
 * time is written only when a chain finishes. All progress lives in static fields (page counters,
 * keys, staging lists, the online-id set), so each chain assumes it is the only one running. The
 * friend chain, once finished, starts the online-id chain, which ends by marking every stored
 * friend online or offline. Results are announced on the LiveDataBus channels updateFriendsList,
 * updateGroupList and updateSubsetList.
 */
package com.dorlatra.imsdk.contact;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.SPUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.owen.im.OIM;
import com.owen.im.internal.tool.TimeUtils;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.OnlineStatusHelper;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.imsdk.contact.api.ContactListApi;
import com.dorlatra.imsdk.contact.api.FriendDetailApi;
import com.dorlatra.imsdk.contact.api.GroupListApi;
import com.dorlatra.imsdk.contact.api.OnlineFriendIdsApi;
import com.dorlatra.imsdk.contact.api.SubsetListApi;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;
import com.dorlatra.jimsdk.db.entity.SubsetEntity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.jetim.utils.TimeCutUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactInitializer {

    /**
     * 1-based page index of the friend chain; startSync resets it and nextContactPage advances it
     * before each follow-up request.
     */
    public static int contactPage = 1;
    /**
     * Set only when page 1 is requested, so the elapsed time computed in onFriendSyncFinished
     * spans all pages.
     */
    public static long contactSyncStartTime;
    public static int groupPage = 1;

    /**
     * Staging lists for one group page, filled on an IO thread and cleared after that page's
     * database write.
     */
    public static List<GroupListEntity> groupsToSave = new ArrayList<>();
    public static List<GroupListEntity> groupsToDelete = new ArrayList<>();

    /**
     * Stamped when a non-empty group page starts processing; saveGroupSyncTime writes it only when
     * it is positive, so a group sync that never saw rows stores no time.
     */
    public static long latestSyncTime = 0;
    public static String contactSyncTimeKey;
    public static String groupSyncTimeKey;
    public static int onlinePage = 1;
    /**
     * Online friend ids collected across all online-id pages; the page-1 response clears it before
     * adding.
     */
    public static Set<String> onlineFriendIds = new HashSet<>();

    /**
     * The page counters are reset just before each chain starts, because the loaders read them to
     * build their requests. A stored time of 0 means no earlier sync, so the request goes out
     * without a last-sync time.
     */
    public static void startSync(String userUid) {
        contactPage = 1;
        contactSyncTimeKey = "ContactList_lastSyncTime_" + userUid;
        long syncTime = SPUtil.getInstance().getLong(contactSyncTimeKey, 0);
        String.format("同步好友--------》key:%s，value:%s", contactSyncTimeKey, syncTime);
        loadContactPage(userUid, syncTime);

        groupPage = 1;
        groupSyncTimeKey = "GroupList_lastSyncTime_" + userUid;
        long groupSyncTime = SPUtil.getInstance().getLong(groupSyncTimeKey, 0);
        loadGroupList(userUid, groupSyncTime);
        //分组信息同步
        loadSubsetList(userUid);
    }

    public static void loadContactPage(String userUid, long syncTime) {
        if (contactPage == 1)
            contactSyncStartTime = System.currentTimeMillis();
        // The page size is 500, and the start offset is derived from the page number; for example,
        // page 3 gives pageStart 1000.
        ContactListApi contactListApi = new ContactListApi().setPageNumber(contactPage).setPageSize(500).setPageStart((contactPage - 1) * 500).setUserUid(userUid);
        if (0 != syncTime)
            contactListApi.setLastSyncTime(TimeCutUtils.toCutoffTime(syncTime));
        long start = System.currentTimeMillis();
        HttpEngine.request(contactListApi, new SimpleHttpCallback<HttpData<ContactListApi.ContactsResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<ContactListApi.ContactsResult> data) {
                new StringBuilder().append("onSucceed: 单页好友数据同步耗时：").append(System.currentTimeMillis() - start);
                // A null payload ends the chain without finishing it: no sync time is stored and
                // the online-id refresh does not start.
                if (data.getData() != null) {
                    if (data.getData().getRows() == null || data.getData().getRows().isEmpty()) {
                        finishContactSync(userUid, data.getData());
                    } else {
                        // The database write runs on an IO thread and is not waited on; the
                        // next-page decision below goes ahead at once.
                        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                            @Override
                            public Object doInBackground() throws Throwable {
                                long start = System.currentTimeMillis();
                                List<ContactEntity> toSave = new ArrayList<>();
                                List<ContactEntity> toDelete = new ArrayList<>();
                                for (ContactEntity entity : data.getData().getRows()) {
                                    //文件传输助手昵称重新赋值
                                    if (entity.isUserFileHelper())
                                        entity.setNickname(StringUtils.getString(R.string.contact_file_helper));
                                    //为首字母和拼音做准备
                                    entity.generatePy();
                                    // Only incremental runs handle removals. Rows whose status is
                                    // not 1 are deleted locally and their friend relation is
                                    // cleared. A full load saves every row whatever its status.
                                    if (syncTime > 0) {//刷新专用逻辑
                                        if (entity.getStatus() == 1) {
                                            toSave.add(entity);
                                        } else {
                                            toDelete.add(entity);
                                            OIM.getInstance().getFriendManager().setFriendRelation(entity.getFriendUserUID(), false);
                                        }
                                    } else {//首次获取逻辑
                                        toSave.add(entity);
                                    }
                                }
                                // Saves are inserted first, then removals are deleted, each as one
                                // batch per page.
                                DbManager.getInstance().getContactManager().insertContacts(toSave);
                                DbManager.getInstance().getContactManager().deleteFriends(toDelete);
                                new StringBuilder().append("doInBackground: 每页数据处理耗时：").append(System.currentTimeMillis() - start);
                                return null;
                            }

                            @Override
                            public void onSuccess(Object result) {
                            }
                        });
                        // A page with 100 or more rows leads to another request: 500 rows go on to
                        // the next page, while 80 rows end the sync.
                        if (data.getData().getRows().size() >= 100) {
                            // The counter is advanced before the request because loadContactPage
                            // reads contactPage to set the page number and offset.
                            nextContactPage();
                            loadNextContactPage(userUid, syncTime);
                        } else {
                            finishContactSync(userUid, data.getData());
                        }
                    }
                }
            }

            @Override
            public void onFail(Exception e) {
                new StringBuilder().append("onFail: 获取好友信息失败-----》").append(e.toString());
                if (SpManager.getInstance().getLoginInfo() != null)
                    DbManager.getInstance().getContactManager().updateNickName("100002", StringUtils.getString(R.string.contact_file_helper));
            }
        });
    }

    /**
     * Post-increment: returns the page just used and leaves contactPage one higher.
     */
    public static int nextContactPage() {
        return contactPage++;
    }

    public static void loadNextContactPage(String userUid, long syncTime) {
        loadContactPage(userUid, syncTime);
    }

    public static void finishContactSync(String userUid, ContactListApi.ContactsResult result) {
        onFriendSyncFinished(userUid, result);
    }

    /**
     * 好友同步结束回调，在此讲失去联系状态的好友标识置0
     */
    public static void onFriendSyncFinished(String userUid, ContactListApi.ContactsResult result) {
        new StringBuilder().append("friendSyncFinished: 耗时：").append(System.currentTimeMillis() - contactSyncStartTime);

        // The current time becomes the base for the next incremental friend sync; it is written
        // only here, so only a completed chain moves it forward.
        SPUtil.getInstance().put(contactSyncTimeKey, TimeUtils.getCurrentTime());
        Long syncTime = TimeUtils.getCurrentTime();
        String.format("同步好友--------》key:%s，value:%s", contactSyncTimeKey, syncTime);
        // postValue is used because this callback is not guaranteed to run on the main thread.
        LiveDataBus.getInstance().with("updateFriendsList").postValue("");
        // Resets the online paging so the chain always starts from page 1 and clears the id set.
        onlinePage = 1;
        loadOnlineFriendIds(userUid);
    }

    /**
     * When a page comes back null or empty, nothing is saved from it and the group sync finishes.
     */
    public static void loadGroupList(String userUid, long syncTime) {
        // Uses the same 500-row paging and offset rule as the friend chain.
        GroupListApi api = new GroupListApi().setPageNumber(groupPage).setPageSize(500).setPageStart((groupPage - 1) * 500).setUserUid(userUid);
        if (0 != syncTime)
            api.setLastSyncTime(TimeCutUtils.toCutoffTime(syncTime));
        HttpEngine.request(api, new SimpleHttpCallback<HttpData<GroupListApi.GroupResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupListApi.GroupResult> data) {
                if (data.getData() != null && data.getData().getRows() != null && !data.getData().getRows().isEmpty()) {
                    //更新本地数据库群列表
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public Object doInBackground() throws Throwable {
                            setLatestSyncTime(TimeUtils.getCurrentTime());
                            // On incremental runs, rows with groupStatus 2 or leaveGroupStatus 1
                            // are deleted, but only when the group is stored locally; all other
                            // rows get pinyin and are saved. A full load skips those rows
                            // entirely.
                            if (syncTime > 0) {
                                for (GroupListEntity entity : data.getData().getRows()) {
                                    if (entity.getGroupStatus() == 2 || entity.getLeaveGroupStatus() == 1) {
                                        if (DbManager.getInstance().getGroupListManager().getGroupById(entity.getGroupId())!=null)
                                            getGroupsToDelete().add(entity);
                                    } else {
                                        entity.generatePy();
                                        getGroupsToSave().add(entity);
                                    }
                                }
                            } else {
                                for (GroupListEntity entity : data.getData().getRows()) {
                                    if (entity.getGroupStatus() == 2 || entity.getLeaveGroupStatus() == 1) {
                                        //全量插入情况，跳过这些群
                                    } else {
                                        entity.generatePy();
                                        getGroupsToSave().add(entity);
                                    }
                                }
                            }
                            // Before inserting, each saved group's status is pushed to the OIM
                            // group info manager as its group type.
                            getGroupsToSave().forEach(entity -> syncGroupStatus((GroupListEntity) entity));
                            DbManager.getInstance().getGroupListManager().insertGroups(getGroupsToSave());
                            DbManager.getInstance().getGroupListManager().deleteGroups(getGroupsToDelete());
                            //清空暂存列表，避免重复插入
                            getGroupsToSave().clear();
                            getGroupsToDelete().clear();
                            return null;
                        }

                        // Unlike the friend chain, the next page is requested only after this
                        // page's database write has returned, and the threshold equals the page
                        // size: 500 rows continue, fewer rows finish.
                        @Override
                        public void onSuccess(Object result) {
                            if (data.getData().getRows().size() >= 500) {
                                nextGroupPage();
                                loadNextGroupPage(userUid, syncTime);
                            } else {
                                finishGroupSync(getLatestSyncTime());
                            }
                        }

                        private void syncGroupStatus(GroupListEntity entity) {
                            updateGroupStatus(entity);
                        }

                        private void updateGroupStatus(GroupListEntity entity) {
                            OIM.getInstance().getGroupInfoManager().setGroupType(entity.getGroupId(), entity.getGroupStatus());
                        }
                    });
                } else {
                    // A null or empty page finishes the group sync, with whatever time the last
                    // processed page stamped.
                    finishGroupSync(getLatestSyncTime());
                }
            }

            @Override
            public void onFail(Exception e) {
                // A failure refreshes the group list UI but saves no sync time.
                notifyGroupUpdateOnUi("");
            }
        });
    }

    public static int nextGroupPage() {
        return groupPage++;
    }

    public static void loadNextGroupPage(String userUid, long syncTime) {
        loadGroupList(userUid, syncTime);
    }

    /**
     * Persists the group sync time when positive and always notifies listeners of updateGroupList.
     */
    public static void finishGroupSync(long latestSyncTime) {
        saveGroupSyncTime(latestSyncTime);
    }

    /**
     * Request subset list.
     */
    public static void loadSubsetList(String userUid) {
        // Subsets use their own per-user time key and one unpaged request. The stored time is
        // passed as is, without the cutoff conversion that friends and groups use.
        String timeKey = "SubsetList_lastSyncTime_" + userUid;
        long timeValue = SPUtil.getInstance().getLong(timeKey, 0);
        SubsetListApi subsetListApi = new SubsetListApi().setUserUid(userUid);
        if (timeValue != 0)
            subsetListApi.setLastSyncTime(timeValue);
        HttpEngine.request(subsetListApi, new SimpleHttpCallback<HttpData<List<SubsetEntity>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<List<SubsetEntity>> data) {
                LogUtil.dTag("ContactInitializer", "onSucceed: " + data);
                if (data.getData() != null && !data.getData().isEmpty()) {
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            notifySubsetSynced("");
                        }

                        @Override
                        public Object doInBackground() throws Throwable {
                            // On incremental runs, rows with delFlag 1 remove the local subset,
                            // but only if it exists, and contacts are updated to match; rows with
                            // delFlag 0 are inserted. A full load clears all subsets and inserts
                            // the list. Only the full load writes the time key.
                            if (timeValue != 0) {
                                //刷新的情况
                                for (SubsetEntity entity : data.getData()) {
                                    if (entity.getDelFlag() == 1 && DbManager.getInstance().getSubsetManager().isSubsetExists(entity.getUgUuid())) {
                                        DbManager.getInstance().getSubsetManager().deleteSubset(entity.getUgUuid());
                                        DbManager.getInstance().getContactManager().updateAfterDeleteSubset(entity.getUgUuid());
                                    }
                                    if (entity.getDelFlag() == 0) {
                                        DbManager.getInstance().getSubsetManager().insertSubset(entity);
                                    }
                                }
                            } else {
                                //初次添加
                                DbManager.getInstance().getSubsetManager().clearSubsets();
                                DbManager.getInstance().getSubsetManager().insertSubsets(data.getData());
                                SPUtil.getInstance().put(timeKey, TimeUtils.getCurrentTime());
                            }
                            return null;
                        }
                    });
                } else {
                    // Sent right away for empty data. It is also sent after the write completes
                    // and for failures, so listeners always get a reply.
                    notifySubsetSynced("");
                }
            }

            @Override
            public void onFail(Exception e) {
                new StringBuilder().append("onFail: 获取好友分组信息失败-----》").append(e.toString());
                // Failures still notify, so a listener waiting for updateSubsetList is not left
                // waiting.
                notifySubsetSynced("");
            }
        });
    }

    public static void notifySubsetSynced(String key) {
        notifySubsetUpdateOnUi(key);
    }

    public static void notifySubsetUpdateOnUi(String key) {
        // setValue is called on the UI thread by way of runOnUiThread, unlike the postValue used
        // for friend updates.
        ThreadUtils.runOnUiThread(() -> {
            publishSubsetUpdate(key);
        });
    }

    public static void publishSubsetUpdate(String key) {
        LiveDataBus.getInstance().with("updateSubsetList").setValue(key);
    }

    public static void loadOnlineFriendIds(String userUid) {
        OnlineFriendIdsApi onlineFriendIdsApi = new OnlineFriendIdsApi().setUserUid(userUid);
        // Uses the same 500-row paging and offset rule, driven by onlinePage.
        onlineFriendIdsApi.setPageNumber(onlinePage).setPageSize(500).setPageStart((onlinePage - 1) * 500).setUserUid(userUid);
        HttpEngine.request(onlineFriendIdsApi, new SimpleHttpCallback<HttpData<OnlineFriendIdsApi.OnlineResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<OnlineFriendIdsApi.OnlineResult> data) {
                // The clear happens when the page-1 response arrives, not when it is requested, so
                // the ids from the previous sync remain until the new ones come in.
                if (getOnlinePage() == 1) {
                    getOnlineFriendIds().clear();
                }
                if (data.getData() == null || data.getData().getRows() == null || data.getData().getRows().isEmpty()) {
                    finishOnlineFriendIds();
                } else {
                    getOnlineFriendIds().addAll(data.getData().getRows());
                    // A full page of 500 ids means more may follow; a shorter or empty page ends
                    // collection and applies the set.
                    if (data.getData().getRows().size() >= 500) {
                        nextOnlinePage();
                        reloadOnlineFriendIds(userUid);
                    } else
                        finishOnlineFriendIds();
                }
            }

            @Override
            public void onFail(Exception e) {
                new StringBuilder().append("onFail: 获取当前在线好友标识集合---》").append(e.toString());
            }
        });
    }

    public static void finishOnlineFriendIds() {
        syncOnlineStatus();
    }


    /**
     * Fetches one friend, updates its online state, and upserts it into the database. When the
     * friend is not a system user and its subset id is not stored locally, a full subset sync is
     * rerun so the subset appears. The friends list is then refreshed.
     */
    public static void loadFriendDetail(String friendUserUid, String userUid) {
        FriendDetailApi friendDetailApi = new FriendDetailApi().setFriendUserUid(friendUserUid).setUserUid(userUid);
        HttpEngine.request(friendDetailApi, new SimpleHttpCallback<HttpData<ContactEntity>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<ContactEntity> data) {
                if (data.getData() != null) {
                    ContactEntity contactEntity = data.getData();
                    OnlineStatusHelper.getInstance().updateOnlineStatus(contactEntity.isOnline(), contactEntity.getFriendUserUID());
                    DbManager.getInstance().getContactManager().insertContact(contactEntity);
                    if (!contactEntity.isUserTypeSystem() && !DbManager.getInstance().getSubsetManager().isSubsetExists(contactEntity.getUgUuid())) {
                        reloadSubsets(userUid);
                    }
                    LiveDataBus.getInstance().with("updateFriendsList").postValue("");
                }
            }

            @Override
            public void onFail(Exception e) {

            }
        });
    }

    public static void reloadOnlineFriendIds(String userUid) {
        loadOnlineFriendIds(userUid);
    }

    public static void reloadSubsets(String userUid) {
        loadSubsetList(userUid);
    }

    public static int getOnlinePage() {
        return onlinePage;
    }

    public static int nextOnlinePage() {
        return onlinePage++;
    }

    /**
     * On an IO thread, every friend in the database is marked online (1) if its id is in the
     * collected set and offline (0) otherwise; the in-memory OnlineStatusHelper gets the same
     * result.
     */
    public static void syncOnlineStatus() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {

            @Override
            public Void doInBackground() throws Throwable {
                List<ContactEntity> friendList = DbManager.getInstance().getContactManager().getAllFriends();
                for (ContactEntity user : friendList) {
                    if (getOnlineFriendIds().contains(user.getFriendUserUID())) {
                        DbManager.getInstance().getContactManager().updateOnlineStatus(user.getFriendUserUID(), 1);
                        OnlineStatusHelper.getInstance().updateOnlineStatus(true, user.getFriendUserUID());
                    } else {
                        DbManager.getInstance().getContactManager().updateOnlineStatus(user.getFriendUserUID(), 0);
                        OnlineStatusHelper.getInstance().updateOnlineStatus(false, user.getFriendUserUID());
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {
            }
        });
    }

    public static void notifyGroupUpdateOnUi(String key) {
        ThreadUtils.runOnUiThread(() -> {
            publishGroupUpdate(key);
        });
    }

    public static void publishGroupUpdate(String key) {
        LiveDataBus.getInstance().with("updateGroupList").setValue(key);
    }

    public static void saveGroupSyncTime(long syncTime) {
        // A time of 0 or less is not stored, so the next run falls back to the previous stored
        // time, or to a full load.
        if (syncTime > 0)
            SPUtil.getInstance().put(groupSyncTimeKey, syncTime);
        notifyGroupUpdateOnUi("");
    }

    public static long getLatestSyncTime() {
        return latestSyncTime;
    }

    public static long setLatestSyncTime(long latestSyncTime) {
        ContactInitializer.latestSyncTime = latestSyncTime;
        return latestSyncTime;
    }

    /**
     * These getters return the live static collections with raw types, which is why entries are
     * cast where the collections are read.
     */
    public static List getGroupsToSave() {
        return groupsToSave;
    }

    public static List getGroupsToDelete() {
        return groupsToDelete;
    }

    public static Set getOnlineFriendIds() {
        return onlineFriendIds;
    }

    public static void removeGroup(String groupId) {
        DbManager.getInstance().getGroupListManager().deleteGroupById(groupId);
    }

    /**
     * An empty name or avatar leaves that field unchanged; a group that is not stored locally is
     * ignored.
     */
    public static void updateGroupInfo(String groupId, String groupName, String groupAvatar) {
        GroupListEntity group = DbManager.getInstance().getGroupListManager().getGroupById(groupId);
        if (group != null) {
            if (!TextUtils.isEmpty(groupName))
                group.setGroupName(groupName);
            if (!TextUtils.isEmpty(groupAvatar))
                group.setGroupAvatar(groupAvatar);
            DbManager.getInstance().getGroupListManager().updateGroup(group);
        }
    }

}
