/*
 * Called with the user ids a members-deleted event names.
 */
package com.owen.im.internal.listener;

public interface DeleteGroupMemberMessageListener {
    void onMembersDeleted(String[] userIds);
}
