// Stand-in for WCDB 2.x com.tencent.wcdb.orm.Binding: the column definitions of a bound table.
package com.tencent.wcdb.orm;

import com.tencent.wcdb.winq.ColumnDef;

import java.util.ArrayList;
import java.util.List;

public class Binding {
    private final List<ColumnDef> columnDefs = new ArrayList<>();

    public Binding addColumnDef(ColumnDef columnDef) {
        columnDefs.add(columnDef);
        return this;
    }

    public List<ColumnDef> getColumnDefs() {
        return columnDefs;
    }
}
