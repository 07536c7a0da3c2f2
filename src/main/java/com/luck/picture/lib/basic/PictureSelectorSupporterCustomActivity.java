/*
 * Hosts the custom picture selector fragment in a container activity, reading the shared
 * PictureSelectionConfig singleton for language and exit animation. attachBaseContext wraps the
 * context with the configured language before creation. onCreate then styles the system bars,
 * inflates the container, pads it and injects the fragment, in that order, since the padding and
 * the fragment both need the inflated layout. Language is reapplied on each configuration change,
 * and bar styling on every resume.
 */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelectorCustomFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.language.PictureLanguageUtils;
import com.luck.picture.lib.utils.UiModeUtil;
import com.dorlatra.mediapick.R;

public class PictureSelectorSupporterCustomActivity extends AppCompatActivity {

    public void initAppLanguage() {
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        // Language is left alone when the configured value is -2 or the selector runs camera-only.
        if (config.language != -2 && !config.isOnlyCamera) {
            PictureLanguageUtils.setAppLanguage(this, config.language, config.defaultLanguage);
        }
    }

    private void setNavigationPadding() {
        // Only on API 35 and up is the container padded at the bottom by the system navigation bar
        // height; if the dimension resource is not found, the padding stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = 0;
            if (resourceId > 0) {
                navigationBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
            View supportContainer = findViewById(R.id.support_container);
            supportContainer.setPadding(0, 0, 0, navigationBarHeight);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        initAppLanguage();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int language = PictureSelectionConfig.getInstance().language;
        Context context = PictureContextWrapper.wrap(newBase, language, PictureSelectionConfig.getInstance().defaultLanguage);
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        immersive();
    }

    private void setupFragment() {
        FragmentInjectManager.injectFragment(this, PictureSelectorCustomFragment.TAG, PictureSelectorCustomFragment.newInstance());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersive();
        setContentView(R.layout.ps_activity_container);
        setNavigationPadding();
        setupFragment();
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation comes from the global selector style, while 0 for the enter animation
        // means none is played.
        overridePendingTransition(0, PictureSelectionConfig.selectorStyle.getWindowAnimationStyle().activityExitAnimation);
    }

    private void immersive() {
        boolean isDarkMode = UiModeUtil.isDarkMode(this.getApplicationContext());
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FFFFFF_17181A)
                .navigationBarColor(R.color.color_FFFFFF_17181A)
                .statusBarDarkFont(!isDarkMode)
                .init();
    }
}
