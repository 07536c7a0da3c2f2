/*
 * A centered notice that shows the text given at construction and has a single OK button. Tapping
 * OK closes the notice and then calls the confirm listener, if one has been set.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.im.chat.R;

public class QuitTipsPopup extends CenterPopupView {
    private TextView contentText;
    private TextView confirmButton;
    private String content;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quit_chat_tips;
    }

    public QuitTipsPopup(@NonNull Context context, String content) {
        super(context);
        // Stored until onCreate, which puts it into the content view unchanged.
        this.content = content;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmListener = confirmClickListener;
    }

    private OnConfirmClickListener confirmListener;

    @Override
    public void onCreate() {
        super.onCreate();
        contentText = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.bt_ok);

        contentText.setText(content);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Named through the outer class because, inside the anonymous listener, plain this
                // refers to the click listener.
                QuitTipsPopup.this.dismiss();
                // The listener is optional; without one, OK only closes the notice.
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
