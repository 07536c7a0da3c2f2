package com.owen.im.internal.connect.db;

import android.database.Cursor;

/**
 * Reads a column of the cursor's current row by name. A column the row does not have reads as
 * null or 0.
 */
public final class DBCursor {

    private DBCursor() {
    }

    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    public static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getInt(index);
    }

    public static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getLong(index);
    }

    public static boolean getBoolean(Cursor cursor, String column) {
        return getInt(cursor, column) == 1;
    }
}
