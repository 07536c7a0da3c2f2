/*
 * Keeps the message in a field until the layout exists: the constructor only stores it, initView
 * finds the text view and applies it, and later setMessage calls update the view directly.
 */
package com.dorlatra.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.base.R;

/**
 * A spinner with an optional message under it; an empty message hides the text.
 */
public class LoadingDialog extends BaseDialog {

    private String message;
    private TextView messageView;

    public LoadingDialog(@NonNull Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public void initView() {
        messageView = findViewById(R.id.tv_loading_message);
        setMessage(message);
    }

    public void setMessage(String message) {
        this.message = message;
        // Before initView the view is null, so the message is only kept and shown once the dialog
        // is created.
        if (messageView != null) {
            messageView.setText(message);
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        }
    }
}
