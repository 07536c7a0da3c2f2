package com.owen.im.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's view of who is a friend, set by the app's contact sync.
 */
public class FriendManager {

    public final Map<String, Boolean> relations = new ConcurrentHashMap<>();

    public void setFriendRelation(String friendUid, boolean isFriend) {
        relations.put(friendUid, isFriend);
    }
}
