/*
 * Closes the device security code with two chained requests. EncryptApi first fetches a key, then
 * close sends the code and the password to SecurityCodeCloseApi, each with that key prepended and
 * passed through LatM's ep. The complete button stays disabled from the tap until a failure or a
 * non-true answer, so only one chain runs at a time.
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
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.SecurityCodeCloseApi;
import com.dorlatra.im.mine.databinding.ActivityCloseDeviceSecurityCodeBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

/**
 * Turns the device security code off with the code and the login password, both sealed with one
 * fresh key. RESULT_OK once closed.
 */
public class CloseDeviceSecurityCodeActivity extends BaseActivity<ActivityCloseDeviceSecurityCodeBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, CloseDeviceSecurityCodeActivity.class);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_close_device_security_code_tips));
        // The right-hand title text is the submit control; onEvent wires it to onCloseClicked.
        showRightTv(true);
        setRightTvText(getString(R.string.mine_complete));
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mTvRightSubTitle, this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        String code = mBinding.edtCode.getPassword();
        String password = mBinding.edtLoginCode.getPassword();
        // Both fields are required; if either is empty, the fill toast shows and nothing is sent.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.mine_close_device_security_code_fill);
            return;
        }
        mTvRightSubTitle.setEnabled(false);
        HttpEngine.request(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                // close runs inside this callback, so the second request always uses the key just
                // fetched.
                close(data.getData(), code, password);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }

    /**
     * Each value follows the key before ep, e.g. key "k" and code "1234" give ep of "k1234"; the
     * key itself also goes into the request unchanged.
     */
    private void close(String encryptKey, String code, String password) {
        SecurityCodeCloseApi api = new SecurityCodeCloseApi()
                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                .setEncryptKey(encryptKey)
                .setOriginalSecurityCode(LatM.getInstance().ep(this, encryptKey + code))
                .setPassword(LatM.getInstance().ep(this, encryptKey + password));
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // Anything but TRUE, null data included, counts as refused: the button is
                // re-enabled and the screen stays open, with no message from this code.
                if (!Boolean.TRUE.equals(data.getData())) {
                    mTvRightSubTitle.setEnabled(true);
                    return;
                }
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }
}
