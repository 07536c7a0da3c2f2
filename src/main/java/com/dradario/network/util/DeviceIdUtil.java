/*
 * Supplies a persistent device identifier for the app. getDeviceId tries an in-memory cache, then
 * a text file in the app's external documents directory, then a primary and a backup SDKSPUtils
 * key. Only when all of them are empty does it generate a new UUID from Build fields and a serial
 * or ANDROID_ID. Each value found is copied forward: a file hit fills the cache, a preference hit
 * rewrites the file, and a backup hit also fills the primary key. saveDeviceId writes the file and
 * the primary key, and writes the backup key only when the file write fails.
 */
package com.dradario.network.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.SDKSPUtils;
import com.drasano.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 设备标识符生成与持久化管理工具类
 *
 * 通过多重硬件特征组合生成设备指纹，并利用文件与SDKSPUtils实现持久化存储
 *
 */
public class DeviceIdUtil {

    /**
     * Once this is set, getDeviceId returns it without reading any storage.
     */
    public static final AtomicReference<String> cachedDeviceId = new AtomicReference<>();
    
    // 常量定义
    private static final String TAG = "DeviceIdUtil";
    private static final String DEVICE_ID_FILENAME = "device_id.txt";

    /**
     * 获取设备ID文件
     */
    public static File getDeviceIdFile(Context context) {
        try {
            // 使用应用专属外部存储目录，无需额外权限
            File directory = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), DEVICE_ID_FILENAME);
            return directory;
        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "Error accessing external storage, e= "+e);
            return null;
        }
    }

    /**
     * 从文件读取ID
     */
    public static String readDeviceIdFile(Context context) {
        File deviceIdFile = getDeviceIdFile(context);
        // A missing or zero-length file means there is no stored ID. Only the first line is read,
        // and it is trimmed; an empty first line also gives null.
        if (deviceIdFile == null || !deviceIdFile.exists() || deviceIdFile.length() == 0) {
            return null;
        }

        try (BufferedReader reader = new BufferedReader(new FileReader(deviceIdFile))) {
            String deviceId = reader.readLine();
            return TextUtils.isEmpty(deviceId) ? null : deviceId.trim();
        } catch (IOException e) {
            Logger.logDebugTagged(TAG, "Error reading device ID file, e= "+e);
            return null;
        }
    }


    /**
     * 将字符串hash转换为long值
     *
     * @param string 输入字符串（可为null）
     * @return 生成的long值
     */
    public static long hashToLong(String string) {
        // Copies the 32-bit String.hashCode into both halves of a long, so hash 0x12345678 gives
        // 0x1234567812345678. The mask on the low half stops a negative hash from sign-extending
        // over the high half. Null and a real hash of 0 both become the same fixed constant, so
        // they produce equal values.
        int hash = (string != null) ? string.hashCode() : 0;
        
        // 处理hash值为0的特殊情况
        if (hash == 0) {
            hash = 0xDEADBEEF;
        }
        
        // 高32位与低32位均为hash值
        return ((long) hash << 32) | (hash & 0xFFFFFFFFL);
    }

    /**
     * 获取设备唯一标识符
     * 获取ID优先级：内存缓存 > 文件 > SharedPreferences > 生成新ID
     *
     * @param context 上下文对象，用于访问系统服务
     * @return 设备唯一标识字符串
     */
    public static String getDeviceId(Context context) {
        // 优先用内存缓存
        String inMemoryDeviceId = cachedDeviceId.get();
        if (inMemoryDeviceId != null) {
            return inMemoryDeviceId;
        }

        // 2. 优先从文件读取device_id.txt
        String fileDeviceId = readDeviceIdFile(context);
        // A file hit fills the cache but touches neither preference key.
        if (!TextUtils.isEmpty(fileDeviceId)) {
            cachedDeviceId.set(fileDeviceId);
            return fileDeviceId;
        }

        // 3. 检查主要存储（从 SharedPreferences 读取）
        String spDeviceId = SDKSPUtils.getInstance().getString("device_unique_id");
        if (!TextUtils.isEmpty(spDeviceId)) {
            cachedDeviceId.set(spDeviceId);
            // The file is rewritten from the preference so that a later call finds it first;
            // whether the write succeeded is ignored.
            writeDeviceIdFile(context,spDeviceId);
            return spDeviceId;
        }

        // 4. 最后检查备用存储（兼容历史兼容性）
        spDeviceId = SDKSPUtils.getInstance().getString("device_id_backup");
        if (!TextUtils.isEmpty(spDeviceId)) {
            cachedDeviceId.set(spDeviceId);
            writeDeviceIdFile(context,spDeviceId);
            // The backup value is copied to the primary key so later lookups stop at the primary
            // key.
            SDKSPUtils.getInstance().put("device_unique_id", spDeviceId); // 迁移到主要存储
            return spDeviceId;
        }

        // 5. 生成新 ID（使用UUID方案，确保结构和格式不被修改，否则导致旧有已生成的id不一致）
        String newDeviceId = generateDeviceId(context);
        saveDeviceId(context, newDeviceId);
        cachedDeviceId.set(newDeviceId);
        return newDeviceId;
    }

    /**
     * 生成设备标识符（仅用于生成，不直接持久化）
     *
     * 通过Build硬件信息与设备序列号生成唯一标识，
     * 注意：本函数仅返回生成的字符串，不做持久化。
     * 若设备存在大量可变数据（如硬件变更），可能导致标识变化。
     *
     * @param context 上下文对象，用于访问系统服务
     * @return 设备唯一标识字符串
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String generateDeviceId(Context context) {
        String hardwareInfo = buildHardwareInfo();
        String serial = getDeviceSerial(context);
        return buildUuid(hardwareInfo,serial);
    }

    /**
     * 将新生成的设备ID持久化保存
     *
     * @param context 上下文对象
     * @param deviceId 要保存的设备ID
     */
    public static void saveDeviceId(Context context, String deviceId) {
        // 1. 首先尝试写入硬编码的device_id.txt
        boolean fileWriteSuccess = writeDeviceIdFile(context,deviceId);
        // 2. 同时将设备ID持久化到 SharedPreferences 存储
        SDKSPUtils.getInstance().put("device_unique_id",deviceId);
        // 3. 如果device_id.txt写入失败，也保存到SharedPreferences作为备份
        if (!fileWriteSuccess) {
            // This is the only place the backup key gets a value, and only when the file could not
            // be written; getDeviceId migrates it to the primary key if it is ever read.
            SDKSPUtils.getInstance().put("device_id_backup", deviceId);
        }
    }

    /**
     * 写入设备ID文件
     */
    public static boolean writeDeviceIdFile(Context context, String deviceId) {
        // Returns false if there is no file path, if the parent directory cannot be created, or if
        // writing fails. On success the whole file is replaced by the ID alone, with no newline.
        File deviceIdFile = getDeviceIdFile(context);
        if (deviceIdFile == null) {
            return false;
        }
        
        // 确保目录存在
        File parentDir = deviceIdFile.getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            boolean created = parentDir.mkdirs();
            if (!created) {
               Logger.logDebugTagged(TAG, "Failed to create directory: " + parentDir);
               return false;
            }
        }
        
        try (FileWriter writer = new FileWriter(deviceIdFile)) {
            writer.write(deviceId);
            return true;
        } catch (IOException e) {
            Logger.logDebugTagged(TAG, "Error writing device ID file, e= "+e);
            return false;
        }
    }

    /**
     * 构建硬件信息字符串
     *
     * @return 包含各种硬件信息的字符串
     */
    public static String buildHardwareInfo() {
        try {
            // Starts from the fixed prefix "35" and concatenates non-empty Build fields in a fixed
            // order, then each supported ABI, with no separators. Changing the prefix, the order
            // or the set of fields changes every ID generated afterwards. Any exception gives a
            // fixed fallback string instead.
            StringBuilder sb = new StringBuilder("35");
            
            appendNonEmpty(sb, Build.BOARD);
            appendNonEmpty(sb, Build.BRAND);
            appendNonEmpty(sb, Build.DEVICE);
            appendNonEmpty(sb, Build.DISPLAY);
            appendNonEmpty(sb, Build.HOST);
            appendNonEmpty(sb, Build.ID);
            appendNonEmpty(sb, Build.MANUFACTURER);
            appendNonEmpty(sb, Build.MODEL);
            appendNonEmpty(sb, Build.PRODUCT);
            appendNonEmpty(sb, Build.TAGS);
            appendNonEmpty(sb, Build.TYPE);
            appendNonEmpty(sb, Build.USER);

            for (String abi : Build.SUPPORTED_ABIS){
                appendNonEmpty(sb,abi);
            }
            
            return sb.toString();
        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "Error building hardware info, e= "+e);
            return "fallback_hardware_info";
        }
    }
    
    /**
     * 辅助方法：只添加非空字符串
     */
    public static void appendNonEmpty(StringBuilder sb, String value) {
        // Null and empty values are skipped entirely, so a missing field leaves no marker in the
        // string.
        if (!TextUtils.isEmpty(value)) {
            sb.append(value);
        }
    }

    /**
     * 使用UUID生成唯一标识字符串
     *
     * @param hash1   主要哈希输入
     * @param hash2   次要哈希输入
     * @return 生成的UUID字符串
     */
    public static String buildUuid(String hash1, String hash2) {
        try {
            // The hardware string's hash fills the most significant 64 bits and the serial's hash
            // the least significant. For example, hashes 0x12345678 and 0x9abcdef0 give
            // 12345678-1234-5678-9abc-def09abcdef0.
            long val1 = hashToLong(hash1);
            long val2 = hashToLong(hash2);
            
            return new UUID(val1, val2).toString();
        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "Error generating UUID, e= "+e);
        }
        
        // 作为后备方案，生成一个简单的新UUID
        return UUID.randomUUID().toString();
    }

    /**
     * 获取设备序列号（兼容Android版本）
     *
     * @param context 上下文对象，用于访问系统服务
     * @return 设备序列号，获取失败时返回默认值
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceSerial(Context context) {
        final String UNKNOWN_SERIAL = "unknown_serial";
        try {
            // From API 28 the secure ANDROID_ID is used. API 26 and 27 call Build.getSerial, which
            // throws SecurityException without the phone-state permission. Older versions read
            // Build.SERIAL. A missing permission or any other exception gives "unknown_serial".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 使用ANDROID_ID作为替代方案
                String androidId = Settings.Secure.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID
                );
                return !TextUtils.isEmpty(androidId) ? androidId : UNKNOWN_SERIAL;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Android 8使用新API
                return Build.getSerial();
            } else {
                // Android 7及以下使用旧API
                String serial = Build.SERIAL;
                return !TextUtils.isEmpty(serial) ? serial : UNKNOWN_SERIAL;
            }
        } catch (SecurityException e) {
            Logger.logDebugTagged(TAG, "Missing permission for serial access, e= "+e);
            return UNKNOWN_SERIAL;
        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "Error getting device serial, e= "+e);
            return UNKNOWN_SERIAL;
        }
    }
}
