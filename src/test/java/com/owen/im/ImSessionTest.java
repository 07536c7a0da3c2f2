package com.owen.im;

import android.app.Application;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.BOB_TOKEN;
import static com.owen.im.ImServerRule.await;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.TextMessage;
import com.owen.im.racing.model.NodeInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK signed in as Alice against the stand-in server, with Bob as a second connection made
 * with the SDK's own client when a test needs him online. The SDK runs alone, in a plain
 * Application: the app's own (whose listeners write to the tables its login opens) stays out.
 */
@Config(application = Application.class)
public abstract class ImSessionTest {
    public static final String CAROL = "100000003";
    public static final String GROUP = "2001";

    @Rule
    public ImServerRule rule = new ImServerRule();

    public OIM oim;
    public TcpImClientImpl peer;
    public final List<IMMessage> peerInbox = new CopyOnWriteArrayList<>();

    @Before
    public void setUpSession() {
        oim = OIM.getInstance();
        oim.init(RuntimeEnvironment.getApplication());
        // This test's app, so the user's database starts empty.
        oim.getCore().setContext(RuntimeEnvironment.getApplication());
        oim.getConfig().setTcpList(Collections.singletonList(rule.server.getTcpAddress()));
    }

    @After
    public void tearDownSession() {
        oim.getConnectManager().logout();
        if (peer != null) {
            peer.close();
        }
        oim.getConversationManager().updateListeners.clear();
        oim.getMessageManager().sendListeners.clear();
        oim.getMessageManager().receiveListeners.clear();
        oim.getMessageManager().onlineStatusListeners.clear();
        OIMCenter.getInstance().historyCallbacks.clear();
    }

    public void login() throws InterruptedException {
        oim.getConnectManager().login(ALICE, ALICE_TOKEN);
        await("Alice online", () -> rule.server.isOnline(ALICE) && oim.getConnectManager().getConnectState() == 1);
    }

    public void connectPeer() throws InterruptedException {
        IMCore core = new IMCore().setContext(RuntimeEnvironment.getApplication()).setUserId(BOB).setAppKey(BOB_TOKEN)
                .setNodeList(Collections.singletonList(new NodeInfo(rule.server.getTcpAddress(), 0)));
        peer = new TcpImClientImpl(new InternalConfig.Builder().build(), core);
        core.setClient(peer);
        peer.setDispatcher(peerInbox::add);
        peer.connect();
        await("Bob online", () -> rule.server.isOnline(BOB));
    }

    /**
     * A text message the server holds as sent earlier (sMsgId "s" + time), not delivered to anyone.
     */
    public IMChatMessage seed(String from, String to, String text, long time) {
        IMChatMessage chat = IMChatMessage.newBuilder().setMsgId("c" + time).setSMsgId("s" + time).setFrom(from).setTo(to)
                .setCType(to.equals(GROUP) ? ChatType.GroupChat : ChatType.SingleChat).setSendTime(time)
                .setMType(IMChatMessage.MessageType.TextMessage).setTextMessage(TextMessage.newBuilder().setContent(text)).build();
        rule.server.store(chat);
        return chat;
    }

    /**
     * The data of a server path called as the user, with key, value, key, value... params.
     */
    public JsonElement call(String userId, String path, Object... params) {
        Map<String, Object> map = new HashMap<>();
        map.put("userUid", userId);
        for (int i = 0; i < params.length; i += 2) {
            map.put((String) params[i], params[i + 1]);
        }
        JsonObject envelope = JsonParser.parseString(rule.server.call(userId, path, map)).getAsJsonObject();
        return envelope.get("data");
    }

    /**
     * The user's conversation with peer as the server lists it, or null.
     */
    public JsonObject serverDialog(String userId, String peerUid) {
        for (JsonElement item : call(userId, "/biz/dialogs/getDialogsPaged", "pageSize", 100).getAsJsonObject().getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("peerUid").getAsString().equals(peerUid)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    public IMMessage peerReceived(IMMessage.DataType type) throws InterruptedException {
        await("Bob receives " + type, () -> peerInbox.stream().anyMatch(m -> m.getDataType() == type));
        return peerInbox.stream().filter(m -> m.getDataType() == type).findFirst().get();
    }
}
