package com.dorlatra.im.chat.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started by the chat screen (see BaseChatActivity); its screen comes with the files issue.
 */
public class FileDetailActivity extends AppCompatActivity {
}
