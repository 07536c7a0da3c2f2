/*
 * Shows the help layout in a dialog that closes when either the close icon or the surrounding
 * frame layout is clicked.
 */
package com.dorlatra.login.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dorlatra.base.view.BaseDialog;
import com.dorlatra.login.R;

public class HelpDialog extends BaseDialog {

    private ImageView closeView;

    private FrameLayout parentLayout;

    public HelpDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_help;
    }

    @Override
    public void initView() {
        closeView = findViewById(R.id.close);
        parentLayout = findViewById(R.id.fl_parent);
        closeView.setOnClickListener(this::onCloseClick);
        // Clicks that land on the parent frame itself dismiss the dialog, the same as the close
        // icon.
        parentLayout.setOnClickListener(this::onOutsideClick);
    }

    private void onOutsideClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

}
