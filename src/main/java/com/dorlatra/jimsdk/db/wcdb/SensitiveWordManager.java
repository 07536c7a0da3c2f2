package com.dorlatra.jimsdk.db.wcdb;

import com.tencent.wcdb.core.Database;
import com.dorlatra.jimsdk.db.interfaces.ISensitiveWordManager;

/**
 * The manager of a table that no job reads or writes yet; DbManager creates it with the others.
 */
public class SensitiveWordManager implements ISensitiveWordManager {

    public SensitiveWordManager(Database db) {
    }
}
