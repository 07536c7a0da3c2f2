// Stand-in for WCDB 2.x com.tencent.wcdb.winq.ColumnDef: one column of a CREATE TABLE.
package com.tencent.wcdb.winq;

public class ColumnDef {
    private final StringBuilder description;

    public ColumnDef(Column column, ColumnType type) {
        description = new StringBuilder(column.getDescription());
        if (type != ColumnType.Null) {
            description.append(' ').append(type.getDescription());
        }
    }

    public ColumnDef constraint(ColumnConstraint constraint) {
        description.append(' ').append(constraint.getDescription());
        return this;
    }

    public String getDescription() {
        return description.toString();
    }
}
