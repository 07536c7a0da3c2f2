package com.dorlatra.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.dorlatra.jimsdk.db.interfaces.IFriendApplyManager;

/**
 * The manager of a table that no job reads or writes yet; DbManager creates it with the others.
 */
public class FriendApplyManager implements IFriendApplyManager {

    public FriendApplyManager(Database db) {
    }
}
