/*
 * Asks the signed-in user to confirm or reject a PC login found by ScanActivity. The device uuid
 * and key arrive as extras, and the user uid comes from the saved login info. Either button sends
 * AuthLoginApi with step 1 for confirm or 2 for cancel, and the screen closes only when the server
 * returns true.
 */
package com.dorlatra.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorlatra.base.R;
import com.dorlatra.base.databinding.ActivityScanLoginBinding;
import com.dorlatra.base.http.api.AuthLoginApi;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

public class ScanLoginActivity extends BaseActivity<ActivityScanLoginBinding> {
    public String deviceId;
    public String loginKey;
    public String userUid;
    public  static  void startScanLogin(Context context,String deviceUuid, String key){
        Intent intent = new Intent(context, ScanLoginActivity.class);
        intent.putExtra("deviceId",deviceUuid);
        intent.putExtra("key",key);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        deviceId = getIntent().getStringExtra("deviceId");
        loginKey = getIntent().getStringExtra("key");
        // Assumes saved login info exists; a null here would throw before the screen shows.
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        mBinding.textTv.setText(getString(R.string.scan_login_title,getString(R.string.app_name)));
    }

    @Override
    public void onEvent() {
        click(mBinding.btConfirm,this::onConfirmClick);
        click(mBinding.btCancel,this::onCancelClick);
    }

    private void onCancelClick(View view) {
        submitAuth(2);
    }

    private void onConfirmClick(View view) {
        submitAuth(1);
    }

    public final void submitAuth(int step){
        // The request carries the step, user uid, device uuid and key together; a false or null
        // result shows an operation-failed toast and keeps the screen open, so the user can tap
        // again.
        HttpEngine.request(this, new AuthLoginApi().setStep(step).setUserUid(userUid).setDeviceUuid(deviceId).setEwmKey(loginKey), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                if (result.getData()!=null&&result.getData()){
                    finish();
                }else{
                    ToastUtil.show(getString(R.string.common_operate_fail));
                }
            }
        });
    }
}
