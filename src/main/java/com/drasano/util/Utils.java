/*
 * Static Android helpers: gzip-and-Base64 encoding of text, a whitespace blank check, SIM operator
 * lookups, a date one day back, and the app's version code and name read from PackageManager. The
 * version methods rely on isBlank and getPackageName, and signal a blank or unknown package with
 * -1 or an empty string.
 */
package com.drasano.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.zip.GZIPOutputStream;

public class Utils {

    /**
     * Passing true makes any failure return the original text, and null or empty input comes back
     * unchanged.
     */
    public static String compressToBase64(String log) {
        return gzipCompress(log, true);
    }


    /**
     * Null, empty and all-whitespace strings count as blank; for example a string of spaces and
     * tabs is blank, while one containing any letter is not.
     */
    public static boolean isBlank(String str) {
        if (str == null)
            return true;

        for (int i = 0, len = str.length(); i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * SIM卡供应商名称
     */
    public static String getSimOperatorName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimOperatorName();
    }

    /**
     * SIM卡供应商代码
     */
    public static String getSimOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getSimOperator();
    }

    /**
     * Subtracts one calendar day in the default time zone, keeping the time of day and rolling
     * over month and year boundaries.
     */
    public static Date getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();// 昨日
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Returns the UTF-8 bytes gzipped and encoded as single-line Base64. For null or empty input,
     * or any exception, the result is the input itself when defaultCondition is true and an empty
     * string when it is false.
     */
    public static String gzipCompress(String input, boolean defaultCondition) {
        // 检查输入字符串是否有效
        if (input == null || input.isEmpty()) {
            return defaultCondition ? input : "";
        }

        try {
            // 将字符串转换为字节数组
            byte[] data = input.getBytes(StandardCharsets.UTF_8);
            // 创建内存输出流用于存储压缩后的数据
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            // 使用 try-with-resources 确保 GZIPOutputStream 正确关闭
            try (OutputStream out = new GZIPOutputStream(bos)) {
                out.write(data); // 将数据写入压缩流
            }

            // 获取压缩后的字节数组
            byte[] compressedData = bos.toByteArray();
            // 将压缩后的字节数组转换为 Base64 字符串并返回
            return Base64.encodeToString(compressedData, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultCondition ? input : "";
        }
    }

    //版本号
    public static int getVersionCode(Context context) {
        // Returns -1 when the package name is blank or unknown to PackageManager.
        String packageName = getPackageName(context);
        if (isBlank(packageName))
            return -1;

        try {
            PackageManager packageManager = context.getPackageManager();//获取包名管理的类
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            return packInfo != null ? packInfo.versionCode : -1;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String getVersionName(Context context) {
        // Returns empty text for a null context, a blank package name or a failed lookup; a null
        // versionName is passed through.
        if (context == null) return "";

        String packageName = getPackageName(context);
        if (isBlank(packageName)) return "";

        try {
            PackageManager packageManager = context.getPackageManager();//获取包名管理的类
            PackageInfo packInfo = packageManager.getPackageInfo(packageName, 0);
            return packInfo != null ? packInfo.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

}
