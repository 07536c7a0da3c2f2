package com.dorlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.owen.im.OIM;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.activity.ScanActivity;
import com.dorlatra.base.racing.enterprise.EnterpriseBootstrap;
import com.dorlatra.base.racing.models.BootErrorInfo;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.login.R;
import com.dorlatra.login.databinding.ActivityUrlSettingBinding;
import com.dorlatra.login.view.dialog.HelpDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The server picker before login (ScanActivity's server mode closes it by this name): a server
 * address (direct connect) or an enterprise id is raced like a scanned one, and the login screen
 * then uses it, or a server's QR code is scanned (ScanActivity's server mode). Its errors open in the
 * connection check; the proxy settings and help are here.
 */
public class UrlSettingActivity extends BaseActivity<ActivityUrlSettingBinding> {

    /** The last race's probe errors, for the connection check. */
    private List<BootErrorInfo> errors = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, UrlSettingActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.login_server_title));
        mBinding.etUrl.setText(SpManager.getInstance().getBaseUrl());
    }

    @Override
    public void onEvent() {
        click(mBinding.btConnect, v -> connect());
        click(mBinding.btScan, v -> ScanActivity.startScanActivity(this, true));
        click(mBinding.btUrlCheck, v -> UrlCheckActivity.startUrlCheckActivity(this, new Gson().toJson(errors)));
        click(mBinding.btProxy, v -> ProxySettingActivity.startProxySettings(this));
        click(mBinding.btHelp, v -> new HelpDialog(this).show());
    }

    private void connect() {
        String address = mBinding.etUrl.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            return;
        }
        boolean direct = address.startsWith("http") || address.matches(".+:\\d+");
        showLoadingDialog("");
        EnterpriseBootstrap.getInstance().racing(address, getString(R.string.app_name), "", AppUtils.getAppVersionName(), direct,
                (bootInfo, errorList, description, firstError) -> runOnUiThread(() -> {
                    hideDialog();
                    errors = errorList == null ? new ArrayList<>() : errorList;
                    if (firstError != null) {
                        ToastUtil.show(firstError.getSimpleDescription(description));
                        return;
                    }
                    SpManager.getInstance().setEnterpriseId(direct ? bootInfo.getConfigInfo().getTenantCode() : address);
                    SpManager.getInstance().setDirectConnect(direct);
                    SpManager.getInstance().saveBootInfo(bootInfo);
                    HttpEngine.reset();
                    HttpEngine.init(this, bootInfo.getConfigInfo().getUrl());
                    OIM.getInstance().getConfig().setTcpList(bootInfo.getTcpList());
                    finish();
                }));
    }
}
