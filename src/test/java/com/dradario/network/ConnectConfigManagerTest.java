/*
 * Runs ConnectConfigManager end to end against two ImServerRule servers, each with a NavServer in
 * front. Every address of the second server goes through a Relay that holds each connection for
 * 500 ms. Both navigation servers publish the same four-entry list, and tests fetch a config, log
 * Alice in on the TCP winner and check which server reports her online. Other tests drive the
 * background updater, the proxy test path, ThreadLocalAuthenticator, the error code builder and
 * the remote certificate setup.
 */
package com.dradario.network;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dorlatra.base.racing.test.EnterpriseTestManager;
import com.dradario.network.entity.ConnectConfigEntity;
import com.dradario.network.exception.ConnectException;
import com.dradario.network.https.HttpsManager;
import com.dradario.network.proxy.ProxyConfig;
import com.dradario.network.proxy.ProxyManager;
import com.dradario.network.proxy.ThreadLocalAuthenticator;
import com.dradario.network.quality.NetworkQualityDetectionService;
import com.drasano.code.ErrorCodeBuilder;
import com.drasano.code.ErrorCodeManager;
import com.drasano.code.ErrorModules;
import com.drasano.code.InitializationErrorTypes;
import com.drasano.code.InitializationSubModules;
import com.owen.im.ImServerRule;
import com.owen.im.OIM;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import imserver.ImServer;
import imserver.NavServer;

