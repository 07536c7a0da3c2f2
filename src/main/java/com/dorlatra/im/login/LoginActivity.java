package com.dorlatra.im.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.AppUtils;
import com.doo.lat.LatM;
import com.hjq.http.listener.OnHttpListener;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.EncryptApi;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.NoEmptyTextWatcher;
import com.dorlatra.im.ImApplication;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dorlatra.login.R;
import com.dorlatra.login.databinding.ActivityLoginBinding;
import com.dorlatra.login.activity.CountryCodeActivity;
import com.dorlatra.login.activity.NewDeviceLoginActivity;
import com.dorlatra.login.activity.RegisterModeSelectActivity;
import com.dorlatra.login.activity.SettingActivity;
import com.dorlatra.login.activity.UrlSettingActivity;
import com.dorlatra.login.http.CreateTextVerCodeApi;
import com.dorlatra.login.http.LoginApi;
import com.dorlatra.login.http.ResetPwdApi;
import com.dorlatra.login.http.SendVerifyCodeApi;
import com.dorlatra.login.view.dialog.CodeDialog;
import com.dradario.network.entity.RaceHttpResultEntity;

/**
 * The login screen, the app's first screen: an account and its password (or a code the server
 * sent) are checked by the server, the login is saved and the IM SDK logs in, then the main screen opens. With a saved
 * login it opens the main screen at once.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /** LoginApi's loginType: the server's loginMethod 1 is the user name (3), else the phone (1). */
    private int loginType;
    /** Logging in with a code the server sends, instead of the password. */
    private boolean codeLogin;
    /** Resetting the password (forgot password): the account, a code the server sends, the new password. */
    private boolean resetPwd;
    private ActivityResultLauncher<Intent> countryCode;
    /** A login held back for this device's confirmation (NewDeviceLoginActivity) comes back here. */
    private ActivityResultLauncher<Intent> newDevice;
    private String pendingAccount;

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        LoginModel saved = SpManager.getInstance().getLoginInfo();
        if (saved != null) {
            openMain();
            return;
        }
        gone(mBinding.tl);
        gone(mBinding.imCode);
        mBinding.changeCode.setText(R.string.login_send_code);
        showServer();
        mBinding.tvVersion.setText(AppUtils.getAppVersionName());
        countryCode = CountryCodeActivity.register(this, mBinding.tvPhoneCode);
        newDevice = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                onLoggedIn((LoginModel) result.getData().getSerializableExtra("login"), pendingAccount);
            }
        });
        mBinding.etPhone.setText(SpManager.getInstance().getLastLoginUser());
        updateNextState();
    }

    @Override
    public void onEvent() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextState();
            }
        };
        mBinding.etPhone.addTextChangedListener(new NoEmptyTextWatcher(mBinding.etPhone));
        mBinding.etPhone.addTextChangedListener(watcher);
        mBinding.etPass.getEditText().addTextChangedListener(new NoEmptyTextWatcher(mBinding.etPass.getEditText()));
        mBinding.etPass.getEditText().addTextChangedListener(watcher);
        mBinding.etCode.addTextChangedListener(watcher);
        click(mBinding.btVerify, v -> switchLoginWay());
        click(mBinding.changeCode, v -> sendCode());
        click(mBinding.btNext, v -> {
            if (resetPwd) {
                resetPassword();
            } else {
                login();
            }
        });
        click(mBinding.btForget, v -> switchResetPwd());
        click(mBinding.tvRegister, v -> RegisterModeSelectActivity.startRegisterModeSelect(this, loginType));
        click(mBinding.tvPhoneCode, v -> countryCode.launch(new Intent(this, CountryCodeActivity.class)));
        click(mBinding.imgEarth, v -> SettingActivity.startSettingActivity(this));
        click(mBinding.btServerChange, v -> UrlSettingActivity.start(this));
    }

    /**
     * Back from the server picker, the server's config (login way, register modes) may be another.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        showServer();
    }

    /**
     * The server's name and address, the login way its config sets (loginMethod 1 the user name,
     * else the phone), and registration when the config allows a mode (registerMethod 1 to 7).
     */
    private void showServer() {
        RaceHttpResultEntity config = getServerConfig();
        loginType = config != null && config.getLoginMethod() == 1 ? 3 : 1;
        mBinding.tvPhoneCode.setVisibility(loginType == 1 ? View.VISIBLE : View.GONE);
        if (config != null && !TextUtils.isEmpty(config.getProjectName())) {
            mBinding.tvCompany.setText(config.getProjectName());
        }
        mBinding.tvServer.setText(config != null ? config.getUrl() : getString(R.string.login_server_none));
        boolean register = config != null && config.getRegisterMethod() >= 1 && config.getRegisterMethod() <= 7;
        mBinding.tvRegister.setVisibility(register ? View.VISIBLE : View.GONE);
    }

    private RaceHttpResultEntity getServerConfig() {
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        return bootInfo == null ? null : bootInfo.getConfigInfo();
    }

    /**
     * Login is offered only when both the account and the password (or the code) are filled in;
     * a password reset needs the code and the new password.
     */
    private void updateNextState() {
        boolean code = !TextUtils.isEmpty(mBinding.etCode.getText().toString());
        mBinding.btNext.setEnabled(!TextUtils.isEmpty(mBinding.etPhone.getText())
                && (codeLogin ? code : !TextUtils.isEmpty(mBinding.etPass.getPassword()) && (code || !resetPwd)));
        mBinding.btNext.setAlpha(mBinding.btNext.isEnabled() ? 1f : 0.5f);
    }

    private void switchLoginWay() {
        codeLogin = !codeLogin;
        mBinding.areaEtPass.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        mBinding.llCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        mBinding.btVerify.setText(codeLogin ? R.string.login_with_password : R.string.login_with_code);
        updateNextState();
    }

    /**
     * Forgot password: the code row and the (new) password, Next resets it; again back to login.
     */
    private void switchResetPwd() {
        resetPwd = !resetPwd;
        codeLogin = false;
        mBinding.areaEtPass.setVisibility(View.VISIBLE);
        mBinding.llCode.setVisibility(resetPwd ? View.VISIBLE : View.GONE);
        mBinding.btVerify.setVisibility(resetPwd ? View.GONE : View.VISIBLE);
        mBinding.btVerify.setText(R.string.login_with_code);
        mBinding.btForget.setText(resetPwd ? R.string.login_forget_back : R.string.login_forget);
        mBinding.btNext.setText(resetPwd ? R.string.login_reset_pwd : R.string.login_next);
        mBinding.etPass.setHint(getString(resetPwd ? R.string.login_new_password_hint : R.string.login_password_hint));
        updateNextState();
    }

    /**
     * The new password goes out encrypted with a one-time key, as at login, with the code the
     * server sent (type 3); then the password login is back.
     */
    @SuppressWarnings("unchecked")
    private void resetPassword() {
        String account = mBinding.etPhone.getText().toString();
        String password = mBinding.etPass.getPassword();
        OnHttpListener<Object> screen = this;
        HttpEngine.request(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>((OnHttpListener) screen) {
            @Override
            public void onSucceed(HttpData<String> key) {
                HttpEngine.request(LoginActivity.this, new ResetPwdApi().setLoginInfo(account).setAreaCode(areaCode())
                        .setLoginType(loginType).setType(3).setCode(mBinding.etCode.getText().toString())
                        .setEncryptKey(key.getData())
                        .setUserPw(LatM.getInstance().ep(LoginActivity.this, key.getData() + password)),
                        new SimpleHttpCallback<HttpData<Object>>((OnHttpListener) screen) {
                            @Override
                            public void onSucceed(HttpData<Object> result) {
                                ToastUtil.show(R.string.login_reset_done);
                                mBinding.etCode.setText("");
                                mBinding.etPass.getEditText().setText("");
                                switchResetPwd();
                            }
                        });
            }
        });
    }

    private String areaCode() {
        return loginType == 1 ? mBinding.tvPhoneCode.getText().toString().replace("+", "") : null;
    }

    /**
     * After the graphic captcha, the server sends a login code (type 2), or one to reset the
     * password (type 3), to the account's phone or email.
     */
    private void sendCode() {
        String account = mBinding.etPhone.getText().toString();
        int type = resetPwd ? CreateTextVerCodeApi.VERCODE_TYPE_FORGET : CreateTextVerCodeApi.VERCODE_TYPE_LOGIN;
        CodeDialog dialog = new CodeDialog(this, account, this, type);
        dialog.setOnListener(new CodeDialog.OnListener() {
            @Override
            public void onConfirm(String code) {
                sendCode(account, type, code);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    @SuppressWarnings("unchecked")
    private void sendCode(String account, int type, String captcha) {
        OnHttpListener<Object> screen = this;
        HttpEngine.request(this, new SendVerifyCodeApi(null, false).setLoginInfo(account)
                .setAreaCode(areaCode()).setLoginType(loginType).setType(type).setCode(captcha),
                new SimpleHttpCallback<HttpData<Object>>((OnHttpListener) screen) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        ToastUtil.show(R.string.login_code_sent);
                    }
                });
    }

    /**
     * The password goes out encrypted with a one-time key from the server, the key in front of it.
     */
    @SuppressWarnings("unchecked")
    private void login() {
        String account = mBinding.etPhone.getText().toString();
        String password = mBinding.etPass.getPassword();
        OnHttpListener<Object> screen = this;
        if (codeLogin) {
            HttpEngine.request(this, new LoginApi(isV5()).setLoginType(loginType).setLoginInfo(account).setAreaCode(areaCode())
                    .setCode(mBinding.etCode.getText().toString()), loginCallback(account));
            return;
        }
        HttpEngine.request(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>((OnHttpListener) screen) {
            @Override
            public void onSucceed(HttpData<String> key) {
                HttpEngine.request(LoginActivity.this, new LoginApi(isV5())
                        .setLoginType(loginType)
                        .setLoginInfo(account)
                        .setAreaCode(areaCode())
                        .setEncryptKey(key.getData())
                        .setUserPw(LatM.getInstance().ep(LoginActivity.this, key.getData() + password)), loginCallback(account));
            }
        });
    }

    /**
     * v5 when the server's config names a login captcha version, else v4.
     */
    private boolean isV5() {
        RaceHttpResultEntity config = getServerConfig();
        return config != null && !TextUtils.isEmpty(config.getCaptchaVersion());
    }

    @SuppressWarnings("unchecked")
    private SimpleHttpCallback<HttpData<LoginModel>> loginCallback(String account) {
        OnHttpListener<Object> screen = this;
        return new SimpleHttpCallback<HttpData<LoginModel>>((OnHttpListener) screen) {
            @Override
            public void onSucceed(HttpData<LoginModel> result) {
                onLoggedIn(result.getData(), account);
            }
        };
    }

    /**
     * A login this device must first confirm (the account's device security code) goes on in
     * NewDeviceLoginActivity with the login's one-time token.
     */
    private void onLoggedIn(LoginModel login, String account) {
        if (login.isNeedConfirmLogin()) {
            pendingAccount = account;
            newDevice.launch(new Intent(this, NewDeviceLoginActivity.class).putExtra("token", login.getToken()));
            return;
        }
        SpManager.getInstance().saveLoginModel(login);
        SpManager.getInstance().addLastLoginAccount(loginType, account);
        DbManager.getInstance().init(getApplicationContext(), String.valueOf(SpManager.getInstance().getEnterpriseId()), login.getUserUID());
        ((ImApplication) getApplication()).connect(login);
        openMain();
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
