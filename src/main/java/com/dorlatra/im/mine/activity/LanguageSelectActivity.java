/*
 * Builds one radio button per name in the language array, each tagged with its index as the
 * language type, and checks the current one. A change stores the chosen type, then restarts the
 * app from its launch intent.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.databinding.ActivityLanguageSelectBinding;
import com.dorlatra.jimsdk.language.MultiLanguageUtil;

/**
 * Picks the app's language (a MultiLanguageUtil type: the row's index, 0 following the system).
 * The app then starts again from its launcher screen in that language.
 */
public class LanguageSelectActivity extends BaseActivity<ActivityLanguageSelectBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageSelectActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_language_title));
        String[] names = getResources().getStringArray(R.array.mine_language_names);
        int current = MultiLanguageUtil.getInstance().getLanguageType();
        for (int type = 0; type < names.length; type++) {
            RadioButton button = new RadioButton(this);
            // A generated id lets the group track which button is checked and lets
            // onLanguageChecked find it again with findViewById.
            button.setId(View.generateViewId());
            button.setText(names[type]);
            // The tag is the boxed index that onLanguageChecked casts back to int and passes to
            // setLanguage.
            button.setTag(type);
            button.setMinHeight(getResources().getDimensionPixelSize(R.dimen.action_bar_height));
            mBinding.rgLanguage.addView(button);
            // If the stored type is outside the array's range, no row starts checked.
            if (type == current) {
                button.setChecked(true);
            }
        }
    }

    @Override
    public void onEvent() {
        mBinding.rgLanguage.setOnCheckedChangeListener(this::onLanguageChecked);
    }

    private void onLanguageChecked(RadioGroup group, int checkedId) {
        MultiLanguageUtil.getInstance().setLanguage(this, (int) group.findViewById(checkedId).getTag());
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            // NEW_TASK with CLEAR_TASK drops the current task, so every screen is rebuilt in the
            // new language. Without a launch intent, the screen only finishes and the language
            // change is still stored.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launch);
        }
        finish();
    }
}
