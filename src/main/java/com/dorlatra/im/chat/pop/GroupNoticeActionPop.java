/*
 * Bottom sheet for a group notice with three actions: send it to the chat, set it on top, or both,
 * plus cancel. Each action button calls the matching OnActionListener method and then dismisses;
 * cancel only dismisses. All four buttons are debounced. The listener is read at tap time, so
 * setActionListener may be called after the sheet is shown.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.dorlatra.im.chat.R;

public class GroupNoticeActionPop extends BottomPopupView {

    public TextView sendChatButton, setTopButton, sendChatAndSetTopButton, cancelButton;
    public OnActionListener actionListener;

    public GroupNoticeActionPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_notice_action;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        sendChatButton = findViewById(R.id.bt_send_chat);
        setTopButton = findViewById(R.id.bt_set_top);
        // The combined action has its own callback rather than calling the other two, so the
        // listener decides how to carry out both.
        sendChatAndSetTopButton = findViewById(R.id.bt_send_chat_and_set_top);
        cancelButton = findViewById(R.id.bt_cancel);

        ClickUtils.applySingleDebouncing(sendChatButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    // The listener is called before dismiss, so the callback runs while the sheet
                    // is still showing.
                    actionListener.onSendChat();
                }
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(setTopButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onSetTop();
                }
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(sendChatAndSetTopButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onSendChatAndSetTop();
                }
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(cancelButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface OnActionListener {
        void onSendChat();
        void onSetTop();
        void onSendChatAndSetTop();
    }

    /**
     * Returns this for chaining; passing null turns the three action buttons into plain close
     * buttons.
     */
    public GroupNoticeActionPop setActionListener(OnActionListener listener) {
        actionListener = listener;
        return this;
    }
}
