// Stand-in for WCDB 2.x com.tencent.wcdb.winq.ColumnConstraint: the constraints the generated bindings declare.
package com.tencent.wcdb.winq;

public class ColumnConstraint {
    private String description = "";

    public ColumnConstraint primaryKey() {
        description = "PRIMARY KEY";
        return this;
    }

    public ColumnConstraint notNull() {
        description = "NOT NULL";
        return this;
    }

    public String getDescription() {
        return description;
    }
}
