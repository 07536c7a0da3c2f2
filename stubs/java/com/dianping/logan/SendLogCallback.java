// Stand-in for Logan's SendLogCallback (not served here): the result of an upload, HTTP status (-1 when none) and body.
package com.dianping.logan;

public interface SendLogCallback {

    void onLogUpload(int statusCode, byte[] data);
}
