/*
 * Sets a new device security code with two chained requests. EncryptApi first fetches a key, then
 * save sends the code to SecurityCodeSaveApi with that key prepended and passed through LatM's ep.
 * The complete button stays disabled from the tap until a failure or a non-true answer, and only a
 * TRUE reply sets RESULT_OK and finishes.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.doo.lat.LatM;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.EncryptApi;
import com.dorlatra.base.utils.RegexUtil;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.SecurityCodeSaveApi;
import com.dorlatra.im.mine.databinding.ActivityModifyDeviceSecurityCodeBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

/**
 * Sets the device security code: the new code twice (the modify screen's layout without the
 * original code), sealed with a fresh key as ModifyDeviceSecurityActivity does. RESULT_OK once saved.
 */
public class DeviceSecurityCodeActivity extends BaseActivity<ActivityModifyDeviceSecurityCodeBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, DeviceSecurityCodeActivity.class);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_set_device_security_code_tips));
        showRightTv(true);
        setRightTvText(getString(R.string.mine_complete));
        // The shared layout's original-code field is hidden, because setting a code needs only the
        // new one, entered twice.
        gone(mBinding.edtOriginalCode);
        mBinding.edtNewCode.setHint(getString(R.string.mine_input_new_device_security_code_tips));
        // Both entry fields are capped at 6 characters, matching the exact-length check in
        // onSaveClicked.
        mBinding.edtNewCode.setMaxLength(6);
        mBinding.edtAgainNewCode.setHint(getString(R.string.mine_again_input_new_device_security_code_tips));
        mBinding.edtAgainNewCode.setMaxLength(6);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mTvRightSubTitle, this::onSaveClicked);
    }

    private void onSaveClicked(View view) {
        String code = mBinding.edtNewCode.getPassword();
        // The code must be exactly 6 characters, pass RegexUtil's security code check and match
        // the second field. Two six-character entries that differ fail on the last test, and every
        // failure shows the same format toast.
        if (code.length() != 6 || !RegexUtil.isValidSecurityCode(code) || !code.equals(mBinding.edtAgainNewCode.getPassword())) {
            ToastUtil.show(R.string.mine_device_security_code_format);
            return;
        }
        mTvRightSubTitle.setEnabled(false);
        HttpEngine.request(this, new EncryptApi(), new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> data) {
                // save runs inside this callback, so the code is always sealed with the key just
                // fetched.
                save(data.getData(), code);
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }

    private void save(String encryptKey, String code) {
        // The code follows the key before ep, e.g. key "k" and code "123456" give ep of "k123456";
        // the key itself is also sent unchanged.
        SecurityCodeSaveApi api = new SecurityCodeSaveApi()
                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                .setEncryptKey(encryptKey)
                .setSecurityCode(LatM.getInstance().ep(this, encryptKey + code));
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // Null or false keeps the screen open and re-enables the button, with no message
                // from this code.
                if (!Boolean.TRUE.equals(data.getData())) {
                    mTvRightSubTitle.setEnabled(true);
                    return;
                }
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                // super.onFail keeps the listener's own failure handling before the button is
                // enabled for another try.
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }
}
