/*
 * Settings screen with a language row and an about row. Both target activities are opened by fully
 * qualified class-name strings passed to IntentUtil, so renaming a target class is not caught at
 * compile time. Each target also receives a boolean extra describing where it was opened from.
 */
package com.dorlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.login.R;
import com.dorlatra.login.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    public static void startSettingActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.common_setting));
    }

    @Override
    public void onEvent() {
        click(mBinding.settingMultiTv, this::onLanguageClick);
        click(mBinding.settingAboutTv, this::onAboutClick);
    }

    private void onLanguageClick(View v) {
        Intent intent = IntentUtil.createIntent("com.dorlatra.im.mine.activity.LanguageSelectActivity");
        intent.putExtra("isLogin", false);
        startActivity(intent);
    }

    private void onAboutClick(View v) {
        Intent intent = IntentUtil.createIntent("com.dorlatra.im.mine.activity.AboutUsActivity");
        intent.putExtra("fromUrlSettings", true);
        startActivity(intent);
    }
}
