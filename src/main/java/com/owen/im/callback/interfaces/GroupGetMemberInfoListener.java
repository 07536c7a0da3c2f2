/*
 * Reports one GroupMember through onResult, or a failure code and message through onFail.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupMember;

public interface GroupGetMemberInfoListener {
    void onResult(GroupMember member);

    void onFail(int code, String msg);
}
