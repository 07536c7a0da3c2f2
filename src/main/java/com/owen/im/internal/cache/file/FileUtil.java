package com.owen.im.internal.cache.file;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.owen.im.internal.cache.storage.StorageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * The last segment of the path.
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) return "";
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The extension of the name, lower case, or "" when it has none.
     */
    public static String getFileType(String name) {
        if (TextUtils.isEmpty(name) || name.lastIndexOf('.') < 0) return "";
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    public static File getFileByPath(String path) {
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    /**
     * A content:// address, which has to be copied to a file before it can be read as one.
     */
    public static boolean needConvert(String path) {
        return path != null && path.startsWith("content://");
    }

    /**
     * Copies the content to a file among the SDK's other files and returns its path; the address
     * as given when it cannot be read.
     */
    public static String convertPath(String path) {
        Context context = Utils.getApp();
        Uri uri = Uri.parse(path);
        String target = StorageUtil.getOthersFilePath(System.currentTimeMillis() + "_" + getFileName(uri.getPath()), null);
        if (target == null) return path;
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
            return target;
        } catch (Exception e) {
            return path;
        }
    }

    public static boolean copyFile(String from, String to) {
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) return false;
        File target = new File(to);
        if (target.getParentFile() != null) target.getParentFile().mkdirs();
        try (InputStream in = new java.io.FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * Deletes the file, or the folder with everything in it.
     */
    public static void delete(File file) {
        if (file == null || !file.exists()) return;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
