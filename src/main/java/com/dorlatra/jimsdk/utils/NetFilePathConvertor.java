package com.dorlatra.jimsdk.utils;

import android.text.TextUtils;

import com.dradario.network.entity.RaceHttpResultEntity;

/**
 * Turns a stored file path (as uploads return it, e.g. "avatar/a.jpg") into a URL on the file
 * server named by the boot config: the custom download domain when there is one, else the
 * storage end point and bucket, else the API server itself.
 */
public class NetFilePathConvertor {

    private static final NetFilePathConvertor INSTANCE = new NetFilePathConvertor();

    private volatile String fileBase = "";

    public static NetFilePathConvertor getInstance() {
        return INSTANCE;
    }

    public void updateConfig(RaceHttpResultEntity config) {
        if (config == null) {
            return;
        }
        if (!TextUtils.isEmpty(config.getOss_obs_custom_domain_get())) {
            fileBase = config.getOss_obs_custom_domain_get();
        } else if (!TextUtils.isEmpty(config.getOss_config_end_point())) {
            fileBase = join(config.getOss_config_end_point(), config.getOss_config_bucket_name());
        } else {
            fileBase = config.getUrl() == null ? "" : config.getUrl();
        }
    }

    /**
     * A path that is already a URL, or empty, comes back unchanged.
     */
    public String convertPath(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http") || TextUtils.isEmpty(fileBase)) {
            return path;
        }
        return join(fileBase, path);
    }

    private static String join(String base, String path) {
        if (TextUtils.isEmpty(path)) {
            return base;
        }
        boolean slashEnd = base.endsWith("/");
        boolean slashStart = path.startsWith("/");
        if (slashEnd && slashStart) {
            return base + path.substring(1);
        }
        return slashEnd || slashStart ? base + path : base + "/" + path;
    }
}
