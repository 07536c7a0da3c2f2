package com.dorlatra.base.utils;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

/**
 * Intents for screens of other modules, named by class so that modules need not see each other.
 */
public class IntentUtil {

    public static Intent createIntent(String className) {
        Intent intent = new Intent();
        intent.setClassName(Utils.getApp().getPackageName(), className);
        return intent;
    }
}
