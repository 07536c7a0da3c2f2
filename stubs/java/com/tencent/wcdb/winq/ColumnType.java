// Stand-in for WCDB 2.x com.tencent.wcdb.winq.ColumnType: the SQLite storage classes.
package com.tencent.wcdb.winq;

public enum ColumnType {
    Null(""), Integer("INTEGER"), Float("REAL"), Text("TEXT"), BLOB("BLOB");

    private final String sqlName;

    ColumnType(String sqlName) {
        this.sqlName = sqlName;
    }

    public String getDescription() {
        return sqlName;
    }
}
