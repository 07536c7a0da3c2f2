/*
 * Exercises four chat features end to end under Robolectric: scheduled deletion, the links bar,
 * text-history search and group activity points. Before each test, Alice is logged in through
 * MainActivity. A test seeds messages on the rule's server, opens a chat screen, clicks through
 * its dialogs and popups, then checks both the screen state and what the server returns. The
 * helpers share one pattern: say puts messages on the server, item forces a layout so a row exists
 * to click, and next turns the last started intent into a live activity. Any step that waits on a
 * server reply polls with await before asserting.
 */
package com.dorlatra.im.chat;

import static com.dorlatra.im.chat.ChatActivityTest.GROUP;
import static com.dorlatra.im.chat.ChatActivityTest.await;
import static com.dorlatra.im.chat.ChatActivityTest.open;
import static com.dorlatra.im.chat.ChatActivityTest.row;
import static com.dorlatra.im.chat.ChatActivityTest.send;
import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.owen.im.OIM;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.TextMessage;
import com.dorlatra.base.view.web.ChatLinkActivity;
import com.dorlatra.im.chat.activity.ChatHisSelectUserActivity;
import com.dorlatra.im.chat.activity.ChatHistoryActivity;
import com.dorlatra.im.chat.activity.GroupActiveConfigActivity;
import com.dorlatra.im.chat.activity.GroupChatActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.chat.fragment.TextMsgHistoryFragment;
import com.dorlatra.im.chat.utils.ChatHisTransfer;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import com.dorlatra.im.AppServerRule;
import io.netty.channel.embedded.EmbeddedChannel;

