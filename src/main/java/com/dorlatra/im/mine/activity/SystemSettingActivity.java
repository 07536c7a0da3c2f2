/*
 * Shows the settings screen for the user whose "token" and "userId" arrive as intent extras, which
 * start() puts in. initView reads the three per-user notification flags from SpManager into the
 * switches, starts an asynchronous cache-size calculation and fills in a brand-specific guide
 * text. onEvent wires the click handlers and the switch listeners. Toggling a switch sends one
 * UpdateSystemSettingApi request; success saves the flag locally and in the JIMSdk notify
 * settings, and failure flips the switch back. Logout and cache clearing each go through a
 * confirmation popup first.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntDef;

import com.blankj.utilcode.util.StringUtils;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.racing.enterprise.EnterpriseManagerEX;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.custom.CustomRightPrimaryPopup;
import com.dorlatra.base.view.custom.button.SwitchButton;
import com.dorlatra.base.view.web.WebViewActivity;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.UpdateSystemSettingApi;
import com.dorlatra.im.mine.databinding.ActivitySystemSettingBinding;
import com.dorlatra.im.mine.util.BrandUtils;
import com.dorlatra.im.mine.util.CacheUtils;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.jetim.JIMSdk;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dorlatra.jimsdk.utils.LoginUtils;
import com.dorlatra.login.http.LogoutApi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Description : 系统设置界面
 */
public class SystemSettingActivity extends BaseActivity<ActivitySystemSettingBinding> {

