package com.owen.im.internal.listener;

/**
 * Changes to this user's contact groups (subsets) and their members.
 */
public interface SubsetUpdatedListener {
    default void onSubsetChanged(String uuid, String name, long order, int type, boolean deleted, boolean added, boolean updated) {
    }

    default void onSubsetMemberChanged(String userUid, String subsetUuid, boolean deleted, boolean added, boolean updated) {
    }
}
