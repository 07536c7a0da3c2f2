package com.dorlatra.base.utils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Chosen images and videos larger than the server's media limit ("maxUploadSize", in MB; 0 for
 * none) are sent as file messages instead.
 */
public class MessageMediaUtil {

    public static boolean shouldSendImageAsFile(LocalMedia media, long length) {
        return media != null && exceedsMediaLimit(length);
    }

    public static boolean shouldSendVideoAsFile(long length) {
        return exceedsMediaLimit(length);
    }

    public static boolean exceedsMediaLimit(long length) {
        long limitMb;
        try {
            limitMb = Long.parseLong(SpManager.getInstance().getMaxUploadSize());
        } catch (NumberFormatException e) {
            limitMb = 0;
        }
        return limitMb > 0 && length > limitMb * 1024 * 1024;
    }
}
