/*
 * Gives access to group records. fetchGroupInfo runs a GroupGetInfoTask on the shared group thread
 * pool and returns at once, and the task reports to the listener. Every other method reads or
 * writes the group DAO of the core's database manager on the caller's thread. That database is the
 * per-user one that ConnectionManager opens at login and closes at logout.
 */
package com.owen.im.internal;

import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.http.task.GroupGetInfoTask;
import com.owen.im.manager.ThreadManager;

public class GroupInfoManager {

    public IMCore core;

    public GroupInfoManager(IMCore core) {
        this.core = core;
    }
    /**
     * The outcome is delivered only through the listener, from the task running on the pool.
     */
    public void fetchGroupInfo(String groupId, GroupGetInfoListener listener) {
        ThreadManager.getGroupPool().execute(new GroupGetInfoTask(core, groupId, listener));
    }

    /**
     * Each setter looks up the DAO again through the database manager, so it uses whichever
     * database is open at the time of the call.
     */
    public void setGroupTime(String groupId, long time) {
        core.getDbManager().getGroupDao().setGroupTime(groupId, time);
    }

    public void setGroupName(String groupId, String name) {
        core.getDbManager().getGroupDao().setGroupName(groupId, name);
    }

    public void setGroupNotice(String groupId, String notice) {
        core.getDbManager().getGroupDao().setGroupNotice(groupId, notice);
    }

    public void setGroupLevel(String groupId, int level) {
        core.getDbManager().getGroupDao().setGroupLevel(groupId, level);
    }

    public void setGroupType(String groupId, int type) {
        core.getDbManager().getGroupDao().setGroupType(groupId, type);
    }

    public void setGroupAvatar(String groupId, String avatar) {
        core.getDbManager().getGroupDao().setGroupAvatar(groupId, avatar);
    }

    public void setGroupFlagA(String groupId, boolean muted) {
        core.getDbManager().getGroupDao().setGroupFlagA(groupId, muted);
    }
    public void setGroupFlagC(String groupId, boolean allowReactions) {
        core.getDbManager().getGroupDao().setGroupFlagC(groupId, allowReactions);
    }

    public void setGroupFlagD(String groupId, boolean publicList) {
        core.getDbManager().getGroupDao().setGroupFlagD(groupId, publicList);
    }
    public void setGroupFlagE(String groupId, boolean allowSearch) {
        core.getDbManager().getGroupDao().setGroupFlagE(groupId, allowSearch);
    }
    public void setGroupFlagF(String groupId, boolean enablePin) {
        core.getDbManager().getGroupDao().setGroupFlagF(groupId, enablePin);
    }
    public void setGroupFlagB(String groupId, boolean muted) {
        core.getDbManager().getGroupDao().setGroupFlagB(groupId, muted);
    }
    public void setGroupMuted(String groupId, boolean muted) {
        core.getDbManager().getGroupDao().setGroupMuted(groupId, muted);
    }



    /**
     * Runs on the caller's thread, and the entity returned is whatever the DAO returns for this
     * id.
     */
    public GroupEntity getGroupInfo(String groupId) {
        return  core.getDbManager().getGroupDao() .getGroupInfo(groupId);
    }
    /**
     * Passes the entity straight to the DAO, without checking it.
     */
    public void saveGroupInfo(GroupEntity entity) {
         core.getDbManager().getGroupDao() .saveGroupInfo(entity);
    }

}
