package com.dorlatra.im.chat.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.bean.StickersBean;
import com.owen.im.internal.model.message.TextMsgContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ChatBottomBarTest {

    private String sent;
    private ArrayList<HashMap<String, Object>> sentAt;

    private ChatBottomBar newBar() {
        ChatBottomBar bar = new ChatBottomBar(Robolectric.buildActivity(Activity.class).setup().get());
        bar.setChatBottomBarCallback(new ChatBottomBar.ChatBottomBarCallback() {
            @Override public void onQuoteClose() { }
            @Override public void onRecorderClick() { }
            @Override public void onStickerSearch() { }
            @Override public void onVoiceRecorded(String path) { }
            @Override public void onStickerSend(StickersBean bean) { }
            @Override
            public void onSendText(String content, ArrayList<HashMap<String, Object>> atInfo) {
                sent = content;
                sentAt = atInfo;
            }
        });
        return bar;
    }

    @Test
    public void sendHandsOnTheTextWithItsMentionMarkedAndClearsTheInput() {
        ChatBottomBar bar = newBar();
        bar.getInput().setText("hi ");
        bar.getInput().setSelection(3);
        bar.addAtMember("u2", "Bob", false);
        bar.findViewById(R.id.bt_send).performClick();
        assertEquals("hi \u000bu2\u000b ", sent);
        assertEquals("u2", sentAt.get(0).get("uid"));
        assertEquals("", bar.getInput().getText().toString());
        assertEquals(0, bar.getAtInfo().size());
    }

    @Test
    public void aBlankTextStaysInTheInputAndAnEditedAwayMentionIsDropped() {
        ChatBottomBar bar = newBar();
        bar.addAtMember("u2", "Bob", false);
        bar.getInput().setText("  ");
        assertEquals(0, bar.getAtInfo().size());
        bar.findViewById(R.id.bt_send).performClick();
        assertEquals("  ", sent);
        assertEquals("  ", bar.getInput().getText().toString());
    }

    @Test
    public void aSavedDraftComesBackWithItsMentions() {
        ChatBottomBar bar = newBar();
        bar.getInput().setText("");
        bar.addAtMember("u3", "Carol", false);
        TextMsgContent draft = TextMsgContent.obtain(bar.getInput().getText().toString(), bar.getAtInfo());

        ChatBottomBar reopened = newBar();
        reopened.restoreDraft(draft);
        assertEquals("@Carol ", reopened.getInput().getText().toString());
        assertEquals("u3", reopened.getAtInfo().get(0).get("uid"));
        assertNull(sent);
    }
}
