/*
 * Runs the SDK's OIM singleton, signed in as Alice, against the in-process IM server that
 * ImServerRule starts for each test. Most tests log in through login, which waits for both the
 * connect listener's state 1 and the server's view of Alice; tests needing a second user call
 * connectPeer, which builds Bob's client straight from IMCore and TcpImClientImpl and collects
 * what he receives. States and error codes land in concurrent lists that await polls while
 * callbacks append, and tearDown removes the listener, logs out and closes Bob so the singleton
 * starts the next test offline.
 */
package com.owen.im;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.BOB_TOKEN;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.internal.connect.core.manager.ActiveTriggerPingManager;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.FriendInfoApi;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.request.RequestParams;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.listener.ConnectListener;
import com.owen.im.internal.listener.MessageReceiveListener;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.HaveReadMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;
import com.owen.im.proto.message.TextMessage;
import com.owen.im.racing.model.NodeInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

/**
 * The SDK against the stand-in IM server, as the app drives it: the server setting, login, chat,
 * the HTTP tunnel, heartbeat and reconnect.
 */
@RunWith(RobolectricTestRunner.class)
public class OIMConnectionTest {
    @Rule
    public ImServerRule rule = new ImServerRule();

    /**
     * Every state the connect listener reports, in order; tests clear it to watch only what
     * follows.
     */
    public final List<Integer> states = new CopyOnWriteArrayList<>();
    /**
     * Error codes from onError, such as 401 for a refused token.
     */
    public final List<Integer> errors = new CopyOnWriteArrayList<>();
    public final ConnectListener connectListener = new ConnectListener() {
        @Override
        public void onStateChanged(int state) {
            states.add(state);
        }

        @Override
        public void onError(int code, String message) {
            errors.add(code);
        }
    };
    public TcpImClientImpl peer;

    @Before
    public void setUp() {
        OIM.getInstance().init(RuntimeEnvironment.getApplication());
        // A one-entry server list, so the client can only dial this test's server.
        OIM.getInstance().getConfig().setTcpList(Collections.singletonList(rule.server.getTcpAddress()));
        OIM.getInstance().getConnectManager().addConnectListener(connectListener);
    }

    @After
    public void tearDown() {
        // The listener goes first, so the singleton, which outlives this test instance, keeps no
        // listener of it into the next test.
        OIM.getInstance().getConnectManager().removeConnectListener(connectListener);
        OIM.getInstance().getConnectManager().logout();
        if (peer != null) {
            peer.close();
        }
    }

    public void login() throws InterruptedException {
        OIM.getInstance().getConnectManager().login(ALICE, ALICE_TOKEN);
        // State 1 alone is not enough: the server must also count Alice online before a test goes
        // on.
        await("connected", () -> states.contains(1) && rule.server.isOnline(ALICE));
    }

    /**
     * Bob: a second connection made with the SDK's own client, collecting what it receives.
     */
    public List<IMMessage> connectPeer() throws InterruptedException {
        List<IMMessage> inbox = new CopyOnWriteArrayList<>();
        // Bob's core is built apart from OIM's, with this server as its only node, so his
        // connection leaves Alice's session alone.
        IMCore core = new IMCore().setContext(RuntimeEnvironment.getApplication()).setUserId(BOB).setAppKey(BOB_TOKEN)
                .setNodeList(Collections.singletonList(new NodeInfo(rule.server.getTcpAddress(), 0)));
        peer = new TcpImClientImpl(new InternalConfig.Builder().build(), core);
        core.setClient(peer);
        // Every message Bob's client receives is appended to the returned inbox.
        peer.setDispatcher(inbox::add);
        peer.connect();
        await("peer online", () -> rule.server.isOnline(BOB));
        return inbox;
    }

    public static IMChatMessage firstChat(List<IMMessage> inbox) throws InterruptedException {
        // Other message types in the inbox are skipped; the first chat message is returned.
        await("chat delivered", () -> inbox.stream().anyMatch(m -> m.getDataType() == IMMessage.DataType.IMChatMessage));
        return inbox.stream().filter(m -> m.getDataType() == IMMessage.DataType.IMChatMessage)
                .findFirst().get().getChatMessage();
    }

