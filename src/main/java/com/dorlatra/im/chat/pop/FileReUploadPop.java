/*
 * Bottom sheet with a re-upload action and cancel. Pressing re-upload calls the listener, if one
 * is set, and then closes the sheet; cancel only closes it. Both buttons are debounced, so a quick
 * double tap cannot trigger re-upload twice.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.dorlatra.im.chat.R;

public class FileReUploadPop extends BottomPopupView {

    public TextView reUploadButton, cancelButton;
    public OnActionListener actionListener;

    public FileReUploadPop(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_re_upload;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        reUploadButton = findViewById(R.id.bt_re_upload);
        cancelButton = findViewById(R.id.bt_cancel);

        ClickUtils.applySingleDebouncing(reUploadButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, the button just closes the sheet.
                if (actionListener != null) {
                    actionListener.onReUpload();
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
        void onReUpload();
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public FileReUploadPop setActionListener(OnActionListener listener) {
        this.actionListener = listener;
        return this;
    }
}
