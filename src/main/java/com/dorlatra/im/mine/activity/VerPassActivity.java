/*
 * Closes the account in two chained requests started from the title bar's right text. The typed
 * password is read, EncryptApi fetches a key, and only after that succeeds is AccountCloseApi sent
 * with the key and a password value built from the key plus the text. Success hands off to the
 * shared login handler's logout. A failure at either step runs the callback's default handling and
 * re-enables the confirm text so the user can retry.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.doo.lat.LatM;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.EncryptApi;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.AccountCloseApi;
import com.dorlatra.im.mine.databinding.ActivityOriginPwdBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.utils.LoginUtils;

/**
 * Closes the account after the login password is verified (the password screen's layout): the
 * account by user name (login type 3) and the password sealed with a fresh key. Then the session
 * ends as on logout.
 */
public class VerPassActivity extends BaseActivity<ActivityOriginPwdBinding> {

    /**
     * Plain explicit intent with no extras; the user name is read from SpManager when the close
     * request is built.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, VerPassActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_account_close_title));
        showRightTv(true);
        setRightTvText(getString(R.string.mine_account_close_confirm));
        mBinding.originPwdEdt.setHint(getString(R.string.mine_origin_pwd_hint));
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mTvRightSubTitle, this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        String password = mBinding.originPwdEdt.getPassword();
        if (TextUtils.isEmpty(password)) {
            return;
        }
        // Disabled before the first request so further taps cannot start a second chain; only the
        // two onFail paths enable it again.
        mTvRightSubTitle.setEnabled(false);
        HttpEngine.request(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                // password is the value captured at click time, so edits made while the key
                // request is pending are not sent.
                closeAccount(data.getData(), password);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }

    private void closeAccount(String encryptKey, String password) {
        // Order matters here: the key comes first, so key "k1" and password "abc" give "k1abc" as
        // the input to ep, and the same key is also sent in its own field.
        AccountCloseApi api = new AccountCloseApi()
                .setLoginInfo(SpManager.getInstance().getUserInfo().getUserName())
                .setLoginType(3)
                .setEncryptKey(encryptKey)
                .setUserPw(LatM.getInstance().ep(this, encryptKey + password));
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> data) {
                // The button is left disabled on success, and the session is ended with this
                // activity as context.
                LoginUtils.getInstance().getLoginHandler().logout(VerPassActivity.this);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }
}
