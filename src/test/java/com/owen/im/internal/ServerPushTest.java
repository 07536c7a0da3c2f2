/*
 * Checks that each kind of server push delivered to Alice reaches the matching listener on
 * MessageManager, and where relevant the local store or the conversation list. Every listener
 * appends a formatted string to the shared events list, and awaitEvent polls until that exact
 * string appears, so the string a listener builds must match the awaited one character for
 * character. push stamps server messages as sent from Bob to Alice at the current time. The call
 * message instead arrives over Bob's own connection. Listeners are registered before the push that
 * should trigger them.
 */
package com.owen.im.internal;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.owen.im.ImSessionTest;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.ConfigUpdateListener;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.listener.SignalingRecListener;
import com.owen.im.internal.listener.SubsetUpdatedListener;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.CreateGroupMessage;
import com.owen.im.proto.message.CustomEvent;
import com.owen.im.proto.message.FriendConfirmMessage;
import com.owen.im.proto.message.FriendDelMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.KickGroupMessage;
import com.owen.im.proto.message.NameGroupMessage;
import com.owen.im.proto.message.NetCallMessage;
import com.owen.im.proto.message.SynchroMessage;
import com.owen.im.proto.message.SynchroType;
import com.owen.im.proto.message.UserGroupUserEventMessage;
import com.owen.im.proto.message.UserGroupsEventMessage;
import com.owen.im.proto.message.UserInfo;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What the server pushes reaches the app's listeners through MessageManager.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerPushTest extends ImSessionTest {
    /**
     * Listener callbacks append here while the test thread polls contains, so a thread-safe list
     * is used.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();

    public MessageManager messages() {
        return oim.getMessageManager();
    }

    public void push(IMServerMessage.Builder push) {
        // Every push appears to come from Bob, including group and settings pushes, and is
        // delivered only to Alice.
        rule.server.push(ALICE, push.setFrom(BOB).setTo(ALICE).setSendTime(System.currentTimeMillis()).build());
    }

    public void awaitEvent(String event) throws InterruptedException {
        // Matches the whole string, so trailing spaces and exact JSON formatting matter.
        await(event, () -> events.contains(event));
    }

    @Test
    public void friendsOnlineStatusReachesTheListener() throws Exception {
        login();
        // Registered after login but before Bob connects, so both Bob's online and offline changes
        // are observed.
        messages().addOnlineStatusChangedListener((uid, online, info) -> events.add(uid + " " + online + " " + info));
        connectPeer();
        // where the friend connects from, as a server tells it
        awaitEvent(BOB + " true {\"ip\":\"127.0.0.1\",\"area\":\"Local network\"}");
        peer.close();
        // When Bob disconnects, the info part is empty, which leaves a trailing space after
        // "false".
        awaitEvent(BOB + " false ");
    }

    @Test
    public void friendAddedDeletedAndUpdated() throws Exception {
        login();
        messages().addFriendStatusChangeListener(new FriendStatusChangeListener() {
            @Override
            public void onFriendAdded(String uid) {
                events.add("added " + uid);
            }

            @Override
            public void onFriendDeleted(String uid) {
                events.add("deleted " + uid);
            }

            @Override
            public void onFriendUpdated(String uid) {
                events.add("updated " + uid);
            }
        });
        MsgBean chat = MsgBean.obtainTextMsg(BOB, 0, TextMsgContent.obtain("hi bob"));
        // Saved first so the later friend deletion can be shown to remove this stored chat
        // message.
        messages().saveMessage(chat);

        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.FriendConfirmMessage)
                .setFriendConfirmMessage(FriendConfirmMessage.newBuilder().setUid(BOB).setFUid(ALICE)));
        awaitEvent("added " + BOB);
        // A sync of friend remarks for Bob is reported as an update of that friend.
        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.SynchroMessage)
                .setSynchroMessage(SynchroMessage.newBuilder().setSynchroType(SynchroType.FriendRemarks).setSessionId(BOB)));
        awaitEvent("updated " + BOB);
        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.FriendDelMessage)
                .setFriendDelMessage(FriendDelMessage.newBuilder().setUid(BOB).setFUid(ALICE)));
        awaitEvent("deleted " + BOB);
        // Deleting the friend also removes the stored chat with Bob.
        assertNull(messages().getStoredMessage(BOB, chat.getClientSeq()));
    }

    @Test
    public void groupMembershipMembersAndInfo() throws Exception {
        login();
        messages().setGroupStatusChangedListener(new GroupStatusChangedListener() {
            @Override
            public void onGroupStatusChanged(String groupId, boolean refresh) {
                events.add(groupId + " " + refresh);
            }

            @Override
            public void onGroupInfoChanged(GroupEntity group) {
                events.add("name " + group.getGroupName());
            }
        });
        messages().setDeleteGroupMemberListener(userIds -> events.add("left " + userIds[0]));

        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.CreateGroupMessage)
                .setCreateGroupMessage(CreateGroupMessage.newBuilder().setGid(GROUP).addInviteUid(UserInfo.newBuilder().setUid(ALICE))));
        // Being invited into a new group reports its id with refresh false, and the conversation
        // then shows the name "Team".
        awaitEvent(GROUP + " false");
        await("group conversation", () -> oim.getConversationManager().getConversation(GROUP) != null);
        assertEquals("Team", oim.getConversationManager().getConversation(GROUP).getUserName());

        // a group whose info the SDK never fetched
        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.NameGroupMessage)
                .setNameGroupMessage(NameGroupMessage.newBuilder().setGid("3001").setGName("Renamed")));
        // The info-changed callback fires for group 3001 too, with the new name taken from the
        // push.
        awaitEvent("name Renamed");

        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.KickGroupMessage)
                .setKickGroupMessage(KickGroupMessage.newBuilder().setGid(GROUP).setUid(CAROL)));
        // Another member's removal reaches the delete listener with that id, and the member list
        // is synced again, so Bob's row appears.
        awaitEvent("left " + CAROL);
        await("members synced", () -> oim.getGroupMemberManager().getMember(GROUP, BOB) != null);

        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.KickGroupMessage)
                .setKickGroupMessage(KickGroupMessage.newBuilder().setGid(GROUP).setUid(ALICE)));
        // Alice's own removal reports refresh true, removes the local group info, and removes the
        // conversation locally and on the server.
        awaitEvent(GROUP + " true");
        assertNull(oim.getGroupInfoManager().getGroupInfo(GROUP));
        await("conversation gone", () -> oim.getConversationManager().getConversation(GROUP) == null && serverDialog(ALICE, GROUP) == null);
    }

    @Test
    public void subsetsSettingsSignalingAndReadAll() throws Exception {
        seed(BOB, ALICE, "unread", 1_000L);
        login();
        // Waits for the conversation built from the seeded unread message so the all-read push
        // below has a count to clear.
        await("synced", () -> oim.getConversationManager().getConversation(BOB) != null);
        messages().setSubsetUpdatedListener(new SubsetUpdatedListener() {
            @Override
            public void onSubsetChanged(String uuid, String name, long order, int type, boolean deleted, boolean added, boolean updated) {
                events.add("subset " + name + " " + added);
            }

            @Override
            public void onSubsetMemberChanged(String userUid, String subsetUuid, boolean deleted, boolean added, boolean updated) {
                events.add("member " + userUid + " " + deleted);
            }
        });
        messages().setConfigUpdateListener(new ConfigUpdateListener() {
            @Override
            public void onConfigRefresh() {
                events.add("refresh");
            }

            @Override
            public void onLogPublishRequested(String reason) {
            }

            @Override
            public void onTranslateConfigUploaded(UserTranslateConfigUploadMessage config) {
                events.add("translate " + config.getTargetLang());
            }
        });
        messages().setSignalingRecListener(new SignalingRecListener() {
            @Override
            public void onSignalingReceived(String data) {
                events.add("signal " + data);
            }
        });

        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.UserGroupsEventMessage)
                .setUserGroupsEventMessage(UserGroupsEventMessage.newBuilder().setUgUuid("u1").setUgName("Work").setOperate(1)));
        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.UserGroupUserEventMessage)
                .setUserGroupUserEventMessage(UserGroupUserEventMessage.newBuilder().setUguUserUid(BOB).setUguUgUuid("u1").setOperate(-1)));
        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.UserTranslateConfigUploadMessage)
                .setUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage.newBuilder().setTargetLang("en")));
        // A sensitive-word update produces onConfigRefresh, recorded as "refresh".
        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.UpdateSensitiveWordMessage));
        // CustomEvent{content = "ring"}, written out: the generated builder has no content setter.
        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.CustomEvent)
                .setCustomEvent(CustomEvent.parseFrom(new byte[]{0x0A, 4, 'r', 'i', 'n', 'g'})));
        push(IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.SynchroMessage)
                .setSynchroMessage(SynchroMessage.newBuilder().setSynchroType(SynchroType.AllReadMessage)));

        // All pushes are sent before any wait, and events only accumulate, so the checks pass
        // whatever order the events arrive in.
        for (String event : new String[]{"subset Work true", "member " + BOB + " true", "translate en", "refresh", "signal ring"}) {
            awaitEvent(event);
        }
        // An all-read sync clears the unread count left by the seeded message.
        await("all read", () -> oim.getConversationManager().getConversation(BOB).getUnReadCount() == 0);
    }

    @Test
    public void callMessageReachesTheCallListener() throws Exception {
        connectPeer();
        login();
        // The call listener receives a BizCallEvent whose call id comes from the NetCallMessage
        // payload.
        messages().setAudioVideoCallListener(event -> events.add("call " + ((BizCallEvent) event).getCallId()));
        peer.sendMessage(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(IMChatMessage.newBuilder().setMsgId("call-1").setFrom(BOB).setTo(ALICE)
                        .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.NetCallMessage)
                        .setNetCallMessage(NetCallMessage.newBuilder().setCallId("c42").setRoomCreateUser(BOB)))
                .build(), true);
        awaitEvent("call c42");
        // The call message is also stored, looked up with its msgId "call-1" as the key, with the
        // call event attached.
        assertTrue(messages().getStoredMessage(BOB, "call-1").getBizCallEvent() != null);
    }
}
