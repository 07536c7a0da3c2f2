package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.im.chat.R;

/**
 * Asks before a failed message is sent again. It uses the withdraw-confirm layout and its view ids.
 */
public class MessageResendConfirmPopup extends CenterPopupView {
    private OnConfirmClickListener confirmListener;

    public MessageResendConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_withdraw_confirm;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.pop_message_withdraw_content_tv)).setText(R.string.chat_message_resend_tips);
        findViewById(R.id.pop_message_withdraw_content_cancel_tv).setOnClickListener(v -> dismiss());
        findViewById(R.id.pop_message_withdraw_content_sure_tv).setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
