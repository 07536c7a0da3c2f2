// Stand-in for WCDB 2.x com.tencent.wcdb.base.Value (library not served; native SQLCipher): one text value.
package com.tencent.wcdb.base;

public class Value {
    private final String text;

    public Value(String value) {
        text = value;
    }

    /** The text, or null for a NULL value. */
    public String getText() {
        return text;
    }
}
