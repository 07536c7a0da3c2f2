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
}
