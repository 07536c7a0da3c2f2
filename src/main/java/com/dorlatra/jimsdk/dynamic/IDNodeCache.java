package com.dorlatra.jimsdk.dynamic;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorlatra.base.http.api.GetNodeInfoApi;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.dynamic.callback.RefreshNodeCallback;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

/**
 * The server's node information (GetNodeInfoApi), kept on the device so it is at hand before the
 * server answers again.
 */
public class IDNodeCache {

    private static final String KEY = "id_node_info";
    private static IDNodeCache instance;

    public static synchronized void init(Context context) {
        instance = new IDNodeCache();
    }

    public static IDNodeCache getInstance() {
        return instance;
    }

    /**
     * The cached reply's data as JSON, or "" before the first refresh.
     */
    public String getNodeInfo() {
        return SPUtils.getInstance().getString(KEY, "");
    }

    /**
     * Asks the server; does nothing while no server is set.
     */
    public void refresh(RefreshNodeCallback callback) {
        if (TextUtils.isEmpty(SpManager.getInstance().getBaseUrl())) {
            return;
        }
        HttpEngine.request(new GetNodeInfoApi(), new SimpleHttpCallback<HttpData<JsonElement>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<JsonElement> result) {
                String nodeInfo = result.getData() == null ? "" : new Gson().toJson(result.getData());
                if (!TextUtils.isEmpty(nodeInfo)) {
                    SPUtils.getInstance().put(KEY, nodeInfo);
                }
                callback.onRefreshed(nodeInfo);
            }

            @Override
            public void onFail(Exception e) {
                callback.onFailed(e);
            }
        });
    }
}