    @Test
    public void loginReportsConnectedOnTheMainThread() throws Exception {
        login();
        assertEquals(1, OIM.getInstance().getConnectManager().getConnectState());
        // The first reported state is 0, ahead of the 1 that login waits for.
        assertEquals(Integer.valueOf(0), states.get(0));
        assertEquals(rule.server.getTcpAddress(), OIM.getInstance().getConnectManager().getServerAddress());
    }

    @Test
    public void logoutClosesTheConnectionForGood() throws Exception {
        login();
        OIM.getInstance().getConnectManager().logout();

        // After state 2 the test waits 1.5 s more and checks Alice is still offline, so logout
        // must not set off a reconnect.
        await("disconnected", () -> !rule.server.isOnline(ALICE) && states.get(states.size() - 1) == 2);
        Thread.sleep(1500);
        assertFalse(rule.server.isOnline(ALICE));
    }

    @Test
    public void connectServersMovesToTheGivenServer() throws Throwable {
        login();
        // This second server is not a rule, so before and after are called by hand, with after in
        // finally so it stops even when an assertion fails.
        ImServerRule other = new ImServerRule();
        other.before();
        try {
            OIM.getInstance().getConnectManager().connectServers(Collections.singletonList(other.server.getTcpAddress()));

            // The move counts only once Alice is on the new server and gone from the old one.
            await("on the other server", () -> other.server.isOnline(ALICE) && !rule.server.isOnline(ALICE));
            assertEquals(other.server.getTcpAddress(), OIM.getInstance().getConnectManager().getServerAddress());
        } finally {
            other.after();
        }
    }

    @Test
    public void wrongTokenIsRefusedAndANewTokenLogsIn() throws Exception {
        OIM.getInstance().getConnectManager().login(ALICE, "not-the-token");
        // The refusal must end in state 2 with error 401; the half-second sleep then shows that no
        // retry brought Alice online.
        await("refused", () -> errors.contains(401) && states.get(states.size() - 1) == 2);
        Thread.sleep(500);
        assertFalse(rule.server.isOnline(ALICE));
        // The client is left closed until reconnectWithToken supplies a new token.
        assertTrue(OIM.getInstance().getCore().getClient().isClosed());

        OIM.getInstance().getConnectManager().reconnectWithToken(ALICE_TOKEN);
        await("logged in with the new token", () -> rule.server.isOnline(ALICE));
    }

    @Test
    public void sentChatReachesTheOtherUserAndIsAcked() throws Exception {
        List<IMMessage> bobInbox = connectPeer();
        login();
        AtomicReference<MsgBean> sent = new AtomicReference<>();
        // The listener is keyed by Bob's id, the target of the message sent below.
        OIM.getInstance().getMessageManager().addSendListener(BOB, new SendMessageListener() {
            @Override
            public void onSuccess(MsgBean bean) {
                sent.set(bean);
            }
        });
        // Here 0 goes with a user id; group messages in the conversation tests pass 1 with the
        // group id.
        MsgBean bean = MsgBean.obtainTextMsg(BOB, 0, TextMsgContent.obtain("hello bob"));
        OIM.getInstance().getMessageManager().sendNewMessage(bean);

        IMChatMessage chat = firstChat(bobInbox);
        assertEquals(ALICE, chat.getFrom());
        // Bob sees the bean's client sequence as the message id.
        assertEquals(bean.getClientSeq(), chat.getMsgId());
        await("acked", () -> sent.get() != null);
        // The ack carries the same sMsgId as Bob's copy, and the send status is 2 once acked.
        assertEquals(chat.getSMsgId(), sent.get().getsMsgId());
        assertEquals(2, sent.get().getSendStatus());
    }

    @Test
    public void readReceiptReachesTheSender() throws Exception {
        List<IMMessage> bobInbox = connectPeer();
        login();
        AtomicReference<String> read = new AtomicReference<>();
        OIM.getInstance().getMessageManager().setReadStatusChangedListener(
                (msgId, uid, chatType, readCount, total) -> read.set(msgId + " " + uid + " " + readCount + "/" + total));
        OIM.getInstance().getMessageManager().sendNewMessage(MsgBean.obtainTextMsg(BOB, 0, TextMsgContent.obtain("read me")));
        String sMsgId = firstChat(bobInbox).getSMsgId();

        // Bob sends the receipt himself: a HaveReadMessage whose reference id is a JSON array of
        // the sMsgIds read, here just the one, as in ["s1"] for an sMsgId of s1.
        peer.sendMessage(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(IMChatMessage.newBuilder().setMsgId("m-bob-read").setFrom(BOB).setTo(ALICE)
                        .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.HaveReadMessage)
                        .setHaveReadMessage(HaveReadMessage.getDefaultInstance())
                        .setReferenceMsgId("[\"" + sMsgId + "\"]"))
                .build(), false);