    /**
     * token - 用于身份验证
     */
    public String token;
    /**
     * 用户id
     */
    public String userId;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());

        setTitle(getString(R.string.mine_system_setting_title));

        // Both values are null when the activity is launched without the extras; token is used
        // only by requestLogout, while userId keys the stored flags and goes into both requests.
        token = getIntent().getStringExtra("token");
        userId = getIntent().getStringExtra("userId");

        // The stored flags are keyed by userId, which is why the extras are read before this
        // point.
        boolean openNotify = SpManager.getInstance().isOpenNotify(userId);
        boolean openVoice = SpManager.getInstance().isOpenVoice(userId);
        boolean openShock = SpManager.getInstance().isOpenShock(userId);
        mBinding.mineNotifySwitch.setChecked(openNotify);
        mBinding.mineVoiceSwitch.setChecked(openVoice);
        mBinding.mineShockSwitch.setChecked(openShock);

        //获取缓存大小
        calculateCacheSize();

        updateBrandGuideTip();
    }

    /**
     * Brands are tested in this fixed order and the first match wins; a device matching none of
     * them gets the generic Android name. Every branch fills the same system_setting_guide format
     * with one brand string.
     */
    public final void updateBrandGuideTip() {
        if (BrandUtils.isHuawei()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_huawei)));
        } else if (BrandUtils.isHonor()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_honor)));
        } else if (BrandUtils.isOppo()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_oppo)));
        } else if (BrandUtils.isOnePlus()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_oneplus)));
        } else if (BrandUtils.isVivo()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_vivo)));
        } else if (BrandUtils.isXiaomi()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_xiaomi)));
        } else if (BrandUtils.isRedmi()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_redmi)));
        } else if (BrandUtils.isSmartisan()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_smartisan)));
        } else if (BrandUtils.isSamsung()) {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_samsung)));
        } else {
            mBinding.brandGuideTip.setText(String.format(getString(R.string.system_setting_guide), getString(R.string.brand_android)));
        }
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack,this::onBackClick);
        click(mBinding.systemSettingMultilingualTv,this::onMultilingualClick);
        click(mBinding.systemSettingAboutUsTv,this::onAboutUsClick);
        click(mBinding.systemSettingClearCacheLayout,this::onClearCacheClick);
        click(mBinding.systemSettingLogoutTv,this::onLogoutClick);

        // Each switch has separate bind and unbind methods so revertSwitchState can detach a
        // listener and then restore it.
        bindNotifySwitch();

        bindVoiceSwitch();

        bindShockSwitch();

        click(mBinding.unsubscribeTv,this::onUnsubscribeClick);
        click(mBinding.guideTv,this::onGuideClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onMultilingualClick(View view) {
        LanguageSelectActivity.start(this);
    }

    private void onAboutUsClick(View view) {
        AboutUsActivity.start(this);
    }

    private void onClearCacheClick(View view) {
        showClearCachePopup();
    }

    private void onLogoutClick(View view) {
        showLogoutPopup();
    }

    public final void bindNotifySwitch() {
        mBinding.mineNotifySwitch.setOnCheckedChangeListener(this::onNotifySwitchChanged);
    }

    public final void unbindNotifySwitch() {
        mBinding.mineNotifySwitch.setOnCheckedChangeListener(null);
    }

    /**
     * Each switch passes its own UpdateType code: 0 for notify, 1 for voice and 2 for shake.
     */
    public final void onNotifySwitchChanged(SwitchButton button, boolean isChecked) {
        updateSystemSetting(isChecked, 0);
    }

    public final void bindVoiceSwitch() {
        mBinding.mineVoiceSwitch.setOnCheckedChangeListener(this::onVoiceSwitchChanged);
    }

    public final void onVoiceSwitchChanged(SwitchButton button, boolean isChecked) {
        updateSystemSetting(isChecked, 1);
    }

    public final void unbindVoiceSwitch() {
        mBinding.mineVoiceSwitch.setOnCheckedChangeListener(null);
    }

    public final void bindShockSwitch() {
        mBinding.mineShockSwitch.setOnCheckedChangeListener(this::onShockSwitchChanged);
    }

    public final void unbindShockSwitch() {
        mBinding.mineShockSwitch.setOnCheckedChangeListener(null);
    }

    public final void onShockSwitchChanged(SwitchButton button, boolean isChecked) {
        updateSystemSetting(isChecked, 2);
    }

    /**
     * The request carries only the flag that changed, as "1" or "0", plus the user id. For
     * example, turning the voice switch off calls this with (false, 1) and sends
     * setIsVoiceNotice("0"). When the request is built, every value other than 0 and 1 is treated
     * as shake.
     */
    public final void updateSystemSetting(boolean isChecked, @UpdateType int updateType) {
        UpdateSystemSettingApi updateSystemSettingApi = new UpdateSystemSettingApi();
        if (updateType == 0) {
            updateSystemSettingApi.setIsNewMsgNotify(isChecked ? "1" : "0");
        } else if (updateType == 1) {
            updateSystemSettingApi.setIsVoiceNotice(isChecked ? "1" : "0");
        } else {
            updateSystemSettingApi.setIsShakeNotice(isChecked ? "1" : "0");
        }
        updateSystemSettingApi.setUserUid(userId);
        HttpEngine.request(this, updateSystemSettingApi, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.handleException(e);
                // The switch already shows the new value by the time the request fails, so it is
                // set back to the old one.
                revertSwitchState(isChecked, updateType);
            }

            @Override
            public void onSucceed(HttpData<String> data) {
                // The local flag and the SDK notify setting change only after the server accepts
                // the change, which keeps the stored state in line with the server.
                if (updateType == 0) {
                    SpManager.getInstance().setOpenNotify(userId, isChecked);
                    JIMSdk.getInstance().getConfig().getNotifySetting().setMsgNotify(isChecked);
                } else if (updateType == 1) {
                    SpManager.getInstance().setOpenVoice(userId, isChecked);
                    JIMSdk.getInstance().getConfig().getNotifySetting().setVoiceNotify(isChecked);
                } else if (updateType == 2) {
                    SpManager.getInstance().setOpenShock(userId, isChecked);
                    JIMSdk.getInstance().getConfig().getNotifySetting().setShakeNotify(isChecked);
                }
            }
        });
    }

    /**
     * The listener is detached around setChecked so that restoring the previous value (!isChecked)
     * cannot reach onXxxSwitchChanged and send another update request.
     */
    public final void revertSwitchState(boolean isChecked, @UpdateType int updateType) {
        if (updateType == 0) {
            unbindNotifySwitch();
            mBinding.mineNotifySwitch.setChecked(!isChecked);
            bindNotifySwitch();
        } else if (updateType == 1) {
            unbindVoiceSwitch();
            mBinding.mineVoiceSwitch.setChecked(!isChecked);
            bindVoiceSwitch();
        } else {
            unbindShockSwitch();
            mBinding.mineShockSwitch.setChecked(!isChecked);
            bindShockSwitch();
        }
    }

    private void onUnsubscribeClick(View view) {
        VerPassActivity.start(this);
    }

    /**
     * The popup takes confirm text, title and message strings; pressing confirm runs
     * clearCacheData.
     */
    public final void showClearCachePopup() {
        CustomRightPrimaryPopup popup =
                new CustomRightPrimaryPopup(this,
                        getResources().getString(R.string.mine_clear_immediate)
                        , getResources().getString(R.string.mine_clear_cache)
                        , getResources().getString(R.string.mine_clear_cache_tip));

        XPopup.Builder builder = new
                XPopup.Builder(this)
                .hasNavigationBar(false);

        builder.asCustom(popup).show();

        // The confirm listener is attached right after show(), before the user can tap the popup.
        popup.setOnConfirmClickListener(() -> {
            clearCacheData();
        });
    }

    public final void showLogoutPopup() {
        CustomRightPrimaryPopup popup = new
                CustomRightPrimaryPopup(this
                , getResources().getString(R.string.mine_logout)
                , getResources().getString(R.string.mine_logout_tip));

        XPopup.Builder builder = new XPopup.Builder(this)
                .hasNavigationBar(false);

        builder.asCustom(popup).show();
        popup.setOnConfirmClickListener(() -> {
            //退出登录请求
            requestLogout();
        });
    }

    /**
     * 退出登录
     */
    public final void requestLogout() {
        // The logout request sends the token and user id that came in through the intent.
        final LogoutApi logoutApi = new LogoutApi()
                .setTokenLogin(token)
                .setUserUid(userId);
        HttpEngine.request(this, logoutApi, new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {

            @Override
            public void onSucceed(HttpData<String> data) {
                Logger.logInfo("退出登录请求成功.....");
                LoginUtils.getInstance().getLoginHandler().logout(SystemSettingActivity.this);//退出流程
            }

            @Override
            public void onFail(Exception e) {
                Logger.logInfo("退出登录请求失败....." + e.getLocalizedMessage());
                HttpExceptionHandler.handleException(e);
                // The local logout flow runs on failure as well as on success, so the user is
                // signed out even if the server call fails.
                LoginUtils.getInstance().getLoginHandler().logout(SystemSettingActivity.this);//退出流程
            }
        });
    }

    /**
     * 清除缓存数据
     */
    public final void clearCacheData() {
        // The loading dialog is hidden only in the clear listener's onSuccess callback.
        showLoadingDialog("");

        // The enterprise manager's loaded flag is reset before the cache is wiped.
        EnterpriseManagerEX.getInstance().setLoaded(false);
        CacheUtils.clearAllCache(this, new CacheUtils.CacheClearListener() {
            @Override
            public void onSuccess() {
                // The size is recalculated so the label shows the cache size after clearing.
                calculateCacheSize();
                hideDialog();
            }
        });
    }

    /**
     * 计算缓存大小
     */
    public final void calculateCacheSize() {
        // The size comes back through a callback as ready-made display text and is written
        // straight into the label.
        CacheUtils.getCacheSize(this, new CacheUtils.CalculationListener() {
            @Override
            public void onCalculated(String cacheSize) {
                mBinding.systemSettingCacheSizeTv.setText(cacheSize);
            }
        });
    }

    private void onGuideClick(View view){
        openGuideWeb();
    }

    /**
     * The guide URL is taken from the stored boot info, and a query is appended with the device
     * brand and SDK level; for a brand string "xiaomi" on SDK 33, the suffix is
     * "?company=xiaomi&version=33". A missing BootInfo or ConfigInfo, or an empty URL, only logs
     * and shows an invalid-link toast.
     */
    public final void openGuideWeb(){
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        if (bootInfo != null && bootInfo
                .getConfigInfo() != null) {
            String guideUrl = bootInfo
                    .getConfigInfo()
                    .getAndroidKeppliveUrl();
            if (TextUtils.isEmpty(guideUrl)) {
                Logger.logInfo("guideUrl获取异常 guideUrl为空");
                ToastUtil.show(StringUtils.getString(R.string.chat_link_toast_url_invalid));
                return;
            }
            WebViewActivity.start(this, 1,
                    guideUrl + String.format("?company=%s&version=%d",BrandUtils.getBrand(), Build.VERSION.SDK_INT));
        } else {
            Logger.logInfo("guideUrl获取异常 BootInfo 或 ConfigInfo 为空");
            ToastUtil.show(StringUtils.getString(R.string.chat_link_toast_url_invalid));
        }
    }

    /**
     * Source retention means these codes are checked only by lint on updateType parameters; at
     * runtime they are plain ints.
     */
    @IntDef({
            0,      //新消息通知
            1,      //声音提示
            2       //振动提示
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateType {
    }

    /**
     * This launcher is the one shown that sets both extras read in initView.
     */
    public static void start(Context context,String token,String userId){
        Intent intent = new Intent(context,SystemSettingActivity.class);
        intent.putExtra("token",token);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }
}
