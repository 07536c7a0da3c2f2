// Stand-in for WCDB 2.x com.tencent.wcdb.core.Handle: the open connection handed to a Database.Config.
package com.tencent.wcdb.core;

import android.database.sqlite.SQLiteDatabase;

import com.tencent.wcdb.base.WCDBException;
import com.tencent.wcdb.winq.StatementPragma;

public class Handle {
    private final SQLiteDatabase db;

    Handle(SQLiteDatabase db) {
        this.db = db;
    }

    public void execute(StatementPragma statement) throws WCDBException {
        db.execSQL(statement.getDescription());
    }
}
