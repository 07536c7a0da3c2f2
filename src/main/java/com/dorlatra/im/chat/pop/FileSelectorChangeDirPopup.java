/*
 * Drop-down that switches the file selector between files in the app and files on the device. Each
 * choice dismisses the popup first and then notifies the OnDirSelectedListener. These buttons are
 * not debounced. The in-app label is built from a format string with the app name filled in.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dorlatra.im.chat.R;

public class FileSelectorChangeDirPopup extends PartShadowPopupView {

    public OnDirSelectedListener dirListener;
    public TextView inAppButton, inFileButton;

    public FileSelectorChangeDirPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_selector_change_dir;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        inAppButton = findViewById(R.id.bt_in_app);
        inFileButton = findViewById(R.id.bt_in_file);

        // The app name is passed as the format argument of chat_file_selector_title_in_chat.
        inAppButton.setText(getResources().getString(R.string.chat_file_selector_title_in_chat, getResources().getString(R.string.app_name)));

        inAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here dismiss comes before the callback, the reverse of the bottom sheets in this
                // package.
                dismiss();
                if (dirListener != null) {
                    dirListener.onInAppSelected();
                }
            }
        });

        inFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (dirListener != null) {
                    dirListener.onInFileSelected();
                }
            }
        });
    }

    /**
     * Chainable; a null listener makes both choices simply close the popup.
     */
    public FileSelectorChangeDirPopup setDirListener(OnDirSelectedListener dirListener) {
        this.dirListener = dirListener;
        return this;
    }

    public interface OnDirSelectedListener {
        void onInAppSelected();
        void onInFileSelected();
    }
}
