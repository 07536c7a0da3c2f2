/*
 * Centered two-button confirmation dialog: cancel only closes it, and confirm closes it and then
 * calls the registered listener.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.im.chat.R;

public class MessageWithdrawConfirmPopup extends CenterPopupView {

    /**
     * Public and nullable, so it can be set directly or through the setter. When it is null,
     * confirm only closes the dialog.
     */
    public OnConfirmClickListener confirmListener;

    public MessageWithdrawConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_withdraw_confirm;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public TextView cancelText;
    public TextView sureText;

    @Override
    public void onCreate() {
        super.onCreate();
        cancelText = findViewById(R.id.pop_message_withdraw_content_cancel_tv);
        sureText = findViewById(R.id.pop_message_withdraw_content_sure_tv);
        cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() runs before the callback, so the listener is called while the dialog
                // is already closing.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
