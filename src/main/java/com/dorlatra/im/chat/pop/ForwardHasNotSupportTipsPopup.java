/*
 * Confirmation dialog telling the user that some messages cannot be forwarded. It reuses the
 * message-withdraw layout and its view ids and replaces only the content text. Cancel just closes
 * it, while confirm closes it and then calls the OnConfirmClickListener.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.im.chat.R;

public class ForwardHasNotSupportTipsPopup extends CenterPopupView {
    public TextView contentView, cancelButton, sureButton;
    public OnConfirmClickListener confirmListener;

    public ForwardHasNotSupportTipsPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        // Uses the withdraw-confirm layout, so any change to that layout's view ids breaks the
        // lookups in onCreate.
        return R.layout.pop_message_withdraw_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        contentView = findViewById(R.id.pop_message_withdraw_content_tv);
        cancelButton = findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        sureButton = findViewById(R.id.pop_message_withdraw_content_sure_tv);

        contentView.setText(R.string.chat_message_tips_forward_has_not_support_msg);

        cancelButton.setOnClickListener((view) -> {
            dismiss();
        });

        sureButton.setOnClickListener((view) -> {
            dismiss();
            // Without a listener, confirming does the same as cancelling.
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmListener = confirmClickListener;
    }
}
