package com.dorlatra.base.quickweb;

import android.app.Activity;

import com.dorlatra.base.view.web.MyWebView;

/**
 * Runs once the float window is created. A float shown by hand keeps the page: its entry is listed
 * with its WebView in QuickWebManager and the page's activity closes. An automatic show (the app
 * coming back to the foreground) keeps nothing.
 */
public class QuickWebFloatCallback implements Runnable {

    public final boolean isAutoShow;
    public final QuickWebEntity entity;
    public final MyWebView webView;
    public final Activity activity;

    public QuickWebFloatCallback(boolean isAutoShow, QuickWebEntity entity, MyWebView webView, Activity activity) {
        this.isAutoShow = isAutoShow;
        this.entity = entity;
        this.webView = webView;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (isAutoShow) {
            return;
        }
        QuickWebManager.getInstance().addEntity(entity);
        QuickWebManager.getInstance().attachWebView(entity, webView);
        activity.finish();
    }
}
