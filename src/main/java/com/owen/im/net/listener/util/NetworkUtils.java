/*
 * Static queries on the app's ConnectivityManager, fetched from the application context on each
 * call.
 */
package com.owen.im.net.listener.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

/**
 * Network state of the device, read from ConnectivityManager.
 */
public final class NetworkUtils {
    private NetworkUtils() {}

    public static ConnectivityManager connectivity() {
        return (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static boolean isConnected() {
        // getActiveNetworkInfo gives null when no network is active, which counts as not
        // connected.
        NetworkInfo info = connectivity().getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isVPNConnected() {
        // Null capabilities count as no VPN.
        NetworkCapabilities caps = connectivity().getNetworkCapabilities(connectivity().getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isUsingProxy() {
        // Looks only at the JVM's http.proxyHost property, not at the device network's proxy
        // settings.
        return System.getProperty("http.proxyHost") != null;
    }
}
