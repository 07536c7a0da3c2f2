/*
 * Hosts TextMsgHistoryFragment in fl_container. Its arguments come from the extras that start
 * writes, plus the local group or contact record for the chat.
 */
package com.dorlatra.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.fragment.TextMsgHistoryFragment;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;

/**
 * A chat's history: hosts TextMsgHistoryFragment, which searches the chat's text messages.
 */
public class ChatHistoryActivity extends AppCompatActivity {

    /**
     * onCreate reads these four extras back by the same keys; a launcher that leaves out a boolean
     * extra gets false there.
     */
    public static void start(Context context, String chatId, boolean isGroup, String avatar, boolean isFileHelper) {
        Intent intent = new Intent(context, ChatHistoryActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("avatar", avatar);
        intent.putExtra("isFileHelper", isFileHelper);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_history);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.chat_history_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // On re-creation the fragment manager restores the fragment already added, so adding one
        // here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        String chatId = getIntent().getStringExtra("chatId");
        boolean isGroup = getIntent().getBooleanExtra("isGroup", false);
        // The sender filter shows unless the group has closed searching its members; a disabled
        // contact's rows keep the default avatar.
        GroupEntity group = isGroup ? OIM.getInstance().getGroupInfoManager().getGroupInfo(chatId) : null;
        ContactEntity contact = isGroup ? null : DbManager.getInstance().getContactManager().getFriend(chatId);
        // Only one record is looked up: the group when isGroup is true, otherwise the friend. A
        // missing group record leaves the sender filter on.
        TextMsgHistoryFragment fragment = TextMsgHistoryFragment.newInstance(chatId, isGroup, getIntent().getStringExtra("avatar"),
                isGroup, contact != null && contact.getDisableStatus() != 0, getIntent().getBooleanExtra("isFileHelper", false),
                group == null || !group.getCloseSearchUser());
        // commit only schedules the transaction, so the fragment attaches after onCreate returns.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, fragment).commit();
    }
}
