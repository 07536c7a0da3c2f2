/*
 * Takes a new password twice and submits it for the user id passed to start(). The submit button
 * is enabled only while both fields are non-empty. On submit, both values must be at least 6
 * characters long and equal. The screen then requests a key from EncryptApi and sends the key
 * together with LatM's result for key plus password through UpdatePwdApi. A true response logs the
 * user out. Input is limited by filters and text watchers, and the first field shows rule or
 * length hints when it loses focus; the boot config only chooses which tip text is shown.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.doo.lat.LatM;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.EncryptApi;
import com.dorlatra.base.utils.RegexUtil;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.SpaceInputFilter;
import com.dorlatra.im.mine.api.UpdatePwdApi;
import com.dorlatra.im.mine.databinding.ActivityNewPwdBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dorlatra.jimsdk.utils.LoginUtils;
import com.dorlatra.login.R;

public class NewPwdActivity extends BaseActivity<ActivityNewPwdBinding> {

    /**
     * Read from the "userId" extra set by start() and sent as the user uid in UpdatePwdApi.
     */
    public String userId;//对应userUid

    /**
     * 是否校验英文符号
     * */
    public boolean englishSymbolRequired;

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, NewPwdActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        setTitle(getString(com.dorlatra.im.mine.R.string.mine_new_pwd_title));
        // 设置右侧文字按钮
        showRightTv(true);
        mTvRightSubTitle.setBackgroundResource(com.dorlatra.im.mine.R.drawable.selector_title_right_btn);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, com.dorlatra.im.mine.R.color.text_color_white));
        setRightTvText(getString(com.dorlatra.im.mine.R.string.mine_complete)); // 设置右侧按钮文字
        setRightTvTextSize(14); // 设置右侧按钮文字大小
        // Both fields start empty, so submit starts disabled and updateSubmitColor draws the
        // disabled color.
        mTvRightSubTitle.setEnabled(false);
        updateSubmitColor();
        mBinding.newPwdEdt.setFollowInput(true);
        mBinding.newPwdEdt.showClear(false);
        mBinding.newPwdEdt.setHint(getString(com.dorlatra.im.mine.R.string.mine_new_pwd_hint));
        mBinding.newPwdAgainEdt.setFollowInput(true);
        mBinding.newPwdAgainEdt.showClear(false);
        mBinding.newPwdAgainEdt.setHint(getString(com.dorlatra.im.mine.R.string.mine_new_pwd_again_hint));
        // Caps input at 16 characters and filters spaces; with the minimum of 6 in
        // validatePasswords, an accepted password is 6 to 16 characters.
        mBinding.newPwdEdt.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new SpaceInputFilter()});
        mBinding.newPwdAgainEdt.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new SpaceInputFilter()});

        //用于是否需要校验英文字符
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        if (bootInfo != null && bootInfo.getConfigInfo() != null) {
            // Tip 40066 is shown when English symbols are checked, and tip 40044 otherwise.
            englishSymbolRequired = bootInfo.getConfigInfo().isCheckEnglishSymbol();
        }
        if (englishSymbolRequired) {
            mBinding.tvTipsPwd.setText(getString(R.string.business_code_40066));
        } else {
            mBinding.tvTipsPwd.setText(getString(R.string.business_code_40044));
        }
    }

    /**
     * Checks only length and equality: "abc12" (5 characters) is rejected for length; "abc123"
     * against "abc124" is rejected as different; only a matching pair reaches requestEncryptKey.
     */
    public final void validatePasswords(String pwd, String pwdAgain) {
        if (pwd.length() < 6 || pwdAgain.length() < 6) {
            //密码不能少于6个字符
            ToastUtil.show(com.dorlatra.im.mine.R.string.min_pwd_length_valite);
            return;
        }
        if (!TextUtils.equals(pwd, pwdAgain)) {
            //两次密码不一致
            ToastUtil.show(com.dorlatra.im.mine.R.string.mine_pwd_inconsistent);
            return;
        }
        requestEncryptKey(pwd);
    }

    //获取秘钥
    public final void requestEncryptKey(String newPwd) {
        // Only onSucceed is overridden, so a failed key request ends without an update request.
        HttpEngine.request(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                // The response data is the key, which is used both to transform the password and
                // as its own request field.
                NewPwdActivity.this.updatePassword(newPwd, result.getData());
            }
        });
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);
        click(mTvRightSubTitle, this::onSubmitClick);
        // Each change in either field recalculates whether submit is enabled.
        mBinding.newPwdEdt.setInputChangeListener(this::onNewPwdInputChanged);
        mBinding.newPwdAgainEdt.setInputChangeListener(this::onAgainInputChanged);
        final EditText editText = mBinding.newPwdEdt.getEditText();
        if (editText != null) {
            // 键盘输入改变监听
            editText.addTextChangedListener(newPwdWatcher);
            // The rule and length hints are shown only when the first field loses focus; when it
            // regains focus, the hint is hidden and the normal background comes back.
            editText.setOnFocusChangeListener( new View.OnFocusChangeListener() {

                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        // Trimmed before the length check, so surrounding whitespace does not
                        // count.
                        String newPassword = editText.getText().toString().trim();
                        // Lengths 6 to 16 are checked against the password rule; for example
                        // "12345" (5 characters) gets the length hint instead.
                        if(newPassword.length() > 5 && newPassword.length() < 17){
                            //长度为6-16位时校验密码规则
                            if (!RegexUtil.matchesPasswordRule(newPassword)) {
                                visible(mBinding.tvInvalidPwd);
                                mBinding.tvInvalidPwd.setText(getString(R.string.str_new_pwd_hint_role));
                                mBinding.llNewPwdEdt.setBackgroundResource(com.dorlatra.im.mine.R.drawable.bg_round_corner_no_padding_pwd_invalid);
                            } else {
                                // The invalid background stays until the field regains focus,
                                // where the focus branch resets it.
                                gone(mBinding.tvInvalidPwd);
                            }
                        } else {
                            visible(mBinding.tvInvalidPwd);
                            mBinding.tvInvalidPwd.setText(getString(R.string.str_new_pwd_hint_length));
                            mBinding.llNewPwdEdt.setBackgroundResource(com.dorlatra.im.mine.R.drawable.bg_round_corner_no_padding_pwd_invalid);
                        }
                    } else {
                        gone(mBinding.tvInvalidPwd);
                        mBinding.llNewPwdEdt.setBackgroundResource(com.dorlatra.im.mine.R.drawable.bg_round_corner_no_padding);
                    }
                }
            });
        }
        EditText againEditText = mBinding.newPwdAgainEdt.getEditText();
        if (againEditText != null) {
            // 键盘输入改变监听
            againEditText.addTextChangedListener(newPwdAgainWatcher);
        }
    }

    public final void onAgainInputChanged(String pwd) {
        updateSubmitState();
    }

    public final void onNewPwdInputChanged(String pwd) {
        updateSubmitState();
    }

    private void onSubmitClick(View view) {
        final String newPwd = mBinding.newPwdEdt.getPassword();
        final String newAgainPwd = mBinding.newPwdAgainEdt.getPassword();
        validatePasswords(newPwd, newAgainPwd);
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void updateSubmitState() {
        // Enabled only while both fields hold some text; length and equality are checked on
        // submit.
        boolean enabled = !TextUtils.isEmpty(mBinding.newPwdEdt.getPassword()) && !TextUtils.isEmpty(mBinding.newPwdAgainEdt.getPassword());
        mTvRightSubTitle.setEnabled(enabled);
        updateSubmitColor();
    }

    public final void updateSubmitColor() {
        // 更新 TitleView 右侧按钮颜色
        if (mTvRightSubTitle.isEnabled()) {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, com.dorlatra.im.mine.R.color.color_ffffff_ffffff));
        } else {
            mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, com.dorlatra.im.mine.R.color.color_ffffff_666666));
        }
    }

    /**
     * Looks only at the text just inserted, s[start, start+count); if RegexUtil rejects it, every
     * occurrence of that text is removed from the field and the cursor moves to the end.
     */
    public TextWatcher newPwdWatcher  = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputText = s.subSequence(start, start + count).toString();
            if (!TextUtils.isEmpty(inputText) && !RegexUtil.isAllowedInput(inputText)) {
                // replace drops every match of the inserted string, not just the new one, so
                // earlier identical text is removed as well.
                String pwdText = s.toString().replace(inputText, "");
                // setText fires this watcher again, this time with the whole remaining text as the
                // inserted range.
                mBinding.newPwdEdt.getEditText().setText(pwdText);
                mBinding.newPwdEdt.getEditText(). setSelection(mBinding.newPwdEdt.getEditText().getText().length());
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same filtering as newPwdWatcher, applied to the confirmation field.
     */
    public TextWatcher newPwdAgainWatcher  = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String inputText = s.subSequence(start, start + count).toString();
            if (!TextUtils.isEmpty(inputText) && !RegexUtil.isAllowedInput(inputText)) {
                String pwdText = s.toString().replace(inputText, "");
                mBinding.newPwdAgainEdt.getEditText().setText(pwdText);
                mBinding.newPwdAgainEdt.getEditText(). setSelection(mBinding.newPwdAgainEdt.getEditText().getText().length());
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public final void updatePassword(String newPwd, String key) {
        // LatM's result for the key and the new password joined together is sent as the password,
        // and the key itself goes in the same request.
        String password = LatM.getInstance().ep(this, key + newPwd);
        HttpEngine.request(this, new UpdatePwdApi()
            .setEncryptKey(key)
            .setPassword(password)
            .setUserUid(userId), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()){
            @Override
            public void onFail(Exception e) {
                hideDialog();
                HttpExceptionHandler.handleException(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                hideDialog();
                // A null or false result shows a generic failure toast and leaves the user logged
                // in.
                if (result.getData() == null || !result.getData()) {
                    ToastUtil.show(getString(com.dorlatra.im.mine.R.string.common_operate_fail));
                    return;
                }
                // After the success toast, the login handler logs the user out, so the new
                // password is used at the next login.
                ToastUtil.show(getString(com.dorlatra.im.mine.R.string.mine_change_pwd_success));
                // 踢出用户
                LoginUtils.getInstance().getLoginHandler().logout(NewPwdActivity.this);
            }
        });
    }
}
