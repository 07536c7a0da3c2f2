/*
 * Lays out the on-disk cache: a single shared instance holds a base directory, and each file path
 * is that base, then a per-type subdirectory from StorageType, then the file name. init must run
 * before any lookup, because it fixes basePath and creates every type subdirectory plus a .nomedia
 * marker, while getTypeDirPath, getFilePath and resolvePath only build strings from basePath.
 * getExternalDirPath is static and separate, working from the app-specific external files
 * directory instead.
 */
package com.owen.im.internal.cache.storage;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * 外置存储器
 *
 * @see android.os.Environment#getExternalStorageDirectory
 */
public class ExternalStorage {

    public Context context;

    public boolean permissionGranted = true;
    public static String NO_MEDIA_FILE = ".nomedia";

    public String basePath = null;

    public static ExternalStorage instance = null;

    public static synchronized ExternalStorage getInstance() {
        if (instance == null) {
            instance = new ExternalStorage();
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init(Context context, String path) {
        this.context = context;
        permissionGranted = hasStoragePermission(context);

        // An empty path leaves basePath as it was, so a fresh instance falls through to the
        // default below while a repeated init keeps its earlier base.
        if (TextUtils.isEmpty(path)) {
            // 使用默认路径
        } else {
            // 校验传入的路径是否存在
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            // A supplied path is kept only if it ends up as an existing directory; the added slash
            // lets type paths append directly, so /data/x becomes /data/x/ and images go to
            // /data/x/image/.
            if (file.exists() && !file.isFile()) {
                this.basePath = path;
                if (!basePath.endsWith("/")) {
                    this.basePath = basePath + "/";
                }
            }
        }
        // Default base: the external storage root, then the package name, then a slash.
        if (TextUtils.isEmpty(basePath)) {
            initBasePath(context);
        }
        initDirectories();
    }

    /**
     * 存储文件
     */
    public String getFilePath(String filename, StorageType type) {
        return resolvePath(filename, type, false, false);
    }

    public String getTypeDirPath(StorageType type) {
        StringBuilder builder = new StringBuilder(basePath);
        builder.append(type.getStoragePath());
        return builder.toString();
    }

    public final boolean hasStoragePermission(Context context) {
        if (context == null) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int result = packageManager.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", applicationInfo.packageName);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public final String resolvePath(String fileName, StorageType type, boolean isDir, boolean checkExists) {
        StringBuilder pathBuilder = new StringBuilder(getTypeDirPath(type));
        if (!isDir) {
            pathBuilder.append(fileName);
        }
        String path = pathBuilder.toString();
        String result = path;

        File file = new File(result);
        // With checkExists the path survives only if it exists and is the requested kind (a
        // directory for isDir, a non-directory otherwise), else an empty string is returned;
        // getFilePath passes false for both flags, so it gets basePath plus type path plus
        // fileName.
        if (checkExists) {
            if (file.exists() && (isDir && file.isDirectory() || !isDir && !file.isDirectory())) {
                // 存在且类型匹配时保留路径
            } else {
                result = "";
            }
        }
        return result;
    }

    public final void initBasePath(Context context) {
        basePath = Environment.getExternalStorageDirectory().getPath() + "/" + context.getPackageName() + "/";
    }

    public final void initDirectories() {
        // 若创建的文件夹已经存在，且不是文件夹时，清除
        File file = new File(basePath);
        // A plain file at the base path would stop mkdirs from creating the subdirectories, so it
        // is removed first.
        if (file.exists() && !file.isDirectory()) {
            file.delete();
        }
        boolean success = true;

        StorageType[] typies = StorageType.values();
        for (StorageType type : typies) {
            // Non-short-circuit & keeps creating the remaining directories after one fails;
            // success stays true only if all of them exist afterwards.
            success = success & createDirectory(basePath + type.getStoragePath());
        }

        if (success) {
            createNoMediaFile(basePath);
        }
    }

    public final boolean createDirectory(String dir) {
        boolean result = false;
        File d = new File(dir);
        result = d.exists();
        if (!result) {
            result = d.mkdirs();
        }
        return result;
    }

    public final void createNoMediaFile(String dir) {
        String mediafile = dir + "/" + NO_MEDIA_FILE;
        File file = new File(mediafile);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getExternalDirPath(Context context, String type) {
        String dir = null;
        try {
            if (context.getExternalFilesDir(type) != null) {
                dir = context.getExternalFilesDir(type).getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(dir)) {
            // Used when the app-specific directory is unavailable or its canonical path fails:
            // root, package and type joined by hand.
            dir = Environment.getExternalStorageDirectory() + "/" + context.getPackageName() + "/" + type;
        }
        return dir;
    }
}
