package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.databinding.ActivityAboutUsBinding;

/**
 * About the app: its version, and the test entry that opens the test message sender.
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_about_title));
        mBinding.aboutUsVersionTv.setText(getString(R.string.mine_about_version, AppUtils.getAppVersionName()));
        visible(mBinding.testSendTv);
    }

    @Override
    public void onEvent() {
        click(mBinding.testSendTv, v -> TestSendMsgActivity.start(this));
    }
}
