package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.GroupEntity;

public interface GroupStatusChangedListener {
    /**
     * The group was joined (refresh false), or synced, left or cleared locally (refresh true).
     */
    default void onGroupStatusChanged(String groupId, boolean refresh) {
    }

    default void onGroupInfoChanged(GroupEntity group) {
    }

    /**
     * This user is no longer in the group (removed from it, or the group was deleted); its local
     * data is gone.
     */
    default void onGroupRemoved(String groupId) {
    }
}
