/*
 * Performs one blocking GET and returns its status and body as a Reply, for the config and IM-list
 * calls. The connection comes from ProxyManager and is disconnected in the finally block whether
 * the read succeeds or throws.
 */
package com.dorlatra.base.racing.direct;

import com.dradario.network.proxy.ProxyManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * A GET for the direct-connect calls: through ProxyManager's connection (the user's proxy), with
 * the process-wide TLS setup that HttpsManager installs.
 */
final class DirectHttp {
    /**
     * Used for both connect and read, so one call can wait about ten seconds to connect and ten
     * more between reads.
     */
    private static final int TIMEOUT_MILLIS = 10000;

    private DirectHttp() {
    }

    static final class Reply {
        final int code;
        final String body;

        Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    static Reply get(String url) throws Exception {
        HttpURLConnection connection = ProxyManager.getInstance().getHttpURLConnectionWithProxy(url);
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            int code = connection.getResponseCode();
            // Statuses of 400 and up are read from the error stream, which can be null when there
            // is no body; the reply then carries an empty string.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            return new Reply(code, body.toString(StandardCharsets.UTF_8.name()));
        } finally {
            connection.disconnect();
        }
    }
}
