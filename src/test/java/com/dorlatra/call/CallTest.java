/*
 * Drives calls between the app on this device and a second IM session, the peer, that runs as the
 * other user over its own TCP client and records every call signal it receives. The peer's actions
 * go to the server's call endpoints through call(), while the app's user acts by tapping the call
 * screens. CallManager.INSTANCE holds the process's call state; after each test closePeer takes
 * the peer's engine out of the room, releases the manager and closes the peer client. The work
 * finishes on other threads, so the tests wait with await on signals, screens and state rather
 * than asserting right after a tap.
 */
package com.dorlatra.call;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.BOB_TOKEN;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonParser;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.call.activityex.CallGroupAudioActivity;
import com.dorlatra.call.activityex.CallGroupVideoActivity;
import com.dorlatra.call.activityex.CallParentActivity;
import com.dorlatra.call.activityex.CallSingleAudioActivity;
import com.dorlatra.call.activityex.CallSingleVideoActivity;
import com.dorlatra.call.adapter.GroupCallRvExAdapter;
import com.dorlatra.call.entity.CallMemberExEntity;
import com.dorlatra.call.service.CallKeepLiveService;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.ImApplication;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.im.chat.ChatActivityTest;
import com.dorlatra.im.chat.activity.GroupChatActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.imsdk.contact.activity.ContactDetailActivity;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.racing.model.NodeInfo;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import imserver.CallEndpoints;
import imserver.Endpoint;

