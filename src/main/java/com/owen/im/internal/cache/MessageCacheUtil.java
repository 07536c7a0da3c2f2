package com.owen.im.internal.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.cache.storage.StorageType;
import com.owen.im.internal.cache.storage.StorageUtil;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.io.File;

/**
 * The SDK's copies of message files: &lt;type folder&gt;/&lt;conversation&gt;/&lt;send|receive&gt;/
 * &lt;clientSeq&gt;_&lt;name&gt;. A cached name starts with the message's clientSeq (32 hex digits
 * and a 13-digit time), which getNoCacheName takes off again.
 */
public final class MessageCacheUtil {

    private static final String CACHE_PREFIX = "^[0-9a-f]{32}\\d{13}_";

    private MessageCacheUtil() {
    }

    /**
     * The cached file's path, and whether the file is there.
     */
    public static Pair<Boolean, String> getCachePath(String name, String clientSeq, String conversationId, StorageType type, MessageCacheType cacheType) {
        String path = StorageUtil.getTypeDirPath(type) + conversationId + "/" + cacheType.getPath() + clientSeq + "_" + name;
        return new Pair<>(new File(path).isFile(), path);
    }

    public static String getNoCacheName(String name) {
        return name == null ? null : name.replaceFirst(CACHE_PREFIX, "");
    }

    public static void cacheImage(String targetId, String uid, MsgBean bean, IMCore core) {
        cache(targetId, uid, bean, StorageType.TYPE_IMAGE);
    }

    public static void cacheAudio(String targetId, String uid, MsgBean bean, IMCore core) {
        cache(targetId, uid, bean, StorageType.TYPE_VOICE);
    }

    public static void cacheVideo(String targetId, String uid, MsgBean bean, IMCore core) {
        cache(targetId, uid, bean, StorageType.TYPE_VIDEO);
    }

    public static void cacheFile(String targetId, String uid, MsgBean bean, IMCore core) {
        cache(targetId, uid, bean, StorageType.TYPE_FILE);
    }

    /**
     * Copies the message's local file into the cache (under sent or received) and points the
     * message at the copy. Nothing changes when the file cannot be copied.
     */
    public static void cache(String targetId, String uid, MsgBean bean, StorageType type) {
        String local = bean.getLocalFilePath();
        if (TextUtils.isEmpty(local)) return;
        MessageCacheType cacheType = bean.isMeSend() ? MessageCacheType.TYPE_SEND : MessageCacheType.TYPE_RECEIVE;
        String target = getCachePath(FileUtil.getFileName(local), bean.getClientSeq(), targetId, type, cacheType).second;
        if (FileUtil.copyFile(local, target)) {
            bean.setLocalFilePath(target);
        }
    }

    /**
     * Removes every cached file of the conversation.
     */
    public static void clear(String targetId) {
        if (TextUtils.isEmpty(targetId)) return;
        for (StorageType type : StorageType.values()) {
            FileUtil.delete(new File(StorageUtil.getTypeDirPath(type) + targetId));
        }
    }

    /**
     * Removes a user's folder and everything in it.
     */
    public static void clearUserCache(Context context, String userDir) {
        if (!TextUtils.isEmpty(userDir)) {
            FileUtil.delete(new File(userDir));
        }
    }
}
