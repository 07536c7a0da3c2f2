// Stand-in for Logan's OnLoganProtocolStatus (not served here): the status of each operation on the log files.
package com.dianping.logan;

public interface OnLoganProtocolStatus {

    void loganProtocolStatus(String cmd, int code);
}
