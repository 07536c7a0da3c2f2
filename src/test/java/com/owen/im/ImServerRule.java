package com.owen.im;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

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
    public void before() throws Throwable {
        // A device on a working network: the client only dials when the network is validated.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        server = new ImServer(ServerData.load(Paths.get("stubs/server/data.json")));
        server.start(0, 0);
    }

    @Override
    public void after() {
        server.stop();
    }

    /**
     * Waits up to 15 s for the condition, running the main looper meanwhile.
     */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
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
