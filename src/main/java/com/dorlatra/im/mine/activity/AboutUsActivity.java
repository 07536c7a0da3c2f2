/*
 * Shows the app version and checks for updates. initView builds the update strategy before the
 * first silent check. Each check's callback stores whether a newer version exists, shows or hides
 * the marker, and passes the result to the strategy. The strategy also receives this screen's
 * activity results.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.AppUpdateApi;
import com.dorlatra.base.service.InAppUpdateStrategy;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.databinding.ActivityAboutUsBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

/**
 * About the app: its version, the update check (a newer version is marked when the screen opens and offered
 * unless ignored; the check button offers it always), and the test entry that opens the test message sender.
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    /**
     * Created in initView before the first check; both the success callback and onActivityResult
     * call into it, so it must stay set for the life of the screen.
     */
    public InAppUpdateStrategy updateStrategy;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_about_title));
        mBinding.aboutUsVersionTv.setText(getString(R.string.mine_about_version, AppUtils.getAppVersionName()));
        visible(mBinding.testSendTv);
        // Built before checkUpdate(false) because that check's callback may hand the result
        // straight to it.
        updateStrategy = new InAppUpdateStrategy(this);
        checkUpdate(false);
    }

    /** Asks the server for a newer version; asked is true when the user pressed the check button. */
    public void checkUpdate(boolean asked) {
        HttpEngine.request(this, new AppUpdateApi().setVersion(AppUtils.getAppVersionName()),
                new SimpleHttpCallback<HttpData<AppUpdateApi.UpdateResult>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<AppUpdateApi.UpdateResult> result) {
                AppUpdateApi.UpdateResult update = result.getData();
                // A newer version needs both the data and its version number to be non-null, so an
                // empty body counts as up to date. The flag is stored in SpManager on the silent
                // check too, so the saved answer always follows the latest reply.
                boolean hasNew = update != null && update.getVersionNumber() != null;
                SpManager.getInstance().setAppCheckUpdateHasNewVersion(hasNew);
                mBinding.tvHasUpdate.setVisibility(hasNew ? View.VISIBLE : View.GONE);
                if (!hasNew) {
                    if (asked) {
                        ToastUtil.show(getString(R.string.mine_about_latest_version));
                    }
                } else if (asked) {
                    updateStrategy.updateShow(update);
                } else {
                    updateStrategy.update(update);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so the update strategy can react to results from screens it
        // started.
        updateStrategy.getActivityResultListener().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEvent() {
        click(mBinding.testSendTv, v -> TestSendMsgActivity.start(this));
        click(mBinding.btCheckUpdate, v -> checkUpdate(true));
    }
}
