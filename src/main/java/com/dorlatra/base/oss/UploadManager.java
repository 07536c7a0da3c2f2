/*
 * Singleton front end for file uploads that reads the storage backend settings from saved boot
 * info once, at construction. For each upload it either builds a model straight away (config type
 * "0") or first fetches an STS token and fills the model with credentials, bucket and endpoint. It
 * then hands the model to a shared UploadClient. That client's callbacks are relayed to every
 * registered UploadListener on the main thread. Failures that are not UploadException are wrapped
 * into one carrying a storage error type.
 */
package com.dorlatra.base.oss;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.dorlatra.base.http.api.StsTokenApi;
import com.dorlatra.base.oss.core.UploadClient;
import com.dorlatra.base.oss.core.UploadModel;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.base.oss.core.internal.UploadCallback;
import com.dorlatra.base.oss.core.internal.Utils;
import com.dorlatra.base.oss.interceptor.FileEncryptInterceptor;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UploadManager {
    /**
     * Selects the path: "0" uploads without a token, "4" reads OBS-specific config keys, and any
     * other value reads the generic endpoint, bucket and region.
     */
    public String ossConfigType;
    public String endPoint;
    public String bucketName;
    public String region;
    /**
     * Set only when the type is "4" and a custom put domain is configured; otherwise left null.
     */
    public String customDomainGet;
    public boolean useCustomDomain;
    public UploadClient uploadClient;
    /**
     * Shared by all uploads, so concurrent uploads compete for the same 50 ms progress window and
     * one upload's event can suppress another's.
     */
    public long lastCallbackTime;
    /**
     * Iterated on the main thread by every dispatch; an exception thrown by one listener stops the
     * listeners after it from being called for that event.
     */
    public List<UploadListener> listeners;
    public Handler handler;

    public UploadCallback uploadCallback = new UploadCallback() {
        @Override
        public void onStart(String tag) {
            // notifyComplete delivers the start event to each listener's onStart.
            postOnMainThread(() -> notifyComplete(tag));
        }

        @Override
        public void onSuccess(String tag, UploadResult uploadResult) {
            postOnMainThread(() -> notifySucceeded(tag, uploadResult));
        }

        @Override
        public void onFailure(String tag, Exception e) {
            // Not posted here because notifyFailure itself posts to the main thread.
            notifyFailure(tag, e);
        }

        @Override
        public void onProgress(String tag, long currentSize, long totalSize) {
            // 进度回调最多每 50ms 分发一次
            if(System.currentTimeMillis() - lastCallbackTime > 50){
                // Skipped events are dropped, not queued, so a final progress update that comes 30
                // ms after the last dispatched one never reaches listeners; rely on onSuccess for
                // completion.
                lastCallbackTime = System.currentTimeMillis();
                postOnMainThread(() -> notifyProgress(tag, currentSize, totalSize));
            }
        }

        public final void notifyComplete(String tag) {
            for (UploadListener listener : listeners) {
                listener.onStart(tag);
            }
        }

        public final void notifySucceeded(String tag, UploadResult result) {
            for (UploadListener listener : listeners) {
                listener.onSuccess(tag, result);
            }
        }

        public final void notifyProgress(String tag, long currentSize, long totalSize) {
            for (UploadListener listener : listeners) {
                listener.onProgress(tag, currentSize, totalSize);
            }
        }
    };

    public final void notifyFailure(String tag, Exception e) {
        // Callable from any thread; the listeners always run later on the main looper.
        postOnMainThread(() -> dispatchFailure(e, tag));
    }

    public final void dispatchFailure(Exception e, String tag) {
        for (UploadListener listener : listeners) {
            // UploadException passes through with its own error type; any other exception is
            // wrapped with the non-STS error type, and a fresh wrapper is created for each
            // listener.
            if(e instanceof UploadException)
                listener.onFailure(tag, e);
            else
                listener.onFailure(tag, new UploadException(e.toString(), createStorageConfig(false)));
        }
    }

    /**
     * The handler is bound to the main looper, and the client gets 15000 timeouts, 3 retries and a
     * FileEncryptInterceptor. The config is loaded last and only once, so later boot info changes
     * need an explicit loadOssConfig call.
     */
    private UploadManager() {
        listeners = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
        uploadClient = new UploadClient.Builder()
                .setReadTimeout(15_000)
                .setConnectTimeout(15_000)
                .setRetryCount(3)
                .addInterceptor(new FileEncryptInterceptor())
                .build();
        loadOssConfig();
    }

    public void loadOssConfig(){
        ossConfigType = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_type();
        if (ossConfigType.equals("4")){
            // For type "4" the region field is never assigned and stays null unless it was set
            // earlier.
            bucketName =  SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_bucket_name();
            String putUrl = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_custom_domain_put();
            // Without a custom put domain the plain OBS endpoint is used. With one, the put domain
            // becomes the endpoint and the get domain is kept for the uploader.
            if(TextUtils.isEmpty(putUrl)){
                endPoint = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_end_point();
                useCustomDomain = false;
            }else{
                endPoint = putUrl;
                customDomainGet =  SpManager.getInstance().getBootInfo().getConfigInfo().getOss_obs_custom_domain_get();
                useCustomDomain = true;
            }
        }else{
            endPoint = SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_end_point();
            bucketName =  SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_bucket_name();
            region =  SpManager.getInstance().getBootInfo().getConfigInfo().getOss_config_region_id();
        }
    }

    public final String createStorageConfig(boolean isSts) {
        // The boolean says whether the failure came from the STS token step; the result is the
        // string stored in UploadException.
        return Utils.getMediaErrorType(ossConfigType, isSts);
    }

    /**
     * The JVM builds the instance once, when InstanceHolder is first touched, which is the first
     * getInstance call.
     */
    public static class InstanceHolder {
        public static final UploadManager instance = new UploadManager();
    }

    public static UploadManager getInstance() {
        return InstanceHolder.instance;
    }

    public void addListener(UploadListener listener) {
        listeners.add(listener);
    }

    public void removeListener(UploadListener listener) {
        listeners.remove(listener);
    }

    public final void postOnMainThread(Runnable runnable) {
        // Always queued, even when already on the main thread, so listeners never run inside the
        // caller's stack.
        handler.post(runnable);
    }

    public void upload(String sourcePath, int type, String tag) {
        if (TextUtils.isEmpty(sourcePath)) {
            notifyFailure(tag, new IllegalArgumentException("The path is null or empty"));
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            // The failure is reported under the very tag that was empty or null.
            notifyFailure(tag, new IllegalArgumentException("The tag is null or empty"));
            return;
        }

        if (ossConfigType.equals("0")){
            // The key is only the folder prefix, with no file name appended; for example, type 9
            // gives "chat/<today>/image/". The model carries no credentials, and its type "0"
            // selects the default uploader.
            String objectName = OssPathFactory.getPathPrefix(ossConfigType, type);
            UploadModel uploadModel = new UploadModel.Builder()
                    .setFilePath(sourcePath)
                    .setTag(tag)
                    .setOssTypeValue(ossConfigType)
                    .setObjectKey(objectName)
                    .putExtra("type", type)
                    .build();
            uploadClient.newUploader(uploadModel).upload(uploadCallback);
        }else{

            StsTokenApi apiUploadSTS =  new StsTokenApi();
            // A new STS token is requested for every upload; the callbacks run wherever HttpEngine
            // delivers them.
            HttpEngine.request(ApplicationLifecycle.getInstance(), apiUploadSTS, new SimpleHttpCallback<HttpData<StsTokenApi.STSTokenResult>>(new HttpListener<>()) {
                @Override
                public void onSucceed(HttpData<StsTokenApi.STSTokenResult> data) {
                    if (data.getData() == null) {
                        notifyFailure(tag, new UploadException("sts token is null", createStorageConfig(true)));
                        return;
                    }
                    StsTokenApi.STSTokenResult stsToken = data.getData();
                    File file = new File(sourcePath);
                    // The current millis followed by the file name is passed to toHex; for
                    // example, millis 123 and "a.jpg" give the input "123a.jpg", so the same file
                    // uploaded twice gets different keys.
                    String hexName = StringUtils.toHex(System.currentTimeMillis() + file.getName());
                    String objectName = OssPathFactory.getPathPrefix(ossConfigType , type) + hexName;
                    // The builder's type is left at "0" here; the model's setOssType below must
                    // run before newUploader, because createUploader reads the type to choose the
                    // uploader.
                    UploadModel.Builder uploadModel = new UploadModel.Builder()
                            .setFilePath(sourcePath)
                            .setTag(tag)
                            .setObjectKey(objectName)
                            .putExtra("type", type);
                    UploadModel model = uploadModel.build();

                    StsTokenApi.STSTokenResult.CredentialsBean credentials = stsToken.getCredentials();
                    model.setAccessKeyId(credentials.getAccessKeyId())
                            .setBucket(bucketName)
                            .setEndPoint(endPoint)
                            .setRegion(region)
                            .setAccessKeySecret(credentials.getAccessKeySecret())
                            .setSecurityToken(credentials.getSecurityToken())
                            .setExpiration(credentials.getExpiration())
                            .setOssType(ossConfigType)
                            .setUseCustomDomain(useCustomDomain)
                            .setCustomDomainGet(customDomainGet);
                    uploadClient.newUploader(model).upload(uploadCallback);
                }

                @Override
                public void onFail(Exception e) {

                    // A failed token request is reported with the STS error type, and no upload is
                    // attempted.
                    notifyFailure(tag, new UploadException("sts onFail 接口獲取失敗, e= " + e.toString(), createStorageConfig(true)));
                }
            });

        }

    }
}
