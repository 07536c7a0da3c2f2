/*
 * Tests voice notes and favourites in the chat with Bob, with Alice logged in and MainActivity
 * built under the chats. The voice test records from the bottom bar with audio permission granted
 * and a fixed media duration, checks what the server stored, then relays a note from Bob and
 * follows its playback, read mark and earpiece replay. The favourites test marks a relayed text
 * from the message menu, opens the favourites list from the bottom bar, sends from it and removes
 * from it. Rows are found by scanning chat.messageList and asking the RecyclerView for the holder
 * at that index.
 */
package com.dorlatra.im.chat;

import static com.dorlatra.im.chat.ChatActivityTest.await;
import static com.dorlatra.im.chat.ChatActivityTest.open;
import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.chat.utils.MessageMenu;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.im.mine.activity.CollectListActivity;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.owen.im.OIM;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.TextMessage;
import com.owen.im.proto.message.VoiceMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Base64;
import java.util.Collections;

import imserver.ServerData;
import io.netty.channel.embedded.EmbeddedChannel;

/**
 * Voice notes and favourites in a chat, with Alice logged in through the app.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceAndFavouritesTest {
    @Rule
    public AppServerRule rule = new AppServerRule();

    @Before
    public void logIn() throws Exception {
        // MainActivity is started with the intent that logInAsAlice returns.
        Robolectric.buildActivity(MainActivity.class, ChatActivityTest.logInAsAlice(rule)).setup();
        await("profile", () -> SpManager.getInstance().getUserInfo() != null && ALICE.equals(SpManager.getInstance().getUserInfo().getUserUid()));
    }

    /**
     * Returns the first voice message in list order from the given side (true for Alice's own), or
     * null; with two notes on one side only the earliest is found.
     */
    public static MessageModel voice(SingleChatActivity chat, boolean mine) {
        for (MessageModel model : chat.messageList) {
            if (model.getMessageTypeBaseModel() instanceof MsgVoiceContent && model.isMeSend() == mine) return model;
        }
        return null;
    }

    /** The row shown for a message, or null while it is not laid out. */
    public static View shown(SingleChatActivity chat, MessageModel model) {
        // Null for a missing model or a row with no holder, so await can poll before it exists;
        // unlike the translation helpers, no layout is forced here.
        RecyclerView.ViewHolder holder = model == null ? null : chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(chat.messageList.indexOf(model));
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void aVoiceNoteGoesOutAndOneArrivingPlaysAndIsMarkedRead() throws Exception {
        // Audio permission is granted up front so the voice button can record.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every media source reports a 1500 ms duration, so playback of Bob's note ends by itself
        // once the looper clock passes it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        chat.mBinding.chatBottomBar.findViewById(R.id.iv_voice).performClick();
        assertTrue(chat.mBinding.chatBottomBar.findViewById(R.id.iv_voice).isActivated()); // recording
        // Two seconds of looper time between the two taps make the note 2000 ms long, the length
        // asserted on the server's copy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        chat.mBinding.chatBottomBar.findViewById(R.id.iv_voice).performClick();
        await("sent", () -> voice(chat, true) != null && voice(chat, true).getMsgStatus() == 2);
        // The sent row's server id finds the stored message, whose recipient and voice payload are
        // checked.
        ServerData.Message sent = rule.server.message(voice(chat, true).getsMsgId());
        VoiceMessage note = rule.server.chatMessage(sent).getVoiceMessage();
        assertEquals(BOB, sent.to);
        assertEquals(2000, note.getLength());

        // Bob's note arrives unheard; played (loudspeaker), it is heard and reported read
        rule.server.relay(BOB, IMChatMessage.newBuilder().setMsgId("v-bob").setFrom(BOB).setTo(ALICE)
                .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.VoiceMessage)
                .setVoiceMessage(note).build(), new EmbeddedChannel());
        // Bob's note reuses Alice's payload; the wait is for a laid-out row, since the unread dot
        // is read from its view.
        await("Bob's note", () -> shown(chat, voice(chat, false)) != null);
        MessageModel heard = voice(chat, false);
        MsgVoiceContent content = (MsgVoiceContent) heard.getMessageTypeBaseModel();
        View row = shown(chat, heard);
        assertEquals(View.VISIBLE, row.findViewById(R.id.v_voice_unread).getVisibility());
        View bubble = ((ViewGroup) row.findViewById(R.id.fl_content)).getChildAt(0);
        bubble.performClick();
        AudioManager audio = (AudioManager) chat.getSystemService(Context.AUDIO_SERVICE);
        await("playing", content::isPlay);
        // The plain tap plays through the loudspeaker, checked while the note is still playing.
        assertTrue(audio.isSpeakerphoneOn());
        // Playback ends on its own after the media duration, after which the model and the row's
        // dot both show it heard.
        await("played", () -> !content.isPlay());
        assertTrue(heard.isRead());
        assertEquals(View.GONE, shown(chat, heard).findViewById(R.id.v_voice_unread).getVisibility());
        // reads maps a message id to the users who reported it read; getOrDefault covers the time
        // before any report.
        await("reported read", () -> rule.server.reads.getOrDefault(heard.getsMsgId(), Collections.emptySet()).contains(ALICE));

        // "earpiece" plays it again through the earpiece
        bubble.performLongClick();
        ViewGroup menu = MessageMenu.getInstance().getPopUp().findViewById(R.id.ll_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Clicks every entry tagged 308; unlike longPressAndPick, this loop does not stop at a
            // match nor fail when there is none.
            if (Integer.valueOf(308).equals(menu.getChildAt(i).getTag())) menu.getChildAt(i).performClick();
        }
        await("playing on the earpiece", content::isPlay);
        // Earpiece playback needs communication mode with the speaker off.
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertFalse(audio.isSpeakerphoneOn());
    }

    @Test
    public void aFavouritedMessageIsListedSentToTheChatAndRemoved() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        rule.server.relay(BOB, IMChatMessage.newBuilder().setMsgId("t-bob").setFrom(BOB).setTo(ALICE)
                .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                .setTextMessage(TextMessage.newBuilder().setContent("keep this")).build(), new EmbeddedChannel());
        await("Bob's text", () -> shown(chat, ChatActivityTest.row(chat, "keep this")) != null);
        ((ViewGroup) shown(chat, ChatActivityTest.row(chat, "keep this")).findViewById(R.id.fl_content)).getChildAt(0).performLongClick();
        ViewGroup menu = MessageMenu.getInstance().getPopUp().findViewById(R.id.ll_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Clicks every menu entry tagged 294; the toast below confirms the favourite was
            // saved.
            if (Integer.valueOf(294).equals(menu.getChildAt(i).getTag())) menu.getChildAt(i).performClick();
        }
        await("favourited", () -> chat.getString(R.string.chat_toast_collect_success).equals(ShadowToast.getTextOfLatestToast()));

        // the chat's "Favourites" opens the list, where a tap sends it to the chat
        chat.mBinding.chatBottomBar.findViewById(R.id.bt_menu_collect).performClick();
        // Robolectric captures the intent for CollectListActivity; the same intent builds the list
        // three times below.
        Intent intent = shadowOf(chat).getNextStartedActivity();
        CollectListActivity list = Robolectric.buildActivity(CollectListActivity.class, intent).setup().get();
        await("listed", () -> list.adapter.getData().size() == 1);
        assertEquals("keep this", list.adapter.getItem(0).getContent());
        assertEquals("Bobby", list.adapter.getItem(0).getNickname()); // Alice's remark for Bob
        list.mBinding.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        await("sent to Bob", () -> {
            // Locks on rule.server.data while scanning its messages for one from Alice to Bob
            // whose Base64-decoded body contains the text.
            synchronized (rule.server.data) {
                return rule.server.data.messages.stream().anyMatch(m -> m.from.equals(ALICE) && m.to.equals(BOB)
                        && new String(Base64.getDecoder().decode(m.body)).contains("keep this"));
            }
        });
        // Sending from the list also finishes it.
        await("closed", list::isFinishing);

        // a long press removes it
        CollectListActivity again = Robolectric.buildActivity(CollectListActivity.class, intent).setup().get();
        await("listed", () -> again.adapter.getData().size() == 1);
        again.mBinding.rv.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        // The long press opens a dialog whose options list must be laid out before its first row,
        // the removal, can be clicked.
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1080, 1000);
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        await("removed", () -> again.adapter.getData().isEmpty());
        // A freshly built list, after a second of looper time, is still empty, so the removal
        // outlives the previous list's adapter.
        CollectListActivity reopened = Robolectric.buildActivity(CollectListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(reopened.adapter.getData().isEmpty());
    }
}
