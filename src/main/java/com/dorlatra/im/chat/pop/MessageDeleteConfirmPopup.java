package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.im.chat.R;

/**
 * Asks before messages are deleted. "Delete for everyone" (a server delete, isReal) is offered when
 * the message may be deleted on the server at all (canReal: it was sent) and, in a group, when it is
 * one's own message or one is an admin (role 1) or the owner (role 2).
 */
public class MessageDeleteConfirmPopup extends CenterPopupView {
    private final boolean showReal;
    private OnConfirmClickListener confirmListener;

    /** For a selection of messages: in a group only an admin or the owner deletes them for everyone. */
    public MessageDeleteConfirmPopup(@NonNull Context context, boolean canReal, boolean isGroup, int role) {
        this(context, canReal, false, isGroup, role);
    }

    public MessageDeleteConfirmPopup(@NonNull Context context, boolean canReal, boolean isMeSend, boolean isGroup, int role) {
        super(context);
        showReal = canReal && (!isGroup || isMeSend || role >= 1);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_delete_confirm;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CheckBox realBox = findViewById(R.id.cb_delete_for_all);
        realBox.setVisibility(showReal ? View.VISIBLE : View.GONE);
        findViewById(R.id.bt_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.bt_confirm).setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm(showReal && realBox.isChecked());
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirm(boolean isReal);
    }
}
