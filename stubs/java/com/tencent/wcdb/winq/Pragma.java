// Stand-in for WCDB 2.x com.tencent.wcdb.winq.Pragma: the pragma names the app sets.
package com.tencent.wcdb.winq;

public class Pragma {
    public static final Pragma pageSize = new Pragma("page_size");

    private final String name;

    private Pragma(String name) {
        this.name = name;
    }

    public String getDescription() {
        return name;
    }
}
