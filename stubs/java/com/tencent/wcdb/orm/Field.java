// Stand-in for WCDB 2.x com.tencent.wcdb.orm.Field: a bound column of an ORM class, with the id that the
// generated TableBinding switches on. Keys and constraints come from the binding's ColumnDefs; no app binding
// auto-increments, so the two flags are not used here.
package com.tencent.wcdb.orm;

import com.tencent.wcdb.winq.Column;

public class Field<T> extends Column {
    private final int fieldId;

    public Field(String name, TableBinding<T> binding, int fieldId, boolean isAutoIncrement, boolean isPrimaryKey) {
        super(name);
        this.fieldId = fieldId;
    }

    public int getFieldId() {
        return fieldId;
    }
}
