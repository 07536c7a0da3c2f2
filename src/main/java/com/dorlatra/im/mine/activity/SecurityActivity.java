/*
 * Security settings hub for one user id passed as an intent extra, covering password change,
 * pattern lock and device security code. Pattern lock state is read locally through
 * PatternCipherUtil.hasPattern, while the device-code state comes from UserInfoApi via
 * loadUserInfo, which also stores the profile in SpManager, pushes avatar and nickname to OIM and
 * updates the stored login model. A row whose feature is off starts setup; a row whose feature is
 * on opens a bottom menu to modify or remove it. Setup and removal run through activity-result
 * launchers whose OK result re-reads the state. Password change first asks UserPswExistApi whether
 * a password exists and routes to OriginPwdActivity or NewPwdActivity.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.owen.im.OIM;
import com.owen.im.internal.connect.UserConfig;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.activity.PatternLockActivity;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.http.api.UserPswExistApi;
import com.dorlatra.base.utils.PatternCipherUtil;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.databinding.ActivitySecuritySettingBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.model.LoginModel;

public class SecurityActivity extends BaseActivity<ActivitySecuritySettingBinding> {


    /**
     * From the "userId" extra; it keys the local pattern check, the profile fetch and the password
     * screens.
     */
    public String userId;
    /**
     * Mirrors PatternCipherUtil.hasPattern(userId); it is refreshed in initView and after an OK
     * result from the pattern screen.
     */
    public boolean patternLockEnabled = false;
    /**
     * Stays false until loadUserInfo succeeds, so a tap before then opens the setup screen.
     */
    public boolean hasDeviceSecurityCode = false;
    /**
     * Used both for creating a pattern (code 100) and removing one (code 104), so one callback
     * handles both results.
     */
    public ActivityResultLauncher<Intent> patternLockLauncher;
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, which is why
     * all three launchers are registered in field initialisers or the constructor rather than on
     * click.
     */
    public final ActivityResultLauncher<Intent> deviceSecurityLauncher
            = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDeviceSecurityResult);

    public final ActivityResultLauncher<Intent> closeDeviceSecurityLauncher
            = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onCloseDeviceSecurityResult);

    public SecurityActivity() {
        patternLockLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPatternResult);
    }


    public static void open(Context context, String userId) {
        Intent intent = new Intent(context, SecurityActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        userId = getIntent().getStringExtra("userId");
        setTitle(getString(R.string.mine_security_setting_title));

        //检测是否设置了图案锁
        this.patternLockEnabled = PatternCipherUtil.hasPattern(userId);
        mBinding.patternLockStatusTv.setText(getString(patternLockEnabled
                ? R.string.mine_pattern_lock_open : R.string.mine_pattern_lock_close));

        //检测设备安全码
        loadUserInfo();
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, this::onBackClick);

        click(mBinding.securitySettingModifyTv, this::onModifyClick);
        click(mBinding.patternLockLl, this::onPatternLockClick);
        click(mBinding.deviceSecurityLl, this::onDeviceSecurityClick);

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onModifyClick(View view) {
        goToPasswordPage();
    }

    private void onPatternLockClick(View view) {

        // With no pattern the row starts creation through patternLockLauncher; with one it offers
        // the modify/remove menu.
        if (patternLockEnabled) {
            showPatternMenu();
        } else {
            //创建
            patternLockLauncher.launch(PatternLockActivity.createIntent(SecurityActivity.this, 100));
        }

    }

    public final void onPatternResult(ActivityResult result) {
        // Any OK result re-reads the stored pattern, so creation and removal both leave the right
        // label; a cancel leaves the state as it was.
        if (result.getResultCode() == RESULT_OK) {
            this.patternLockEnabled = PatternCipherUtil.hasPattern(userId);
            mBinding.patternLockStatusTv.setText(getString(patternLockEnabled
                    ? R.string.mine_pattern_lock_open : R.string.mine_pattern_lock_close));
        }
    }

    private void onDeviceSecurityClick(View view) {
        // Setup returns through deviceSecurityLauncher, whose OK result reloads the profile to
        // learn the new state.
        if (hasDeviceSecurityCode) {
            showDeviceSecurityMenu();
        } else {
            deviceSecurityLauncher.launch(DeviceSecurityCodeActivity.createIntent(this));
        }
    }

    private void onDeviceSecurityResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            loadUserInfo();
        }
    }


    /**
     * After closing, the state is fetched again from the server rather than set to false locally.
     */
    private void onCloseDeviceSecurityResult(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            loadUserInfo();
        }
    }

    /**
     * 显示操作手势的操作项目
     */
    public final void showPatternMenu() {
        // The menu items come from the mine_pattern_operation array: position 0 modifies, any
        // other position removes.
        new XPopup.Builder(this)
                .isDarkTheme(true)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .hasStatusBarShadow(true)
                .asBottomList("", getResources().getStringArray(R.array.mine_pattern_operation),
                        null, -1, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Modify starts PatternLockActivity without a launcher, so no
                                // result comes back here and the label is not refreshed; removal
                                // goes through patternLockLauncher.
                                if (position == 0) {
                                    //修改
                                    PatternLockActivity.start(SecurityActivity.this, 101);
                                } else {
                                    //移除
                                    patternLockLauncher.launch(PatternLockActivity.createIntent(SecurityActivity.this, 104));
                                }
                            }
                        }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
                .show();
    }

    public final void showDeviceSecurityMenu() {
        new XPopup.Builder(this)
                .isDarkTheme(true)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .hasStatusBarShadow(true)
                .asBottomList("", new String[]{
                                StringUtils.getString(R.string.mine_modify_device_security_code_tips),
                                StringUtils.getString(R.string.mine_close_device_security_code_tips)
                        },
                        null, -1, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Modify is started directly with no result handling; close runs
                                // through closeDeviceSecurityLauncher so an OK result reloads the
                                // profile.
                                if (position == 0) {
                                    //修改
                                    ModifyDeviceSecurityActivity.start(SecurityActivity.this);
                                } else {
                                    closeDeviceSecurityLauncher.launch(CloseDeviceSecurityCodeActivity.createIntent(SecurityActivity.this));
                                }
                            }
                        }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
                .show();
    }


    /**
     * 去密码识别页面
     */
    public final void goToPasswordPage() {
        // Existence is checked by the cached user name, with login type 1 and no area code.
        String account = SpManager.getInstance().getUserInfo().getUserName();
        HttpEngine.request(this, new UserPswExistApi()
                        .setLoginInfo(account)
                        .setLoginType(1)
                        .setAreaCode(null),
                new SimpleHttpCallback<HttpData<UserPswExistApi.Response>>(new HttpListener<>()) {

                    @Override
                    public void onFail(Exception cause) {
                        // After the default failure handling, a failed check is treated like an
                        // existing password and opens the original-password screen.
                        super.onFail(cause);
                        OriginPwdActivity.open(SecurityActivity.this, userId);
                    }

                    @Override
                    public void onSucceed(HttpData<UserPswExistApi.Response> data) {
                        // Null data or a false flag both lead to NewPwdActivity.
                        if (data.getData() != null && data.getData().isPwdExit()) {
                            OriginPwdActivity.open(SecurityActivity.this, userId);
                        } else {
                            NewPwdActivity.start(SecurityActivity.this, userId);
                        }
                    }

                });
    }

    public final void loadUserInfo() {
        HttpEngine.request(SecurityActivity.this,
                new UserInfoApi().setUserUid(userId),
                new SimpleHttpCallback<HttpData<UserInfoApi.UserInfo>>(new HttpListener<>()) {
                    // Failure leaves hasDeviceSecurityCode and its label unchanged.
                    @Override
                    public void onFail(Exception cause) {

                    }

                    @Override
                    public void onSucceed(HttpData<UserInfoApi.UserInfo> data) {
                        // The profile's flag drives both the row's text and the next tap's branch;
                        // the pattern lock's open and close strings are reused for the label.
                        hasDeviceSecurityCode = data.getData().isHasSecurityCode();
                        mBinding.deviceSecurityTv.setText(getString(hasDeviceSecurityCode ? R.string.mine_pattern_lock_open : R.string.mine_pattern_lock_close));
                        saveUserInfo(data.getData());
                    }
                });
    }

    /**
     * Writes one profile to three places: SpManager's user info, OIM's user config and the stored
     * login model.
     */
    private void saveUserInfo(UserInfoApi.UserInfo userInfo) {
        SpManager.getInstance().saveUserInfo(userInfo);

        // The SDK's user is the profile handed to it (JIMSdk's user manager reads it back).
        String userName = userInfo.getUserName();
        String avatar = userInfo.getAvatar();
        String nickname = userInfo.getNickname();

        // The id comes from this screen's extra, not from the fetched profile.
        UserConfig config = new UserConfig.Builder()
                .setUserId(userId)
                .setAvatar(avatar)
                .setNickname(nickname)
                .build();
        OIM.getInstance().updateUserConfig(config);

        LoginModel loginModel = SpManager.getInstance().getLoginInfo();
        // The login model is only updated when one is already stored.
        if (loginModel != null) {
            loginModel.setAvatar(avatar);
            loginModel.setUserName(userName);
            loginModel.setNickname(nickname);
            SpManager.getInstance().saveLoginModel(loginModel);
        }
    }


}
