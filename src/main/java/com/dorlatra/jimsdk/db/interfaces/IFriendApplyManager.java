package com.dorlatra.jimsdk.db.interfaces;

/**
 * The friend_apply table; no job reads or writes it yet.
 */
public interface IFriendApplyManager {
}
