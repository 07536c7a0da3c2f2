/*
 * Reads the account and password and sends them, with the logged-in user's UID, to the bind API;
 * on success it returns RESULT_OK. The bind button is disabled for the length of the request and
 * re-enabled only on failure, so one tap sends one request.
 */
package com.dorlatra.im.mine.activity;

import android.text.TextUtils;
import android.view.View;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.CharacterAccountBindApi;
import com.dorlatra.im.mine.databinding.ActivityCharacterBindBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

/**
 * Binds the user's translation (character) account: account and password, then back. Started by
 * name with the extra isRegister (false from a chat's translation prompt).
 */
public class CharacterBindActivity extends BaseActivity<ActivityCharacterBindBinding> {

    /** Whether it was opened while registering the account rather than from a chat. */
    public boolean isRegister;

    @Override
    public void initView() {
        // Defaults to false when the extra is absent.
        isRegister = getIntent().getBooleanExtra("isRegister", false);
        setTitle(getString(R.string.mine_character_bind_title));
        mBinding.etPassword.setHint(getString(R.string.mine_character_bind_password_hint));
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mBinding.btBind, this::onBindClick);
    }

    private void onBindClick(View view) {
        String account = mBinding.etAccount.getText().toString().trim();
        String password = mBinding.etPassword.getPassword();
        // An empty field returns silently, with no toast, and the button stays enabled. The
        // account is trimmed, while the password is used as entered.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return;
        }
        // Disabled before the request so repeated taps cannot start a second bind; onFail turns it
        // back on, and success finishes the screen.
        mBinding.btBind.setEnabled(false);
        CharacterAccountBindApi api = new CharacterAccountBindApi()
                .setAccount(account)
                .setPassword(password)
                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID());
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> data) {
                ToastUtil.show(R.string.mine_character_bind_success);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                // super.onFail runs first so the listener's own failure handling still happens
                // before the button comes back.
                super.onFail(e);
                mBinding.btBind.setEnabled(true);
            }
        });
    }
}
