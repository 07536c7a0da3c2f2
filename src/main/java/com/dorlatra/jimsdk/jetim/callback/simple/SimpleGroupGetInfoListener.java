/*
 * No-op implementation of GroupGetInfoListener: every callback has an empty body, so callers can
 * subclass it and override only the group-info events they need.
 */
package com.dorlatra.jimsdk.jetim.callback.simple;

import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.db.model.GroupEntity;

public class SimpleGroupGetInfoListener implements GroupGetInfoListener {
    @Override
    public void onFail(int errCode, String errDes) {

    }

    @Override
    public void onGroupInfoLoaded(GroupEntity groupEntity) {

    }

    @Override
    public void onGroupInfoReceived(GroupEntity groupEntity) {

    }

    @Override
    public void onGroupInfoChanged(GroupEntity groupEntity, int flag) {

    }
}
