/*
 * Tests ConversationManager as Alice against the in-process server, with ImSessionTest's login,
 * seeding and server calls. loginAndSync registers an update listener before login and waits until
 * a type-3 report holds the peer, which is how tests see the list synced on connect; serverDialog
 * then checks the server's side of each change. Several tests log out and back in to show that
 * pins, mutes, read marks and drafts survive a new login.
 */
package com.owen.im.internal;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.owen.im.ImSessionTest;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.ConversationUpdateListener;
import com.owen.im.internal.model.message.TextMsgContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ConversationManager against the stand-in server and the user's SQLite database.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationManagerTest extends ImSessionTest {

    /**
     * The latest list reported with type 3, the one loginAndSync waits on; tests reset it to null
     * before a fresh sync.
     */
    public final AtomicReference<List<ConversationEntity>> loaded = new AtomicReference<>();

    public ConversationManager conversations() {
        return oim.getConversationManager();
    }

    /**
     * Logs in and waits for the sync on connect to report the stored list with peer in it.
     */
    public ConversationEntity loginAndSync(String peer) throws InterruptedException {
        // Added before login so the sync report is not missed; ImSessionTest's teardown clears
        // these listeners.
        conversations().addUpdateListener(new ConversationUpdateListener() {
            @Override
            public void onConversationsChanged(int type, List<ConversationEntity> list) {
                if (type == 3) loaded.set(list);
            }

            @Override
            public void onUpdate(String key, String value) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        login();
        await("synced", () -> find(loaded.get(), peer) != null);
        return find(loaded.get(), peer);
    }

    public static ConversationEntity find(List<ConversationEntity> list, String peer) {
        // The list is null until the first type-3 report arrives.
        if (list == null) return null;
        for (ConversationEntity entity : list) {
            if (peer.equals(entity.getPeerUid())) return entity;
        }
        return null;
    }

    public GroupOperateListener done(AtomicInteger successes) {
        // Counts successes only; a failure leaves the count short and the waiting test times out.
        return new GroupOperateListener() {
            @Override
            public void onSuccess() {
                successes.incrementAndGet();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        };
    }

    @Test
    public void syncBringsTheServersConversationsWithUnreadCounts() throws Exception {
        // Bob's message at 1000 and Carol's group message at 2000 each leave one unread.
        seed(BOB, ALICE, "hi alice", 1_000);
        seed(ImSessionTest.CAROL, GROUP, "hi team", 2_000);

        ConversationEntity bob = loginAndSync(BOB);
        // The listed name is Bob's remark, the Bobby of the friend data in the connection tests,
        // not his nickname.
        assertEquals("Bobby", bob.getUserName());
        assertEquals(1, bob.getUnReadCount());
        assertEquals("hi alice", bob.getLastMessage().getTextMsgContent().getContent());
        ConversationEntity team = find(loaded.get(), GROUP);
        assertEquals(1, team.getDialogType());
        assertEquals("Team", team.getUserName());

        AtomicInteger unread = new AtomicInteger(-1);
        conversations().getAllUnreadCount(unread::set);
        // One unread in each of the two conversations gives 2.
        await("total unread", () -> unread.get() == 2);
        AtomicReference<List<ConversationEntity>> recent = new AtomicReference<>();
        // Asked for one conversation, the group comes back, its message at 2000 being newer than
        // Bob's at 1000.
        conversations().getRecentConversations(false, 1, recent::set);
        await("recent", () -> recent.get() != null);
        assertEquals(1, recent.get().size());
        assertEquals(GROUP, recent.get().get(0).getPeerUid());
    }

    @Test
    public void pinMuteAndUnreadMarkPersistHereAndOnTheServer() throws Exception {
        seed(BOB, ALICE, "hi alice", 1_000);
        ConversationEntity bob = loginAndSync(BOB);
        AtomicInteger done = new AtomicInteger();
        // Both calls report to the same counter, so 2 means both succeeded.
        conversations().setTopWithListener(BOB, 0, true, done(done));
        conversations().setDndWithListener(BOB, 0, true, done(done));
        await("pinned and muted", () -> done.get() == 2);
        // A readTag of 1 marks the conversation unread, and the server's dialog shows it.
        conversations().setReadTag(bob, 1, true);
        await("marked unread on the server", () -> serverDialog(ALICE, BOB).get("readTag").getAsInt() == 1);

        oim.getConnectManager().logout();
        // Reset so the wait after the new login sees a fresh sync, not the list from before
        // logout.
        loaded.set(null);
        loginAndSync(BOB);
        ConversationEntity stored = conversations().getConversation(BOB);
        assertTrue(stored.getPinnedTime() > 0);
        assertTrue(stored.isDnd());
        assertEquals(1, stored.getReadTag());
        assertTrue(serverDialog(ALICE, BOB).get("pinnedTime").getAsLong() > 0);
        assertTrue(serverDialog(ALICE, BOB).get("dnd").getAsBoolean());

        conversations().setTop(BOB, 0, false);
        await("unpinned", () -> conversations().getConversation(BOB).getPinnedTime() == 0);
        assertEquals(0, serverDialog(ALICE, BOB).get("pinnedTime").getAsLong());
    }

    @Test
    public void readAllClearsUnreadHereAndOnTheServer() throws Exception {
        seed(BOB, ALICE, "one", 1_000);
        seed(BOB, ALICE, "two", 2_000);
        assertEquals(2, loginAndSync(BOB).getUnReadCount());

        // The callback is empty; the waits below check the result on both sides.
        conversations().readAllMessages((code, msg) -> { });
        await("read", () -> conversations().getConversation(BOB).getUnReadCount() == 0);
        assertEquals(0, serverDialog(ALICE, BOB).get("unReadCount").getAsInt());
    }

    @Test
    public void draftSurvivesReload() throws Exception {
        login();
        conversations().updateDraft(BOB, "see you at", new ArrayList<>());
        await("draft saved", () -> conversations().getDraft(BOB) != null);

        oim.getConnectManager().logout();
        login();
        assertEquals("see you at", TextMsgContent.from(conversations().getDraft(BOB)).getContent());
    }

    @Test
    public void deletedConversationIsGoneHereAndOnTheServer() throws Exception {
        seed(BOB, ALICE, "hi alice", 1_000);
        loginAndSync(BOB);
        assertNotNull(serverDialog(ALICE, BOB));

        conversations().deleteConversation(BOB, 0);
        await("deleted", () -> conversations().getConversation(BOB) == null && serverDialog(ALICE, BOB) == null);
        // Dated a second after now, the message is newer than the deletion and brings the dialog
        // back on the server.
        seed(BOB, ALICE, "still there?", System.currentTimeMillis() + 1_000);
        assertNotNull("a newer message brings it back", serverDialog(ALICE, BOB));
    }

    @Test
    public void createdGroupConversationTakesLocalMessages() throws Exception {
        login();
        conversations().createConversation(GROUP);
        await("created", () -> conversations().getConversation(GROUP) != null);
        ConversationEntity team = conversations().getConversation(GROUP);
        assertEquals("Team", team.getUserName());
        assertEquals(1, team.getDialogType());

        // 1 with the group id, as group messages take.
        MsgBean notice = MsgBean.obtainTextMsg(GROUP, 1, TextMsgContent.obtain("only here"));
        conversations().saveLocalMessage(notice);
        // The local message becomes the last one, and its own sMsgId is what the conversation
        // records.
        await("saved", () -> conversations().getConversation(GROUP).getLastMsgId() != null);
        assertEquals(conversations().getConversation(GROUP).getLastMsgId(), notice.getsMsgId());
        // With Long.MAX_VALUE as the upper bound the notice is found among the stored messages.
        assertFalse(oim.getMessageManager().getMessagesBefore(GROUP, notice.getClientSeq(), Long.MAX_VALUE).isEmpty());
        // Saved only locally, so the server has no dialog for the group.
        assertNull(serverDialog(ALICE, GROUP));
    }
}
