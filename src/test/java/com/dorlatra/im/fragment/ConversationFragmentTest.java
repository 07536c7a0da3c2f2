package com.dorlatra.im.fragment;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.owen.im.OIM;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.StickersMessage;
import com.owen.im.proto.message.TextMessage;
import com.dorlatra.base.adapter.PopQuickWebManagerRvAdapter;
import com.dorlatra.base.translate.TranslateEntity;
import com.dorlatra.base.translate.TranslateManager;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.view.web.WebViewActivity;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.im.mine.activity.SignInHelperActivity;
import com.dorlatra.jimsdk.db.DbManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cn.dorlatra.im.R;
import imserver.ServerData;
import io.netty.channel.embedded.EmbeddedChannel;

/**
 * The conversation list on the main screen, after Alice logs in on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationFragmentTest {
    public static final String CAROL = "100000003";
    public static final String GROUP = "2001";

    @Rule
    public AppServerRule rule = new AppServerRule();

    public ActivityController<MainActivity> main;
    public ConversationFragment fragment;

    @Before
    public void logIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.etPhone.setText("alice");
        login.mBinding.etPass.getEditText().setText("alice123");
        login.mBinding.btNext.performClick();
        await("logged in", login::isFinishing);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        openMain();
    }

    /**
     * Waits up to 15 s for the condition, moving the main looper's clock on meanwhile, so the
     * list's debounced updates come through.
     */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    public void openMain() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        fragment = (ConversationFragment) main.get().getSupportFragmentManager().getFragments().get(0);
        await("connected", () -> OIM.getInstance().getConnectManager().getConnectState() == 1);
    }

    /** A text from another user, relayed by the server as from that user's own client. */
    public void say(String from, String text) {
        rule.server.relay(from, IMChatMessage.newBuilder().setMsgId("m-" + from + "-" + text).setFrom(from).setTo(ALICE)
                .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                .setTextMessage(TextMessage.newBuilder().setContent(text)).build(), new EmbeddedChannel());
    }

    /** The preview text of the index-th conversation's row. */
    public String preview(int index) {
        return ((TextView) row(index).findViewById(R.id.tv_content)).getText().toString();
    }

    /** The name the index-th conversation's row shows. */
    public String name(int index) {
        return ((TextView) row(index).findViewById(R.id.tv_name)).getText().toString();
    }

    public String topId() {
        return fragment.conversations.isEmpty() ? null
                : fragment.conversations.get(0).getConversationInfo().getConversation().getConversationId();
    }

    public int indexOf(String id) {
        for (int i = 0; i < fragment.conversations.size(); i++) {
            if (fragment.conversations.get(i).getConversationInfo().getConversation().getConversationId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    /** The row of the index-th conversation, laid out so its swipe menu can be tapped. */
    public View row(int index) {
        RecyclerView rv = fragment.binding.fragmentConversationRv;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(index + fragment.conversationAdapter.getHeaderLayoutCount()).itemView;
    }

    @Test
    public void aMessageFromAnotherUserComesOnTopWithItsUnreadBadgeAndTheTotal() throws Exception {
        say(CAROL, "hello");
        say(BOB, "hi alice");
        await("Bob's message on top", () -> BOB.equals(topId()) && fragment.conversations.size() == 2);
        TextView badge = row(0).findViewById(R.id.tv_unread);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        assertEquals("hi alice", ((TextView) row(0).findViewById(R.id.tv_content)).getText().toString());
        await("the main screen's total", () -> "Conversations (2)".equals(String.valueOf(main.get().mBinding.mainTabs.getTabAt(0).getText())));

        row(0).findViewById(R.id.area_content).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SingleChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(BOB, chat.getStringExtra("chatId"));
        // the chat's title is Alice's name for Bob, its line the connection's state
        SingleChatActivity screen = Robolectric.buildActivity(SingleChatActivity.class, chat).setup().get();
        assertEquals("Bobby", ((TextView) screen.findViewById(R.id.tv_chat_title)).getText().toString());
        assertEquals(screen.getString(R.string.chat_encrypted), screen.mBinding.tvTips.getText().toString());
    }

    @Test
    public void pinMovesAConversationToTheTopAndSurvivesARestart() throws Exception {
        say(BOB, "first");
        say(CAROL, "second");
        await("both listed", () -> indexOf(BOB) >= 0 && indexOf(CAROL) >= 0);
        row(indexOf(CAROL)).findViewById(R.id.view_top_set).performClick();
        await("Carol pinned on top", () -> CAROL.equals(topId()) && fragment.conversations.get(0).getConversationInfo().isTop());

        main.pause().stop().destroy();
        openMain();
        await("Carol still on top", () -> CAROL.equals(topId()) && fragment.conversations.get(0).getConversationInfo().isTop());
    }

    public ShadowNotificationManager notifications() {
        return shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * A message posts its chat's notification while the message switch is on and the chat is not open, titled as its
     * row, on the channel of the sound and vibration switches; a tap opens the chat.
     */
    @Test
    public void aMessageNotifiesAsTheSwitchAllowsAndItsNotificationOpensTheChat() throws Exception {
        ShadowNotificationManager notifications = notifications();
        // the switches the server keeps are loaded on connect (on until saved); then the user turns messages off
        await("settings loaded, contacts synced", () -> SpManager.getInstance().isOpenNotify(ALICE)
                && DbManager.getInstance().getContactManager().hasFriend(BOB));
        SpManager.getInstance().setOpenNotify(ALICE, false);
        say(BOB, "switch off");
        await("listed", () -> indexOf(BOB) >= 0);
        assertEquals(0, notifications.size());

        SpManager.getInstance().setOpenNotify(ALICE, true);
        SpManager.getInstance().setOpenVoice(ALICE, false);
        ActivityController<SingleChatActivity> carolsChat = Robolectric.buildActivity(SingleChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SingleChatActivity.class).putExtra("chatId", CAROL)).setup();
        say(CAROL, "chat open");
        say(BOB, "hi alice");
        await("Bob's notification", () -> notifications.getNotification(BOB, 0) != null);
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(BOB, 0);
        assertEquals("Bobby", notification.extras.getString(Notification.EXTRA_TITLE));
        NotificationChannel channel = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)
                .getNotificationChannel(notification.getChannelId());
        assertNull(channel.getSound());
        assertTrue(channel.shouldVibrate());
        // the chat screen is single-task: the tap reaches Carol's open screen, which hands it on to Bob's chat
        carolsChat.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
        assertTrue(carolsChat.get().isFinishing());
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SingleChatActivity> chat = Robolectric.buildActivity(SingleChatActivity.class, tap).setup();
        assertEquals(BOB, chat.get().chatId);
        assertEquals(0, notifications.size());
        chat.destroy();
        carolsChat.destroy();
    }

    /** The main screen asks for the notification permission (Android 13 on) where it is not granted (the rule grants it). */
    @Test
    public void theMainScreenAsksForTheNotificationPermission() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(AppServerRule.POST_NOTIFICATIONS);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertArrayEquals(new String[]{AppServerRule.POST_NOTIFICATIONS}, shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
    }

    /** A group's sticker notifies under the group's name, as "[Sticker]", as its row shows it; a muted chat posts none. */
    @Test
    public void aGroupsStickerNotifiesUnderItsNameAndAMutedChatNotAtAll() throws Exception {
        await("settings loaded, groups synced", () -> SpManager.getInstance().isOpenNotify(ALICE)
                && DbManager.getInstance().getGroupListManager().getGroupById(GROUP) != null);
        rule.server.relay(BOB, IMChatMessage.newBuilder().setMsgId("s-team").setFrom(BOB).setTo(GROUP).setCType(ChatType.GroupChat)
                .setMType(IMChatMessage.MessageType.StickersMessage).setStickersMessage(StickersMessage.newBuilder().setId("wave")
                        .setImg("stickers/wave.png").setThumbImg("stickers/wave.png").setWidth(48).setHeight(48)).build(), new EmbeddedChannel());
        await("listed", () -> indexOf(GROUP) >= 0 && notifications().getNotification(GROUP, 0) != null);
        Notification notification = notifications().getNotification(GROUP, 0);
        assertEquals("Team", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("[Sticker]", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Team", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("chatName"));
        assertEquals("[Sticker]", preview(indexOf(GROUP)));
        // An @ mention reads as its bubble shows it
        HashMap<String, Object> at = new HashMap<>();
        at.put("uid", ALICE);
        at.put("name", "Alice");
        MsgBean mention = MsgBean.obtainTextMsg(GROUP, 1, TextMsgContent.obtain("hey \u000b" + ALICE + "\u000b", new ArrayList<>(List.of(at))));
        mention.setFromUid(BOB);
        rule.server.relay(BOB, IMMessageFactory.create(mention).getChatMessage(), new EmbeddedChannel());
        await("the mention", () -> "hey @Alice".equals(preview(indexOf(GROUP))));
        assertEquals("hey @Alice", notifications().getNotification(GROUP, 0).extras.getString(Notification.EXTRA_TEXT));

        row(indexOf(GROUP)).findViewById(R.id.view_mute_on).performClick();
        await("muted", () -> OIM.getInstance().getConversationManager().getConversation(GROUP).isDnd());
        RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class).cancelAll();
        rule.server.relay(BOB, IMChatMessage.newBuilder().setMsgId("t-team").setFrom(BOB).setTo(GROUP).setCType(ChatType.GroupChat)
                .setMType(IMChatMessage.MessageType.TextMessage).setTextMessage(TextMessage.newBuilder().setContent("quiet")).build(), new EmbeddedChannel());
        await("its preview", () -> "quiet".equals(preview(indexOf(GROUP))));
        // Carol's chat is muted by her friend flag (the data file's) before its conversation exists
        say(CAROL, "quiet too");
        await("Carol listed muted", () -> indexOf(CAROL) >= 0 && OIM.getInstance().getConversationManager().getConversation(CAROL).isDnd());
        assertEquals(0, notifications().size());
    }

    @Test
    public void deleteRemovesTheConversation() throws Exception {
        say(BOB, "bye");
        await("listed", () -> indexOf(BOB) >= 0);
        row(indexOf(BOB)).findViewById(R.id.view_delete).performClick();
        await("removed", () -> indexOf(BOB) < 0);
    }

    @Test
    public void anAddedShortcutShowsInTheStrip() throws Exception {
        await("the strip", () -> fragment.quickWebAdapter.getData().size() == 1);
        fragment.onQuickWebItemClick(fragment.quickWebAdapter, null, 0);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_name)).setText("Docs");
        ((EditText) popup.findViewById(R.id.et_url)).setText("https://docs.example.com");
        popup.findViewById(R.id.bt_save).performClick();
        await("added", () -> fragment.quickWebAdapter.getData().size() == 2);
        assertEquals("Docs", fragment.quickWebAdapter.getItem(1).getQaName());
    }

    /** A password-protected shortcut made on the server, listed in the strip after the add tile. */
    public void listVault() throws Exception {
        Map<String, Object> app = new HashMap<>();
        app.put("qaName", "Vault");
        app.put("qaAppUrl", "https://vault.example.com");
        app.put("qaPwdOpen", 1);
        app.put("qaPwd", "s3cret");
        rule.server.call(ALICE, "/biz/quickApp/create", app);
        fragment.page = 1;
        fragment.loadQuickWebList();
        await("listed", () -> fragment.quickWebAdapter.getData().size() == 2);
        assertTrue(fragment.quickWebAdapter.getItem(1).isQaPwdOpen());
    }

    /** Taps the listed shortcut and answers its password popup; the popup. */
    public Dialog openVault(String password) throws Exception {
        listVault();
        fragment.onQuickWebItemClick(fragment.quickWebAdapter, null, 1);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.pop_content_edt)).setText(password);
        popup.findViewById(R.id.pop_sure_tv).performClick();
        return popup;
    }

    @Test
    public void aProtectedShortcutRefusesAWrongPassword() throws Exception {
        Dialog popup = openVault("guess");
        await("refused", () -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(popup.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theRightPasswordOpensTheShortcutsPageWhoseMoreMenuCopiesItsUrl() throws Exception {
        openVault("s3cret");
        await("opened", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Vault", web.mBinding.tvCenterTitle.getText().toString());
        assertEquals("https://vault.example.com", shadowOf(web.webView).getLastLoadedUrl());

        web.mBinding.btMore.performClick();
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, 2000);
        items.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("https://vault.example.com", ClipboardUtils.getText().toString());
    }

    @Test
    public void theStripsMoreListsTheShortcutsAndItsManageModeDeletesOne() throws Exception {
        listVault();
        View header = fragment.conversationAdapter.getHeaderLayout();
        header.findViewById(R.id.tv_more).performClick();
        RecyclerView grid = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        await("the grid", () -> ((PopQuickWebManagerRvAdapter) grid.getAdapter()).getData().stream()
                .anyMatch(app -> "Vault".equals(app.getQaName())));
        ShadowDialog.getLatestDialog().dismiss();

        header.findViewById(R.id.tv_manager).performClick();
        RecyclerView strip = header.findViewById(R.id.rec_app);
        strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        strip.layout(0, 0, 1080, 400);
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.bt_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_confirm).performClick();
        await("deleted", () -> fragment.quickWebAdapter.getData().size() == 1);
        assertTrue(rule.server.call(ALICE, "/biz/quickApp/list", new HashMap<>()).contains("\"totalCount\":0"));
    }

    @Test
    public void theMainScreenGivesTheSdkAndItsHeaderTheUsersName() throws Exception {
        await("the user's profile", () -> OIM.getInstance().getCore().getConfig() != null);
        await("the header", () -> "Alice".contentEquals(fragment.binding.fragmentConversationNameTv.getText()));
        MsgBean bean = MsgBean.obtainTextMsg(BOB, 0, TextMsgContent.obtain("from alice"));
        OIM.getInstance().getMessageManager().sendNewMessage(bean);
        assertEquals("Alice", bean.getFromNickName());
    }

    @Test
    public void theSignInHelperListsItsConversationsMessagesAndClearsItsUnread() throws Exception {
        say(BOB, "signed in: +5 points");
        await("listed unread", () -> indexOf(BOB) >= 0 && fragment.conversations.get(indexOf(BOB)).getConversationInfo().getUnreadCount() == 1);
        SignInHelperActivity.open(main.get(), BOB);
        SignInHelperActivity helper = Robolectric.buildActivity(SignInHelperActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        await("its message", () -> helper.adapter.getData().size() == 1);
        assertEquals("signed in: +5 points", helper.adapter.getData().get(0).getMessageTypeBaseModel().getQuoteText());
        await("read", () -> fragment.conversations.get(indexOf(BOB)).getConversationInfo().getUnreadCount() == 0);
    }

    @Test
    public void aNewConversationCountsEveryMessageThatArrived() throws Exception {
        say(BOB, "one");
        say(BOB, "two");
        await("both unread", () -> indexOf(BOB) >= 0 && "two".equals(preview(indexOf(BOB)))
                && "Conversations (2)".equals(String.valueOf(main.get().mBinding.mainTabs.getTabAt(0).getText())));
        assertEquals("2", ((TextView) row(indexOf(BOB)).findViewById(R.id.tv_unread)).getText().toString());
    }

    @Test
    public void pinningAndMutingKeepThePreview() throws Exception {
        say(BOB, "see you");
        await("listed", () -> indexOf(BOB) >= 0);
        row(indexOf(BOB)).findViewById(R.id.view_top_set).performClick();
        await("pinned", () -> fragment.conversations.get(indexOf(BOB)).getConversationInfo().isTop());
        assertEquals("see you", preview(indexOf(BOB)));
        row(indexOf(BOB)).findViewById(R.id.view_mute_on).performClick();
        await("muted", () -> fragment.conversations.get(indexOf(BOB)).getConversationInfo().isSilent());
        assertEquals("see you", preview(indexOf(BOB)));
    }

    @Test
    public void anAutoTranslatedTextShowsTranslatedInThePreview() throws Exception {
        rule.server.data.user(ALICE).translateAccount = "alice-words";
        say(BOB, "good morning");
        await("listed", () -> indexOf(BOB) >= 0 && "good morning".equals(preview(indexOf(BOB))));
        TranslateEntity spanish = new TranslateEntity();
        spanish.setTranslateChannelCode("lexi");
        spanish.setTranslateLanguageCode("es");
        spanish.setOpenTranslate(true);
        TranslateManager.getInstance().saveTranslateEntity(ALICE, BOB, spanish);
        // as the list does for a row's update (a real translation takes longer than the update's 500 ms batch)
        fragment.translateIfNeeded(fragment.conversations.get(indexOf(BOB)));
        await("translated", () -> "[es] good morning".equals(preview(indexOf(BOB))));
        // with translation on, the result may come back before the row takes the message
        say(BOB, "good night");
        await("translated as it came", () -> "[es] good night".equals(preview(indexOf(BOB))));
    }

    @Test
    public void pullingTheListDownReloadsIt() throws Exception {
        say(BOB, "hi");
        await("listed", () -> indexOf(BOB) >= 0);
        // a conversation the SDK stored without telling the list
        ConversationEntity carol = new ConversationEntity();
        carol.setPeerUid(CAROL);
        OIM.getInstance().getCore().getDbManager().getConversationDao().save(carol);
        row(0);
        View list = fragment.binding.srl;
        long now = SystemClock.uptimeMillis();
        for (int[] event : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 1000}, {MotionEvent.ACTION_UP, 1000}}) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, event[0], 500, event[1], 0));
        }
        await("reloaded", () -> indexOf(CAROL) >= 0);
    }

    @Test
    public void aConversationWithSomeoneNewMakesThemAContact() throws Exception {
        await("contacts synced", () -> DbManager.getInstance().getContactManager().hasFriend(CAROL));
        DbManager.getInstance().getContactManager().deleteFriend(CAROL);
        say(CAROL, "hi, I'm new here");
        await("Carol a contact", () -> DbManager.getInstance().getContactManager().hasFriend(CAROL));
    }

    @Test
    public void aConversationWithAStrangerIsNamedAsTheyAre() throws Exception {
        ServerData.User dave = new ServerData.User();
        dave.userUid = "100000004";
        dave.nickname = "Dave";
        synchronized (rule.server.data) {
            rule.server.data.users.add(dave);
        }
        say(dave.userUid, "hello");
        await("named", () -> indexOf(dave.userUid) >= 0 && "Dave".equals(name(indexOf(dave.userUid))));
    }

    @Test
    public void theSpecialConversationsAreListedWhereTheirDataIs() throws Exception {
        Map<String, Object> groupSend = new HashMap<>();
        groupSend.put("userUid", ALICE);
        ServerData.MemberRequest application = new ServerData.MemberRequest();
        application.groupId = "2001";
        application.userUid = BOB;
        application.beInviteUserId = CAROL;
        synchronized (rule.server.data) {
            rule.server.data.groupSends.add(groupSend);
            rule.server.data.memberRequests.add(application);
        }
        OIM.getInstance().getMessageManager().sendNewMessage(MsgBean.obtainTextMsg("100002", 0, TextMsgContent.obtain("note to self")));
        say("100003", "signed in: +10 points");
        await("both sent", () -> indexOf("100002") >= 0 && indexOf("100003") >= 0);
        // named as their screens until the server names them, and the file helper's chat too
        assertEquals("File Transfer", name(indexOf("100002")));
        assertEquals("Sign-in helper", name(indexOf("100003")));
        row(indexOf("100002")).findViewById(R.id.area_content).performClick();
        assertEquals("File Transfer", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("chatName"));
        assertEquals(50, fragment.conversations.get(indexOf("100002")).getDialogType());
        assertEquals(99, fragment.conversations.get(indexOf("100003")).getDialogType());
        rule.server.closeSessions(ALICE);
        await("listed as special", () -> indexOf("100001") >= 0 && indexOf("100008") >= 0
                && fragment.conversations.get(indexOf("100001")).getDialogType() == 3
                && fragment.conversations.get(indexOf("100008")).getDialogType() == 5
                && fragment.conversations.get(indexOf("100002")).getDialogType() == 50
                && fragment.conversations.get(indexOf("100003")).getDialogType() == 99);
        assertEquals("Group sends", name(indexOf("100001")));
        assertEquals("Group applications", name(indexOf("100008")));
        row(indexOf("100003")).findViewById(R.id.area_content).performClick();
        assertEquals(SignInHelperActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
