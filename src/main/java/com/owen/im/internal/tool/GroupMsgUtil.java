package com.owen.im.internal.tool;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

/**
 * Group roles: 0 member, 1 admin, 2 owner.
 */
public final class GroupMsgUtil {

    public static final int ROLE_OWNER = 2;

    private GroupMsgUtil() {
    }

    public static boolean isGroupOwner(IMCore core, String groupId, String uid) {
        GroupMember member = core.getDbManager().getGroupMemberDao().getGroupMember(groupId, uid);
        return member != null && member.getRole() == ROLE_OWNER;
    }

    /**
     * Whether a group notice is shown to uid: with switch 1 only to the listed members, otherwise to
     * everyone.
     */
    public static boolean isNeedInform(int informSwitch, List<String> informUids, String uid) {
        return informSwitch != 1 || (informUids != null && informUids.contains(uid));
    }
}
