/*
 * Looks up one group member in the store; if it is absent, runs GroupGetMemberListTask.sync for
 * the group and looks again. The listener gets the member, or onFail with -1 when it is still
 * missing, or the sync error's code and message.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.GroupGetMemberInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.logger.SDKLogger;

/**
 * One member of a group: the stored one, else after bringing the members up to date.
 */
public class GroupGetMemberInfoTask implements Runnable {
    public final IMCore core;
    public final String groupId;
    public final String uid;
    public final GroupGetMemberInfoListener listener;

    public GroupGetMemberInfoTask(IMCore core, String groupId, String uid, GroupGetMemberInfoListener listener) {
        this.core = core;
        this.groupId = groupId;
        this.uid = uid;
        this.listener = listener;
    }

    @Override
    public void run() {
        // A closed store ends the task without calling the listener.
        if (!core.getDbManager().isOpen()) return;
        GroupMember member = core.getDbManager().getGroupMemberDao().getGroupMember(groupId, uid);
        if (member == null) {
            try {
                GroupGetMemberListTask.sync(core, groupId, false);
            } catch (Exception e) {
                SDKLogger.e("群成员同步失败: " + groupId + ", e= " + e);
                if (listener != null) TaskSupport.post(core, () -> listener.onFail(TaskSupport.code(e), TaskSupport.message(e)));
                return;
            }
            // This second lookup reads what the sync saved; a miss here is reported as not a
            // member.
            member = core.getDbManager().getGroupMemberDao().getGroupMember(groupId, uid);
        }
        GroupMember result = member;
        // Without a listener the lookup and any sync still take place, only unreported.
        if (listener == null) return;
        TaskSupport.post(core, () -> {
            if (result != null) {
                listener.onResult(result);
            } else {
                listener.onFail(-1, "not a member: " + uid);
            }
        });
    }
}
