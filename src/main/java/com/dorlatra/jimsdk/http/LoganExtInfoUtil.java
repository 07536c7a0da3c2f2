package com.dorlatra.jimsdk.http;

import com.dorlatra.base.utils.SpManager;
import com.drasano.Config;
import com.drasano.LoganHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The extra information every Logan entry carries (its logExtInfo): the server the app is joined to.
 */
public class LoganExtInfoUtil {

    /** Refreshes the extra information after the server changed; does nothing before Logan is configured. */
    public static void update() {
        Config config = LoganHelper.getInstance().getConfig();
        if (config == null) {
            return;
        }
        Map<String, String> ext = new HashMap<>();
        ext.put("enterpriseId", config.enterpriseId != null ? config.enterpriseId : SpManager.getInstance().getEnterpriseId());
        ext.put("baseUrl", SpManager.getInstance().getBaseUrl());
        config.setExtra(ext);
    }
}
