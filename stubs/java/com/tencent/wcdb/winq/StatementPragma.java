// Stand-in for WCDB 2.x com.tencent.wcdb.winq.StatementPragma: "PRAGMA name = value" (SQLite takes no bind
// arguments in a pragma, so the number is written into the text).
package com.tencent.wcdb.winq;

public class StatementPragma {
    private Pragma pragma;
    private long value;

    public StatementPragma pragma(Pragma pragma) {
        this.pragma = pragma;
        return this;
    }

    public StatementPragma toValue(long value) {
        this.value = value;
        return this;
    }

    public String getDescription() {
        return "PRAGMA " + pragma.getDescription() + " = " + value;
    }
}