/**
 * The chat's extras: scheduled deletion, the links bar, text history search and group activity
 * points, with Alice logged in through the app against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatExtrasTest {
    /**
     * Tests reach the server through this rule's server field to seed messages, call endpoints and
     * read stored group data.
     */
    @Rule
    public AppServerRule rule = new AppServerRule();

    @Before
    public void logIn() throws Exception {
        // Main screen is built with the login intent for Alice, so each test starts from a real
        // session rather than preset state.
        Robolectric.buildActivity(MainActivity.class, ChatActivityTest.logInAsAlice(rule)).setup();
        // The null check must come first because the stored profile is absent until login
        // finishes; the wait ends only when the profile's uid is Alice's.
        await("profile", () -> SpManager.getInstance().getUserInfo() != null && ALICE.equals(SpManager.getInstance().getUserInfo().getUserUid()));
    }

    /**
     * Message ids come from the text, so two calls with the same text share an id.
     */
    public void say(String from, String text, long sendTime) {
        IMChatMessage chat = IMChatMessage.newBuilder().setMsgId("m-" + text).setFrom(from).setTo(ALICE)
                .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                .setTextMessage(TextMessage.newBuilder().setContent(text)).build();
        // A sendTime of 0 means deliver live; any other value is stored as past history with its
        // own server id.
        if (sendTime == 0) {
            // Relaying through a throwaway EmbeddedChannel pushes the message as if Bob sent it
            // now.
            rule.server.relay(from, chat, new EmbeddedChannel());
        } else {
            // Storing with a send time, e.g. now minus 604,800,000 ms for a week, makes it appear
            // as older history when the chat loads.
            rule.server.store(chat.toBuilder().setSMsgId("old-" + text).setSendTime(sendTime).build());
        }
    }

    /** The item view at position, once the list (maybe in a popup window) is laid out. */
    public static View item(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView binds no view holders and the lookup
        // returns null; the position must fit within 1800 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Taking the next started intent also removes it from the shadow's queue, so each started
        // screen can be taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the captured intent passes the caller's extras into the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void aScheduledDeletionRemovesOlderMessagesHereAndOnTheServer() throws Exception {
        // The older message is a week old: 7 × 86,400,000 ms.
        say(BOB, "last week", System.currentTimeMillis() - 7 * 86_400_000L);
        say(BOB, "just now", 0);
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        await("both shown", () -> row(chat, "last week") != null && row(chat, "just now") != null);

        chat.mBinding.ivChatSchedule.performClick();
        await("the day options", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView) != null);
        // The first day option is chosen; it removes the week-old message but keeps the live one.
        item(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0).performClick();

        await("the older one deleted", () -> row(chat, "last week") == null);
        assertNotNull(row(chat, "just now"));
        assertTrue(chat.scheduleEnabled);
        // gone from the stored history too, for both sides
        SingleChatActivity again = open(SingleChatActivity.class, BOB);
        // A fresh open shows that both the deletion and the schedule flag come back from stored
        // state, not from the first screen's memory.
        await("reloaded, shown as set", () -> row(again, "just now") != null && again.scheduleEnabled);
        assertEquals(null, row(again, "last week"));
        // The query runs as Bob, showing the setting applies to his side too; the first option is
        // expected to be saved as freq 1.
        assertTrue(rule.server.call(BOB, "/biz/schedule/query", params(BOB, "peerUid", ALICE)).contains("\"freq\":1"));
    }

    public static java.util.Map<String, Object> params(String userId, String key, Object value) {
        // Returns userUid plus one extra key; passing "userUid" as key would overwrite the first
        // entry.
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("userUid", userId);
        params.put(key, value);
        return params;
    }

    @Test
    public void aLinkAddedShowsInTheBarAndOpens() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        // Before any link exists the bar holds two fixed tiles; tapping position 0 opens the link
        // editor.
        await("the bar's tiles", () -> chat.linkAdapter.getData().size() == 2);
        item(chat.mBinding.rvLink, 0).performClick();
        await("the link editor", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_name) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_name)).setText("Docs");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_url)).setText("https://docs.example.com");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_save).performClick();
        await("in the bar", () -> chat.linkAdapter.getData().stream().anyMatch(l -> l.getLink() != null));
        // A saved link is appended, so it sits at the last position.
        int position = chat.linkAdapter.getData().size() - 1;
        View link = item(chat.mBinding.rvLink, position);
        // The tile's own view is the TextView that shows the name.
        assertEquals("Docs", ((TextView) link).getText().toString());

        link.performClick();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatLinkActivity.class.getName(), opened.getComponent().getClassName());
        // Only a prefix is checked, so the URL may carry more after it.
        assertTrue(opened.getStringExtra("content").startsWith("https://docs.example.com"));
        assertEquals("Docs", opened.getStringExtra("title"));

        // the server keeps it: the chat's next opening loads it
        SingleChatActivity again = open(SingleChatActivity.class, BOB);
        // Waits on the loaded name because the second screen fetches links from the server.
        await("loaded", () -> named(again, "Docs"));

        // renamed, then deleted, from the settings drop-down
        item(again.mBinding.rvLink, 1).performClick();
        // Tapping position 1 opens the settings drop-down; the wait covers the popup and its
        // adapter being created.
        await("the drop-down", () -> again.linksSettingPopup != null && again.linksSettingPopup.adapter != null);
        // Row 0 is the only link, so edit and later delete both act on it.
        item(again.linksSettingPopup.recyclerView, 0).findViewById(R.id.bt_edit).performClick();
        await("the editor", () -> ShadowDialog.getLatestDialog().findViewById(R.id.et_name) != null);
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.et_name);
        assertEquals("Docs", name.getText().toString());
        name.setText("Manual");
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_save).performClick();
        await("renamed", () -> named(again, "Manual") && !named(again, "Docs"));

        item(again.linksSettingPopup.recyclerView, 0).findViewById(R.id.bt_delete).performClick();
        await("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_confirm).performClick();
        await("deleted", () -> !named(again, "Manual"));
        // An empty conversationTagVos list for Alice's dialog with Bob confirms the server dropped
        // the link.
        assertTrue(rule.server.call(ALICE, "/biz/tag/list", params(ALICE, "dialog", BOB)).contains("\"conversationTagVos\":[]"));
    }

    public static boolean named(SingleChatActivity chat, String name) {
        // Tiles without a link are skipped, so the fixed tiles never match a name.
        return chat.linkAdapter.getData().stream().anyMatch(l -> l.getLink() != null && name.equals(l.getLink().getTagName()));
    }

    @Test
    public void aTextSearchFindsTheMessageFiltersBySenderAndOpensTheChatThere() throws Exception {
        say(BOB, "lunch at noon?", 0);
        say(BOB, "see you", 0);
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        await("Bob's messages", () -> row(chat, "lunch at noon?") != null && row(chat, "see you") != null);
        send(chat, "noon is fine");
        // Status 2 is what the test waits for before searching, so the sent message is already
        // stored.
        await("sent", () -> row(chat, "noon is fine") != null && row(chat, "noon is fine").getMsgStatus() == 2);

        chat.findViewById(R.id.iv_chat_search).performClick();
        ChatHistoryActivity history = next(chat, ChatHistoryActivity.class);
        TextMsgHistoryFragment search = (TextMsgHistoryFragment) history.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        search.binding.chatHistorySearchEdt.setText("noon");
        search.binding.searchIv.performClick();
        // "noon" matches "lunch at noon?" and "noon is fine" but not "see you".
        await("both found", () -> search.adapter.getData().size() == 2);

        // only Bob's
        ChatHisTransfer.getInstance().setSelectedIds(Collections.emptyList());
        // Clearing the shared selection first keeps earlier picks from carrying into this filter.
        search.binding.llSelectUser.performClick();
        ChatHisSelectUserActivity select = next(history, ChatHisSelectUserActivity.class);
        assertEquals(2, select.adapter.getData().size());
        RecyclerView members = (RecyclerView) ((android.view.ViewGroup) select.findViewById(R.id.fl_container)).getChildAt(0);
        // Member order is not fixed, so Bob's row is picked by his id.
        item(members, select.adapter.getData().get(0).getUserId().equals(BOB) ? 0 : 1).performClick();
        select.findViewById(R.id.tv_confirm).performClick();
        // Only Bob's match survives the filter.
        await("filtered", () -> search.adapter.getData().size() == 1);
        assertEquals(BOB, search.adapter.getItem(0).getSenderId());
        assertEquals(View.VISIBLE, search.binding.tvReset.getVisibility());

        item(search.binding.chatHistoryTextRv, 0).performClick();
        // the chat is one screen in its task: the open one gets the repeat open
        Intent reopen = shadowOf(history).getNextStartedActivity();
        // With singleTask launch mode the intent goes to the open chat, so the test delivers it
        // through onNewIntent itself.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, chat.getPackageManager().getActivityInfo(reopen.getComponent(), 0).launchMode);
        chat.onNewIntent(reopen);
        await("jumped there", () -> chat.adapter.getHighlightPosition() >= 0);
        // The highlighted row must hold the found message's text.
        assertEquals("lunch at noon?", ((MsgTextContent) chat.messageList.get(chat.adapter.getHighlightPosition()).getMessageTypeBaseModel()).getContent());
    }

    @Test
    public void groupActivityPointsShownAndTheirSwitchSaved() throws Exception {
        GroupChatActivity chat = open(GroupChatActivity.class, GROUP);
        // Points start off for the group.
        assertFalse(chat.getScoreInfo().first);

        // 12 is the score passed in, and it must appear in tv_score.
        GroupActiveConfigActivity.start(chat, 12);
        GroupActiveConfigActivity config = next(chat, GroupActiveConfigActivity.class);
        assertTrue(((TextView) config.findViewById(R.id.tv_score)).getText().toString().contains("12"));
        await("the group fetched", () -> OIM.getInstance().getGroupInfoManager().getGroupInfo(GROUP) != null);
        assertFalse(config.showSwitch.isChecked());
        config.showSwitch.performClick();
        // Both the server's stored flag and the open chat's own score state must turn on.
        await("saved", () -> rule.server.data.group(GROUP).isActiveEnabled == 1 && chat.getScoreInfo().first);

        GroupActiveConfigActivity.start(chat, 12);
        GroupActiveConfigActivity shown = next(chat, GroupActiveConfigActivity.class);
        // A second config screen must show the switch on, read back from saved state.
        await("shown on", () -> shown.showSwitch.isChecked());
    }
}
