package com.dorlatra.im.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.dorlatra.login.http.LoginApi;
import com.dorlatra.login.http.SendVerifyCodeApi;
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
        RaceHttpResultEntity config = getServerConfig();
        loginType = config != null && config.getLoginMethod() == 1 ? 3 : 1;
        gone(mBinding.tl);
        gone(mBinding.imCode);
        mBinding.changeCode.setText(R.string.login_send_code);
        gone(mBinding.btForget);
        gone(mBinding.tvRegister);
        mBinding.tvPhoneCode.setVisibility(loginType == 1 ? View.VISIBLE : View.GONE);
        if (config != null && !TextUtils.isEmpty(config.getProjectName())) {
            mBinding.tvCompany.setText(config.getProjectName());
        }
        mBinding.tvServer.setText(config != null ? config.getUrl() : getString(R.string.login_server_none));
        mBinding.tvVersion.setText(AppUtils.getAppVersionName());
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
        click(mBinding.btNext, v -> login());
    }

    private RaceHttpResultEntity getServerConfig() {
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        return bootInfo == null ? null : bootInfo.getConfigInfo();
    }

    /**
     * Login is offered only when both the account and the password (or the code) are filled in.
     */
    private void updateNextState() {
        mBinding.btNext.setEnabled(!TextUtils.isEmpty(mBinding.etPhone.getText())
                && !TextUtils.isEmpty(codeLogin ? mBinding.etCode.getText().toString() : mBinding.etPass.getPassword()));
        mBinding.btNext.setAlpha(mBinding.btNext.isEnabled() ? 1f : 0.5f);
    }

    private void switchLoginWay() {
        codeLogin = !codeLogin;
        mBinding.areaEtPass.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        mBinding.llCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        mBinding.btVerify.setText(codeLogin ? R.string.login_with_password : R.string.login_with_code);
        updateNextState();
    }

    private String areaCode() {
        return loginType == 1 ? mBinding.tvPhoneCode.getText().toString().replace("+", "") : null;
    }

    /**
     * The server sends a login code (type 2) to the account's phone or email.
     */
    @SuppressWarnings("unchecked")
    private void sendCode() {
        OnHttpListener<Object> screen = this;
        HttpEngine.request(this, new SendVerifyCodeApi(null, false).setLoginInfo(mBinding.etPhone.getText().toString())
                .setAreaCode(areaCode()).setLoginType(loginType).setType(2),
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

    private void onLoggedIn(LoginModel login, String account) {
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
