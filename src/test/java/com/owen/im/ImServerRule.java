package com.owen.im;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import imserver.ImServer;
import imserver.ServerData;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the stand-in IM server (stubs/server) on free loopback ports for one test.
 */
public class ImServerRule extends ExternalResource {
    public static final String ALICE = "100000001";
    public static final String ALICE_TOKEN = "token-alice-1";
    public static final String BOB = "100000002";
    public static final String BOB_TOKEN = "token-bob-2";

    public ImServer server;

    @Override
    protected void before() throws Throwable {
        server = new ImServer(ServerData.load(Paths.get("stubs/server/data.json")));
        server.start(0, 0);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Waits up to 15 s for the condition, running the main looper meanwhile.
     */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
