package com.owen.im.internal.connect.core.manager;

/**
 * Held by the client for unread bookkeeping; nothing in the SDK reads or writes through it yet.
 */
public class UnreadMessageManager {
}
