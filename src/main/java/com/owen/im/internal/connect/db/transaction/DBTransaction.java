package com.owen.im.internal.connect.db.transaction;

import android.database.sqlite.SQLiteDatabase;

import com.owen.im.logger.SDKLogger;

import java.util.concurrent.Callable;

/**
 * Runs a unit of database work in one transaction: it commits when the work returns and rolls back
 * when it throws.
 */
public class DBTransaction {

    /**
     * Returns what the work returns, or null when there is no database or the work threw (the
     * error is logged and the transaction rolled back).
     */
    public <T> T callInTransaction(SQLiteDatabase database, Callable<T> callable) {
        if (database == null) {
            return null;
        }
        database.beginTransaction();
        try {
            T result = callable.call();
            database.setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            SDKLogger.e("transaction error, e= " + e);
            return null;
        } finally {
            database.endTransaction();
        }
    }

    public void runInTransaction(SQLiteDatabase database, Callable<?> callable) {
        callInTransaction(database, callable);
    }
}
