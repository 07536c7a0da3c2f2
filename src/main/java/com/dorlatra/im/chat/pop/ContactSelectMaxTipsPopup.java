/*
 * Centered notice that shows the text held in content and closes when its single button is
 * pressed. content has to be set before the popup is created, because onCreate copies it into the
 * view only once.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.im.chat.R;

public class ContactSelectMaxTipsPopup extends CenterPopupView {

    public TextView contentView, okButton;
    public String content;

    @Override
    public void onCreate() {
        super.onCreate();

        contentView = findViewById(R.id.tv_content);
        okButton = findViewById(R.id.bt_ok);

        contentView.setText(content);

        okButton.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_contact_select_max_tips;
    }

    public ContactSelectMaxTipsPopup(@NonNull Context context) {
        super(context);
    }
}
