/*
 * Shows the string passed in the intent extra "text", under a title; start is the helper that
 * builds that intent, and the screen has no handlers of its own.
 */
package com.dorlatra.base.activity;

import android.content.Context;
import android.content.Intent;

import com.dorlatra.base.R;
import com.dorlatra.base.databinding.ActivityScanTextBinding;

/**
 * Shows the plain text a scanned code carries (the resolver's code 100).
 */
public class ScanTextActivity extends BaseActivity<ActivityScanTextBinding> {

    public static void start(Context context, String text) {
        Intent intent = new Intent(context, ScanTextActivity.class);
        intent.putExtra("text", text);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.scan_text_title));
        // A missing extra gives null, which leaves the text view empty.
        mBinding.tvText.setText(getIntent().getStringExtra("text"));
    }

    @Override
    public void onEvent() {
    }
}
