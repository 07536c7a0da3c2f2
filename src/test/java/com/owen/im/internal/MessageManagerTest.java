/*
 * Drives MessageManager end to end for Alice talking to Bob. Each test checks the local store and
 * also what the server and Bob's connection see: sending, receiving, read state, media caching,
 * recall, deletion, paged history, group history, forwarding and search. Tests that need Bob
 * online call connectPeer before login; the others only seed server history. Each asynchronous
 * step registers its listener before the action that triggers it and then polls with await, so no
 * callback is missed. The send and receive helpers return the message as stored, history queries
 * the server as a given user, and texts flattens results for order-sensitive checks.
 */
package com.owen.im.internal;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.owen.im.ImSessionTest;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.listener.MessageReceiveListener;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.SendMessageListener;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.VoiceMsgContent;
import com.owen.im.proto.message.BackDelMessage;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.TextMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * MessageManager against the stand-in server, with Bob on the other end.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageManagerTest extends ImSessionTest {

    public MessageManager messages() {
        return oim.getMessageManager();
    }

    /**
     * Sends a text to Bob and waits for the server's ack.
     */
    public MsgBean send(String text) throws InterruptedException {
        // The listener is registered before sending, so an ack that arrives quickly still fills
        // this reference.
        AtomicReference<MsgBean> acked = new AtomicReference<>();
        messages().addSendListener(BOB, new SendMessageListener() {
            @Override
            public void onSuccess(MsgBean message) {
                acked.set(message);
            }
        });
        // The 0 passed with the target is the same value used for every one-to-one message in
        // these tests.
        messages().sendNewMessage(MsgBean.obtainTextMsg(BOB, 0, TextMsgContent.obtain(text)));
        await("acked", () -> acked.get() != null);
        return acked.get();
    }

    /**
     * Bob sends Alice a text; returns it as Alice stored it.
     */
    public MsgBean receive(String text) throws InterruptedException {
        AtomicReference<MsgBean> received = new AtomicReference<>();
        // Registered under the key "test" before Bob's message is sent, so the incoming message
        // cannot arrive unobserved.
        messages().addReceiveListener("test", (message, targetId) -> received.set(message));
        // Bob's message id is "b-" plus the text, so each distinct text gives a distinct id;
        // repeating a text within one test would reuse an id.
        peer.sendMessage(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(IMChatMessage.newBuilder().setMsgId("b-" + text).setFrom(BOB).setTo(ALICE)
                        .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                        .setTextMessage(TextMessage.newBuilder().setContent(text)))
                .build(), true);
        await("received", () -> received.get() != null);
        // The listener's copy is only used for its client sequence; the returned bean is re-read
        // from the store so callers see persisted fields.
        return messages().getStoredMessage(BOB, received.get().getClientSeq());
    }

    public JsonObject history(String userId, String peerKey, String peer) {
        // A "groupId" key selects the group history endpoint, any other key the one-to-one
        // endpoint; for example history(BOB, "fromUid", ALICE) lists Bob's messages with Alice, up
        // to 20 per page.
        return call(userId, peerKey.equals("groupId") ? "/biz/message/findGroupMessage" : "/biz/message/findSingleMessage",
                peerKey, peer, "pageSize", 20).getAsJsonObject();
    }

    @Test
    public void sentMessageIsStoredAndShowsInThePeersConversationsAndHistory() throws Exception {
        connectPeer();
        login();
        MsgBean sent = send("hello bob");

        MsgBean stored = messages().getStoredMessage(BOB, sent.getClientSeq());
        // After the ack the stored copy carries send status 2 and the same server message id as
        // the acked bean.
        assertEquals(2, stored.getSendStatus());
        assertEquals(sent.getsMsgId(), stored.getsMsgId());
        // The conversation entry can appear after the ack, so it is awaited before its last
        // message id is compared.
        await("conversation", () -> oim.getConversationManager().getConversation(BOB) != null);
        assertEquals(sent.getsMsgId(), oim.getConversationManager().getConversation(BOB).getLastMsgId());

        assertEquals(IMChatMessage.MessageType.TextMessage, peerReceived(IMMessage.DataType.IMChatMessage).getChatMessage().getMType());
        JsonObject dialog = serverDialog(BOB, ALICE);
        assertEquals(sent.getsMsgId(), dialog.get("lastMsgId").getAsString());
        // Bob has not read it yet, so the server keeps one unread message in Bob's dialog with
        // Alice.
        assertEquals(1, dialog.get("unReadCount").getAsInt());
        JsonObject row = history(BOB, "fromUid", ALICE).getAsJsonArray("rows").get(0).getAsJsonObject();
        assertTrue(row.get("body").getAsString().contains("hello bob"));
    }

    @Test
    public void receivedMessageIsStoredWithItsConversationUntilRead() throws Exception {
        connectPeer();
        login();
        MsgBean received = receive("hi alice");

        assertEquals("hi alice", received.getTextMsgContent().getContent());
        await("conversation", () -> oim.getConversationManager().getConversation(BOB) != null);
        // One incoming message and no read yet gives an unread count of 1; the name shown is Bob's
        // remark "Bobby".
        assertEquals(1, oim.getConversationManager().getConversation(BOB).getUnReadCount());
        assertEquals("Bobby", oim.getConversationManager().getConversation(BOB).getUserName());
        // Marking read clears the conversation counter asynchronously and also sets the stored
        // message's isRead to 1.
        messages().markConversationRead(BOB, BOB);
        await("read", () -> oim.getConversationManager().getConversation(BOB).getUnReadCount() == 0);
        assertEquals(1, messages().getStoredMessage(BOB, received.getClientSeq()).getIsRead());
    }

    @Test
    public void mediaIsCachedAndSentOncePreprocessed() throws Exception {
        connectPeer();
        login();
        File voice = File.createTempFile("note", ".amr");
        // Three bytes are enough: only the file's existence and the copy into the voice cache are
        // checked.
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        AtomicReference<MsgBean> acked = new AtomicReference<>();
        messages().addSendListener(BOB, new SendMessageListener() {
            @Override
            public void onPreprocess(MsgBean message, PreprocessingCallback callback) {
                // Passing the message straight back lets the send continue; the ack below is only
                // awaited after this callback runs.
                callback.onPreprocessed(message);
            }

            @Override
            public void onSuccess(MsgBean message) {
                acked.set(message);
            }
        });
        MsgBean bean = MsgBean.obtainVoiceMsg(BOB, 0, VoiceMsgContent.obtain(voice.getPath()));
        // Right after caching, the bean already points at a local file under a "/voice/"
        // directory, before the ack arrives.
        messages().cacheMessage(bean);

        assertTrue(bean.getLocalFilePath().contains("/voice/"));
        assertTrue(new File(bean.getLocalFilePath()).isFile());
        await("acked", () -> acked.get() != null);
        assertEquals(IMChatMessage.MessageType.VoiceMessage, peerReceived(IMMessage.DataType.IMChatMessage).getChatMessage().getMType());
    }

    @Test
    public void recallReplacesTheMessageOnBothSides() throws Exception {
        connectPeer();
        login();
        MsgBean sent = send("oops");
        AtomicReference<Boolean> recalled = new AtomicReference<>();
        // The callback reports the client sequence and whether the recall succeeded; the await
        // only checks that it ran, the assertion that it succeeded.
        messages().withdrawMessage(sent, (clientSeq, success) -> recalled.set(success));
        await("recalled", () -> recalled.get() != null);
        assertTrue(recalled.get());
        // Locally the recalled message stays in the store but its type becomes 8, and the server's
        // history row for Bob shows the same type.
        assertEquals(8, messages().getStoredMessage(BOB, sent.getClientSeq()).getMessageType());
        // Bob is told through a server notice that names the recalled message by its server id,
        // not through a chat message.
        await("Bob told", () -> peerInbox.stream().anyMatch(m -> m.getServerMessage().getSMsgType() == IMServerMessage.ServerMsgType.ReCallNoticeMessage
                && m.getServerMessage().getReCallNoticeMessage().getSMsgId().equals(sent.getsMsgId())));
        assertEquals(8, history(BOB, "fromUid", ALICE).getAsJsonArray("rows").get(0).getAsJsonObject().get("mtype").getAsInt());

        MsgBean received = receive("take it back");
        AtomicInteger refreshed = new AtomicInteger();
        messages().setRefreshLocalMsgListener(refreshed::incrementAndGet);
        // Bob recalls his own message through the server, with Alice as the receiver.
        call(BOB, "/biz/message/messageRecall", "sMsgId", received.getsMsgId(), "receiveId", ALICE);
        await("recalled here", () -> messages().getStoredMessage(BOB, received.getClientSeq()).getMessageType() == 8);
        // The refresh listener set just before the recall must fire; the await passes once the
        // count reaches exactly 1.
        await("chat refreshed", () -> refreshed.get() == 1);
    }

    @Test
    public void groupRecallOfAnotherMembersMessageNamesThatMember() throws Exception {
        login();
        AtomicReference<List<GroupMember>> members = new AtomicReference<>();
        oim.getGroupMemberManager().getGroupMembers(GROUP, new GroupGetMemberListener() {
            @Override
            public void onResult(List<GroupMember> list) {
                members.set(list);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        // Waits for Carol's member row as well as the callback, so her record exists before the
        // recall message is converted.
        await("members", () -> members.get() != null && oim.getGroupMemberManager().getMember(GROUP, CAROL) != null);

        // Bob takes back Carol's message in the group; Carol has no nickname in the group
        MsgBean recall = IMMessageFactory.toMsgBean(IMChatMessage.newBuilder().setMsgId("c-recall").setSMsgId("s-recall")
                .setFrom(BOB).setTo(GROUP).setNick("Bob").setCType(ChatType.GroupChat).setMType(IMChatMessage.MessageType.BackMessage)
                .setBackDelMessage(BackDelMessage.newBuilder().setSMsgId("s-carol").setExt(CAROL).setInformSwitch(1)).build());
        // The operated member is taken from the ext field of the back-delete payload, not from the
        // sender.
        assertEquals(CAROL, recall.getBackMsgContent().getGroupOperatedId());
        // The message carries Bob's nick, yet the expected name is Carol's, so the name cannot
        // come from the message's nick field.
        assertEquals("Carol", recall.getBackMsgContent().getGroupOperatedNick());
    }

    @Test
    public void deletionForEveryoneReachesBothSidesAndForMyselfOnlyMe() throws Exception {
        connectPeer();
        login();
        MsgBean mine = send("delete me");
        MsgBean kept = send("keep for bob");
        AtomicReference<Boolean> deleted = new AtomicReference<>();
        // true requests deletion for both sides; the callback gets the list and a success flag,
        // and the await needs an explicit TRUE.
        messages().deleteMessagesMulti(Collections.singletonList(mine), true, (list, success) -> deleted.set(success));
        await("deleted", () -> Boolean.TRUE.equals(deleted.get()));
        assertNull(messages().getStoredMessage(BOB, mine.getClientSeq()));
        await("Bob told", () -> peerInbox.stream().anyMatch(m -> m.getChatMessage().getMType() == IMChatMessage.MessageType.BilateralDel
                && m.getChatMessage().getReferenceMsgId().contains(mine.getsMsgId())));
        // Of Alice's two messages only "keep for bob" is left in Bob's history, so the total is 1.
        assertEquals(1, history(BOB, "fromUid", ALICE).get("total").getAsInt());

        // Reset so the next await cannot pass on the TRUE from the first deletion.
        deleted.set(null);
        messages().deleteMessagesMulti(Collections.singletonList(kept), false, (list, success) -> deleted.set(success));
        await("deleted for me", () -> Boolean.TRUE.equals(deleted.get()));
        // false deletes only Alice's copy: her server history is empty while Bob's count stays at
        // 1.
        assertEquals(0, history(ALICE, "fromUid", BOB).get("total").getAsInt());
        assertEquals(1, history(BOB, "fromUid", ALICE).get("total").getAsInt());

        MsgBean received = receive("gone soon");
        // Bob deletes his message for both with operationStatus 1; Alice's stored copy disappears
        // once the server relays it.
        call(BOB, "/biz/message/deleteMsg", "receiveId", ALICE, "operationStatus", 1, "msgIdList", Collections.singletonList(received.getsMsgId()));
        await("gone here", () -> messages().getStoredMessage(BOB, received.getClientSeq()) == null);

        // Bob's own message, deleted for both by Alice
        MsgBean his = receive("his too");
        deleted.set(null);
        // Deleting for both also works on a message Alice received, and Bob gets the same
        // BilateralDel referencing its server id.
        messages().deleteMessagesMulti(Collections.singletonList(his), true, (list, success) -> deleted.set(success));
        await("Bob told of his", () -> peerInbox.stream().anyMatch(m -> m.getChatMessage().getMType() == IMChatMessage.MessageType.BilateralDel
                && m.getChatMessage().getReferenceMsgId().contains(his.getsMsgId())));
    }

    @Test
    public void historyComesInPagesFromTheServerAndFromTheDatabase() throws Exception {
        for (int i = 1; i <= 25; i++) {
            // Alternates senders: even i from Alice to Bob, odd i from Bob to Alice, with send
            // time i × 1000, so m1 is oldest at 1000 and m25 newest at 25000.
            seed(i % 2 == 0 ? ALICE : BOB, i % 2 == 0 ? BOB : ALICE, "m" + i, i * 1_000L);
        }
        login();
        AtomicReference<List<MsgBean>> page = new AtomicReference<>();
        AtomicInteger total = new AtomicInteger();
        OIMCenter.getInstance().registerHistoryCallback(BOB, new HistoryMessageCallback() {
            @Override
            public void onHistoryLoaded(List<MsgBean> messages, boolean isFirst) {
                page.set(messages);
            }

            @Override
            public void onFirstPageLoaded(List<MsgBean> messages, int count) {
                total.set(count);
            }
        });
        // First page for Bob from the server; the callback reports the total of 25 and a page of
        // the newest 20, m6 to m25, oldest first.
        messages().loadChatHistory(BOB, true, false, null, 0, 0);
        await("first page", () -> total.get() == 25);
        assertEquals(20, page.get().size());
        assertEquals("m6", page.get().get(0).getTextMsgContent().getContent());

        // The oldest message on the first page marks where the next server page starts.
        GetChatHistoryMessageTask.MsgInfoBean oldest = new GetChatHistoryMessageTask.MsgInfoBean();
        oldest.setMsgId(page.get().get(0).getsMsgId());
        page.set(null);
        // With 20 already loaded out of 25, the older page returns the remaining five, m1 to m5.
        messages().loadChatHistory(BOB, false, false, oldest, 20, 25);
        await("older page", () -> page.get() != null);
        assertEquals(Arrays.asList("m1", "m2", "m3", "m4", "m5"), texts(page.get()));

        AtomicReference<List<MsgBean>> local = new AtomicReference<>();
        // Local lookup of messages before time 6000 gives those sent at 1000 to 5000, the same m1
        // to m5 now held in the database.
        messages().loadLocalChatHistory(BOB, false, 6_000L, local::set);
        await("local page", () -> local.get() != null);
        assertEquals(Arrays.asList("m1", "m2", "m3", "m4", "m5"), texts(local.get()));

        seed(BOB, ALICE, "while away", 30_000L);
        total.set(0);
        messages().loadChatHistoryInBackground(BOB, false);
        // The background reload sees the extra seeded message, so the reported total rises from 25
        // to 26.
        await("missed message", () -> total.get() == 26);
        // Before 30001 there are 26 stored messages; index 19 is the last of the 20 returned, the
        // newest, so the local page is the newest 20 in ascending order.
        assertEquals("while away", messages().getMessagesBefore(BOB, "", 30_001L).get(19).getTextMsgContent().getContent());
    }

    @Test
    public void groupHistoryBringsTheMembersAlong() throws Exception {
        seed(CAROL, GROUP, "hi team", 1_000L);
        login();
        AtomicReference<List<MsgBean>> page = new AtomicReference<>();
        OIMCenter.getInstance().registerHistoryCallback(GROUP, new HistoryMessageCallback() {
            @Override
            public void onHistoryLoaded(List<MsgBean> messages, boolean isFirst) {
                page.set(messages);
            }

            @Override
            public void onFirstPageLoaded(List<MsgBean> messages, int count) {
            }
        });
        // The third argument is true here and false for Bob; the await below checks that Carol's
        // member row appears along with the page.
        messages().loadChatHistory(GROUP, true, true, null, 0, 0);
        await("group page", () -> page.get() != null && oim.getGroupMemberManager().getMember(GROUP, CAROL) != null);
        assertEquals(CAROL, page.get().get(0).getFromUid());
        // A message from a group member other than Alice is stored with message mode 1.
        assertEquals(1, page.get().get(0).getMessage_mode());
    }

    @Test
    public void forwardedMessagesReachEachTargetOneByOneOrMerged() throws Exception {
        login();
        MsgBean original = MsgBean.obtainTextMsg(BOB, 0, TextMsgContent.obtain("pass it on"));
        // Fills in Alice's sender fields so the bean can be forwarded as if she had sent it.
        messages().fillSenderInfo(original);
        AtomicReference<List<String>> failed = new AtomicReference<>();
        // Carol is a one-to-one target and GROUP is flagged as a group; the third id is expected
        // to fail.
        ArrayList<SendForwardTask.ForwardInfo> targets = new ArrayList<>(Arrays.asList(
                new SendForwardTask.ForwardInfo(CAROL, false), new SendForwardTask.ForwardInfo(GROUP, true),
                new SendForwardTask.ForwardInfo("100000099", false)));
        messages().forwardMessages(new ArrayList<>(Collections.singletonList(original)), targets, false, ALICE, (ok, fails) -> failed.set(fails));
        await("forwarded", () -> failed.get() != null);
        // Only the unknown target appears in the failure list; the message still reaches Carol and
        // the group, as the history checks show.
        assertEquals(Collections.singletonList("100000099"), failed.get());
        assertTrue(history(CAROL, "fromUid", ALICE).toString().contains("pass it on"));
        assertTrue(history(BOB, "groupId", GROUP).toString().contains("pass it on"));

        failed.set(null);
        targets = new ArrayList<>(Collections.singletonList(new SendForwardTask.ForwardInfo(CAROL, false)));
        // true merges the forwarded messages into one message instead of sending each one.
        messages().forwardMessages(new ArrayList<>(Collections.singletonList(original)), targets, true, ALICE, (ok, fails) -> failed.set(fails));
        await("merged", () -> failed.get() != null);
        JsonArray rows = history(CAROL, "fromUid", ALICE).getAsJsonArray("rows");
        // The newest row in Carol's history is the merged message, of type 18.
        assertEquals(18, rows.get(rows.size() - 1).getAsJsonObject().get("mtype").getAsInt());
        MsgBean merged = messages().getMessage(CAROL, oim.getConversationManager().getConversation(CAROL).getLastMsgId());
        assertEquals(18, merged.getMessageType());
        // The merged message is found through the conversation's last message id, and its contents
        // are read back by client sequence.
        List<MsgBean> inside = messages().getMergeForwardMessage(CAROL, merged.getClientSeq(), null, 1).getMsgBeans();
        assertEquals("pass it on", inside.get(0).getTextMsgContent().getContent());
    }

    @Test
    public void searchFindsStoredTextsAndClearEmptiesOnlyMyChat() throws Exception {
        seed(BOB, ALICE, "apple pie", 1_000L);
        seed(ALICE, BOB, "banana", 2_000L);
        seed(BOB, ALICE, "apple tart", 3_000L);
        login();
        messages().loadChatHistoryInBackground(BOB, false);
        // The background load fills the database from the server; waiting for all three avoids
        // searching half-loaded data.
        await("stored", () -> messages().getMessagesBefore(BOB, "", Long.MAX_VALUE).size() == 3);

        AtomicReference<List<MsgBean>> found = new AtomicReference<>();
        // Results come newest first: "apple tart" at 3000 before "apple pie" at 1000, and "banana"
        // does not match.
        messages().searchMessages("apple", BOB, 0, Collections.emptySet(), found::set);
        await("found", () -> found.get() != null);
        assertEquals(Arrays.asList("apple tart", "apple pie"), texts(found.get()));
        assertEquals(2, messages().searchLocalMessages("apple").size());

        AtomicReference<Boolean> cleared = new AtomicReference<>();
        // Clearing empties the local chat and Alice's server history, while Bob's three messages
        // stay, and later local search finds nothing.
        messages().clearMessages(BOB, 0, cleared::set);
        await("cleared", () -> cleared.get() != null);
        assertTrue(messages().getMessagesBefore(BOB, "", Long.MAX_VALUE).isEmpty());
        assertEquals(0, history(ALICE, "fromUid", BOB).get("total").getAsInt());
        assertEquals(3, history(BOB, "fromUid", ALICE).get("total").getAsInt());
        assertTrue(messages().searchLocalMessages("apple").isEmpty());
    }

    /**
     * Keeps list order, so assertions compare the exact sequence of texts; each bean must hold
     * text content.
     */
    public static List<String> texts(List<MsgBean> list) {
        List<String> texts = new ArrayList<>();
        for (MsgBean bean : list) {
            texts.add(bean.getTextMsgContent().getContent());
        }
        return texts;
    }
}
