/*
 * Glide model loader that fetches each GlideUrl as an InputStream through a new
 * CustomGlideStreamFetcher. That fetcher sends the request with OkHttp, XOR-decrypts the body and
 * hands on the result. Factory produces loaders that share one Call.Factory. Its no-arg
 * constructor uses a single lazily created OkHttpClient that all such factories share.
 */
package com.dorlatra.jimsdk.imageloader.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 基于Okhttp的Glide网络图片加载器
 */
public class CustomUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    
    public final Call.Factory callFactory;
    
    public CustomUrlLoader(@NonNull Call.Factory callFactory) {
        this.callFactory = callFactory;
    }
    
    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // handles() returns true for every model.
        return true;
    }
    
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,
                                   @NonNull Options options) {
        // A fresh fetcher is built for every request because the fetcher keeps that request's
        // call, stream, body and callback. width, height and options are not used. The model
        // itself is the LoadData key.
        return new LoadData<>(model, new CustomGlideStreamFetcher(callFactory, model));
    }
    
    /**
     * The default factory for {@link CustomUrlLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Static and volatile, so the double-checked creation in getDefaultClient builds at most
         * one default client for all Factory instances.
         */
        public static volatile Call.Factory client;
        
        public final Call.Factory callFactory;
        
        private static Call.Factory getDefaultClient() {
            if (client == null) {
                synchronized (Factory.class) {
                    if (client == null) {
                        client = new OkHttpClient();
                    }
                }
            }
            return client;
        }
        
        public Factory() {
            this(getDefaultClient());
        }
        
        public Factory(@NonNull Call.Factory client) {
            this.callFactory = client;
        }
        
        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // multiFactory is not used. Each loader built here shares this factory's callFactory.
            return new CustomUrlLoader(callFactory);
        }
        
        /**
         * The shared client is not shut down here, so it stays usable by loaders built later.
         */
        @Override
        public void teardown() {
            // Do nothing
        }
    }
}
