/*
 * Each test opens the per-user DBManager that IMCore hands out for UID and closes it afterwards.
 * The first test makes a database look older by dropping role_config and lowering the stored
 * upgrade index. Reopening must then rerun the later schema step and keep existing rows. The other
 * tests store messages, group members and conversations through the DAOs. They read them back,
 * including send results, group nicknames, drafts, pin order and unread counts.
 */
package com.owen.im.internal.connect.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.owen.im.internal.model.message.ImageMsgContent;
import com.owen.im.internal.model.message.TextMsgContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/**
 * The per-user database as the SDK opens it: schema from the asset scripts, then the DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {
    /**
     * The database and its upgrade index are both keyed by this user id.
     */
    public static final String UID = "u1";

    public Context context;
    public DBManager db;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        // IMCore gets the context and user id before getDbManager; open is still called with the
        // same pair.
        db = new IMCore().setContext(context).setUserId(UID).getDbManager();
        db.open(context, UID);
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void schemaUpgradesAnOlderDatabaseAndKeepsItsData() {
        MsgBean hello = MsgBean.obtainTextMsg("peer", 0, TextMsgContent.obtain("hello"));
        db.getMessageDao().saveMessage(hello, "peer");
        // A database from before version 2: no role_config table, upgrade index 1.
        db.getMessageDao().execSql("DROP TABLE role_config");
        // With index 1 stored and role_config gone, the next open treats the database as needing
        // the upgrade to 2.
        db.helper.saveUpgradeIndex(context, UID, 1);
        db.close();

        // Reopening is what runs the upgrade; the assertions below check the index, the old
        // message and a working role_config table.
        db.open(context, UID);

        assertEquals(2, db.helper.getUpgradeIndex(context, UID));
        assertNotNull(db.getMessageDao().findMessage("peer", hello.getClientSeq()));
        RoleConfigEntity role = new RoleConfigEntity();
        role.setRoleId(7);
        role.setRoleName("管理员");
        role.setEnName("admin");
        role.setShowRoleName(true);
        db.getRoleConfigSql().replaceAll(Collections.singletonList(role));
        // Clearing the cache first means getByRoleId cannot just return the object replaceAll was
        // handed.
        db.getRoleConfigSql().clearCache();
        assertEquals("admin", db.getRoleConfigSql().getByRoleId(7).getEnName());
    }

    @Test
    public void storedMessagesReadBackWithTheirContent() {
        MsgBean text = MsgBean.obtainTextMsg("g1", 1, TextMsgContent.obtain("你好 https://example.com"));
        text.setFromUid("u2");
        MsgBean image = MsgBean.obtainImageMsg("g1", 1, ImageMsgContent.obtain(120, 80, 2048, "https://img/a.png", "i"));
        // One millisecond later than the text, so queryLastMessage must return the image.
        image.setLocalSendTime(text.getLocalSendTime() + 1);
        db.getMessageDao().saveMessage(text, "g1");
        db.getMessageDao().saveMessage(image, "g1");
        GroupMember member = new GroupMember();
        member.setUserUid("u2");
        member.setNicknameInGroup("Bob in g1");
        // This nickname is what the stored text from u2 reports as its fromGName in g1.
        db.getGroupMemberDao().addMember("g1", member, true);

        // Records the server time, server id "s-1" and status 2 against the client sequence;
        // queryMessage then finds the row by "s-1".
        db.updateSendResult("g1", text.getClientSeq(), 1700000000000L, "s-1", "", 2);

        MsgBean readText = db.queryMessage("g1", "s-1");
        assertEquals(text.getClientSeq(), readText.getClientSeq());
        assertEquals(2, readText.getSendStatus());
        assertEquals("你好 https://example.com", readText.getTextMsgContent().getContent());
        assertEquals("Bob in g1", readText.getFromGName());
        MsgBean last = db.queryLastMessage("g1");
        assertEquals(image.getClientSeq(), last.getClientSeq());
        assertEquals(120, last.getImageMsgContent().getWidth());
        assertEquals("https://img/a.png", last.getImageMsgContent().getNetPath());
    }

    @Test
    public void conversationDraftPinAndUnreadPersist() {
        SqlConversation dao = db.getConversationDao();
        MsgBean first = MsgBean.obtainTextMsg("a", 0, TextMsgContent.obtain("1"));
        MsgBean second = MsgBean.obtainTextMsg("b", 0, TextMsgContent.obtain("2"));
        second.setLocalSendTime(first.getLocalSendTime() + 10);
        // The same message is counted twice for "a" with the unread flag set, giving 2 unread. The
        // second call's empty name leaves "Ann" in place.
        dao.updateSingleConversation(first, "a", "Ann", "", true);
        dao.updateSingleConversation(first, "a", "", "", true);
        dao.updateSingleConversation(second, "b", "Ben", "", false);

        // A draft for a peer with no conversation returns null.
        assertNull(dao.updateDraft("nobody", "x"));
        assertEquals("draft", dao.updateDraft("a", "draft").getDraft());
        android.content.ContentValues pinned = new android.content.ContentValues();
        pinned.put("pinnedTime", 5L);
        // Setting pinnedTime on "a" puts it before "b" in queryAll, although "b" holds the newer
        // message.
        dao.update("a", pinned);

        ConversationEntity a = dao.findConversation("a");
        assertEquals(2, a.getUnReadCount());
        assertEquals("Ann", a.getUserName());
        assertEquals("draft", dao.getDraft("a"));
        List<ConversationEntity> all = dao.queryAll();
        assertEquals("a", all.get(0).getPeerUid());
        assertEquals("b", all.get(1).getPeerUid());

        // markRead with a null second argument resets the unread count of "a" to 0.
        db.markRead("a", null);
        assertEquals(0, dao.findConversation("a").getUnReadCount());
    }
}
