/*
 * Entry point that turns an image source into a LoaderOptions and runs it through a pluggable
 * loading strategy, GlideLoader by default. fromUrl and fromUrlWithFlag attach the current static
 * strategy to the options they return. fromFile and fromResource attach none, so load falls back
 * to whatever static strategy is set when the load runs. pause, resume and stop always go to the
 * static strategy.
 */
package com.dorlatra.jimsdk.imageloader;

import android.content.Context;

import com.dorlatra.jimsdk.imageloader.glide.GlideLoader;
import com.dorlatra.jimsdk.utils.NetFilePathConvertor;

import java.io.File;

/**
 * @describe：图片加载类
 */
public class ImageLoader {
    /**
     * volatile makes the double-checked locking in getInstance work: another thread never sees a
     * non-null but half-built instance.
     */
    public static volatile ImageLoader instance;

    /**
     * 加载策略
     */
    public static ILoaderStrategy loaderStrategy = new GlideLoader();

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    public LoaderOptions fromUrl(String url) {
        if (url != null && !url.startsWith("http")) {
            url = NetFilePathConvertor.getInstance().convertPath(url);
        }
        return new LoaderOptions(url).setLoaderStrategy(loaderStrategy);
    }

    public LoaderOptions fromUrlWithFlag(String url, boolean isRealUrl) {
        // With isRealUrl true the url is used as given, even if it does not start with "http".
        if (!isRealUrl && url != null && !url.startsWith("http")) {
            url = NetFilePathConvertor.getInstance().convertPath(url);
        }
        return new LoaderOptions(url).setLoaderStrategy(loaderStrategy);
    }

    public LoaderOptions fromFile(File file) {
        return new LoaderOptions(file);
    }

    public LoaderOptions fromResource(int resourceId) {
        return new LoaderOptions(resourceId);
    }

    public void load(LoaderOptions loaderOptions) {
        // A strategy stored in the options wins over the static one. Options built by fromUrl keep
        // the strategy that was current when they were created, even if the static field changes
        // later.
        if (loaderOptions.getLoaderStrategy() != null) {
            loaderOptions.getLoaderStrategy().load(loaderOptions);
        } else {
            checkInitialized();
            loaderStrategy.load(loaderOptions);
        }
    }

    /**
     * 暂停加载
     * @param context
     */
    public void pause(Context context) {
        checkInitialized();
        loaderStrategy.pause(context);
    }

    /**
     * 恢复加载
     * @param context
     */
    public void resume(Context context) {
        checkInitialized();
        loaderStrategy.resume(context);
    }

    /**
     * 停止加载
     * @param context
     */
    public void stop(Context context) {
        checkInitialized();
        loaderStrategy.stop(context);
    }

    /**
     * Only the static field is tested, so a load whose options carry their own strategy never
     * reaches this check.
     */
    public final void checkInitialized() {
        if (loaderStrategy == null) {
            throw new NullPointerException("you must be set your imageLoader at first!");
        }
    }

    /**
     * release() is called on the strategy, but the static reference is kept. Later loads reuse the
     * same strategy object.
     */
    public static void releaseLoader() {
        if (loaderStrategy != null) {
            loaderStrategy.release();
        }
    }
}
