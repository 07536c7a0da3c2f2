package com.dorlatra.jimsdk.utils;

import android.text.TextUtils;

import com.dradario.network.entity.RaceHttpResultEntity;

import java.net.URI;

/**
 * Turns a stored file path (as uploads return it, e.g. "avatar/a.jpg") into a URL on the file
 * server named by the boot config, where the storage kind's uploader put it: Huawei OBS ("4") its
 * custom download domain, else its put domain, else bucket.endpoint; Aliyun OSS ("1") and Tencent
 * COS ("3") bucket.endpoint; MinIO endpoint/bucket; without storage, the API server itself.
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
        String type = config.getOss_config_type();
        if ("4".equals(type)) {
            fileBase = !TextUtils.isEmpty(config.getOss_obs_custom_domain_get()) ? config.getOss_obs_custom_domain_get()
                    : !TextUtils.isEmpty(config.getOss_obs_custom_domain_put()) ? config.getOss_obs_custom_domain_put()
                    : bucketHost(config.getOss_obs_end_point(), config.getOss_obs_bucket_name());
        } else if ("1".equals(type) || "3".equals(type)) {
            fileBase = bucketHost(config.getOss_config_end_point(), config.getOss_config_bucket_name());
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

    /**
     * The bucket's own host on the end point (bucket.host), as Aliyun, COS and OBS address it.
     */
    private static String bucketHost(String endPoint, String bucket) {
        URI uri = URI.create(endPoint);
        return uri.getScheme() + "://" + bucket + "." + uri.getHost();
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