/**
 * The V3 connection config against two stand-in nodes, the second one slow (every connection to
 * it is held back 500 ms): navigation, the HTTP and TCP races, the IM client on the result, the
 * quality watch, the background refresh, the proxy and its credentials, and the certificate setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectConfigManagerTest {
    /**
     * This is the enterprise id the fast navigation knows. The refresh test removes it from
     * appIds, so navigation refuses, and then adds it back.
     */
    public static final String APP_ID = "zim";

    @Rule
    public ImServerRule fast = new ImServerRule();
    @Rule
    public ImServerRule slow = new ImServerRule();

    public NavServer fastNav;
    public NavServer slowNav;
    /**
     * Every Relay made by slowly or by a test is kept here so that tearDown can close it.
     */
    public final List<Relay> relays = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        OIM.getInstance().init(RuntimeEnvironment.getApplication());
        fastNav = new NavServer(fast.server);
        fastNav.start(0);
        slowNav = new NavServer(slow.server);
        slowNav.start(0);
        // Both nodes' TCP and HTTP addresses go into one list, with the slow node's behind relays.
        // Giving the list to both navigation servers means the same four entries come back
        // whichever one answers.
        List<NavServer.Server> imServers = Arrays.asList(
                endpoint("fast", fast.server.getTcpAddress(), "tcp"), endpoint("fast-http", http(fast.server), "http"),
                endpoint("slow", slowly(slow.server.getTcpAddress()), "tcp"), endpoint("slow-http", slowly(http(slow.server)), "http"));
        fast.server.data.navigation.imServers = imServers;
        slow.server.data.navigation.imServers = imServers;
        // The app's network settings point navigation and the region lookup at the stand-ins.
        NavTcpConfigManager.getInstance().getSettings().edit()
                .putString(NavTcpConfigManager.KEY_NAV_NODES, fastNav.getAddress() + "," + slowly(slowNav.getAddress()))
                .putString(NavTcpConfigManager.KEY_REGION_URL, "http://" + http(fast.server) + "/api/IPdata")
                .commit();
        // Clears any cached config, so each test's first getConnectConfig starts from the settings
        // above.
        ConnectConfigManager.getInstance().clearConnectCache();
    }

    @After
    public void tearDown() throws IOException {
        ConnectConfigManager.getInstance().stopNetworkQualityDetection();
        ConnectConfigManager.getInstance().updater.stopConfigUpdate();
        OIM.getInstance().getConnectManager().logout();
        for (Relay relay : relays) {
            relay.close();
        }
        fastNav.stop();
        slowNav.stop();
    }

    /**
     * Joins the bound IP of the server's httpServer with its HTTP port, in the host:port form that
     * endpoint and Relay split.
     */
    public static String http(ImServer server) {
        return server.httpServer.getAddress().getAddress().getHostAddress() + ":" + server.getHttpPort();
    }

    /**
     * Puts a Relay with a 500 ms hold in front of address and returns the relay's own loopback
     * host:port. The relay is recorded for tearDown.
     */
    public String slowly(String address) throws IOException {
        Relay relay = new Relay(address, 500);
        relays.add(relay);
        return relay.getAddress();
    }

    /**
     * Splits address at its colon, so a hypothetical "h:9000" gives ip "h" and port 9000. Each
     * entry gets weight 100 and exactly one protocol.
     */
    public static NavServer.Server endpoint(String id, String address, String protocol) {
        NavServer.Server server = new NavServer.Server();
        server.serverId = id;
        server.ip = address.split(":")[0];
        server.port = Integer.parseInt(address.split(":")[1]);
        server.weight = 100;
        server.protocols = Collections.singletonList(protocol);
        return server;
    }

    /**
     * What the boot does with the result: the TCP winner becomes the IM client's server, then the
     * user logs in.
     */
    public void login(ConnectConfigEntity config) {
        // The TCP list is replaced by the single raced winner, so the client has only that server
        // to connect to.
        OIM.getInstance().getConfig().setTcpList(Collections.singletonList(config.getRacTcpResult().getUrl()));
        OIM.getInstance().getConnectManager().login(ALICE, ALICE_TOKEN);
    }

    /** The quality watch starts on the raced server list and Alice connects to the fast node. */
    public ConnectConfigEntity watchedLogin() throws Exception {
        ConnectConfigEntity config = ConnectConfigManager.getInstance().getConnectConfig(APP_ID, false);
        // The quality watch gets the full raced list, both nodes included, so it has the slow node
        // to move to.
        ConnectConfigManager.getInstance().startNetworkQualityDetection(config.getImServerList());
        login(config);
        await("connected to the fast node", () -> fast.server.isOnline(ALICE));
        return config;
    }

    @Test
    public void theFastNodeWinsAndTheImClientConnectsToIt() throws Exception {
        ConnectConfigEntity config = ConnectConfigManager.getInstance().getConnectConfig(APP_ID, false);

        // The slow node is reachable only through relays that hold each connection 500 ms, so the
        // fast node is expected to win both the TCP and the HTTP race.
        assertEquals(fast.server.getTcpAddress(), config.getRacTcpResult().getUrl());
        assertEquals("http://" + http(fast.server), config.getRacHttpResult().getUrl());
        assertEquals(4, config.getImServerList().getImServers().size());
        // A non-empty string under connect_config_v3 plus the app id shows that the config was
        // cached.
        assertFalse(ConnectConfigManager.getInstance().getKvStore().getString("connect_config_v3" + APP_ID, "").isEmpty());

        login(config);
        await("connected to the fast node", () -> fast.server.isOnline(ALICE));
        assertFalse(slow.server.isOnline(ALICE));
    }

    @Test
    public void clearingDropsTheCachedConfigAndServerList() {
        ConnectConfigManager.getInstance().getConnectConfig(APP_ID, false);

        // Clearing one app removes both its cached config string and IMServerListManager's server
        // list for it.
        ConnectConfigManager.getInstance().clearAppConnectCache(APP_ID);

        assertEquals("", ConnectConfigManager.getInstance().getKvStore().getString("connect_config_v3" + APP_ID, ""));
        assertNull(IMServerListManager.getInstance().getCachedIMServerList(APP_ID));
    }

    @Test
    public void anUnknownEnterpriseFailsWithItsErrorType() {
        try {
            ConnectConfigManager.getInstance().getConnectConfig("nobody", false);
            fail();
        } catch (ConnectException e) {
            // Only the error type part of the code carried by the exception is checked.
            assertEquals("01", e.getConnectError().getErrorCodeBuilder().getErrorTypeCode());
        }
    }

    /** An initialization error code made of its parts reads back as the same parts. */
    @Test
    public void aGeneratedErrorCodeReadsBackAsItsParts() {
        ErrorCodeManager manager = ErrorCodeManager.getInstance();
        // The code is built from three enum values and parsed back. The sub-module reads back as
        // one digit, while the module and the error type read back as two.
        String code = manager.generateErrorCode(ErrorModules.INITIALIZATION, InitializationSubModules.BUCKET_MAIN_MAIN,
                InitializationErrorTypes.TCP_FAILURE);
        ErrorCodeBuilder.ErrorCodeInfo info = manager.parseErrorCode(code);
        assertEquals("01", info.getModuleCode());
        assertEquals("1", info.getSubModuleCode());
        assertEquals("20", info.getErrorTypeCode());
        assertTrue(manager.isValidErrorCode(manager.generateErrorCode(ErrorModules.INITIALIZATION,
                InitializationSubModules.BUCKET_MAIN_MAIN, InitializationErrorTypes.OSS_DECODE_FAILURE)));
    }

    @Test
    public void aNodeGoingDownMovesTheConnectionToTheOther() throws Exception {
        watchedLogin();

        // Stopping the fast node drops Alice's connection, leaving the slow node as the only other
        // entry in the watched list.
        fast.server.stop();
        // The quality watch probes every 50 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));

        // Alice must come back online on the slow node, reached through its relay.
        await("moved to the other node", () -> slow.server.isOnline(ALICE));
    }

    @Test
    public void theQualityWatchStillMovesTheConnectionAfterAnOutageAndARestart() throws Exception {
        ConnectConfigEntity config = watchedLogin();

        // The network drops at the next probe, and the server list is handed over again meanwhile.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, running the next probe is expected to set the service's paused
        // flag.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        await("the watch paused", () -> NetworkQualityDetectionService.instance.paused.get());
        // The list is handed over again while the watch is paused, and then the network returns.
        // The later move shows the watch still works after both.
        ConnectConfigManager.getInstance().startNetworkQualityDetection(config.getImServerList());
        shadowOf(connectivity).setActiveNetworkInfo(network);

        fast.server.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));

        await("moved to the other node", () -> slow.server.isOnline(ALICE));
    }

    @Test
    public void theRefreshRetriesWithBackOffAfterAFailure() throws Exception {
        // Emptying the fast navigation's appIds and listing only fastNav makes the first refresh
        // request fail.
        fast.server.data.navigation.appIds.clear();
        NavTcpConfigManager.getInstance().getSettings().edit().putString(NavTcpConfigManager.KEY_NAV_NODES, fastNav.getAddress()).commit();

        ConnectConfigManager.getInstance().updater.startConfigUpdate(APP_ID, "US");
        // Exactly one request has reached fastNav when it refuses. APP_ID is put back right after,
        // so the next attempt can succeed.
        await("a refused refresh", () -> fastNav.requests.get() == 1);
        long refusedAt = System.currentTimeMillis();
        fast.server.data.navigation.appIds.add(APP_ID);

        await("the refresh is done", () -> ConnectConfigManager.getInstance().updater.task == null
                || ConnectConfigManager.getInstance().updater.task.isDone());
        // At least 900 ms between the refusal and the end, with exactly two navigation requests,
        // shows one retry made after a delay. The cache check then shows that the retry stored the
        // fetched config.
        assertTrue(System.currentTimeMillis() - refusedAt >= 900);
        assertEquals(2, fastNav.requests.get());
        assertFalse(ConnectConfigManager.getInstance().getKvStore().getString("connect_config_v3" + APP_ID, "").isEmpty());
    }

    @Test
    public void aConfiguredProxyCarriesTheHttpRequest() throws Exception {
        // An HTTP proxy in front of the stand-in: the request's host is one only the proxy can reach.
        Relay proxy = new Relay(http(fast.server), 0);
        // This relay has no delay and forwards to the fast node's HTTP port. Adding it to relays
        // gets it closed in tearDown.
        relays.add(proxy);
        ProxyConfig config = new ProxyConfig(ProxyManager.ProxyType.HTTP,
                proxy.socket.getInetAddress().getHostAddress(), proxy.socket.getLocalPort(), "", "");
        AtomicReference<Boolean> passed = new AtomicReference<>();

        EnterpriseTestManager.getInstance().testUrlThroughProxy(config, "http://stand-in.invalid/api/IPdata", (pass, info) -> passed.set(pass));

        await("the test result", () -> passed.get() != null);
        assertTrue(passed.get());
        // One accepted connection on the relay shows the request travelled through it.
        assertEquals(1, proxy.connections.get());
    }

    @Test
    public void aServerAskingForAPasswordIsNotGivenTheProxysOne() throws Exception {
        // A server that asks every request for a password and notes each one it is given.
        List<String> given = new CopyOnWriteArrayList<>();
        // Sending length -1 makes the 401 go out with no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            given.addAll(exchange.getRequestHeaders().getOrDefault("Authorization", Collections.emptyList()));
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"site\"");
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        server.start();
        // the process-wide Authenticator ProxyManager sets, and a thread with a SOCKS5 proxy config
        Authenticator.setDefault(ThreadLocalAuthenticator.INSTANCE);
        // The thread's config is SOCKS5 with a user and a password, so the only credentials in
        // play are the proxy's.
        ThreadLocalAuthenticator.setThreadProxyConfig(new ProxyConfig(ProxyManager.ProxyType.SOCKS5, "127.0.0.1", 1080, "proxyuser", "proxypass"));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/").openConnection();
            // The 401 reaches the caller. If the Authenticator had supplied credentials,
            // HttpURLConnection would have retried with an Authorization header.
            assertEquals(401, connection.getResponseCode());
        } finally {
            // The thread config is cleared even when the assert fails, so it cannot carry over to
            // later code on this thread.
            ThreadLocalAuthenticator.clearThreadProxyConfig();
            server.stop(0);
        }
        assertEquals(Collections.emptyList(), given);
    }

    @Test
    public void aCertificateAddressServingNoCertificateFailsTheRemoteSetup() throws Exception {
        // The raw client resource is read whole and written as lowercase hex, two digits per byte,
        // which is the form passed to initRemoteCertificate.
        StringBuilder p12 = new StringBuilder();
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.client)) {
            for (byte b : in.readAllBytes()) {
                p12.append(String.format("%02x", b));
            }
        }
        try {
            // the address answers with the region lookup's JSON, not a certificate
            HttpsManager.getInstance().initRemoteCertificate("http://" + http(fast.server) + "/api/IPdata", p12.toString(), "keystore-password-placeholder");
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("getSSLParamBidirectional failed"));
        }
    }
}
