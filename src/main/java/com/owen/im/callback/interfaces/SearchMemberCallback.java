/*
 * Receives the GroupMember list a member search produced.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;

public interface SearchMemberCallback {
    void onResult(List<GroupMember> members);
}
