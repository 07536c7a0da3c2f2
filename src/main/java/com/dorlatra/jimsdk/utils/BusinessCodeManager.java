package com.dorlatra.jimsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.lang.ref.WeakReference;

/**
 * Texts for the server's business codes: the string resource business_code_<code>, read in the
 * language of the screen last attached.
 */
public class BusinessCodeManager {

    private static final BusinessCodeManager INSTANCE = new BusinessCodeManager();

    private WeakReference<Context> context = new WeakReference<>(null);

    public static BusinessCodeManager getInstance() {
        return INSTANCE;
    }

    public void attach(Context context) {
        this.context = new WeakReference<>(context);
    }

    /**
     * The text for code, or fallback when the app has none.
     */
    public String getMessageByCode(int code, String fallback) {
        Context ctx = context.get();
        if (ctx == null) {
            ctx = Utils.getApp();
        }
        int id = ctx.getResources().getIdentifier("business_code_" + code, "string", ctx.getPackageName());
        if (id != 0) {
            String text = ctx.getString(id);
            if (!TextUtils.isEmpty(text)) {
                return text;
            }
        }
        return fallback;
    }
}
