/*
 * Reads the chat id and client sequence from its start intent and asks the SDK's message manager
 * for the merged forward they name. It then lists one text row per contained message, converting
 * each bean to a MessageModel to get its quoted text.
 */
package com.dorlatra.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages inside a merged forward: sender and text of each.
 */
public class ForwardDetailActivity extends AppCompatActivity {

    public static void start(Context context, String chatId, String clientSeq, boolean isGroup) {
        Intent intent = new Intent(context, ForwardDetailActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("clientSeq", clientSeq);
        intent.putExtra("isGroup", isGroup);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> rows = new ArrayList<>();
        MergeForwardMessage merged = OIM.getInstance().getMessageManager()
                .getMergeForwardMessage(getIntent().getStringExtra("chatId"), getIntent().getStringExtra("clientSeq"), null, 1);
        // A missing message or message list leaves the screen with no rows rather than failing.
        if (merged != null && merged.getMsgBeans() != null) {
            for (MsgBean bean : merged.getMsgBeans()) {
                MessageModel model = OIMMsgBeanConverterUtils.toMessageModel(bean);
                // Without a type model the text is empty, so that row reads as the sender's
                // nickname followed by a colon.
                String text = model.getMessageTypeBaseModel() == null ? "" : model.getMessageTypeBaseModel().getQuoteText();
                rows.add(bean.getFromNickName() + ": " + text);
            }
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(listView);
    }
}
