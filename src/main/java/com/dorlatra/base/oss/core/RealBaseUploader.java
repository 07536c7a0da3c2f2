/*
 * Base uploader and factory for storage-specific uploaders. createUploader picks a subclass by the
 * model's storage type and registers an Exchange for the model's tag. upload wraps the work in an
 * AsyncCall queued on the client's dispatcher. When the pool runs it, the call sends the model
 * through the client's interceptors and then Upload2SeverInterceptor. Any exception goes to the
 * callback's onFailure. Each AsyncCall is reported to the dispatcher's finishAsync exactly once,
 * whether execution failed to start or ran to the end, which frees its running slot.
 */
package com.dorlatra.base.oss.core;

import android.text.TextUtils;

import com.drasano.Logger;
import com.dorlatra.base.oss.core.internal.Exchange;
import com.dorlatra.base.oss.core.internal.NamedRunnable;
import com.dorlatra.base.oss.core.internal.RealUploadInterceptorChain;
import com.dorlatra.base.oss.core.internal.Upload2SeverInterceptor;
import com.dorlatra.base.oss.core.internal.UploadCallback;
import com.dorlatra.base.oss.core.internal.ali.AliUploader;
import com.dorlatra.base.oss.core.internal.huawei.HuaweiUploader;
import com.dorlatra.base.oss.core.internal.minio.MinioS3Uploader;
import com.dorlatra.base.oss.core.internal.minio.MinioUploader;
import com.dorlatra.base.oss.core.internal.qcloud.QCloudUploader;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class RealBaseUploader implements Uploader {

    public final UploadClient client;
    public final UploadModel model;
    /**
     * Null until upload is called; it holds the last callback passed in.
     */
    public UploadCallback callback;

    public RealBaseUploader(UploadClient client, UploadModel model) {
        this.client = client;
        this.model = model;
    }

    @Override
    public void upload(UploadCallback callback) {
        this.callback = callback;
        client.getDispatcher().enqueue(new AsyncCall(callback));
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onPrepare() {

    }

    /**
     * Sends the model's file to the storage and names where it lies; each storage's uploader
     * does it its own way.
     */
    public UploadResult putObject(UploadModel model) throws Exception {
        throw new UnsupportedOperationException("no uploader for storage type " + model.getOssType());
    }

    public final class AsyncCall extends NamedRunnable {
        public final UploadCallback responseCallback;

        public AsyncCall(UploadCallback responseCallback) {
            // getTag reads the outer model, so the tag must already be on the model when the call
            // is built.
            super("Uploader %s ", getTag());
            this.responseCallback = responseCallback;
        }

        public void executeOn(ExecutorService executorService) {
            // 提交成功时由 run() 结束任务，只有提交失败才在此处结束
            boolean success = false;
            try {
                executorService.execute(this);
                success = true;
            } catch (Exception e) {
                Logger.logDebugTagged("RealBaseUploader","AsyncCall executeOn error, tag= " + model.getTag() + ", error= " + e );
                // A rejected submission is reported on the calling thread, and the finally block
                // below releases the slot so queued calls are not blocked.
                responseCallback.onFailure(model.getTag(), e);
            } finally {
                if (!success) {
                    client.getDispatcher().finishAsync(this);
                }
            }
        }

        @Override
        public void execute() throws Exception {
            executeChain();
        }

        @Override
        public void run() {
            String oldThreadName = Thread.currentThread().getName();
            // The pool thread carries the call's name only while it runs; the finally block
            // restores the old name for the thread's next task.
            Thread.currentThread().setName(name);
            try {
                execute();
            } catch (Exception e) {
                Logger.logDebugTagged("RealBaseUploader","AsyncCall execute error, tag= " + model.getTag() + ", error= " + e );
                responseCallback.onFailure(model.getTag(), e);
            } finally {
                Thread.currentThread().setName(oldThreadName);
                // Runs after success or failure and promotes the next ready calls.
                client.getDispatcher().finishAsync(this);
            }
        }
    }

    public void executeChain() throws Exception {
        List<UploadInterceptor> interceptors = new ArrayList<>();
        // The client interceptors run in the order they were added, and the server interceptor is
        // always last; the chain starts at index 0.
        interceptors.addAll(client.getInterceptors());
        interceptors.add(new Upload2SeverInterceptor(client));

        UploadInterceptor.Chain chain = new RealUploadInterceptorChain(
                interceptors,
                0,
                model);

        chain.proceed(model);
    }

    public boolean isBlank(String s) {
        return TextUtils.isEmpty(s);
    }

    public String getTag() {
        return model.getTag();
    }

    /**
     * Returns null on a malformed string after printing the stack trace. A string with no scheme,
     * such as "bucket-host", parses as a path and also yields a null host.
     */
    public String getHost(String s) {
        URI uri = null;
        String host = null;
        try {
            uri = new URI(s);
            host = uri.getHost();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return host;
    }

    /**
     * Same parsing as getHost: null on a syntax error or when the string has no scheme part.
     */
    public String getScheme(String s) {
        URI uri = null;
        String scheme = null;
        try {
            uri = new URI(s);
            scheme = uri.getScheme();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return scheme;
    }

    /**
     * True if any of the five credential or target fields is null or empty; region and expiration
     * are not checked.
     */
    public boolean hasBlankField() {
        String AK = model.getAccessKeyId();
        String SK = model.getAccessKeySecret();
        String SecurityToken = model.getSecurityToken();
        String bucket = model.getBucket();
        String endPoint = model.getEndPoint();

        return isBlank(AK) || isBlank(SK) || isBlank(SecurityToken) || isBlank(bucket) || isBlank(endPoint);
    }

    public static RealBaseUploader createUploader(UploadClient client, UploadModel model) {
        RealBaseUploader uploader;
        // 根据ossType
        String ossType =  model.getOssType();
        switch (ossType) {
            case "3":
                uploader = new QCloudUploader(client, model);
                break;
            case "2":
                uploader = new MinioS3Uploader(client, model);
                break;
            case "4":
                uploader = new HuaweiUploader(client, model);
                break;
            case "1":
                uploader = new AliUploader(client, model);
                break;
            default:
                //默认使用 minio上传
                uploader = new MinioUploader(client, model);
                break;
        }
        // The Exchange is registered when the uploader is created, before upload is called or the
        // call is queued.
        client.getExchangeFinder().put(model.getTag(), new Exchange(uploader, model));
        return uploader;
    }

    @Override
    public Uploader clone() {
        return null;
    }
}
