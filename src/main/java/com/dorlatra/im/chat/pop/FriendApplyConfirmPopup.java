/*
 * Confirmation dialog for a friend request. Cancel only closes it; confirm closes it and then
 * notifies the listener set through the chainable setConfirmListener. Neither button is debounced.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.im.chat.R;

public class FriendApplyConfirmPopup extends CenterPopupView {

    public TextView cancelButton, sureButton;
    public OnConfirmClickListener confirmListener;

    public FriendApplyConfirmPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_friend_apply_confirm;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        cancelButton = findViewById(R.id.pop_cancel_tv);
        sureButton = findViewById(R.id.pop_sure_tv);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Without a listener, confirming does the same as cancelling.
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public FriendApplyConfirmPopup setConfirmListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
        return this;
    }
}
