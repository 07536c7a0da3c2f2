/*
 * Gives access to group members. The list, search and member-info calls each queue a task on the
 * shared group thread pool and return at once, and the task delivers its result to the callback.
 * The get, add, update and remove calls act on the member DAO of the core's database manager on
 * the caller's thread.
 */
package com.owen.im.internal;

import com.owen.im.callback.interfaces.GroupGetMemberInfoListener;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.task.GroupGetMemberInfoTask;
import com.owen.im.internal.connect.http.task.GroupGetMemberListTask;
import com.owen.im.internal.connect.http.task.SearchMemberTask;
import com.owen.im.manager.ThreadManager;

public class GroupMemberManager {

    public interface SyncMemberListener {

    }

    public IMCore core;

    public GroupMemberManager(IMCore core) {
        this.core = core;
    }

    /**
     * Differs from getGroupMembers only in passing false, not true, as the third argument of
     * GroupGetMemberListTask.
     */
    public void getMemberList(String groupId, GroupGetMemberListener listener) {
        ThreadManager.getGroupPool().execute(new GroupGetMemberListTask(core, groupId, false, listener));
    }

    public void getGroupMembers(String groupId, GroupGetMemberListener listener) {
        ThreadManager.getGroupPool().execute(new GroupGetMemberListTask(core, groupId, true, listener));
    }

    /**
     * Passes true for all three include flags of searchMembersWithFlags.
     */
    public void searchMembers(String groupId, String keyword, SearchMemberCallback listener) {
        searchMembersWithFlags(groupId, keyword, true, true, true, listener);
    }

    public void searchMembersWithFlags(String groupId, String keyword, boolean includeMember, boolean includeRepresentative, boolean includeNote, SearchMemberCallback listener) {
        ThreadManager.getGroupPool().execute(new SearchMemberTask(core, groupId, keyword, includeMember, includeRepresentative, includeNote, listener));
    }

    public void getMemberInfo(String groupId, String uid, GroupGetMemberInfoListener listener) {
        ThreadManager.getGroupPool().execute(new GroupGetMemberInfoTask(core, groupId, uid, listener));
    }

    public GroupMember getMember(String groupId, String uid) {
        return core.getDbManager().getGroupMemberDao().getGroupMember(groupId, uid);
    }

    public void addMember(String groupId, GroupMember member) {
        // Always passes true as the DAO's third argument.
        core.getDbManager().getGroupMemberDao().addMember(groupId, member, true);
    }

    /**
     * Same as updateMemberWithFlag with toCheck set to false.
     */
    public void updateMember(String groupId, GroupMember member) {
        core.getDbManager().getGroupMemberDao().updateMember(groupId, member, true, false);
    }

    /**
     * Passes the caller's toCheck as the DAO's last argument, while the third argument stays true.
     */
    public void updateMemberWithFlag(String groupId, GroupMember member, boolean toCheck) {
        core.getDbManager().getGroupMemberDao().updateMember(groupId, member, true, toCheck);
    }

    public void removeMember(String groupId, String uid) {
        core.getDbManager().getGroupMemberDao().removeMember(groupId, uid);
    }

}
