package com.dorlatra.im.chat.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started by the chat screen (see BaseChatActivity); its screen comes with a later issue.
 */
public class GroupActiveConfigActivity extends AppCompatActivity {

    public static void start(Context context, long score) {
        Intent intent = new Intent(context, GroupActiveConfigActivity.class);
        intent.putExtra("score", score);
        context.startActivity(intent);
    }
}
