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
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.chat.utils.MessageMenu;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.owen.im.OIM;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.VoiceMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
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
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.etPhone.setText("alice");
        login.mBinding.etPass.getEditText().setText("alice123");
        login.mBinding.btNext.performClick();
        await("logged in", login::isFinishing);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        await("connected", () -> rule.server.isOnline(ALICE) && OIM.getInstance().getConnectManager().getConnectState() == 1);
    }

    public static MessageModel voice(SingleChatActivity chat, boolean mine) {
        for (MessageModel model : chat.messageList) {
            if (model.getMessageTypeBaseModel() instanceof MsgVoiceContent && model.isMeSend() == mine) return model;
        }
        return null;
    }

    @Test
    public void aVoiceNoteGoesOutAndOneArrivingPlaysAndIsMarkedRead() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        chat.mBinding.chatBottomBar.findViewById(R.id.iv_voice).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        chat.mBinding.chatBottomBar.findViewById(R.id.iv_voice).performClick();
        await("sent", () -> voice(chat, true) != null && voice(chat, true).getMsgStatus() == 2);
        ServerData.Message sent = rule.server.message(voice(chat, true).getsMsgId());
        VoiceMessage note = rule.server.chatMessage(sent).getVoiceMessage();
        assertEquals(BOB, sent.to);
        assertEquals(2000, note.getLength());

        // Bob's note arrives unheard; played (loudspeaker), it is heard and reported read
        rule.server.relay(BOB, IMChatMessage.newBuilder().setMsgId("v-bob").setFrom(BOB).setTo(ALICE)
                .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.VoiceMessage)
                .setVoiceMessage(note).build(), new EmbeddedChannel());
        await("Bob's note", () -> voice(chat, false) != null);
        MessageModel heard = voice(chat, false);
        MsgVoiceContent content = (MsgVoiceContent) heard.getMessageTypeBaseModel();
        View row = chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(chat.messageList.indexOf(heard)).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.v_voice_unread).getVisibility());
        View bubble = ((ViewGroup) row.findViewById(R.id.fl_content)).getChildAt(0);
        bubble.performClick();
        AudioManager audio = (AudioManager) chat.getSystemService(Context.AUDIO_SERVICE);
        await("playing", content::isPlay);
        assertTrue(audio.isSpeakerphoneOn());
        await("played", () -> !content.isPlay());
        assertTrue(heard.isRead());
        assertEquals(View.GONE, chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(chat.messageList.indexOf(heard))
                .itemView.findViewById(R.id.v_voice_unread).getVisibility());
        await("reported read", () -> rule.server.reads.getOrDefault(heard.getsMsgId(), Collections.emptySet()).contains(ALICE));

        // "earpiece" plays it again through the earpiece
        bubble.performLongClick();
        ViewGroup menu = MessageMenu.getInstance().getPopUp().findViewById(R.id.ll_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (Integer.valueOf(308).equals(menu.getChildAt(i).getTag())) menu.getChildAt(i).performClick();
        }
        await("playing on the earpiece", content::isPlay);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertFalse(audio.isSpeakerphoneOn());
    }
}
