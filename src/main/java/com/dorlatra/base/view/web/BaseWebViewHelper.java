package com.dorlatra.base.view.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Drives one WebView for a page screen: its settings, loading, history, and the file chooser a
 * page opens, whose result comes back through the activity.
 */
public abstract class BaseWebViewHelper {

    public static final int REQUEST_FILE_CHOOSER = 1001;

    public final MyWebView webView;
    public final Activity activity;
    public ValueCallback<Uri[]> filePathCallback;

    public BaseWebViewHelper(MyWebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }

    /**
     * Links open inside the WebView; the chrome client reports progress and title and opens the
     * file chooser.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView(Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                onProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                onTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = callback;
                try {
                    activity.startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
                } catch (Exception e) {
                    filePathCallback = null;
                    return false;
                }
                return true;
            }
        });
    }

    public abstract void onProgress(int progress);

    public abstract void onTitle(String title);

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadData(String data, String mimeType, String encoding) {
        webView.loadData(data, mimeType, encoding);
    }

    /**
     * The page's current URL, or "" before one has loaded.
     */
    public String getUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }

    public void refresh() {
        webView.reload();
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    /**
     * Hands the chosen files (none when cancelled) to the page that opened the chooser.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        filePathCallback = null;
    }
}
