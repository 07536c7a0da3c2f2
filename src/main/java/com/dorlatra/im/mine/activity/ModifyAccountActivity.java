/*
 * Lets the user change their account name. The field is prefilled from the "account" extra and
 * capped at 16 characters with a live count, and Save is enabled only for non-empty text that
 * differs from that starting value. Tapping Save checks the text with RegexUtil.isValidAccount,
 * then sends it with the "userUid" extra through UpdateUserNameApi. A true result returns the new
 * name to the caller under "account" with RESULT_OK and closes the screen.
 */
package com.dorlatra.im.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.utils.RegexUtil;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.UpdateUserNameApi;
import com.dorlatra.im.mine.databinding.ActivityModifyAccountBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

public class ModifyAccountActivity extends BaseActivity<ActivityModifyAccountBinding> {

    /**
     * Starting value from the intent, kept to compare against edits; initView makes sure it is
     * never null.
     */
    public String account;
    public String userUid;
    @Override
    public void onEvent() {
        mBinding.accountEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: with starting value "tom", the text "tom" disables Save, "tomx" enables
                // it, and cleared text disables it.
                mTvRightSubTitle.setEnabled(editable.length() > 0 && !editable.toString().equals(account));
                showInputLength(editable.length());
            }
        });

        click(mTvRightSubTitle, this::checkAndSaveAccount);

        click(mBinding.accountClearIv, this::clearAccountInput);
    }

    public final void showInputLength(int length) {
        // Fills the template with the current length and the fixed limit 16, which matches the
        // LengthFilter set in initView.
        mBinding.accountLengthTv.setText(getString(R.string.mine_modify_input_length_template, String.valueOf(length), String.valueOf(16)));
    }

    private void clearAccountInput(View view) {
        mBinding.accountEdt.setText("");
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_modify_account_title));
        account = getIntent().getStringExtra("account");
        userUid = getIntent().getStringExtra("userUid");
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        setRightTvText(getString(R.string.mine_save));
        setRightTvTextSize(14);
        mTvRightSubTitle.setEnabled(false);
        // Null becomes "" because the length calls below would throw on a null string.
        if (account == null) {
            account = "";
        }
        mBinding.accountEdt.setText(account);
        // Puts the cursor after the prefilled text.
        mBinding.accountEdt.setSelection(account.length());
        mBinding.accountEdt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        showInputLength(account.length());
    }

    /**
     * The parameter hides the account field, so the result intent carries the new value, not the
     * starting one.
     */
    public final void updateAccount(String account) {
        HttpEngine.request(this,
                new UpdateUserNameApi()
                        .setUserName(account)
                        .setUserUid(userUid),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // A null or false data value counts as a failure: a toast is shown and the
                        // screen stays open.
                        if (result.getData() != null && result.getData()) {
                            Intent intent = new Intent();
                            intent.putExtra("account", account);
                            ModifyAccountActivity.this.setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtil.show(getString(R.string.common_operate_fail));
                        }
                    }
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.handleException(e);
                    }
                });
    }

    private void checkAndSaveAccount(View view) {
        String account = mBinding.accountEdt.getText().toString();
        // An invalid value only shows a format toast, and no request is sent.
        if (RegexUtil.isValidAccount(account)) {
            updateAccount(account);
        } else {
            ToastUtil.show(getString(R.string.mine_account_format_error));
        }
    }
}
