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
import com.dradario.network.entity.RaceHttpResultEntity;

/**
 * The login screen, the app's first screen: an account and its password are checked by the
 * server, the login is saved and the IM SDK logs in, then the main screen opens. With a saved
 * login it opens the main screen at once.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    /** LoginApi's loginType: the server's loginMethod 1 is the user name (3), else the phone (1). */
    private int loginType;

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
        gone(mBinding.llCode);
        gone(mBinding.btVerify);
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
        click(mBinding.btNext, v -> login());
    }

    private RaceHttpResultEntity getServerConfig() {
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        return bootInfo == null ? null : bootInfo.getConfigInfo();
    }

    /**
     * Login is offered only when both the account and the password are filled in.
     */
    private void updateNextState() {
        mBinding.btNext.setEnabled(!TextUtils.isEmpty(mBinding.etPhone.getText())
                && !TextUtils.isEmpty(mBinding.etPass.getPassword()));
        mBinding.btNext.setAlpha(mBinding.btNext.isEnabled() ? 1f : 0.5f);
    }

    /**
     * The password goes out encrypted with a one-time key from the server, the key in front of it.
     */
    @SuppressWarnings("unchecked")
    private void login() {
        String account = mBinding.etPhone.getText().toString();
        String password = mBinding.etPass.getPassword();
        OnHttpListener<Object> screen = this;
        HttpEngine.request(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>((OnHttpListener) screen) {
            @Override
            public void onSucceed(HttpData<String> key) {
                RaceHttpResultEntity config = getServerConfig();
                LoginApi api = new LoginApi(config != null && !TextUtils.isEmpty(config.getCaptchaVersion()))
                        .setLoginType(loginType)
                        .setLoginInfo(account)
                        .setEncryptKey(key.getData())
                        .setUserPw(LatM.getInstance().ep(LoginActivity.this, key.getData() + password));
                if (loginType == 1) {
                    api.setAreaCode(mBinding.tvPhoneCode.getText().toString().replace("+", ""));
                }
                HttpEngine.request(LoginActivity.this, api, new SimpleHttpCallback<HttpData<LoginModel>>((OnHttpListener) screen) {
                    @Override
                    public void onSucceed(HttpData<LoginModel> result) {
                        onLoggedIn(result.getData(), account);
                    }
                });
            }
        });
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
