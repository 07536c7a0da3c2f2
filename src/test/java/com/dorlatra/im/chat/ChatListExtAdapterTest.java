package com.dorlatra.im.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.im.chat.viewholder.BaseMessageHolder;
import com.dorlatra.im.chat.viewholder.FileMessageHolder;
import com.dorlatra.im.chat.viewholder.NoticeMessageHolder;
import com.dorlatra.im.chat.viewholder.QuoteMessageHolder;
import com.dorlatra.im.chat.viewholder.TextMessageHolder;
import com.dorlatra.im.chat.viewholder.UnknownMessageHolder;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatListExtAdapterTest {

    private final List<MessageModel> list = new ArrayList<>();
    private final List<String> actions = new ArrayList<>();
    private int selectCount = -1;
    private RecyclerView recyclerView;

    private static MessageModel message(String id, int type, boolean me, int status, MsgBaseContent content) {
        MessageModel model = new MessageModel();
        model.setsMsgId(id);
        model.setClientSeq("c" + id);
        model.setMessageType(type);
        model.setMeSend(me);
        model.setMsgStatus(status);
        model.setSenderId(me ? "me" : "u2");
        model.setSenderNickName(me ? "Me" : "Bob");
        model.setMessageTypeBaseModel(content);
        return model;
    }

    private static MsgTextContent text(String text) {
        return MsgTextContent.create(text, null);
    }

    private ChatListExtAdapter show(boolean isGroup) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChatListExtAdapter adapter = new ChatListExtAdapter(list, "u2", isGroup);
        adapter.setChatName("Bob");
        adapter.setSelfNickname("Me");
        adapter.setOnMultiSelectCountChangeListener(count -> selectCount = count);
        adapter.setOnMsgActionCallback(new BaseMessageHolder.OnMsgActionCallback() {
            @Override
            public void onResendClick(MessageModel message) {
                actions.add("resend " + message.getsMsgId());
            }

            @Override
            public void onMsgClick(int position, int itemType, int action, boolean isChecked, String data) {
                actions.add("click " + position + " " + itemType + " " + action + " " + isChecked);
            }
        });
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        layout();
        return adapter;
    }

    private void layout() {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 20000);
    }

    private BaseMessageHolder holder(int position) {
        return (BaseMessageHolder) recyclerView.findViewHolderForAdapterPosition(position);
    }

    private String text(int position, int id) {
        return ((TextView) holder(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void eachKindOfMessageBindsIntoItsHolderWithItsText() {
        ArrayList<HashMap<String, Object>> mention = new ArrayList<>();
        HashMap<String, Object> bob = new HashMap<>();
        bob.put("uid", "u2");
        bob.put("name", "Bob");
        mention.add(bob);
        list.add(message("1", 10, true, 2, MsgTextContent.create("hi \u000bu2\u000b", mention)));
        MessageModel quote = message("2", 0, false, 0, text("agreed"));
        quote.setQuoteID("1");
        list.add(quote);
        MsgFileContent file = new MsgFileContent();
        file.setName("report.pdf");
        file.setSize(2048);
        list.add(message("3", 5, false, 0, file));
        list.add(message("4", 8, true, 2, new MsgRecallContent().setMsgId("9")));
        list.add(message("5", 3, false, 0, null));
        show(false);

        assertSame(TextMessageHolder.class, holder(0).getClass());
        assertEquals("hi @Bob", text(0, R.id.tv_content));
        assertEquals("hi @Bob", holder(0).getCopyText());
        assertSame(QuoteMessageHolder.class, holder(1).getClass());
        assertEquals(500, holder(1).getItemViewType());
        assertEquals("agreed", text(1, R.id.tv_content));
        assertEquals("Me: hi @Bob", text(1, R.id.tv_quote));
        assertSame(FileMessageHolder.class, holder(2).getClass());
        assertEquals("report.pdf", text(2, R.id.tv_file_name));
        assertSame(NoticeMessageHolder.class, holder(3).getClass());
        assertEquals("You recalled a message", text(3, R.id.tv_notice));
        assertSame(UnknownMessageHolder.class, holder(4).getClass());
        assertEquals("[This message cannot be shown]", text(4, R.id.tv_content));
        // sides: this user's message shows the right avatar and no name; a received one the left
        assertEquals(View.VISIBLE, holder(0).itemView.findViewById(R.id.iv_avatar_right).getVisibility());
        assertEquals(View.VISIBLE, holder(1).itemView.findViewById(R.id.iv_avatar_left).getVisibility());
        assertEquals(View.GONE, holder(1).itemView.findViewById(R.id.tv_read_status).getVisibility());
    }

    @Test
    public void sendStateAndReadReceiptsShowOnOwnMessagesAndAFailedOneResends() {
        list.add(message("1", 0, true, 2, text("one")));
        list.add(message("2", 0, true, 1, text("two")));
        list.add(message("3", 0, true, 3, text("three")));
        ChatListExtAdapter adapter = show(false);

        assertEquals("Unread", text(0, R.id.tv_read_status));
        adapter.updateReadStatus("1", 1, 1);
        layout();
        assertEquals("Read", text(0, R.id.tv_read_status));
        assertEquals(View.VISIBLE, holder(1).itemView.findViewById(R.id.pb_sending).getVisibility());
        assertEquals(View.GONE, holder(1).itemView.findViewById(R.id.tv_read_status).getVisibility());
        View resend = holder(2).itemView.findViewById(R.id.tv_resend);
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        assertEquals("[resend 3]", actions.toString());
    }

    @Test
    public void updatesReplaceTheirRowNewMessagesAppendAndAJumpMergesInTimeOrder() {
        MessageModel first = message("1", 0, true, 1, text("one"));
        first.setMsgTime(100);
        list.add(first);
        ChatListExtAdapter adapter = show(false);

        MessageModel sent = message("1", 0, true, 2, text("one"));
        sent.setMsgTime(100);
        assertFalse(adapter.updateOrAddMessage(sent));
        MessageModel next = message("3", 0, false, 0, text("three"));
        next.setMsgTime(300);
        assertTrue(adapter.updateOrAddMessage(next));
        adapter.updateMessage(message("9", 0, false, 0, text("unknown")));
        layout();
        assertEquals(2, adapter.getItemCount());
        assertEquals(View.VISIBLE, holder(0).itemView.findViewById(R.id.tv_read_status).getVisibility());

        MessageModel between = message("2", 0, false, 0, text("two"));
        between.setMsgTime(200);
        List<MessageModel> around = new ArrayList<>();
        around.add(between);
        around.add(next);
        adapter.insertAroundMessages(around);
        assertEquals(3, adapter.getItemCount());
        assertEquals(1, adapter.findPosition(between));
        assertSame(next, adapter.getData().get(2));
    }

    @Test
    public void groupRowsShowSendersAndReadCountsAndMultiSelectPicksRows() {
        list.add(message("1", 0, false, 0, text("from bob")));
        list.add(message("2", 0, true, 2, text("mine")));
        list.add(message("3", 8, false, 0, null));
        ChatListExtAdapter adapter = show(true);
        assertEquals("Bob", text(0, R.id.tv_nickname));
        adapter.updateReadStatus("2", 2, 5);
        layout();
        assertEquals("2/5 read", text(1, R.id.tv_read_status));

        adapter.startMultiSelect(1);
        layout();
        assertEquals(1, selectCount);
        CheckBox first = holder(0).itemView.findViewById(R.id.checkBox);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertTrue(((CheckBox) holder(1).itemView.findViewById(R.id.checkBox)).isChecked());
        ((ViewGroup) holder(0).itemView.findViewById(R.id.fl_content)).getChildAt(0).performClick();
        assertEquals(2, selectCount);
        assertEquals("[click 0 0 3 true]", actions.toString());
        assertEquals(2, adapter.getSelectedMessages().size());

        adapter.clearMultiSelect();
        layout();
        assertEquals(0, selectCount);
        assertEquals(View.GONE, holder(0).itemView.findViewById(R.id.checkBox).getVisibility());
    }
}
