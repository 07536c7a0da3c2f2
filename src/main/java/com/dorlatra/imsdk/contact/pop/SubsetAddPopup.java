/*
 * Centered popup that asks for a subset name, using the same input layout as the delete prompt.
 * Confirm trims the text and rejects an empty result with a toast. Otherwise it closes and passes
 * the name to the optional listener.
 */
package com.dorlatra.imsdk.contact.pop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.imsdk.contact.R;

import java.util.function.Consumer;

/**
 * Asks for a new subset's name.
 */
public class SubsetAddPopup extends CenterPopupView {
    private Consumer<String> onConfirmListener;

    public SubsetAddPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so the listener can be chained onto construction.
     */
    public SubsetAddPopup setOnConfirmListener(Consumer<String> listener) {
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
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.contact_subset_add);
        EditText name = findViewById(R.id.et_name);
        findViewById(R.id.bt_confirm).setOnClickListener(v -> {
            // Whitespace-only input trims to "" and is rejected below. "  Work " is passed on as
            // "Work".
            String text = name.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtil.show(R.string.contact_subset_name_empty);
                return;
            }
            // The popup is dismissed before the listener runs, so the listener sees it already
            // closing.
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.accept(text);
            }
        });
    }
}
