/*
 * Wraps one SQLiteDatabase with small execute, query, insert, update and delete helpers for the
 * table handlers built on DBTransaction. Each helper except closeCursor first checks for a null
 * database and then returns a fixed value without touching SQLite: 0 for the exec helpers, null
 * for cursors and -1 for insert, update and delete. Of these helpers, only execSql,
 * execSqlWithArgs, querySafely and updateRows catch and log exceptions; the rest let SQLite
 * exceptions reach the caller.
 */
package com.owen.im.internal.connect.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.transaction.DBTransaction;
import com.owen.im.logger.SDKLogger;

class DBSql extends DBTransaction {

    public SQLiteDatabase database;
    public IMCore imCore;

    public DBSql(SQLiteDatabase database, IMCore imCore) {
        this.database = database;
        this.imCore = imCore;
    }

    /**
     * Returns 1 on success and 0 on failure or when there is no database, a flag rather than a row
     * count.
     */
    public int execSql(String sql) {
        if (null == database) {
            return 0;
        }
        try {
            database.execSQL(sql);
            return 1;
        } catch (Exception e) {
            SDKLogger.e("execSQL error, e= " + e);
            return 0;
        }
    }

    public int execSqlWithArgs(String sql, Object[] args) {
        if (null == database) {
            return 0;
        }
        try {
            database.execSQL(sql, args);
            return 1;
        } catch (Exception e) {
            SDKLogger.e("execSQL error, e= " + e);
            return 0;
        }
    }

    /**
     * The caller owns the returned cursor and has to release it, e.g. with closeCursor.
     */
    public Cursor rawQuery(String sql) {
        if (null == database) {
            return null;
        }
        return database.rawQuery(sql, null);
    }

    public Cursor rawQueryWithArgs(String sql, String[] args) {
        return database == null ? null : this.database.rawQuery(sql, args);
    }

    /**
     * Selects all columns; null means either no database or a failed query, which only the log
     * tells apart.
     */
    public Cursor querySafely(String tableName, String selection, String[] selectionArgs, String orderBy) {
        if (database == null) {
            return null;
        } else {
            try {
                return database.query(tableName, null, selection, selectionArgs, null, null, orderBy);
            } catch (Exception exception) {
                SDKLogger.e("select error, e= " + exception);
                return null;
            }
        }
    }

    public Cursor query(String tableName, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        return database == null ? null : this.database.query(tableName, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public Cursor queryWithOptions(String tableName, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
        return database == null ? null : this.database.query(tableName, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }

    public void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception exception) {
                // 忽略关闭游标时的异常
            }
        }
    }

    public long insert(String tableName, ContentValues values) {
        // CONFLICT_NONE leaves constraint handling to SQLite's default.
        return database == null ? -1L : database.insertWithOnConflict(tableName, "", values, SQLiteDatabase.CONFLICT_NONE);
    }

    public long insertOrReplace(String tableName, ContentValues values) {
        // 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that clashes on a unique key is deleted
        // and the new row is inserted.
        return database == null ? -1L : database.insertWithOnConflict(tableName, null, values, 5);
    }

    /**
     * Returns the changed row count, 0 when nothing matches, and -1 both when there is no database
     * and when update throws.
     */
    public int updateRows(String tableName, ContentValues values, String whereClause, String[] whereArgs) {
        if (null == database) {
            return -1;
        } else {
            int result = -1;

            try {
                result = database.update(tableName, values, whereClause, whereArgs);
            } catch (Exception e) {
                SDKLogger.e("update error, e= " + e);
            }
            return result;
        }
    }

    /**
     * -1 means there is no database; any other result is the deleted row count, and exceptions
     * propagate.
     */
    public int deleteRows(String tableName, String selection, String[] selectionArgs) {
        return database == null ? -1 : database.delete(tableName, selection, selectionArgs);
    }


}
