/*
 * Syncs a group's members and reports the stored list to the listener through the core's handler.
 * run checks that the database is open, calls the static sync, then reads the members back from
 * storage. The listener therefore sees what is stored, including members kept from before an
 * incremental sync. sync can also be called on its own and throws when a request fails; a failure
 * skips the read-back and reports the server's code and message, or -1 when there is none.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.SqlGroupMember;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.api.SyncGroupMembersApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Brings the stored members of a group up to the server's and reports them. A full sync (or a
 * group with no stored members) replaces them all; otherwise only members changed since the
 * latest stored update are fetched, and those who left (isDel 1) are removed.
 */
public class GroupGetMemberListTask implements Runnable {
    /**
     * Records asked for per request; sync keeps asking for pages until it reaches the page count
     * the latest answer reports.
     */
    public static final int PAGE_SIZE = 500;

    public final IMCore core;
    public final String groupId;
    public final boolean full;
    public final GroupGetMemberListener listener;

    public GroupGetMemberListTask(IMCore core, String groupId, boolean full, GroupGetMemberListener listener) {
        this.core = core;
        this.groupId = groupId;
        this.full = full;
        this.listener = listener;
    }

    @Override
    public void run() {
        // A closed database ends the task with no callback at all, not even onFail.
        if (!core.getDbManager().isOpen()) return;
        try {
            sync(core, groupId, full);
        } catch (Exception e) {
            SDKLogger.e("群成员同步失败: " + groupId + ", e= " + e);
            if (listener != null) TaskSupport.post(core, () -> listener.onFail(TaskSupport.code(e), TaskSupport.message(e)));
            return;
        }
        // Read after sync, so the result is the stored state rather than only the records just
        // fetched.
        List<GroupMember> members = core.getDbManager().getGroupMemberDao().getMembers(groupId);
        if (listener != null) TaskSupport.post(core, () -> listener.onResult(members));
    }

    public static void sync(IMCore core, String groupId, boolean full) throws Exception {
        SqlGroupMember dao = core.getDbManager().getGroupMemberDao();
        // A group isDel-free sync can't start from nothing, so a group isGroup doesn't find is
        // replaced even when full is false.
        boolean replace = full || !dao.isGroup(groupId);
        // since stays 0 when replacing, so the request covers every member; otherwise it is the
        // largest stored latestUpdateTime, e.g. stored times 100 and 250 give 250.
        long since = 0;
        if (!replace) {
            for (GroupMember member : dao.getMembers(groupId)) {
                since = Math.max(since, member.getLatestUpdateTime());
            }
        }
        List<GroupMember> fetched = new ArrayList<>();
        int page = 1;
        int pages;
        do {
            SyncGroupMembersApi.Response response = HttpClient.executeRequest(new SyncGroupMembersApi()
                    .setUserUid(core.getUserId()).setGroupId(groupId).setLastSyncTime(since)
                    .setPageNumber(page).setPageSize(PAGE_SIZE), false, new TypeToken<SyncGroupMembersApi.Response>() {});
            // A null response or record list stops paging with what was gathered so far, skipping
            // the loop condition.
            if (response == null || response.getRecords() == null) break;
            fetched.addAll(response.getRecords());
            pages = response.getPages();
            page++;
        } while (page <= pages);
        if (replace) {
            List<GroupMember> present = new ArrayList<>();
            for (GroupMember member : fetched) {
                if (member.getIsDel() != 1) present.add(member);
            }
            // Only members not marked left are passed, all at once, so left members don't reappear
            // after a full sync.
            dao.saveMembers(groupId, present);
            return;
        }
        for (GroupMember member : fetched) {
            if (member.getIsDel() == 1) {
                // An incremental sync removes left members one by one and adds or updates the
                // rest, leaving untouched members as stored.
                dao.removeMember(groupId, member.getUserUid());
            } else {
                dao.addMember(groupId, member, true);
            }
        }
    }
}
