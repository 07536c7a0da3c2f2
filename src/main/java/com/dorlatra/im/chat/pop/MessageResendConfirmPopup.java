package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;

/**
 * Asks before a failed message is sent again: the withdraw confirmation with its own question.
 */
public class MessageResendConfirmPopup extends MessageWithdrawConfirmPopup {

    public MessageResendConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.pop_message_withdraw_content_tv)).setText(R.string.chat_message_resend_tips);
    }
}