/**
 * Alice calls Bob: one of them uses the app on this device, the other is a second IM session that
 * calls the server's call paths as that user.
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest {
    /**
     * A third user who is neither the app's user nor the peer; she only takes part through server
     * calls.
     */
    static final String CAROL = "100000003";

    @Rule
    public AppServerRule rule = new AppServerRule();

    /**
     * The other user's session; null until connectPeer, which closePeer checks.
     */
    public TcpImClientImpl peer;
    /** The other user's call engine, as on their device. */
    public ZegoExpressEngine peerEngine;
    /**
     * Copy-on-write because the dispatcher adds from the client's thread while the tests stream
     * over the list.
     */
    public final List<IMChatMessage> peerCalls = new CopyOnWriteArrayList<>();

    /** The call state is the process's: a test's call ends with it. */
    @After
    public void closePeer() {
        // The room id comes from CallManager, so the logout has to run before release.
        if (peerEngine != null) {
            peerEngine.logoutRoom(CallManager.INSTANCE.getRoomId());
        }
        CallManager.INSTANCE.release();
        if (peer != null) {
            peer.close();
        }
    }

    /** The user signs in on the app and the main screen opens, which readies calls. */
    public MainActivity signIn(String uid, String token) throws InterruptedException {
        // The same token is saved as app and IM token; the database is opened for the user under
        // the saved enterprise id before connecting.
        LoginModel login = new LoginModel();
        login.setUserUID(uid);
        login.setToken(token);
        login.setImToken(token);
        SpManager.getInstance().saveLoginModel(login);
        DbManager.getInstance().init(RuntimeEnvironment.getApplication(), String.valueOf(SpManager.getInstance().getEnterpriseId()), uid);
        ((ImApplication) RuntimeEnvironment.getApplication()).connect(login);
        await("online", () -> rule.server.isOnline(uid));
        // Camera and microphone are granted so the call screens can start the engine.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // the call screens bind the keep-alive service
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), CallKeepLiveService.class),
                Robolectric.setupService(CallKeepLiveService.class).onBind(null));
        // The main screen is returned so callScreen can watch it for the incoming call screen.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The other user's own IM session, keeping the call signals it gets. */
    public void connectPeer(String uid, String token) throws InterruptedException {
        // The peer gets one node, the server's TCP address with cost 0, and its token is passed as
        // the app key.
        IMCore core = new IMCore().setContext(RuntimeEnvironment.getApplication()).setUserId(uid).setAppKey(token)
                .setNodeList(Collections.singletonList(new NodeInfo(rule.server.getTcpAddress(), 0)));
        peer = new TcpImClientImpl(new InternalConfig.Builder().build(), core);
        // Core and client refer to each other, so the client is set on the core before connecting.
        core.setClient(peer);
        peer.setDispatcher(message -> {
            // Keeps only chat messages that carry a call message; other traffic is dropped.
            if (message.getDataType() == IMMessage.DataType.IMChatMessage && message.getChatMessage().hasNetCallMessage()) {
                peerCalls.add(message.getChatMessage());
            }
        });
        peer.connect();
        await(uid + " online", () -> rule.server.isOnline(uid));
    }

    public IMChatMessage peerSignal(int status) throws InterruptedException {
        // Waits for a signal with that status and returns the first one; nothing is removed, so
        // asking again returns the same message.
        await("call signal " + status, () -> peerCalls.stream().anyMatch(c -> c.getNetCallMessage().getStatus() == status));
        return peerCalls.stream().filter(c -> c.getNetCallMessage().getStatus() == status).findFirst().get();
    }

    /** A server path called as the user; its data. */
    public String call(String uid, String path, Object... params) {
        // The params alternate name and value, and userUid is always set to uid first. Example:
        // call(BOB, "/biz/call/heartbeat", "callId", id) sends {userUid: BOB, callId: id}, and
        // boolean data true comes back as the text "true"; string data keeps its JSON quotes.
        Map<String, Object> map = new HashMap<>();
        map.put("userUid", uid);
        for (int i = 0; i < params.length; i += 2) {
            map.put((String) params[i], params[i + 1]);
        }
        return JsonParser.parseString(rule.server.call(uid, path, map)).getAsJsonObject().get("data").toString();
    }

    /** The call screen the app started over the given screen. */
    public static <T extends CallParentActivity<?>> T callScreen(android.app.Activity over, Class<T> type) throws InterruptedException {
        // Peeking leaves the intent queued until the screen is there; it is then taken, its class
        // checked, and the screen built from it.
        await("the call screen", () -> shadowOf(over).peekNextStartedActivity() != null);
        Intent intent = shadowOf(over).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Alice places a call from Bob's contact page, and Bob's session gets the invitation. */
    public CallParentActivity<?> aliceCallsBob(boolean video) throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        connectPeer(BOB, BOB_TOKEN);
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class).putExtra("userId", BOB)).setup().get();
        // The call buttons show only after the contact page has loaded, so the tap waits for them.
        await("the call buttons", () -> detail.mBinding.contactDetailVoiceCallLl.getVisibility() == View.VISIBLE);
        (video ? detail.mBinding.contactDetailVideoCallLl : detail.mBinding.contactDetailVoiceCallLl).performClick();
        CallParentActivity<?> page = video ? callScreen(detail, CallSingleVideoActivity.class) : callScreen(detail, CallSingleAudioActivity.class);
        // Alice's screen shows the waiting-for-answer text before Bob's session has answered
        // anything.
        assertEquals(StringUtils.getString(R.string.call_wait_for_answer_other), page.mBinding.tvRequestMode.getText().toString());
        IMChatMessage invite = peerSignal(CallEndpoints.INVITE);
        assertEquals(ALICE, invite.getNetCallMessage().getRoomCreateUser());
        // The invitation can arrive before CallManager stores the call id, so the test waits until
        // both ids match.
        await("the call placed", () -> invite.getNetCallMessage().getCallId().equals(CallManager.INSTANCE.getCallId()));
        return page;
    }

    @Test
    public void bobAnswersAndBothAreInTheCall() throws Exception {
        MainActivity main = signIn(BOB, BOB_TOKEN);
        connectPeer(ALICE, ALICE_TOKEN);
        // Here Bob uses the app and Alice's session places a single voice call over HTTP; the
        // data's callId is kept for heartbeats.
        String callId = JsonParser.parseString(call(ALICE, "/biz/call/create", "friendIds", Arrays.asList(BOB),
                "callType", "Voice", "chatType", "SINGLE_CHAT")).getAsJsonObject().get("callId").getAsString();

        CallSingleAudioActivity page = callScreen(main, CallSingleAudioActivity.class);
        // The incoming screen shows the hang-up and answer row until Bob answers.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_hangup_answer).getVisibility());
        page.findViewById(R.id.ll_answer).performClick();
        await("Bob in the call", () -> CallManager.INSTANCE.isOnCall() && page.mBinding.animationView.getVisibility() == View.GONE);
        assertEquals(BOB, peerSignal(CallEndpoints.ACCEPT).getNetCallMessage().getOperationUsers(0));
        // The heartbeat answers true only while Bob is in the call on the server.
        await("Bob in the room", () -> call(BOB, "/biz/call/heartbeat", "callId", callId).equals("true"));

        // the microphone: the engine mutes and unmutes it
        assertTrue(CallManager.INSTANCE.getMCallEngine().isMicOpen());
        page.findViewById(R.id.bt_mic).performClick();
        assertFalse(CallManager.INSTANCE.getMCallEngine().isMicOpen());
        page.findViewById(R.id.bt_mic).performClick();
        assertTrue(CallManager.INSTANCE.getMCallEngine().isMicOpen());

        // minimised, the call shows its duration in a floating window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Overlay drawing is allowed before minimising, and the floating window is found among the
        // window manager's views by its non-empty duration text.
        ShadowSettings.setCanDrawOverlays(true);
        page.mBinding.btZoom.performClick();
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        TextView[] during = new TextView[1];
        await("the floating window", () -> windows.getViews().stream().map(v -> (TextView) v.findViewById(R.id.tv_during))
                .filter(v -> v != null && v.getText().length() > 0).peek(v -> during[0] = v).findFirst().isPresent());
        assertEquals(TimeUtils.formatDuration((int) CallManager.INSTANCE.getCallDuring()), during[0].getText().toString());
        assertTrue(CallManager.INSTANCE.getCallDuring() >= 3);

        page.findViewById(R.id.bt_hangup).performClick();
        await("the call screen closed", page::isFinishing);
        assertEquals(BOB, peerSignal(CallEndpoints.HANGUP).getNetCallMessage().getOperationUsers(0));
        // After Bob hangs up, Alice's heartbeat for the same call answers false.
        assertEquals("false", call(ALICE, "/biz/call/heartbeat", "callId", callId));
    }

    /** Bob answers and his device joins the call's room and publishes his stream. */
    public void bobAnswersInTheRoom() throws InterruptedException {
        // The room id is read before accepting; after Alice is on the call, Bob's own engine joins
        // that room and publishes a stream named by his id.
        String roomId = CallManager.INSTANCE.getRoomId();
        call(BOB, "/biz/call/accept", "callId", CallManager.INSTANCE.getCallId());
        await("Alice in the room", () -> CallManager.INSTANCE.isOnCall());
        peerEngine = new ZegoExpressEngine(null);
        peerEngine.loginRoom(roomId, new ZegoUser(BOB, "Bob"), new ZegoRoomConfig());
        peerEngine.startPublishingStream(BOB, new ZegoPublisherConfig(), ZegoPublishChannel.MAIN);
    }

    /** With another screen in front of the call, the call notification still opens the call. */
    @Test
    public void theCallNotificationOpensTheCallUnderAnotherScreen() throws Exception {
        aliceCallsBob(false);
        bobAnswersInTheRoom();
        // Another screen is opened over the call before the notification is checked.
        Robolectric.buildActivity(ContactDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class).putExtra("userId", BOB)).setup();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The keep-alive notification is found by its channel id "call_keep_live"; its content
        // intent must lead back to the call screen.
        Notification keepLive = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "call_keep_live".equals(n.getChannelId())).findFirst().get();
        assertEquals(CallSingleAudioActivity.class.getName(), shadowOf(keepLive.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Bob's stream playing, the speaker button switches the speaker. */
    @Test
    public void bobsStreamLetsTheSpeakerSwitch() throws Exception {
        CallParentActivity<?> page = aliceCallsBob(false);
        bobAnswersInTheRoom();
        // The engine reports preview once Bob's stream plays; only then is the speaker button
        // tapped.
        await("Bob's stream playing", () -> CallManager.INSTANCE.getMCallEngine().isPreview());
        page.findViewById(R.id.bt_hands_free).performClick();
        assertTrue(CallManager.INSTANCE.getMCallEngine().isSpeakerOpen());
    }

    @Test
    public void bobDecliningEndsAlicesCall() throws Exception {
        CallParentActivity<?> page = aliceCallsBob(true);
        // Bob declines over HTTP; Alice's screen closes with the refused toast.
        call(BOB, "/biz/call/reject", "callId", CallManager.INSTANCE.getCallId());
        await("Alice's call screen closed", page::isFinishing);
        assertEquals(StringUtils.getString(R.string.call_tips_refused_other), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnansweredCallRingsOut() throws Exception {
        CallParentActivity<?> page = aliceCallsBob(false);
        // Idling for CallManager's own timeout in seconds lets the call ring out; the peer then
        // gets a timeout signal naming Bob.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(CallManager.INSTANCE.getTimeout()));
        await("Alice's call screen closed", page::isFinishing);
        assertEquals(StringUtils.getString(R.string.call_tips_timeout), ShadowToast.getTextOfLatestToast());
        assertEquals(BOB, peerSignal(CallEndpoints.TIMEOUT).getNetCallMessage().getOperationUsers(0));
    }

    @Test
    public void aGroupCallReachesBobAndAnInvitedMemberIsAdded() throws Exception {
        MainActivity main = signIn(BOB, BOB_TOKEN);
        connectPeer(ALICE, ALICE_TOKEN);
        // Alice's session creates a voice call in group "2001" for Bob, who answers on the app.
        String callId = JsonParser.parseString(call(ALICE, "/biz/call/create", "groupId", "2001", "friendIds", Arrays.asList(BOB),
                "callType", "Voice", "chatType", "GROUP_CHAT")).getAsJsonObject().get("callId").getAsString();

        CallGroupAudioActivity page = callScreen(main, CallGroupAudioActivity.class);
        page.findViewById(R.id.ll_answer).performClick();
        await("Bob in the call", () -> CallManager.INSTANCE.isOnCall());
        // The adapter's data list is read once and polled; the waits see tiles added or changed
        // later.
        List<CallMemberExEntity> tiles = ((GroupCallRvExAdapter) ((RecyclerView) page.findViewById(R.id.rv_member)).getAdapter()).getData();
        await("Alice's tile", () -> tiles.stream().anyMatch(m -> m.getId().equals(ALICE)));

        // Alice invites Carol over HTTP and Carol declines the same way; her tile must appear,
        // then turn to the leave status.
        call(ALICE, "/biz/call/invite", "callId", callId, "friendIds", Arrays.asList(CAROL));
        await("Carol's tile", () -> tiles.stream().anyMatch(m -> m.getId().equals(CAROL)));
        call(CAROL, "/biz/call/reject", "callId", callId);
        await("Carol declined", () -> tiles.stream().anyMatch(m -> m.getId().equals(CAROL) && m.getStatus() == CallMemberExEntity.STATUS_LEAVE));
    }

    @Test
    public void theGroupCallScreenInvitesMoreMembers() throws Exception {
        MainActivity main = signIn(BOB, BOB_TOKEN);
        connectPeer(ALICE, ALICE_TOKEN);
        call(ALICE, "/biz/call/create", "groupId", "2001", "friendIds", Arrays.asList(BOB), "callType", "Voice", "chatType", "GROUP_CHAT");
        CallGroupAudioActivity page = callScreen(main, CallGroupAudioActivity.class);
        page.findViewById(R.id.ll_answer).performClick();
        await("Bob in the call", () -> CallManager.INSTANCE.isOnCall());

        // the add button lists the group's members not in the call: Carol
        page.mBinding.btAdd.performClick();
        // The add button's picker lists only Carol, the group member not yet in the call; she is
        // picked and confirmed.
        await("the member picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, picker.getListView().getCount());
        shadowOf(picker.getListView()).performItemClick(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The invitation must reach the peer with Carol among its operation users, and her tile
        // must carry the name "Carol".
        await("Carol invited", () -> peerCalls.stream().anyMatch(c -> c.getNetCallMessage().getStatus() == CallEndpoints.INVITE
                && c.getNetCallMessage().getOperationUsersList().contains(CAROL)));
        List<CallMemberExEntity> tiles = ((GroupCallRvExAdapter) ((RecyclerView) page.findViewById(R.id.rv_member)).getAdapter()).getData();
        await("Carol's tile", () -> tiles.stream().anyMatch(m -> m.getId().equals(CAROL) && "Carol".equals(m.getName())));
    }

    /** The chat's call buttons: in Alice's chat with Bob, the voice button calls him. */
    @Test
    public void aChatsCallButtonCallsBob() throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        connectPeer(BOB, BOB_TOKEN);
        SingleChatActivity chat = ChatActivityTest.open(SingleChatActivity.class, BOB);
        // In Alice's chat with Bob the voice call button places the call directly.
        chat.mBinding.chatBottomBar.getVoiceCallMenuWidget().performClick();
        callScreen(chat, CallSingleAudioActivity.class);
        assertEquals(ALICE, peerSignal(CallEndpoints.INVITE).getNetCallMessage().getRoomCreateUser());
    }

    /** Alice's group chat video call button, Bob picked: the call screen. */
    public CallGroupVideoActivity aliceCallsBobInTheGroup() throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        connectPeer(BOB, BOB_TOKEN);
        GroupChatActivity chat = ChatActivityTest.open(GroupChatActivity.class, ChatActivityTest.GROUP);
        chat.mBinding.chatBottomBar.getVideoCallMenuWidget().performClick();
        await("the member picker", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker lists the group's two members other than Alice; the first entry is picked,
        // which the invite checks show is Bob.
        assertEquals(2, picker.getListView().getCount());
        shadowOf(picker.getListView()).performItemClick(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return callScreen(chat, CallGroupVideoActivity.class);
    }

    /** Alice's voice call runs in the group; Bob's call button in the group chat offers joining it, and he takes it. */
    private GroupChatActivity bobTakesTheOfferToJoinAlicesCall() throws Exception {
        // Alice's session starts a voice call in the group with Carol, so Bob's call button finds
        // a call running and offers joining it; the positive button accepts.
        call(ALICE, "/biz/call/create", "groupId", ChatActivityTest.GROUP, "friendIds", Arrays.asList(CAROL),
                "callType", "Voice", "chatType", "GROUP_CHAT");
        GroupChatActivity chat = ChatActivityTest.open(GroupChatActivity.class, ChatActivityTest.GROUP);
        chat.mBinding.chatBottomBar.getVideoCallMenuWidget().performClick();
        await("the offer to join", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return chat;
    }

    /** Bob goes back from the call screen before the server has let him join the group's call: its late reply is dropped. */
    @Test
    public void leavingBeforeJoiningTheGroupsCallDropsTheLateReply() throws Exception {
        // The join endpoint is wrapped so its answer is held until Bob has left; the original
        // handler still produces the reply.
        CountDownLatch left = new CountDownLatch(1);
        Endpoint join = rule.server.endpoints.get("/biz/call/join");
        rule.server.register("/biz/call/join", (userId, params) -> {
            try {
                left.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return join.handle(userId, params);
        });
        signIn(BOB, BOB_TOKEN);
        GroupChatActivity chat = bobTakesTheOfferToJoinAlicesCall();
        await("the call screen", () -> shadowOf(chat).peekNextStartedActivity() != null);
        ActivityController<CallGroupAudioActivity> screen = Robolectric.buildActivity(CallGroupAudioActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup();

        // Bob goes back and the screen is destroyed while the join request is still held.
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        screen.pause().stop().destroy();
        // Releasing the latch lets the server answer; a non-null token shows the reply came, and
        // Bob must still not be on a call.
        left.countDown();
        await("the late reply", () -> CallManager.INSTANCE.getToken() != null);
        assertFalse(CallManager.INSTANCE.isOnCall());
    }

    /** In a group chat, the call button calls the members picked (the others than oneself). */
    @Test
    public void aGroupChatsCallButtonCallsThePickedMembers() throws Exception {
        aliceCallsBobInTheGroup();
        IMChatMessage invite = peerSignal(CallEndpoints.INVITE);
        assertEquals(ALICE, invite.getNetCallMessage().getRoomCreateUser());
        // The invitation names exactly the one picked member, Bob.
        assertEquals(Collections.singletonList(BOB), invite.getNetCallMessage().getOperationUsersList());
    }

    /** Bob's stream in the room turns his tile from calling to joined. */
    @Test
    public void bobsStreamTurnsHisGroupTileJoined() throws Exception {
        CallGroupVideoActivity page = aliceCallsBobInTheGroup();
        peerSignal(CallEndpoints.INVITE);
        bobAnswersInTheRoom();
        List<CallMemberExEntity> tiles = ((GroupCallRvExAdapter) ((RecyclerView) page.findViewById(R.id.rv_member)).getAdapter()).getData();
        // Bob's tile turns to the joined status only after his stream is in the room.
        await("Bob's tile joined", () -> tiles.stream().anyMatch(m -> m.getId().equals(BOB) && m.getStatus() == CallMemberExEntity.STATUS_NORMAL));
    }

    /** While the group has a call going on, the call button offers joining it. */
    @Test
    public void aGroupChatsCallButtonJoinsTheRunningCall() throws Exception {
        signIn(BOB, BOB_TOKEN);
        // Alice is the peer, so the JOIN signal Bob's taking the offer sends reaches her session.
        connectPeer(ALICE, ALICE_TOKEN);
        GroupChatActivity chat = bobTakesTheOfferToJoinAlicesCall();

        callScreen(chat, CallGroupAudioActivity.class);
        assertEquals(BOB, peerSignal(CallEndpoints.JOIN).getNetCallMessage().getOperationUsers(0));
    }
}
