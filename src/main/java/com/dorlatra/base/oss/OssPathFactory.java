/*
 * Builds the folder part of a storage object key from a storage config type and a numeric media
 * type. Chat media folders embed the current date as yyyyMMdd, read from the device clock at call
 * time.
 */
package com.dorlatra.base.oss;

import android.text.format.DateFormat;

public class OssPathFactory {
    public static String getPathPrefix(String ossConfigType, int type) {
        String pathStore = "";
        // Only config type "2" gets the "attachment" prefix, joined directly, so type 1 yields
        // "attachmentavatar/" and type 3 yields "attachmentbackground/".
        if ("2".equals(ossConfigType)) {
            String alStore = "attachment";
            pathStore = alStore + getPathByType(type);
        } else {
            pathStore = getPathByType(type);
        }
        return pathStore;
    }

    public static String getPathByType(int type){
        if (type == 1) {
            return "avatar/";
        } else if (type == 2) {
            return "avatar_group/";
        } else if (type == 3) {
            return "background/";
        } else if (type == 10){
            return "universal/";
        } else if (type == 11){
            return "tag/";
        } else {
            // Types 5 to 8 pick video, voice, file or sticker folders. Every number not matched
            // above, such as 0, 4 or 9, falls through to the image folder.
            String path = 5 == type ? "chat/{date}/shortvideo/"
                    : 6 == type ? "chat/{date}/voice/mp3/"
                    : 7 == type ? "chat/{date}/file/"
                    : 8 == type ? "chat/{date}/stickers/" : "chat/{date}/image/";

            return resolveDatePlaceholder(path);
        }

    }

    public static String resolveDatePlaceholder(String originalPath) {
        // The clock is read on each call, so two calls just before and after midnight put files in
        // different date folders.
        String date = DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString();
        return originalPath.replace("{date}", date);
    }
}
