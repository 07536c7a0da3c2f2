package com.dorlatra.im.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started by the chat screen (see BaseChatActivity); its screen comes with a later issue.
 */
public class StickersMallActivity extends AppCompatActivity {

    public static void start(Context context, String chatId) {
        Intent intent = new Intent(context, StickersMallActivity.class);
        intent.putExtra("chatId", chatId);
        context.startActivity(intent);
    }
}
