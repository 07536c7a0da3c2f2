// Stand-in for WCDB 2.x com.tencent.wcdb.core.PreparedStatement: binds values into a compiled statement
// (indexes from 1) or reads the current row of a query (columns from 0).
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteProgram;

import com.tencent.wcdb.winq.ColumnType;

public class PreparedStatement {
    private final SQLiteProgram program;
    private final Cursor cursor;

    PreparedStatement(SQLiteProgram program, Cursor cursor) {
        this.program = program;
        this.cursor = cursor;
    }

    public void bindText(String value, int index) {
        program.bindString(index, value);
    }

    public void bindInteger(long value, int index) {
        program.bindLong(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public ColumnType getColumnType(int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return ColumnType.Integer;
            case Cursor.FIELD_TYPE_FLOAT:
                return ColumnType.Float;
            case Cursor.FIELD_TYPE_STRING:
                return ColumnType.Text;
            case Cursor.FIELD_TYPE_BLOB:
                return ColumnType.BLOB;
            default:
                return ColumnType.Null;
        }
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public int getInt(int index) {
        return cursor.getInt(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    /** Binds a condition or row value: String, a whole number or null. */
    static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Number) {
            program.bindLong(index, ((Number) value).longValue());
        } else {
            program.bindString(index, value.toString());
        }
    }
}
