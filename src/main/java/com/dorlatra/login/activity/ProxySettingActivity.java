/*
 * Lets the user choose between no proxy (the system setting), an HTTP proxy or a SOCKS5 proxy, and
 * applies that choice to the app's HTTP client. Tapping a row records a pending type and redraws
 * the check icons. The no-proxy row commits at once. The other two rows open a configuration
 * popup: its confirm saves host, port and credentials and commits, while its cancel, a back press
 * or a tap outside reverts to the type the screen opened with. switchTo is called only from the
 * confirm button, which then rebuilds the HTTP client and closes the screen.
 */
package com.dorlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dradario.network.NavTcpConfigManager;
import com.dradario.network.proxy.ProxyConfig;
import com.dradario.network.proxy.ProxyManager;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.racing.test.EnterpriseTestManager;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.login.R;
import com.dorlatra.login.databinding.ActivityProxyBinding;
import com.dorlatra.login.view.dialog.ProxyConfigPop;

public class ProxySettingActivity extends BaseActivity<ActivityProxyBinding> {

    /**
     * Unchecked icon. Each of the three icons gets 16dp square bounds in initView, because
     * setCompoundDrawables draws a drawable at its own bounds.
     */
    public Drawable normalIcon;

    public Drawable checkedIcon;

    public Drawable arrowIcon;

    // Type highlighted while its config popup is open; null when nothing is pending
    public ProxyManager.ProxyType pendingProxyType = null;

