package com.dorlatra.jimsdk.imageloader.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;
import com.drasano.LoganHelper;
import com.drasano.RecordHelper;
import com.dorlatra.jimsdk.utils.XORCipherUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 自定义用于拉取远端网络图片的执行类，基于OkHttp执行网络请求。
 */
public class CustomGlideStreamFetcher implements DataFetcher<InputStream>, Callback {
    
    /**
     * One instance serves one request. The fields hold that request's stream, body and callback,
     * and cleanup() closes and clears them.
     */
    public final Call.Factory callFactory;
    public final GlideUrl url;
    
    public InputStream stream;
    public ResponseBody responseBody;
    public DataCallback<? super InputStream> callback;
    
    /**
     * The field is volatile because cancel() may run on a different thread than loadData(). cancel()
     * reads it once into a local.
     */
    public volatile Call call;
    
    public CustomGlideStreamFetcher(Call.Factory client, GlideUrl url) {
        this.callFactory = client;
        this.url = url;
    }
    
    @Override
    public void loadData(@NonNull Priority priority, @NonNull final DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());
        // addHeader appends rather than replaces, so duplicate header names from url.getHeaders() are all
        // sent.
        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before enqueue, because onFailure and onResponse can run on an
        // OkHttp thread as soon as enqueue returns.
        this.callback = callback;
        
        call = callFactory.newCall(request);
        call.enqueue(this);
    }
    
    @Override
    public void cleanup() {
        // A failed stream close is ignored so that the response body is still closed.
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }
    
    @Override
    public void cancel() {
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }
    
    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
    
    @NonNull
    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
    
    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        RecordHelper.getInstance().recordImage(url.toStringUrl(), "onFailure", e);
        callback.onLoadFailed(e);
    }
    
    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // The body is kept even for failures so cleanup() can close it.
        responseBody = response.body();
        if (response.isSuccessful()) {
            // contentLength is -1 when the server sends no length. The same value goes to decrypt
            // and to the error record.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            try {
                // 使用异或对文件进行解密
                callback.onDataReady(XORCipherUtil.decrypt(stream, contentLength));
            } catch (Exception e) {
                // Any exception from decryption or from callback.onDataReady lands here. It is reported to
                // the callback, written to Logan and recorded with the url.
                callback.onLoadFailed(e);
                LoganHelper.getInstance().logCustom("EncryptFile", String.format("文件解密失败，调用类：%s,失败原因：%s", CustomGlideStreamFetcher.class.getSimpleName(), e.toString()));
                RecordHelper.getInstance().recordImage(url.toStringUrl(), "onResponse XOR decrypt failed, contentLength: " + contentLength, e);
            }
        } else {
            // A non-2xx status becomes an HttpException carrying the status code.
            HttpException httpException = new HttpException(response.message(), response.code());
            callback.onLoadFailed(httpException);
            RecordHelper.getInstance().recordImage(url.toStringUrl(), "onResponse not successful", httpException);
        }
    }
}
