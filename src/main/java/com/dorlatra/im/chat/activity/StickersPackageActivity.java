package com.dorlatra.im.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started by the chat screen (see BaseChatActivity); its screen comes with a later issue.
 */
public class StickersPackageActivity extends AppCompatActivity {

    public static void start(Context context, String chatId, String stickerId) {
        Intent intent = new Intent(context, StickersPackageActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("stickerId", stickerId);
        context.startActivity(intent);
    }
}
