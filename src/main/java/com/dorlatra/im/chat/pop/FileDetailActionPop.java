/*
 * Bottom sheet offering to open or forward a file, plus cancel. Open and forward first call the
 * OnActionListener, then dismiss; cancel only dismisses. The second constructor can hide the
 * forward row and its divider. The listener is read at tap time, so the chained setter may be
 * called before or after the sheet is shown.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.dorlatra.im.chat.R;

public class FileDetailActionPop extends BottomPopupView {

    public TextView openButton, forwardButton, cancelButton;

    /**
     * Read only in onCreate, so it has to come through the constructor; changing it later does not
     * change the rows shown.
     */
    public boolean hideForwardOption;
    public OnActionListener actionListener;

    public FileDetailActionPop(@NonNull Context context) {
        super(context);
    }

    public FileDetailActionPop(@NonNull Context context, boolean hideForwardOption) {
        super(context);
        this.hideForwardOption = hideForwardOption;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_detail_action;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        openButton = findViewById(R.id.bt_open);
        forwardButton = findViewById(R.id.bt_forward);
        cancelButton = findViewById(R.id.bt_cancel);

        if (hideForwardOption) {
            forwardButton.setVisibility(GONE);
            // The divider is hidden together with the forward button.
            findViewById(R.id.divider).setVisibility(GONE);
        }

        ClickUtils.applySingleDebouncing(openButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so its callback runs while the sheet is still
                // showing.
                if (actionListener != null) {
                    actionListener.onOpen();
                }
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(forwardButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onForward();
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

    public FileDetailActionPop setActionListener(OnActionListener listener) {
        actionListener = listener;
        return this;
    }

    public interface OnActionListener {
        void onOpen();
        void onForward();
    }
}
