package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupEntity;

/**
 * A group's information: the stored copy first (onGroupInfoLoaded), then the server's
 * (onGroupInfoReceived).
 */
public interface GroupGetInfoListener {
    void onFail(int errCode, String errDes);

    void onGroupInfoLoaded(GroupEntity groupEntity);

    void onGroupInfoReceived(GroupEntity groupEntity);

    void onGroupInfoChanged(GroupEntity groupEntity, int flag);
}
