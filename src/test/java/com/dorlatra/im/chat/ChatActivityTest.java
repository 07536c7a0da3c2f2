/*
 * Tests the chat screens with Alice logged in through the real login screen, so the SDK holds a
 * live connection to the rule's server. What other users do is played straight into the server:
 * say relays their texts, bobReads sends a receipt, and the HTTP calls in bobDeletesForEveryone
 * and history reach its endpoints. Each check polls through await, which keeps the main looper
 * moving so results from the connection reach the activity. Results are read from three places:
 * the activity's messageList (via row and readStatus), the server's stored messages and queues,
 * and its reads map of receipts.
 */
package com.dorlatra.im.chat;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.owen.im.OIM;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.RefreshLocalMsgListener;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.ForwardMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.TextMessage;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.chat.activity.BaseChatActivity;
import com.dorlatra.im.chat.activity.ContactsSelectActivity;
import com.dorlatra.im.chat.activity.GroupChatActivity;
import com.dorlatra.im.chat.activity.GroupSendListActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.chat.utils.MessageMenu;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgMergeContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import imserver.ServerData;
import io.netty.channel.embedded.EmbeddedChannel;

/**
 * The chat screen, with Alice logged in through the app against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * The group tests expect Bob and Carol to be Alice's fellow members of GROUP in the server's
     * data. They check both of their queues, and the mention list offers exactly two members.
     */
    public static final String CAROL = "100000003";
    public static final String GROUP = "2001";

    @Rule
    public AppServerRule rule = new AppServerRule();

    @Before
    public void logIn() throws Exception {
        logInAsAlice(rule);
    }

    /** Alice logs in on the login screen and comes online; returns the main screen's intent that the login started. */
    public static Intent logInAsAlice(AppServerRule rule) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.etPhone.setText("alice");
        login.mBinding.etPass.getEditText().setText("alice123");
        login.mBinding.btNext.performClick();
        // The login screen finishing is taken as the sign that login succeeded.
        await("logged in", login::isFinishing);
        // This takes the main screen's intent off the started queue without building it, so later
        // checks of started activities don't see it.
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Both sides must agree: the server lists Alice as online, and the SDK's connect state is
        // 1.
        await("connected", () -> rule.server.isOnline(ALICE) && OIM.getInstance().getConnectManager().getConnectState() == 1);
        return main;
    }

    /** Waits up to 15 s, moving the main looper on meanwhile. */
    public static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline is 15 s of wall time, and each round moves the looper 100 ms. For example,
        // 20 rounds add about 2 s of looper time and at least 400 ms of real sleep.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // One last check after the deadline, so a condition met in the final sleep still passes,
        // and a failure names what was awaited.
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    public static <T extends BaseChatActivity> T open(Class<T> chatClass, String chatId) {
        // setup brings the chat to resumed and visible, so the RecyclerView lays out and
        // findViewHolderForAdapterPosition has holders.
        return Robolectric.buildActivity(chatClass, intent(chatClass, chatId)).setup().get();
    }

    public static Intent intent(Class<?> chatClass, String chatId) {
        // The chat id doubles as its displayed name, and the avatar is empty.
        return new Intent(RuntimeEnvironment.getApplication(), chatClass)
                .putExtra("chatId", chatId).putExtra("chatName", chatId).putExtra("chatAvatar", "");
    }

    public static void send(BaseChatActivity chat, String text) {
        // Only the text and the click are simulated. Refusing blank texts or sends that come too
        // often is left to the screen's own send path.
        chat.mBinding.chatBottomBar.getInput().setText(text);
        chat.mBinding.chatBottomBar.findViewById(R.id.bt_send).performClick();
    }

    /** The chat's row of this text, or null. */
    public static MessageModel row(BaseChatActivity chat, String text) {
        // This returns the first text row in list order, so with duplicate texts it is the oldest
        // one loaded.
        for (MessageModel model : chat.messageList) {
            if (model.getMessageTypeBaseModel() instanceof MsgTextContent
                    && text.equals(((MsgTextContent) model.getMessageTypeBaseModel()).getContent())) {
                return model;
            }
        }
        return null;
    }

    /** The server's copy of a text, or null. */
    public ServerData.Message stored(String from, String to, String text) throws Exception {
        // The iteration holds the data object's monitor, the same one the other server reads in
        // this class take.
        synchronized (rule.server.data) {
            for (ServerData.Message message : rule.server.data.messages) {
                // Only messages between this sender and receiver are decoded. A message without
                // text content is skipped, not matched.
                MsgBean bean = message.from.equals(from) && message.to.equals(to) ? IMMessageFactory.toMsgBean(rule.server.chatMessage(message)) : null;
                if (bean != null && bean.getTextMsgContent() != null && text.equals(bean.getTextMsgContent().getContent())) {
                    return message;
                }
            }
        }
        return null;
    }

    /** The message's body if it is Alice's and names Bob's id (a mention), else null. */
    public String mentionOf(ServerData.Message message) {
        try {
            // A body chatMessage fails to decode counts as no mention instead of failing the poll.
            IMChatMessage chat = rule.server.chatMessage(message);
            // Bob's id may appear anywhere in the decoded message's text form. The raw body is
            // returned so the caller can compare it with m.body.
            return chat.getFrom().equals(ALICE) && chat.toString().contains(BOB) ? message.body : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A text from another user's own client. */
    public void say(String from, String to, String text) {
        // The msgId is built from the sender and the text, so each distinct text gets its own id.
        // The fresh EmbeddedChannel stands for the sender's connection, which nothing here reads.
        rule.server.relay(from, IMChatMessage.newBuilder().setMsgId("m-" + from + "-" + text).setFrom(from).setTo(to)
                .setCType(to.equals(GROUP) ? ChatType.GroupChat : ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                .setTextMessage(TextMessage.newBuilder().setContent(text)).build(), new EmbeddedChannel());
    }

    /** Bob's client reports the message read. */
    public void bobReads(String sMsgId) {
        // The reference is a JSON array string holding the one server id.
        rule.server.read(BOB, IMChatMessage.newBuilder().setMType(IMChatMessage.MessageType.HaveReadMessage)
                .setReferenceMsgId("[\"" + sMsgId + "\"]").build());
    }

    /** Bob deletes his message in the chat with receiveId for everyone. */
    public void bobDeletesForEveryone(String receiveId, String sMsgId) {
        // The keys are the ones the endpoint reads; the request is made with Bob as the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("userUid", BOB);
        params.put("receiveId", receiveId);
        params.put("operationStatus", 1);
        params.put("msgIdList", Collections.singletonList(sMsgId));
        rule.server.call(BOB, "/biz/message/deleteMsg", params);
    }

    public JsonObject history(String userId, String path, String peerKey, String peer) {
        Map<String, Object> params = new HashMap<>();
        params.put("userUid", userId);
        params.put(peerKey, peer);
        params.put("pageSize", 50);
        // Only the response's "data" object is returned, with at most 50 entries per page.
        return JsonParser.parseString(rule.server.call(userId, path, params)).getAsJsonObject().getAsJsonObject("data");
    }

    @Test
    public void aTextReachesBobIsSentThenReadAndHisAnswerShowsAndIsReportedRead() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        send(chat, "hello bob");
        await("sent", () -> row(chat, "hello bob") != null && row(chat, "hello bob").getMsgStatus() == 2);
        ServerData.Message sent = stored(ALICE, BOB, "hello bob");
        // After sending, the app's row carries the same server id the server stored the text
        // under.
        assertEquals(sent.sMsgId, row(chat, "hello bob").getsMsgId());

        // Bob's client reports it read
        bobReads(sent.sMsgId);
        // The row is looked up again on every poll, because the list may replace its models.
        await("read", () -> row(chat, "hello bob").isRead());

        say(BOB, ALICE, "hi alice");
        await("Bob's answer", () -> row(chat, "hi alice") != null);
        say(BOB, ALICE, "{curly} hello");
        await("a text starting with a brace", () -> row(chat, "{curly} hello") != null);
        String answer = row(chat, "hi alice").getsMsgId();
        // The server's reads map goes from a server message id to the users who reported it read.
        // The answer must be reported without Alice doing anything.
        await("reported read", () -> rule.server.reads.containsKey(answer) && rule.server.reads.get(answer).contains(ALICE));

        // a blank text is refused
        int rows = chat.messageList.size();
        send(chat, "   ");
        // idle runs the pending main-thread work, so the toast is shown and any row would have
        // been added.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows, chat.messageList.size());
        assertTrue(ShadowToast.showedToast(chat.getString(R.string.chat_message_toast_empty)));
    }

    @Test
    public void recallTakesTheMessageAwayOnBothSides() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        send(chat, "oops");
        await("sent", () -> row(chat, "oops") != null && row(chat, "oops").getMsgStatus() == 2);
        // long press, "Recall", confirm
        int position = chat.messageList.indexOf(row(chat, "oops"));
        ViewGroup content = chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fl_content);
        content.getChildAt(0).performLongClick();
        ViewGroup menu = MessageMenu.getInstance().getPopUp().findViewById(R.id.ll_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // The menu entry is found by its tag instead of its label, so the check holds in any
            // language.
            if (Integer.valueOf(292).equals(menu.getChildAt(i).getTag())) {
                menu.getChildAt(i).performClick();
            }
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_message_withdraw_content_sure_tv).performClick();
        await("gone here", () -> row(chat, "oops") == null);
        // Bob's history, newest first, must now hold the message with mtype 8 in its first row.
        assertEquals(8, history(BOB, "/biz/message/findSingleMessage", "fromUid", ALICE)
                .getAsJsonArray("rows").get(0).getAsJsonObject().get("mtype").getAsInt());

        say(BOB, ALICE, "take it back");
        await("Bob's message", () -> row(chat, "take it back") != null);
        Map<String, Object> params = new HashMap<>();
        params.put("userUid", BOB);
        params.put("sMsgId", row(chat, "take it back").getsMsgId());
        params.put("receiveId", ALICE);
        // The recall reaches Alice's open chat from the server only, without her doing anything.
        rule.server.call(BOB, "/biz/message/messageRecall", params);
        await("recalled by Bob", () -> row(chat, "take it back") == null);
    }

    @Test
    public void aMessageBobDeletesForEveryoneLeavesTheOpenChat() throws Exception {
        ActivityController<SingleChatActivity> bobs = Robolectric.buildActivity(SingleChatActivity.class, intent(SingleChatActivity.class, BOB)).setup();
        SingleChatActivity chat = bobs.get();
        // Carol's chat opened over it and closed again, in Android's order (the one below resumes before the top one goes)
        ActivityController<SingleChatActivity> carols = Robolectric.buildActivity(SingleChatActivity.class, intent(SingleChatActivity.class, CAROL));
        bobs.pause();
        carols.setup();
        bobs.stop();
        carols.pause();
        // The chat underneath is fully back before Carol's chat stops and is destroyed. Deletions
        // must still reach the chat after that.
        bobs.restart().start().resume();
        carols.stop().destroy();
        say(BOB, ALICE, "delete me");
        await("Bob's message", () -> row(chat, "delete me") != null);
        bobDeletesForEveryone(ALICE, row(chat, "delete me").getsMsgId());
        await("gone", () -> row(chat, "delete me") == null);
    }

    @Test
    public void aChatBackFromUnderAnotherShowsWhatHappenedMeanwhile() throws Exception {
        ActivityController<GroupChatActivity> teams = Robolectric.buildActivity(GroupChatActivity.class, intent(GroupChatActivity.class, GROUP)).setup();
        GroupChatActivity team = teams.get();
        send(team, "read me");
        say(BOB, GROUP, "delete me");
        // Both rows must be known, and Alice's must be sent, before their server ids are used
        // below.
        await("both", () -> row(team, "read me") != null && row(team, "read me").getMsgStatus() == 2 && row(team, "delete me") != null);
        int rows = team.messageList.size();
        // Bob's chat on top meanwhile, holding the SDK's listeners: Bob reads Alice's message, then deletes his for everyone
        ActivityController<SingleChatActivity> bobs = Robolectric.buildActivity(SingleChatActivity.class, intent(SingleChatActivity.class, BOB));
        teams.pause();
        bobs.setup();
        teams.stop();
        AtomicBoolean refreshed = new AtomicBoolean();
        // This is the listener set at this moment, the chat on top being resumed. The wrapper
        // records the call and then forwards it, so the top chat still refreshes.
        RefreshLocalMsgListener onTop = OIM.getInstance().getMessageManager().refreshLocalMsgListener;
        OIM.getInstance().getMessageManager().setRefreshLocalMsgListener(() -> { refreshed.set(true); onTop.onRefresh(); });
        bobReads(row(team, "read me").getsMsgId());
        bobDeletesForEveryone(GROUP, row(team, "delete me").getsMsgId());
        // Waits until the SDK has passed the deletion to the refresh listener, before the chat
        // underneath comes back.
        await("the deletion told to the chat on top", refreshed::get);
        bobs.pause();
        teams.restart().start().resume();
        bobs.stop().destroy();
        // Back on top, the chat must show the changes made while it was stopped: the deleted row
        // gone, and one reader on Alice's message.
        await("gone and read", () -> row(team, "delete me") == null && row(team, "read me").getSendReadCount() == 1);
        // The deletion removes exactly one row, and nothing is added while the chat is away.
        assertEquals(rows - 1, team.messageList.size());
    }

    @Test
    public void messagesShownOnOpeningTheChatAreReportedRead() throws Exception {
        say(BOB, ALICE, "while you were away");
        // Waits until the conversation exists, so the message is stored locally before the chat
        // opens.
        await("in the conversation list", () -> OIM.getInstance().getConversationManager().getConversation(BOB) != null);
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        await("shown", () -> row(chat, "while you were away") != null);
        String sMsgId = row(chat, "while you were away").getsMsgId();
        await("reported read", () -> rule.server.reads.containsKey(sMsgId) && rule.server.reads.get(sMsgId).contains(ALICE));
    }

    @Test
    public void aMergedForwardKeepsItsMessagesInTheHistory() throws Exception {
        IMChatMessage inside = IMChatMessage.newBuilder().setMsgId("in").setFrom(CAROL).setTo(BOB).setCType(ChatType.SingleChat)
                .setMType(IMChatMessage.MessageType.TextMessage).setTextMessage(TextMessage.newBuilder().setContent("inside")).build();
        // The forward is stored on the server without being relayed, so it only shows through the
        // history loaded on opening.
        rule.server.store(IMChatMessage.newBuilder().setMsgId("fw").setSMsgId("s-fw").setFrom(BOB).setTo(ALICE).setCType(ChatType.SingleChat)
                .setSendTime(1_000).setMType(IMChatMessage.MessageType.ForwardMessage)
                .setForwardMessage(ForwardMessage.newBuilder().setTitle("").addMessageList(inside)).build());
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        await("the forward", () -> chat.messageList.size() == 1);
        MsgMergeContent merged = (MsgMergeContent) chat.messageList.get(0).getMessageTypeBaseModel();
        assertEquals("inside", merged.getMsgBeans().get(0).getTextMsgContent().getContent());
        // without a title, the bubble's is the default one
        TranslateTest.translationOf(chat, chat.messageList.get(0));
        TextView title = chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals(chat.getString(R.string.chat_quote_content_forward), title.getText().toString());
    }

    @Test
    public void historyPagesBackToTheFirstMessage() throws Exception {
        for (int i = 1; i <= 25; i++) {
            // Odd i is Bob to Alice and even i is Alice to Bob. Send times rise with i, so m1 is
            // the oldest and m25 the newest.
            rule.server.store(IMChatMessage.newBuilder().setMsgId("c" + i).setSMsgId("s" + i)
                    .setFrom(i % 2 == 0 ? ALICE : BOB).setTo(i % 2 == 0 ? BOB : ALICE).setCType(ChatType.SingleChat)
                    .setSendTime(i * 1_000L).setMType(IMChatMessage.MessageType.TextMessage)
                    .setTextMessage(TextMessage.newBuilder().setContent("m" + i)).build());
        }
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        // The first page holds the newest 20, m6 to m25, oldest first, so index 19 is m25.
        await("first page", () -> chat.messageList.size() == 20);
        assertEquals("m25", ((MsgTextContent) chat.messageList.get(19).getMessageTypeBaseModel()).getContent());
        // The older page adds the remaining 5, m1 to m5, in front, so index 0 becomes m1 and the
        // count reaches 25.
        chat.onLoadMore(chat.mBinding.srlMsg);
        await("older page", () -> chat.messageList.size() == 25);
        assertEquals("m1", ((MsgTextContent) chat.messageList.get(0).getMessageTypeBaseModel()).getContent());
    }

    @Test
    public void aGroupMessageReachesEveryMemberAndTheirsShowLive() throws Exception {
        GroupChatActivity chat = open(GroupChatActivity.class, GROUP);
        send(chat, "hi team");
        // a second send within the group's interval is refused
        send(chat, "too soon");
        // The refusal is immediate, so one idle is enough to see the toast and no row.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(row(chat, "too soon"));
        assertTrue(ShadowToast.showedToast(chat.getString(R.string.chat_group_send_too_often)));
        await("sent", () -> row(chat, "hi team") != null && row(chat, "hi team").getMsgStatus() == 2);
        String sMsgId = stored(ALICE, GROUP, "hi team").sMsgId;
        // The server has put the group text on each other member's queue.
        assertTrue(rule.server.queue(BOB).containsKey(sMsgId));
        assertTrue(rule.server.queue(CAROL).containsKey(sMsgId));

        say(CAROL, GROUP, "hello all");
        await("Carol's message", () -> row(chat, "hello all") != null);
        assertEquals(CAROL, row(chat, "hello all").getSenderId());

        // "@" offers the other members; the one picked is mentioned by id (the send interval taken as passed)
        SpManager.getInstance().putLastSendTime(GROUP, 0);
        // Typing "@" opens the member dialog. It lists two members, Bob and Carol, without Alice.
        chat.mBinding.chatBottomBar.getInput().getText().append("@");
        await("members offered", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        RecyclerView members = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        // The dialog's list is measured and laid out by hand, 1080 by 1000 px, so both view
        // holders exist to click.
        members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        members.layout(0, 0, 1080, 1000);
        for (int i = 0; i < 2; i++) {
            View item = members.findViewHolderForAdapterPosition(i).itemView;
            // Each item not starting with "Carol" is clicked, which with two members picks Bob.
            if (!((TextView) item).getText().toString().startsWith("Carol")) {
                item.performClick();
            }
        }
        chat.mBinding.chatBottomBar.findViewById(R.id.bt_send).performClick();
        await("mention sent", () -> {
            synchronized (rule.server.data) {
                // The check reads the stored messages under the same monitor as stored.
                return rule.server.data.messages.stream().anyMatch(m -> m.to.equals(GROUP) && m.body.equals(mentionOf(m)));
            }
        });
    }

    @Test
    public void aGroupMessageSentReadsNoneOfTheOthersReadUntilTheirReceipts() throws Exception {
        GroupChatActivity chat = open(GroupChatActivity.class, GROUP);
        // Waits until Carol is among the synced members, so the read count counts both other
        // members.
        await("members synced", () -> OIM.getInstance().getGroupMemberManager().getMember(GROUP, CAROL) != null);
        send(chat, "read yet?");
        await("sent", () -> row(chat, "read yet?") != null && row(chat, "read yet?").getMsgStatus() == 2);
        // Just after sending, no one has read it out of the 2 other members.
        assertEquals(chat.getString(R.string.chat_list_read_count, 0, 2), readStatus(chat, "read yet?"));

        bobReads(row(chat, "read yet?").getsMsgId());
        // The shown count moves to 1 of 2 from the receipt alone.
        await("Bob's receipt", () -> chat.getString(R.string.chat_list_read_count, 1, 2).equals(readStatus(chat, "read yet?")));
    }

    /** The read status shown on the row of this text. */
    public static String readStatus(BaseChatActivity chat, String text) {
        int position = chat.messageList.indexOf(row(chat, text));
        // Assumes the row is laid out; a row off screen has no view holder here.
        return ((TextView) chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_read_status)).getText().toString();
    }

    @Test
    public void aForwardedMessageReachesTheThirdChat() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        send(chat, "pass it on");
        await("sent", () -> row(chat, "pass it on") != null && row(chat, "pass it on").getMsgStatus() == 2);
        // The contact picker lists friends, so Carol must be synced as one first.
        await("friends synced", () -> DbManager.getInstance().getContactManager().getFriend(CAROL) != null);

        chat.showContactsForwardSingle(row(chat, "pass it on"));
        Intent pick = shadowOf(chat).getNextStartedActivity();
        ContactsSelectActivity select = Robolectric.buildActivity(ContactsSelectActivity.class, pick).setup().get();
        for (int i = 0; i < select.targets.size(); i++) {
            // Carol and Bob are checked and every other target is unchecked, so the forward goes
            // to exactly those two.
            select.listView.setItemChecked(i, Arrays.asList(CAROL, BOB).contains(select.targets.get(i).getFriendUserUID()));
        }
        select.confirmForward();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        await("forwarded", select::isFinishing);
        // Carol's history with Alice holds the forwarded text.
        assertTrue(history(CAROL, "/biz/message/findSingleMessage", "fromUid", ALICE).toString().contains("pass it on"));
        // the copy to Bob shows in his open chat
        await("shown in the open chat", () -> chat.messageList.stream().filter(m -> m.getMessageTypeBaseModel() instanceof MsgTextContent
                && "pass it on".equals(((MsgTextContent) m.getMessageTypeBaseModel()).getContent())).count() == 2);
    }

    @Test
    public void theDraftComesBackOnReopening() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        send(chat, "first");
        // The draft is kept on the conversation, so this waits for the conversation to exist
        // before typing it.
        await("conversation", () -> OIM.getInstance().getConversationManager().getConversation(BOB) != null);
        chat.mBinding.chatBottomBar.getInput().setText("not sent yet");
        // Finishing with unsent input must save it as the conversation's draft.
        chat.finish();
        await("draft saved", () -> OIM.getInstance().getConversationManager().getDraft(BOB) != null
                && OIM.getInstance().getConversationManager().getDraft(BOB).contains("not sent yet"));

        SingleChatActivity reopened = open(SingleChatActivity.class, BOB);
        // On reopening, the draft is back in the input and is not shown as a message.
        assertEquals("not sent yet", reopened.mBinding.chatBottomBar.getInput().getText().toString());
        assertNull(row(reopened, "not sent yet"));
    }

    @Test
    public void aMemberRemovedFromTheGroupSeesTheTipAndCannotSend() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("userUid", BOB);
        params.put("groupMemberParams", Arrays.asList(Collections.singletonMap("userUid", ALICE), Collections.singletonMap("userUid", CAROL)));
        // The created group's id is read from the response's data.
        String groupId = JsonParser.parseString(rule.server.call(BOB, "/biz/group/createGroup", params)).getAsJsonObject()
                .getAsJsonObject("data").get("groupId").getAsString();
        GroupChatActivity chat = open(GroupChatActivity.class, groupId);

        // Bob, the owner, removes Alice
        params.remove("groupMemberParams");
        params.put("groupId", groupId);
        params.put("groupMemberUidList", Collections.singletonList(ALICE));
        rule.server.call(BOB, "/biz/group/kickGroupMember", params);
        String tip = chat.getString(R.string.chat_group_removed_tips);
        await("the tip", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null
                && tip.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString()));

        send(chat, "still here?");
        shadowOf(Looper.getMainLooper()).idle();
        // After removal the send is refused: there is no row, and the server stored nothing.
        assertNull(row(chat, "still here?"));
        assertNull(stored(ALICE, groupId, "still here?"));
        // Pressing OK on the tip closes the chat.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok).performClick();
        assertTrue(chat.isFinishing());
    }

    @Test
    public void theGroupSendsListTheNewestLastAndOlderPagesOnPull() throws Exception {
        synchronized (rule.server.data) {
            for (int i = 1; i <= 22; i++) {
                Map<String, Object> record = new HashMap<>();
                // Record 22 is Bob's and 1 to 21 are Alice's. Record 21 alone has one failed
                // recipient.
                record.put("userUid", i == 22 ? BOB : ALICE);
                record.put("id", i);
                record.put("label", "Bob, Carol");
                record.put("mtype", 0);
                record.put("totalCount", 2);
                record.put("errorCount", i == 21 ? 1 : 0);
                record.put("sendTime", 1797516432049L + i);
                record.put("body", "{\"content\":\"gs" + i + "\"}");
                rule.server.data.groupSends.add(record);
            }
        }
        // from the conversation list's "+" menu
        Intent intent = IntentUtil.createIntent("com.dorlatra.im.chat.activity.GroupSendListActivity");
        GroupSendListActivity list = Robolectric.buildActivity(GroupSendListActivity.class, intent).setup().get();
        // Only Alice's 21 records are listed, and the first page shows the newest 20, gs2 to gs21,
        // newest last. Bob's gs22 is never listed.
        await("first page", () -> list.adapter.getItemCount() == 20);
        assertEquals("gs21", list.content(list.adapter.getItem(19)));
        // Record 21's recipient line is the label and total, followed by the failure count of 1.
        assertEquals(list.getString(R.string.group_send_to, "Bob, Carol", 2) + list.getString(R.string.group_send_failed, 1),
                ((TextView) list.adapter.getViewByPosition(19, R.id.tv_group_send_to)).getText().toString());
        // The send time is shown as date and seconds, for example "yyyy-MM-dd HH:mm:ss".
        assertTrue(((TextView) list.adapter.getViewByPosition(19, R.id.tv_group_send_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        // The older page brings the one remaining record, gs1, to the front: 21 items in all.
        list.loadPage();
        await("older page", () -> list.adapter.getItemCount() == 21);
        assertEquals("gs1", list.content(list.adapter.getItem(0)));
    }
}
