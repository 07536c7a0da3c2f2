/*
 * A CenterPopupView whose texts are fixed at construction and applied in onCreate, where the click
 * handlers are also attached. Listeners are read at click time, so they may be set before or after
 * the popup is shown. Each button first calls its listener, if any, then dismisses when
 * autoDismiss is on; the shorter constructors all pass true.
 */
package com.dorlatra.base.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.base.R;

/**
 * Confirmation popup: title, text, and two buttons with the primary (confirm) one on the right.
 * Empty texts keep the layout's defaults; an empty title or content is hidden.
 */
public class CustomRightPrimaryPopup extends CenterPopupView {

    /**
     * Called when the right-hand confirm button is tapped, before any dismiss.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    /**
     * Called when the cancel button is tapped, before any dismiss.
     */
    public interface OnCancelClickListener {
        void onCancelClick();
    }

    private final boolean autoDismiss;
    private final String cancelText;
    private final String confirmText;
    private final String title;
    private final String content;
    /**
     * Null is allowed and means the button only dismisses, or does nothing when autoDismiss is
     * false.
     */
    private OnConfirmClickListener confirmListener;
    private OnCancelClickListener cancelListener;

    public CustomRightPrimaryPopup(@NonNull Context context, String title, String content) {
        this(context, true, null, null, title, content);
    }

    /**
     * Only the confirm label changes; the cancel button keeps its layout text.
     */
    public CustomRightPrimaryPopup(@NonNull Context context, String confirmText, String title, String content) {
        this(context, true, null, confirmText, title, content);
    }

    public CustomRightPrimaryPopup(@NonNull Context context, String cancelText, String confirmText, String title, String content) {
        this(context, true, cancelText, confirmText, title, content);
    }

    /**
     * With autoDismiss false the buttons only call their listeners; the popup stays up.
     */
    public CustomRightPrimaryPopup(@NonNull Context context, boolean autoDismiss, String cancelText, String confirmText, String title, String content) {
        super(context);
        this.autoDismiss = autoDismiss;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_custom_right_primary;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleView = findViewById(R.id.tv_pop_title);
        TextView contentView = findViewById(R.id.tv_pop_content);
        TextView cancelView = findViewById(R.id.tv_pop_cancel);
        TextView confirmView = findViewById(R.id.tv_pop_confirm);
        show(titleView, title);
        show(contentView, content);
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        // The listener runs before dismiss, so it is called while the popup is still showing.
        cancelView.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancelClick();
            }
            if (autoDismiss) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
            if (autoDismiss) {
                dismiss();
            }
        });
    }

    /**
     * Sets the text even when empty, so a null or "" clears any layout text before the view is
     * hidden.
     */
    private static void show(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Replaces any earlier cancel listener; passing null removes it.
     */
    public void setOnCancelClickListener(OnCancelClickListener listener) {
        this.cancelListener = listener;
    }
}
