/*
 * Shows a centered popup with an optional title, optional content and one confirm button, hiding
 * the title or content view when its text is empty. Clicking confirm dismisses the popup and then
 * calls the OnConfirmClickListener if one is set.
 */
package com.dorlatra.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.base.R;

public class TipsPopup extends CenterPopupView {
    public TextView confirmButton;
    public String title, content;

    public OnConfirmClickListener confirmListener;

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public TipsPopup(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_offline;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //确认按钮
        confirmButton = findViewById(R.id.pop_offline_btn);

        // 标题
        TextView titleView = findViewById(R.id.pop_title);
        titleView.setText(title);
        // The text is set first and the view is then hidden when empty, so both null and "" hide
        // it.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(GONE);
        }

        // 内容
        TextView contentView = findViewById(R.id.pop_content);
        contentView.setText(content);
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(GONE);
        }

        //确认
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested before the listener runs.
                TipsPopup.this.dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirmClick();
                }
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Stores the text and writes it to the content view without changing visibility, so content
     * hidden in onCreate stays hidden.
     */
    public void setContent(String content) {
        this.content = content;
        TextView contentView = findViewById(R.id.pop_content);
        contentView.setText(this.content);
    }
}
