/*
 * One switch controls the user's show-offline-status setting, cached in SpManager's user info
 * where 1 means on and any other value shows as off. initView shows the cached value at once, then
 * fetches the server copy and, if it differs, caches and shows it. User toggles call
 * ShowOffLineStatusApi; success writes the new value to the cache, while failure flips the switch
 * back. Each change the code makes itself is wrapped in removeSwitchListener and
 * bindSwitchListener so it does not send another request.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.view.custom.button.SwitchButton;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.ShowOffLineStatusApi;
import com.dorlatra.im.mine.databinding.ActivityPrivacySettingBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

public class PrivacySettingActivity extends BaseActivity<ActivityPrivacySettingBinding> {
    @Override
    public void initView() {
        setTitle(getString(R.string.mine_privacy_setting_title));
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        // Read from the local cache so the switch has a state before the server answers.
        int currentStatus = userInfo.getShowOfflineStatus();
        // 根据当前状态设置开关
        mBinding.mineOnlineSwitch.setChecked(currentStatus == 1);

        // 从服务器获取最新设置
        HttpEngine.request(this, new UserInfoApi()
                .setUserUid(userInfo.getUserUid()), new SimpleHttpCallback<HttpData<UserInfoApi.UserInfo>>(new HttpListener<>()) {
            // On failure the cached value simply stays on screen.
            @Override
            public void onFail(Exception cause) {
            }

            @Override
            public void onSucceed(HttpData<UserInfoApi.UserInfo> data) {
                int serverStatus = data.getData().getShowOfflineStatus();
                // Only a changed value is written back to the cache. The listener is detached
                // while the server's value is shown, so the toggle is not sent back.
                if (currentStatus != serverStatus) {
                    userInfo.setShowOfflineStatus(serverStatus);
                    SpManager.getInstance().saveUserInfo(userInfo);
                    removeSwitchListener();
                    mBinding.mineOnlineSwitch.setChecked(serverStatus == 1);
                    bindSwitchListener();
                }
            }
        });
    }

    @Override
    public void onEvent() {
        // Attached here; clearing it with null in removeSwitchListener is what lets code-driven
        // setChecked calls pass without a request.
        bindSwitchListener();
    }

    /**
     * Only user toggles reach here while the listener is bound, and each one sends the new state
     * to the server.
     */
    public final void onSwitchChanged(SwitchButton view, boolean isChecked) {
        syncOfflineStatus(isChecked);
    }

    public final void bindSwitchListener() {
        mBinding.mineOnlineSwitch.setOnCheckedChangeListener(this::onSwitchChanged);
    }

    public final void removeSwitchListener() {
        mBinding.mineOnlineSwitch.setOnCheckedChangeListener(null);
    }

    public final void syncOfflineStatus(boolean enable) {
        ShowOffLineStatusApi showOffLineStatusApi = new ShowOffLineStatusApi();
        // Uses the login info's uid, whereas initView's fetch uses the cached user info's uid.
        showOffLineStatusApi.setUserUid(SpManager.getInstance().getLoginInfo().getUserUID());
        HttpEngine.request(this, showOffLineStatusApi, new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
                // The cache only changes once the server confirms, mapping on to 1 and off to 0.
                userInfo.setShowOfflineStatus(enable ? 1 : 0);
                SpManager.getInstance().saveUserInfo(userInfo);
            }

            @Override
            public void onFail(Exception cause) {
                HttpExceptionHandler.handleException(cause);
                removeSwitchListener();
                // !enable is the position the switch had before the tap.
                mBinding.mineOnlineSwitch.setChecked(!enable);
                bindSwitchListener();
            }
        });
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, PrivacySettingActivity.class));
    }
}