    /**
     * Committed choice that the confirm button passes to switchTo. initialProxyType keeps the type
     * that was active when the screen opened, so a cancelled popup can return to it.
     */
    public ProxyManager.ProxyType selectedProxyType;
    public ProxyManager.ProxyType initialProxyType;

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        setActionBarHeight();
        normalIcon = ResourceUtils.getDrawable(R.drawable.ic_proxy_select_normal);
        normalIcon.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
        checkedIcon = ResourceUtils.getDrawable(R.drawable.ic_proxy_select_checked);
        checkedIcon.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
        arrowIcon = ResourceUtils.getDrawable(R.drawable.ic_proxy_arrow);
        arrowIcon.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));

        // Both start from the manager's current type, so confirming with no change switches to the
        // same type again.
        initialProxyType = ProxyManager.getInstance().getCurrentConfig().type;
        selectedProxyType = ProxyManager.getInstance().getCurrentConfig().type;

        refreshProxyIcons();
    }

    public static void startProxySettings(Context context) {
        context.startActivity(new Intent(context, ProxySettingActivity.class));
    }

    private void onUseSystemClick(View v) {
        selectProxyType(ProxyManager.ProxyType.NONE);
    }

    private void onUseHttpClick(View v) {
        selectProxyType(ProxyManager.ProxyType.HTTP);
    }

    private void onUseSocketClick(View v) {
        selectProxyType(ProxyManager.ProxyType.SOCKS5);
    }

    @Override
    public void onEvent() {
        click(mBinding.btCancel, this::onCancelClick);
        click(mBinding.btConfirm, this::onConfirmClick);
        click(mBinding.btUseSystem, this::onUseSystemClick);
        click(mBinding.btUseHttp, this::onUseHttpClick);
        click(mBinding.btUseSocket, this::onUseSocketClick);
    }

    private void onCancelClick(View v) {
        // Leaves through the back dispatcher without calling switchTo, so a committed but
        // unconfirmed choice is dropped. Popup settings saved earlier were already written by
        // updateConfig.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onConfirmClick(View v) {
        ProxyManager.getInstance().switchTo(selectedProxyType);
        // HttpEngine's client is built with the proxy: built again, the app's requests take this one
        if (!TextUtils.isEmpty(SpManager.getInstance().getBaseUrl())) {
            HttpEngine.init(this, SpManager.getInstance().getBaseUrl());
        }
        finish();
    }

    /**
     * Entry point for every row tap. For example, tapping HTTP sets pending to HTTP, marks that
     * row checked and opens its popup, while selectedProxyType still holds the earlier type until
     * the popup confirms.
     */
    public final void selectProxyType(ProxyManager.ProxyType type) {
        pendingProxyType = type;
        refreshProxyIcons();
        // The no-proxy option has no settings to collect, so it commits without a popup.
        if (ProxyManager.ProxyType.NONE == type) {
            commitSelection();
        } else {
            showConfigPopup(type);
        }
    }

    /**
     * Resets to the type from when the screen opened, not to the last committed one. If SOCKS5 was
     * committed and the HTTP popup is then cancelled, the checked row goes back to the initial
     * type.
     */
    public final void restoreInitialType() {
        selectedProxyType = initialProxyType;
        pendingProxyType = null;
        refreshProxyIcons();
    }

    public final void refreshProxyIcons() {
        // A pending type wins over the committed one, so the row being configured shows as
        // checked. NONE and null both fall to the last branch, which checks the system row.
        ProxyManager.ProxyType currentType = pendingProxyType != null ? pendingProxyType : selectedProxyType;
        if (ProxyManager.ProxyType.HTTP == currentType) {
            mBinding.btUseSystem.setCompoundDrawables(normalIcon, null, null, null);
            // Only the HTTP and SOCKS5 rows carry the arrow, since those are the two that open a
            // popup.
            mBinding.btUseHttp.setCompoundDrawables(checkedIcon, null, arrowIcon, null);
            mBinding.btUseSocket.setCompoundDrawables(normalIcon, null, arrowIcon, null);
        } else if (ProxyManager.ProxyType.SOCKS5 == currentType) {
            mBinding.btUseSystem.setCompoundDrawables(normalIcon, null, null, null);
            mBinding.btUseHttp.setCompoundDrawables(normalIcon, null, arrowIcon, null);
            mBinding.btUseSocket.setCompoundDrawables(checkedIcon, null, arrowIcon, null);
        } else {
            mBinding.btUseSystem.setCompoundDrawables(checkedIcon, null, null, null);
            mBinding.btUseHttp.setCompoundDrawables(normalIcon, null, arrowIcon, null);
            mBinding.btUseSocket.setCompoundDrawables(normalIcon, null, arrowIcon, null);
        }
    }

    /**
     * Copies the pending type into the committed one and clears pending. It is reached only after
     * selectProxyType has set pending.
     */
    public final void commitSelection() {
        selectedProxyType = pendingProxyType;
        pendingProxyType = null;
        refreshProxyIcons();
    }

    public final void showConfigPopup(ProxyManager.ProxyType type) {
        // The popup is seeded with the stored config for this type, so values saved earlier
        // reappear.
        ProxyConfigPop pop = new ProxyConfigPop(this, ProxyManager.getInstance().getConfig(type), new ProxyConfigPop.ActionListener() {
            @Override
            public void onConfirm(ProxyConfig config) {
                saveProxyConfig(type, config);
            }

            @Override
            public void onTest(ProxyConfig config) {
                testProxyConfig(type, config);
            }

            @Override
            public void onCancel() {
                restoreInitialType();
            }
        });

        new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        restoreInitialType();
                        return super.onBackPressed(popupView);
                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {
                        restoreInitialType();
                    }
                })
                .hasNavigationBar(false)
                .offsetY(-getNavigationBarHeightApi15())
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .asCustom(pop)
                .show();
    }

    /**
     * 保存代理配置
     */
    public final void saveProxyConfig(ProxyManager.ProxyType type, ProxyConfig config) {
        // A null config from the popup is handled the same way as a cancel.
        if (config == null) {
            restoreInitialType();
        } else {
            // Stores settings for this type only; the type becomes active only when onConfirmClick
            // calls switchTo.
            ProxyManager.getInstance().updateConfig(type, config.host, config.port, config.username, config.password);
            commitSelection();
        }
    }

    public final void testProxyConfig(ProxyManager.ProxyType type, ProxyConfig config) {
        // Checked before any network round trip: an empty host, or a port of 0 or below, fails at
        // once with the failure toast and no loading dialog.
        if (config == null || TextUtils.isEmpty(config.host) || config.port <= 0) {
            ToastUtil.show(R.string.url_setting_proxy_config_test_fail);
            return;
        }

        showLoadingDialog("");
        // The test target is read from NavTcpConfigManager's settings, with a built-in default
        // when the key is absent.
        String testUrl = NavTcpConfigManager.getInstance().getSettings().getString(NavTcpConfigManager.KEY_PROXY_TEST_URL, "https://www.baidu.com");

        // In both outcomes the callback closes the loading dialog and hides the keyboard that the
        // popup's fields may have raised.
        EnterpriseTestManager.getInstance().testUrlThroughProxy(config, testUrl, (success, errorInfo) -> {
            Logger.logTagged("ProxySettingActivity testConfig", "success= " + success + ", errorInfo= " + errorInfo + ", config= " + config);

            if (success) {
                ToastUtil.show(R.string.url_setting_proxy_config_test_success);
            } else {
                ToastUtil.show(R.string.url_setting_proxy_config_test_fail);
            }
            hideDialog();
            KeyboardUtils.hideSoftInput(getWindow());
        });
    }
}
