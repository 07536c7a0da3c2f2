package com.owen.im.internal.listener;

/**
 * Friend list changes pushed by the server, on the main thread.
 */
public interface FriendStatusChangeListener {
    default void onFriendAdded(String uid) {
    }

    /**
     * The friend's local messages are already removed.
     */
    default void onFriendDeleted(String uid) {
    }

    default void onFriendUpdated(String uid) {
    }

    /** A friend request from uid arrived. */
    default void onFriendRequest(String uid) {
    }
}
