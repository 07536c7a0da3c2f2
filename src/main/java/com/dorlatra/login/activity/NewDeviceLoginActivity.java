/*
 * Finishes a held login for a new device with three chained requests, each started from the
 * previous one's success callback. First a one-time key comes from EncryptApi. Then
 * SecurityCodeLoginApi sends the key, the login token and the key joined with the entered code
 * through LatM's ep. Finally ConfirmLoginApi is sent with the token. If any step fails, the steps
 * after it never run.
 */
package com.dorlatra.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.doo.lat.LatM;
import com.hjq.http.listener.OnHttpListener;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.EncryptApi;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.dorlatra.login.databinding.ActivityNewDeviceLoginBinding;
import com.dorlatra.login.http.ConfirmLoginApi;
import com.dorlatra.login.http.SecurityCodeLoginApi;

/**
 * A login that the server holds back (LoginModel.isNeedConfirmLogin) until this device is
 * confirmed: the account's device security code goes to the server with the login's one-time
 * token (SecurityCodeLoginApi), then the login is confirmed with that token in the header
 * (ConfirmLoginApi), which gives the login itself, handed back as the "login" extra.
 */
public class NewDeviceLoginActivity extends BaseActivity<ActivityNewDeviceLoginBinding> {

    /**
     * The token the calling screen passes in as the "token" extra. It is used in both the
     * security-code and confirm requests.
     */
    private String token;

    @Override
    public void initView() {
        token = getIntent().getStringExtra("token");
    }

    @Override
    public void onEvent() {
        click(mBinding.btNext, v -> confirm());
    }

    @SuppressWarnings("unchecked")
    private void confirm() {
        String code = mBinding.edtCode.getPassword();
        // An empty code sends nothing and shows no message.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // The activity itself is the HTTP listener for all three callbacks. It goes through a raw
        // cast because SimpleHttpCallback's constructor expects another type argument.
        OnHttpListener<Object> screen = this;
        HttpEngine.request(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>((OnHttpListener) screen) {
            @Override
            public void onSucceed(HttpData<String> key) {
                // The key string is put in front of the entered code before LatM's ep runs on it,
                // and the same key also goes as EncryptKey.
                HttpEngine.request(NewDeviceLoginActivity.this, new SecurityCodeLoginApi().setScKey(token).setEncryptKey(key.getData())
                        .setSecurityCode(LatM.getInstance().ep(NewDeviceLoginActivity.this, key.getData() + code)),
                        new SimpleHttpCallback<HttpData<Boolean>>((OnHttpListener) screen) {
                            @Override
                            public void onSucceed(HttpData<Boolean> result) {
                                // Runs whenever the security-code request succeeds; the Boolean in
                                // its result is not read.
                                HttpEngine.request(NewDeviceLoginActivity.this, new ConfirmLoginApi().setToken(token),
                                        new SimpleHttpCallback<HttpData<LoginModel>>((OnHttpListener) screen) {
                                            @Override
                                            public void onSucceed(HttpData<LoginModel> login) {
                                                // The caller gets the LoginModel as the "login"
                                                // extra with RESULT_OK.
                                                setResult(RESULT_OK, new Intent().putExtra("login", login.getData()));
                                                finish();
                                            }
                                        });
                            }
                        });
            }
        });
    }
}
