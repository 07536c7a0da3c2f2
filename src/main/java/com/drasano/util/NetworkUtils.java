/*
 * Static helpers that ask Android system services about the app and its network: whether the
 * package is disabled, whether background data is restricted, whether an active connection has
 * internet capability, and which broad network generation is in use. Each method looks up its
 * service on every call and keeps no state. Version checks pick the newer API where present and
 * fall back to older calls on earlier releases, and a missing ConnectivityManager is treated as no
 * network or no restriction.
 */
package com.drasano.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

public class NetworkUtils {
    /**
     * True only for the two disabled states; default, enabled and any other state return false.
     */
    public static boolean isAppDisabled(Context context) {
        PackageManager pm = context.getPackageManager();

        // 获取当前应用的启用状态
        int enabledSetting = pm.getApplicationEnabledSetting(context.getPackageName());

        // 检查是否被禁用或限制
        return enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                enabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER;
    }

    /**
     * Returns true only when the system reports background data restricted for this app;
     * whitelisted or disabled status both return false, as do releases before Android 7.0.
     */
    public static boolean isDataSaverEnabled(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }

        // Android 7.0+ 检查数据节省模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int status = cm.getRestrictBackgroundStatus();
            return status == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
        }

        // 旧版本无法直接检测
        return false;
    }

    /**
     * 判断当前是否有网络连接
     */
    public static boolean isNetworkAvailable(Context context) {
        // On Android 6.0 and later a network counts only if its capabilities include internet;
        // this checks the declared capability, not that traffic actually gets through.
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false; // 系统服务未找到
        }
        // Android 6.0+ 使用 NetworkCapabilities
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = connectivityManager.getActiveNetwork();
            if (network == null) {
                return false; // 没有活动网络
            }
            NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
            boolean hasInternet = nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            return hasInternet;
        } else {
            // Android 5.1 及以下使用传统方法
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Older releases fall back to the active NetworkInfo's connected flag.
            boolean connected = networkInfo != null && networkInfo.isConnected();
            return connected;
        }
    }

    /**
     * Maps the active connection to a NetType: Wi-Fi gives WIFI, mobile is split by radio subtype,
     * and no connection or no ConnectivityManager gives NONE. For example, a mobile network
     * reporting HSPAP returns TYPE3G.
     */
    @SuppressLint("MissingPermission")
    public static NetType getNetType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return NetType.NONE;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) return NetType.NONE;
        int type = networkInfo.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            int subtype = networkInfo.getSubtype();
            switch (subtype) {
                case TelephonyManager.NETWORK_TYPE_GPRS:    // 2G GPRS
                case TelephonyManager.NETWORK_TYPE_EDGE:    // 2G EDGE
                case TelephonyManager.NETWORK_TYPE_CDMA:    // 2G CDMA
                case TelephonyManager.NETWORK_TYPE_1xRTT:   // 2G 1xRTT
                case TelephonyManager.NETWORK_TYPE_IDEN:    // 2G IDEN(对讲机)
                    return NetType.TYPE2G;

                case TelephonyManager.NETWORK_TYPE_UMTS:    // 3G UMTS
                case TelephonyManager.NETWORK_TYPE_EVDO_0:  // 3G EVDO_0
                case TelephonyManager.NETWORK_TYPE_EVDO_A:  // 3G EVDO_A
                case TelephonyManager.NETWORK_TYPE_HSDPA:   // 3G HSDPA
                case TelephonyManager.NETWORK_TYPE_HSUPA:   // 3G HSUPA
                case TelephonyManager.NETWORK_TYPE_HSPA:    // 3G HSPA
                case TelephonyManager.NETWORK_TYPE_EVDO_B:  // 3G EVDO_B
                case TelephonyManager.NETWORK_TYPE_EHRPD:   // 3G EHRPD
                case TelephonyManager.NETWORK_TYPE_HSPAP:   // 3G HSPAP
                    return NetType.TYPE3G;

                case TelephonyManager.NETWORK_TYPE_LTE:     // 4G LTE
                    return NetType.TYPE4G;

                case 20: // NETWORK_TYPE_NR (5G)
                    return NetType.TYPE5G;

                // Subtypes not listed, including unknown, also map to NONE, so NONE does not prove
                // there is no connection.
                default:
                    return NetType.NONE;
            }
        }
        // Any other connection type, such as Ethernet or VPN, also returns NONE.
        return NetType.NONE;
    }


}
