/*
 * Reuses the subset input layout as a yes/no prompt: it sets the warning title and hides the name
 * field. Confirm closes the popup and then runs the optional listener.
 */
package com.dorlatra.imsdk.contact.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.imsdk.contact.R;

/**
 * Confirms a subset's deletion.
 */
public class SubsetDeleteTipsPopup extends CenterPopupView {
    private Runnable onConfirmListener;

    public SubsetDeleteTipsPopup(@NonNull Context context) {
        super(context);
    }

    public SubsetDeleteTipsPopup setOnConfirmListener(Runnable listener) {
        this.onConfirmListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_subset_input;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.contact_subset_delete_tips);
        // GONE also frees the field's space, leaving only the title and the confirm button.
        findViewById(R.id.et_name).setVisibility(View.GONE);
        findViewById(R.id.bt_confirm).setOnClickListener(v -> {
            // Dismisses first, so the listener runs after the close has started. With no listener,
            // confirm only closes.
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.run();
            }
        });
    }
}
