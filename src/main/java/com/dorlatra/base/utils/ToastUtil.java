/*
 * Both overloads end in the text form, which shows a short toast on the application context from
 * the main thread.
 */
package com.dorlatra.base.utils;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Short toasts from any thread; empty text shows nothing.
 */
public class ToastUtil {

    public static void show(@StringRes int resId) {
        show(Utils.getApp().getString(resId));
    }

    public static void show(CharSequence text) {
        // Null and zero-length text return before any toast is made.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ThreadUtils.runOnUiThread(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
