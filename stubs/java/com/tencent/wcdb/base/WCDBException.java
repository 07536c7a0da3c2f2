// Stand-in for WCDB 2.x com.tencent.wcdb.base.WCDBException: an SQLite error raised by the stand-in database.
package com.tencent.wcdb.base;

public class WCDBException extends RuntimeException {
    public WCDBException(String message, Throwable cause) {
        super(message, cause);
    }

    public String toStringForLog() {
        return "[WCDB] " + getMessage();
    }
}
