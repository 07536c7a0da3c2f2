/*
 * A small popup attached to another view, whose single text label works as its button. A
 * callbackOnly flag decides what a tap does. When it is true, the tap calls onAlternateClick and
 * the popup stays open. When it is false, the popup closes and then calls onConfirmClick.
 * updateContent lets a popup that is already built switch its text and mode, and the next tap uses
 * the new mode.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.dorlatra.im.chat.R;

public class StickersConfirmPopup extends AttachPopupView {
    private TextView textView;
    private String text;
    /**
     * Read at every tap, not only when the popup is built, so a change through updateContent
     * applies to the next click.
     */
    private boolean callbackOnly;

    public StickersConfirmPopup(@NonNull Context context, String text, boolean callbackOnly) {
        super(context);
        this.text = text;
        this.callbackOnly = callbackOnly;
    }

    /**
     * Writes straight to the label, so it must only be called after onCreate has found the view.
     */
    public void updateContent(String text, boolean callbackOnly) {
        this.text = text;
        this.callbackOnly = callbackOnly;
        textView.setText(text);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_stickers_confirm;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmListener = confirmClickListener;
    }

    private OnConfirmClickListener confirmListener;

    @Override
    public void onCreate() {
        super.onCreate();
        textView = findViewById(R.id.tv);
        textView.setText(text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup stays on screen here, so the listener can keep showing it or close it
                // itself.
                if (callbackOnly) {
                    if (confirmListener != null) {
                        confirmListener.onAlternateClick();
                    }
                } else {
                    // The popup is closed before the confirm callback runs.
                    dismiss();
                    if (confirmListener != null) {
                        confirmListener.onConfirmClick();
                    }
                }
            }
        });
    }


    public interface OnConfirmClickListener {
        void onConfirmClick();

        void onAlternateClick();
    }

}
