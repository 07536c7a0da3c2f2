package com.dorlatra.base.view.web;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the page's load progress in a bar that hides when done, and its title in titleView when
 * one is given (null keeps a fixed title).
 */
public class WebViewHelper extends BaseWebViewHelper {

    public final ProgressBar progressBar;
    public final TextView titleView;

    public WebViewHelper(MyWebView webView, ProgressBar progressBar, TextView titleView, Activity activity) {
        super(webView, activity);
        this.progressBar = progressBar;
        this.titleView = titleView;
    }

    @Override
    public void onProgress(int progress) {
        progressBar.setProgress(progress);
        progressBar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onTitle(String title) {
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
    }
}
