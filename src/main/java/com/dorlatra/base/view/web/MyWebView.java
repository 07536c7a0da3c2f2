/*
 * Subclasses WebView so that each constructor first passes the given context through
 * createCompatContext and then hands the result to the WebView superclass.
 */
package com.dorlatra.base.view.web;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {
    public static Context createCompatContext(Context base) {
        // Below API 23 the view gets a context built from a new, empty Configuration instead of
        // the caller's context; from API 23 on, the caller's context is used unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Configuration config = new Configuration();
            return base.createConfigurationContext(config);
        }
        return base;
    }

    public MyWebView(Context context, AttributeSet attr, int flag) {
        super(createCompatContext(context),attr,flag);
    }

    public MyWebView(Context context,AttributeSet set) {
        super(createCompatContext(context),set);
    }

    public MyWebView(Context context) {
        super(createCompatContext(context));
    }
}