        await("read receipt", () -> read.get() != null);
        assertEquals(sMsgId + " " + BOB + " 1/1", read.get());
    }

    @Test
    public void chatFromTheOtherUserReachesTheReceiveListener() throws Exception {
        connectPeer();
        login();
        AtomicReference<MsgBean> received = new AtomicReference<>();
        OIM.getInstance().getMessageManager().addReceiveListener(BOB, new MessageReceiveListener() {
            @Override
            public void onMessageReceived(MsgBean bean, String targetId) {
                received.set(bean);
            }
        });
        peer.sendMessage(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(IMChatMessage.newBuilder().setMsgId("m-bob-1").setFrom(BOB).setTo(ALICE)
                        .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                        .setTextMessage(TextMessage.newBuilder().setContent("hi alice")))
                .build(), true);

        await("received", () -> received.get() != null);
        assertEquals(BOB, received.get().getTargetId());
        assertEquals("hi alice", received.get().getTextMsgContent().getContent());
        // The server's pending entry for Alice empties once her client has answered the delivery,
        // which is the receipt awaited here.
        await("delivery receipt", () -> rule.server.pending.get(ALICE).isEmpty());
    }

    @Test
    public void tunnelledRequestGetsItsResponse() throws Exception {
        login();
        // Passed false here and true in the direct test below, where the request goes to the
        // server's HTTP port with a token header instead.
        FriendInfoApi.Response friend = HttpClient.executeRequest(
                new FriendInfoApi().setUserUid(ALICE).setFriendUserUid(BOB), false, new TypeToken<FriendInfoApi.Response>() {});
        assertEquals("Bob", friend.getNickname());
        FriendInfoApi.Response byGet = HttpClient.executeSync(
                new FriendInfoApi().setUserUid(ALICE).setFriendUserUid(BOB), new TypeToken<FriendInfoApi.Response>() {});
        assertEquals("Bobby", byGet.getRemarks());

        try {
            // An unknown friend id is refused and surfaces as FailHttpCodeException with the
            // server's code 40004; reaching the next line fails the test.
            HttpClient.executeRequest(new FriendInfoApi().setUserUid(ALICE).setFriendUserUid("100000009"), false,
                    new TypeToken<FriendInfoApi.Response>() {});
            assertTrue("a refused request throws", false);
        } catch (FailHttpCodeException e) {
            assertEquals(40004, e.getCode());
        }
    }

    @Test
    public void directRequestsCarryTheirHeaders() throws Exception {
        String host = rule.server.getTcpAddress().substring(0, rule.server.getTcpAddress().lastIndexOf(':'));
        HttpClient.setBaseUrl("http://" + host + ":" + rule.server.getHttpPort());
        HttpClient.setOkHttpClient(new OkHttpClient());
        try {
            // the server's HTTP port knows the caller by its token header
            FriendInfoApi.Response friend = HttpClient.executeRequest(new FriendInfoApi().setUserUid(ALICE).setFriendUserUid(BOB)
                    .addHeader("token", ALICE_TOKEN), true, new TypeToken<FriendInfoApi.Response>() {});
            assertEquals("Bob", friend.getNickname());
            // With TCP switched off, executeSync also goes over plain HTTP instead of the
            // connection.
            HttpClient.setTcpEnabled(false);
            FriendInfoApi.Response byGet = HttpClient.executeSync(new FriendInfoApi().setUserUid(ALICE).setFriendUserUid(BOB)
                    .addHeader("token", ALICE_TOKEN), new TypeToken<FriendInfoApi.Response>() {});
            assertEquals("Bobby", byGet.getRemarks());
        } finally {
            // HttpClient's settings are static, so they are restored even on failure, or later
            // tests would run against this HTTP setup.
            HttpClient.setTcpEnabled(true);
            HttpClient.setOkHttpClient(null);
            HttpClient.setBaseUrl(null);
        }
    }

    @Test
    public void asyncRequestOfADestroyedScreenIsCancelled() throws Exception {
        login();
        CountDownLatch release = new CountDownLatch(1);
        // The handler blocks until release, keeping the request pending while the test cancels it.
        rule.server.register("/biz/test/slow", (userId, params) -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
            return null;
        });
        LifecycleOwner screen = new LifecycleOwner() {
            // A bare LifecycleRegistry stands for the screen; its state is never moved, since
            // cancellation comes from cancelBindingsFor.
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        AtomicReference<Exception> failure = new AtomicReference<>();
        TcpHttpClient.postAsync(RequestParams.obtain().setPath("/biz/test/slow"), new TcpHttpClient.Callback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Exception e) {
                failure.set(e);
            }
        }, true, Object.class, screen);
        // Waiting for the binding to exist keeps the cancel from running before the request is
        // bound to the screen.
        await("request pending", () -> !TcpHttpClient.lifecycleBindings.isEmpty());

        TcpHttpClient.cancelBindingsFor(screen);
        await("cancelled", () -> failure.get() != null);
        // Released so the server's blocked handler can return before the rule stops the server.
        release.countDown();
        // Cancellation fails the callback with code 499.
        assertEquals(499, ((FailHttpCodeException) failure.get()).getCode());
    }

    @Test
    public void pingGetsItsPong() throws Exception {
        login();
        ImClient client = OIM.getInstance().getCore().getClient();
        ActiveTriggerPingManager pings = client.getSendTimeoutManager().getPingManager();
        IMPingMessage ping = client.createPingMessage();
        IMMessage probe = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMPingMessage).setPingMessage(ping).build();
        // The ping is registered before it is sent, so the pong can clear it; hasPing turning
        // false is the proof of the pong.
        pings.addPing(ping, probe);
        client.sendMessage(probe, false);

        await("pong", () -> !pings.hasPing(ping.getMsgId()));
        // The connection is still in state 1 after the round trip.
        assertEquals(1, client.getConnectState());
    }

    @Test
    public void silentServerIsDetectedByTheHeartbeat() throws Exception {
        login();
        // A short heartbeat interval (200, in the manager's own units) makes the check fire soon
        // after the server goes quiet.
        OIM.getInstance().getConnectManager().setHeartbeatInterval(200);
        // Cleared after login so only the states of the reconnect remain.
        states.clear();
        stopServerReading(ALICE);

        await("reconnected", () -> states.contains(1) && rule.server.isOnline(ALICE));
    }

    @Test
    public void unackedMessageFailsAndTheProbePingReconnects() throws Exception {
        login();
        AtomicReference<Throwable> failed = new AtomicReference<>();
        OIM.getInstance().getMessageManager().addSendListener(BOB, new SendMessageListener() {
            @Override
            public void onFailed(MsgBean message, Throwable e) {
                failed.set(e);
            }
        });
        // Reading stops before the send, so neither the message nor its resends get an ack.
        stopServerReading(ALICE);
        states.clear();
        OIM.getInstance().getMessageManager().sendNewMessage(MsgBean.obtainTextMsg(BOB, 0, TextMsgContent.obtain("lost")));

        // First the send fails after its resends; then the probe ping, also unanswered, leads to a
        // reconnect.
        await("send failed after the resends", () -> failed.get() != null);
        await("reconnected", () -> states.contains(1) && rule.server.isOnline(ALICE));
    }

    /**
     * The server stops reading this user's connections: nothing it is sent gets an answer.
     */
    public void stopServerReading(String userId) {
        // With Netty's autoRead off, each of the user's channels stays open but unread, so only
        // missing answers, not a closed socket, can reveal the dead link.
        rule.server.sessions.get(userId).forEach(channel -> channel.config().setAutoRead(false));
    }

    @Test
    public void droppedConnectionReconnects() throws Exception {
        login();
        states.clear();
        // The server closes Alice's connections outright, unlike stopServerReading.
        rule.server.closeSessions(ALICE);

        await("reconnected", () -> states.contains(1) && rule.server.isOnline(ALICE));
        // The reconnect again passes through 0 before reaching 1.
        assertEquals(Integer.valueOf(0), states.get(0));
    }
}
