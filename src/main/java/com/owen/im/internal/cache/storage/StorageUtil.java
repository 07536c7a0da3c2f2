/*
 * Static entry points that forward to the shared ExternalStorage instance, so init here must be
 * called before any path helper; on top of that instance they add file-name assembly with
 * extensions, parent-directory creation and a free-space check.
 */
package com.owen.im.internal.cache.storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;

/**
 * 外置存储器
 *
 * @see Environment#getExternalStorageDirectory
 */
public class StorageUtil {

    /**
     * 存储文件
     */
    public static String getFilePath(String fileName, StorageType type) {
        String result = getFilePathCreatingParent(null, fileName, type, false);
        return result;
    }

    /**
     * 获取存储文件的父目录路径
     * <p/>
     * - {@link #getFilePath(String, StorageType)}
     */
    public static String getTypeDirPath(StorageType type) {
        String result = "";
        result = ExternalStorage.getInstance().getTypeDirPath(type);
        return result;
    }

    /**
     * 对 {@link #getFilePath(String, StorageType)} 的封装，约定使用 {@link StorageType#TYPE_OTHERS} 类型
     */
    public static String getOthersFilePath(String fileName, String extension) {
        String result = "";
        // A dot is inserted only when the extension lacks one: ("a", "jpg") and ("a", ".jpg") both
        // give a.jpg, and an empty extension leaves the name unchanged.
        String name = TextUtils.isEmpty(extension) ? fileName
                : fileName + (extension.startsWith(".") ? "" : ".") + extension;
        result = getFilePath(name, StorageType.TYPE_OTHERS);
        return result;
    }

    /**
     * 判断存储文件是否有指定大小的剩余空间
     *
     * @param size 字节数
     */
    public static boolean hasEnoughSpace(long size) {
        String path = Environment.getExternalStorageDirectory().getPath();
        StatFs statFs = new StatFs(path);
        long blockSize = statFs.getBlockSizeLong();
        long blocks = statFs.getAvailableBlocksLong();
        // Free space is available blocks times block size on the external storage root, not on
        // basePath; for example 1000 blocks of 4096 bytes give 4096000 bytes, enough for any size
        // up to that.
        long availableSpare = blocks * blockSize;
        return availableSpare >= size;
    }

    /**
     * 初始化
     */
    public static void init(Context context, String path) {
        ExternalStorage.getInstance().init(context, path);
    }

    /**
     * 获取文件路径，父目录不存在时创建父目录；路径为空时返回 null
     */
    public static String getFilePathCreatingParent(Context context
            , String fileName, StorageType type, boolean createParent) {
        String filePath = ExternalStorage.getInstance().getFilePath(fileName, type);

        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        File parentFile = file.getParentFile();
        // The parent directory is created whenever it is missing, so the returned path's directory
        // exists unless mkdirs fails.
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }

        return filePath;
    }

}
