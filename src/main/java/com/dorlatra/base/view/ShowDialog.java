/*
 * Builds a general confirm dialog. The Builder collects texts, visibility flags and the listener,
 * and the constructor copies them into the dialog, which applies them in initView once the layout
 * exists. Either button notifies the OnListener and then dismisses. When the info text is empty, a
 * spannable text is shown instead, and links in it can be tapped.
 */
package com.dorlatra.base.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dorlatra.base.R;

public class ShowDialog extends BaseDialog {

    public static class Builder {
        public Context context;
        public String title, info, tips, sureText, cancelText;
        public SpannableStringBuilder spannableText;
        public OnListener listener;
        /**
         * By default sure, cancel, title and info are shown and tips are hidden. The Builder has
         * setters only for showCancel and showTips, so the other flags keep these values unless
         * the public fields are set directly.
         */
        public boolean showSure = true;
        public boolean showCancel = true;
        public boolean showTitle = true;
        public boolean showInfo = true;
        public boolean showTips = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setInfo(String info) {
            this.info = info;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setSureText(String sureButton) {
            this.sureText = sureButton;
            return this;
        }

        public Builder setCancelText(String cancelButton) {
            this.cancelText = cancelButton;
            return this;
        }

        /**
         * Shown as the info text only when info is null or empty.
         */
        public Builder setSpannableText(SpannableStringBuilder sb) {
            this.spannableText = sb;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setShowTips(boolean showTips) {
            this.showTips = showTips;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        public ShowDialog build() {
            return new ShowDialog(this);
        }

    }

    public ConstraintLayout parentLayout;
    public TextView titleView, infoView, tipsView, cancelView, sureView;
    public View topDivider, bottomDivider;

    public String title, info, tips, sureText, cancelText;
    public OnListener listener;
    public SpannableStringBuilder placeholderInfo;
    public boolean showSure, showCancel, showTitle, showInfo, showTips;

    /**
     * Copies the builder's values once; later changes to the builder do not affect this dialog.
     */
    public ShowDialog(Builder builder) {
        super(builder.context);

        title = builder.title;
        info = builder.info;
        tips = builder.tips;
        sureText = builder.sureText;
        cancelText = builder.cancelText;
        listener = builder.listener;
        placeholderInfo = builder.spannableText;
        showSure = builder.showSure;
        showCancel = builder.showCancel;
        showTitle = builder.showTitle;
        showInfo = builder.showInfo;
        showTips = builder.showTips;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show;
    }

    @Override
    public void initView() {
        parentLayout = findViewById(R.id.cl_parent);
        titleView = findViewById(R.id.title);
        infoView = findViewById(R.id.info);
        tipsView = findViewById(R.id.tips);
        cancelView = findViewById(R.id.cancel);
        sureView = findViewById(R.id.sure);
        topDivider = findViewById(R.id.line1);
        bottomDivider = findViewById(R.id.line2);

        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        titleView.setText(title);

        infoView.setVisibility(showInfo ? View.VISIBLE : View.GONE);
        // Non-empty plain info takes precedence; otherwise the spannable is shown, which may be
        // null.
        infoView.setText(TextUtils.isEmpty(info) ? placeholderInfo : info);
        // LinkMovementMethod makes clickable spans in the text respond to taps, and the
        // transparent highlight hides the pressed-link background.
        infoView.setMovementMethod(LinkMovementMethod.getInstance());
        infoView.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        tipsView.setVisibility(showTips ? View.VISIBLE : View.GONE);
        tipsView.setText(tips);

        sureView.setVisibility(showSure ? View.VISIBLE : View.GONE);
        // A null or empty text keeps the button label from the layout.
        if (!TextUtils.isEmpty(sureText)) {
            sureView.setText(sureText);
        }
        sureView.setOnClickListener(v -> {
            onSureClicked(v);
        });

        cancelView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        cancelView.setOnClickListener(v -> {
            onCancelClicked(v);
        });

        // The top divider appears when at least one button is shown and the bottom one only when
        // both are; e.g. showCancel false keeps the top divider and hides the bottom.
        topDivider.setVisibility(showSure || showCancel ? View.VISIBLE : View.GONE);
        bottomDivider.setVisibility(showSure && showCancel ? View.VISIBLE : View.GONE);
    }

    /**
     * Before initView runs, infoView is null, so the text is only stored and applied later by
     * initView; afterwards the view updates at once with the same fallback to the spannable.
     */
    public void setInfo(String info) {
        this.info = info;
        if (infoView != null) {
            infoView.setText(TextUtils.isEmpty(info) ? placeholderInfo : info);
        }
    }

    /**
     * For both buttons the listener is notified before dismiss.
     */
    public final void onSureClicked(View view) {
        if (listener != null) {
            listener.onSure();
        }

        dismiss();
    }

    public final void onCancelClicked(View view) {
        if (listener != null) {
            listener.cancel();
        }

        dismiss();
    }

    /**
     * Has an effect only after initView has set parentLayout.
     */
    public void clearBackground() {
        if (parentLayout != null) {
            parentLayout.setBackground(null);
        }
    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    public interface OnListener {
        void onSure();

        void cancel();
    }
}
