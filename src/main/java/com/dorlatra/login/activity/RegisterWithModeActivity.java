/*
 * Sets up its form for the mode extra: the country-code picker shows only for phone, and the code
 * row is hidden for an account name. Email and phone take a captcha, then sendCode; on submit,
 * CheckVerificationApi checks the entered code, then register runs. An account name skips the sent
 * code: submit opens the captcha, and its answer is the code given to register. register fetches a
 * one-time key and sends the form, and on success it closes this screen and the mode selection
 * screen.
 */
package com.dorlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.blankj.utilcode.util.ActivityUtils;
import com.doo.lat.LatM;
import com.hjq.http.listener.OnHttpListener;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.EncryptApi;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.login.R;
import com.dorlatra.login.databinding.ActivityRegisterWithModeBinding;
import com.dorlatra.login.http.CheckVerificationApi;
import com.dorlatra.login.http.CreateTextVerCodeApi;
import com.dorlatra.login.http.RegisterWithModeApi;
import com.dorlatra.login.http.SendVerifyCodeApi;
import com.dorlatra.login.view.dialog.CodeDialog;

/**
 * Registration in one of the modes RegisterModeSelectActivity offers: 1 an account name, 2 an
 * email address, 3 a phone number (with its country code). An email or phone gets a code sent
 * (after the graphic captcha) that is checked before the account is made; an account name
 * answers the graphic captcha instead. Then the login screen is back, for the new account.
 */
public class RegisterWithModeActivity extends BaseActivity<ActivityRegisterWithModeBinding> {

    /**
     * 1 is an account name, 2 an email and 3 a phone, set from the extra in initView.
     */
    private int mode;
    /**
     * The launcher for the country-code picker. It is registered in initView, before the screen
     * starts, and it writes the chosen code into tvPhoneCode.
     */
    private ActivityResultLauncher<Intent> countryCode;

    public static void startRegisterWithMode(Context context, int mode) {
        Intent intent = new Intent(context, RegisterWithModeActivity.class);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // With no extra the screen falls back to account-name mode.
        mode = getIntent().getIntExtra("mode", 1);
        setTitle(getString(R.string.login_register_title));
        mBinding.tvPhoneCode.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        // The verification code row is hidden for an account name, which has no sent code.
        mBinding.llCode.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        mBinding.etAccount.setHint(mode == 3 ? R.string.login_phone_hint : mode == 2 ? R.string.login_email_hint : R.string.login_account_hint);
        countryCode = CountryCodeActivity.register(this, mBinding.tvPhoneCode);
    }

    @Override
    public void onEvent() {
        click(mBinding.tvPhoneCode, v -> countryCode.launch(new Intent(this, CountryCodeActivity.class)));
        // Sending a code always goes through the captcha dialog first, and sendCode runs only
        // after it is confirmed.
        click(mBinding.btSendCode, v -> withCaptcha(this::sendCode));
        click(mBinding.btRegister, v -> submit());
    }

    /**
     * LoginApi's loginType: 1 phone, 2 email, 3 account name.
     */
    private int loginType() {
        // For example, mode 3 (phone) gives loginType 1, and mode 1 (account name) gives 3.
        return mode == 3 ? 1 : mode == 2 ? 2 : 3;
    }

    private String account() {
        return mBinding.etAccount.getText().toString().trim();
    }

    private String areaCode() {
        // "+86" in the picker view becomes "86". Modes other than phone send null.
        return mode == 3 ? mBinding.tvPhoneCode.getText().toString().replace("+", "") : null;
    }

    /**
     * An empty account shows the field's hint as a toast and opens no dialog. Otherwise the dialog
     * gets the account and the registration captcha type, and confirming passes the typed answer
     * to next.
     */
    private void withCaptcha(CodeConsumer next) {
        if (TextUtils.isEmpty(account())) {
            ToastUtil.show(mBinding.etAccount.getHint());
            return;
        }
        CodeDialog dialog = new CodeDialog(this, account(), this, CreateTextVerCodeApi.VERCODE_TYPE_REGIST);
        dialog.setOnListener(new CodeDialog.OnListener() {
            @Override
            public void onConfirm(String code) {
                next.accept(code);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    @SuppressWarnings("unchecked")
    private void sendCode(String captcha) {
        // Sends the account, area code, login type and captcha answer. A success only shows a
        // toast.
        HttpEngine.request(this, new SendVerifyCodeApi(null, false).setLoginInfo(account()).setAreaCode(areaCode())
                .setLoginType(loginType()).setType(1).setCode(captcha),
                new SimpleHttpCallback<HttpData<Object>>((OnHttpListener) this) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        ToastUtil.show(R.string.login_code_sent);
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private void submit() {
        // A password is needed before any request in every mode.
        if (TextUtils.isEmpty(mBinding.etPass.getPassword())) {
            ToastUtil.show(R.string.login_password_hint);
            return;
        }
        // For an account name, the captcha answer stands in for the sent code given to register.
        if (mode == 1) {
            withCaptcha(this::register);
            return;
        }
        String code = mBinding.etCode.getText().toString().trim();
        // The code is checked first, and register runs only after that request succeeds, with the
        // same code.
        HttpEngine.request(this, new CheckVerificationApi().setCode(code).setLoginInfo(account()).setAreaCode(areaCode()).setLoginType(loginType()),
                new SimpleHttpCallback<HttpData<Boolean>>((OnHttpListener) this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        register(code);
                    }
                });
    }

    /**
     * The password goes out encrypted with a one-time key from the server, as at login.
     */
    @SuppressWarnings("unchecked")
    private void register(String code) {
        // The password is read now, before the asynchronous key request.
        String password = mBinding.etPass.getPassword();
        HttpEngine.request(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>((OnHttpListener) this) {
            @Override
            public void onSucceed(HttpData<String> key) {
                // The key string is put in front of the password before LatM's ep runs on it, and
                // the key also goes as EncryptKey.
                RegisterWithModeApi api = new RegisterWithModeApi().setCode(code).setLoginInfo(account()).setAreaCode(areaCode())
                        .setLoginType(loginType()).setNickName(mBinding.etNickname.getText().toString().trim())
                        .setEncryptKey(key.getData())
                        .setUserPw(LatM.getInstance().ep(RegisterWithModeActivity.this, key.getData() + password));
                String invite = mBinding.etInvite.getText().toString().trim();
                // A blank invite field is sent as null, not as an empty string.
                api.setInviteCode(invite.isEmpty() ? null : invite);
                HttpEngine.request(RegisterWithModeActivity.this, api,
                        new SimpleHttpCallback<HttpData<Object>>((OnHttpListener) RegisterWithModeActivity.this) {
                            @Override
                            public void onSucceed(HttpData<Object> result) {
                                ToastUtil.show(R.string.login_registered);
                                // Also closes the mode selection screen, so the screen under it
                                // shows next.
                                ActivityUtils.finishActivity(RegisterModeSelectActivity.class);
                                finish();
                            }
                        });
            }
        });
    }

    /**
     * Takes a captcha answer or a code, so withCaptcha can pass it to sendCode or register.
     */
    private interface CodeConsumer {
        void accept(String code);
    }
}
