/*
 * Drives HttpEngine against a loopback HttpServer on a free port. The server's handler at
 * Api.checkUserPassword keeps the request body in received and answers with the JSON each test
 * puts in reply. The server must be started before HttpEngine.init, because the base URL carries
 * its port. One test uses the asynchronous request and listener, the other requestSync.
 */
package com.dorlatra.jimsdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;
import com.dorlatra.base.http.api.Api;
import com.dorlatra.base.http.api.CheckPwdApi;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.exception.ResultException;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * HttpEngine against a server on this machine: an Api class goes out as JSON to its path, and the reply
 * envelope comes back as HttpData, or as ResultException when its code is not success.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpEngineTest {

    private HttpServer server;
    /**
     * These are written on the server's handler thread and read on the test thread, or the other
     * way round, hence volatile.
     */
    private volatile String received;
    private volatile String reply;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(Api.checkUserPassword, exchange -> {
            // The \\A delimiter makes next() return the whole request body as one token.
            received = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        Utils.init(RuntimeEnvironment.getApplication());
        HttpEngine.init(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void apiIsSentAndReplyParsedAsHttpData() throws Exception {
        reply = "{\"code\":10000,\"msg\":\"ok\",\"data\":true}";
        // A one-slot array lets the anonymous listener hand back either the HttpData or the
        // exception.
        Object[] result = new Object[1];
        HttpEngine.request(new CheckPwdApi().setPassword("pw").setUserUid("u1"),
                new HttpListener<HttpData<Boolean>>() {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        result[0] = data;
                    }

                    @Override
                    public void onFail(Exception e) {
                        result[0] = e;
                    }
                });
        // Robolectric runs main-looper work only when it is idled, so the loop idles it every 10
        // ms until a result lands or 5 s pass. A timeout leaves null, and the getData call below
        // then throws.
        for (long end = System.currentTimeMillis() + 5000; result[0] == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        HttpData<?> data = (HttpData<?>) result[0];
        assertEquals(Boolean.TRUE, data.getData());
        assertEquals("ok", data.getMessage());
        // Passing received as the assert message shows the raw body when either field is missing.
        assertTrue(received, received.contains("\"password\":\"pw\"") && received.contains("\"userUid\":\"u1\""));
    }

    @Test
    public void failureCodeBecomesResultException() throws Exception {
        reply = "{\"code\":40019,\"msg\":\"wrong password\"}";
        try {
            // The sync call returns or throws before it ends, so no looper idling is needed.
            HttpEngine.requestSync(ApplicationLifecycle.getInstance(), new CheckPwdApi().setPassword("x"),
                    new ResponseClass<HttpData<Boolean>>() {
                    });
            fail("a failure code must not pass");
        } catch (ResultException e) {
            assertEquals(40019, e.getHttpData().getCode());
            assertEquals("wrong password", e.getMessage());
            // The reply carries no data field, so the envelope's data is null.
            assertNull(e.getHttpData().getData());
        }
    }
}
