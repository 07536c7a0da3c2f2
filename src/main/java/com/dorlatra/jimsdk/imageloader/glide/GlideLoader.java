/*
 * Glide-backed ILoaderStrategy that turns a LoaderOptions into one Glide request. load first picks
 * a single source and then layers on size, scaling, error and placeholder images, rounded corners,
 * disk caching, circle crop and a cache bypass for gif urls. Finally it starts the request into an
 * ImageView. Most loads go through one static RequestManager created from
 * LoaderUtils.getContext(). release() clears it, and it is rebuilt on next use. pause, resume and
 * stop go straight to Glide.with(context).
 */
package com.dorlatra.jimsdk.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.dorlatra.jimsdk.imageloader.ILoaderStrategy;
import com.dorlatra.jimsdk.imageloader.LoaderOptions;
import com.dorlatra.jimsdk.imageloader.LoaderUtils;

/**
 * @describe：glide加载策略
 */
public class GlideLoader implements ILoaderStrategy {
    /**
     * Shared by all GlideLoader instances. It is created lazily under the class lock in
     * getSharedRequestManager.
     */
    public static volatile RequestManager requestManager;
    public DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory.Builder(
            200).setCrossFadeEnabled(true).build();


    @Override
    public void pause(Context context) {
        // log has an empty body, so this call and every other log call in the class do nothing.
        log("pause: pause****************************************************");
        // A null context makes this a no-op instead of failing inside Glide.with.
        if (context == null) return;
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resume(Context context) {
        log("pause: pause-----------------------------------------------------");
        if (context == null) return;
        Glide.with(context).resumeRequests();
    }

    @Override
    public void load(final LoaderOptions options) {
        RequestBuilder<Drawable> requestBuilder = null;
        // Sources are tried in a fixed order: a non-empty url, then a file, then a non-zero
        // resource id, then a uri. For example, url "" with a file set loads the file, because
        // TextUtils.isEmpty("") is true.
        if (!TextUtils.isEmpty(options.getUrl())) {
            log("loadImage: url===" + options.getUrl());
            // The shared manager's lifecycle follows the context from LoaderUtils, not the target
            // view's screen.
            requestBuilder = getSharedRequestManager().asDrawable().load(options.getUrl());
        } else if (options.getFile() != null) {
            requestBuilder = getSharedRequestManager().asDrawable().load(options.getFile());
            log("loadImage: getFile===" + options.getFile());
        } else if (options.getResourceId() != 0) {
            requestBuilder = getSharedRequestManager().asDrawable().load(options.getResourceId());
            log("loadImage: getDrawableResId===" + options.getResourceId());
        } else if (options.getUri() != null) {
            requestBuilder = getSharedRequestManager().asDrawable().load(options.getUri());
            log("loadImage: uri===" + options.getUri());
        } else {
            // With no source set, an empty model goes through the target view's own manager, so
            // Glide shows the error or placeholder image if one is set.
            requestBuilder = getRequestManager(options.getTargetView()).asDrawable().load("");
        }

        if (requestBuilder == null) {
            throw new NullPointerException("Picture source is not set，and requestBuilder must not be null");
        }

        // Both sides must be positive. resize(100, 0) keeps the image's natural size.
        if (options.getHeight() > 0 && options.getWidth() > 0) {
            log(String.format("重置图片大小，宽==%s,高==%s", options.getWidth(), options.getHeight()));
            requestBuilder.override(options.getWidth(), options.getHeight());
        }

        // centerInside wins when both flags are set.
        if (options.isCenterInside()) {
            log("loadImage: 图片显示方式   centerInside");
            requestBuilder.centerInside();
        } else if (options.isCenterCrop()) {
            log("loadImage: 图片显示方式   centerCrop");
            requestBuilder.centerCrop();
        }

        if (options.getErrorRes() != 0) {
            log("loadImage: 设置了加载失败图片===" + options.getErrorRes());
            requestBuilder.error(options.getErrorRes());
        }

        // Applied after the resource version, so the drawable takes the place of errorRes in
        // Glide.
        if (options.getErrorDrawable() != null) {
            log("loadImage: 设置了加载失败图片===" + options.getErrorDrawable());
            requestBuilder.error(options.getErrorDrawable());
        }


        if (options.getPlaceholderRes() != 0) {
            log("loadImage: 设置了加载占位===" + options.getPlaceholderRes());
            requestBuilder.placeholder(options.getPlaceholderRes());
        }

        // Applied after placeholderRes, so the drawable wins when both are set.
        if (options.getPlaceholderDrawable() != null) {
            log("loadImage: 设置了加载占位===" + options.getPlaceholderDrawable());
            requestBuilder.placeholder(options.getPlaceholderDrawable());
        }

        if (options.getRadius() != 0) {
            log("loadImage: 设置了图片圆角显示===" + options.getRadius());
            // transform replaces the centerCrop() applied above, which is why CenterCrop is passed
            // again ahead of RoundedCorners. That way the image is cropped first and then rounded.
            if (options.isCenterCrop()) {
                requestBuilder.transform(new CenterCrop(), new RoundedCorners((int) options.getRadius()));
            } else {
                requestBuilder.transform(new RoundedCorners((int) options.getRadius()));
            }
        }

        if (options.isDiskCache()) {
            requestBuilder.apply(new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL));
        }

        // Applied after the corner transforms, so circle crop is the last transformation set.
        if (options.isCircleCrop()) {
            requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }

        // A url ending in "gif", such as ".../a.gif", skips both disk and memory caches. Because
        // it comes later, this overrides DiskCacheStrategy.ALL set above.
        if (!TextUtils.isEmpty(options.getUrl()) && options.getUrl().endsWith("gif")) {
            requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        }

        // A null or non-ImageView target throws below, after the request has been fully configured
        // but before it starts.
        if (options.getTargetView() instanceof ImageView) {
            log("options.getTargetView() instanceof ImageView");
            try {
                // The listener sets the drawable itself and returns false, so Glide then also
                // delivers the resource to the target as usual.
                requestBuilder.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        ((ImageView) options.getTargetView()).setImageDrawable(resource);
                        return false;
                    }
                }).into((ImageView) options.getTargetView());
            } catch (Exception e) {
                // An exception thrown while starting the request is printed and swallowed, so load
                // returns normally.
                e.printStackTrace();
            }
        } else {
            throw new IllegalArgumentException("The target view is not ImageView or its subclass");
        }
    }


    @Override
    public void stop(Context context) {
        if (context == null) return;
        // Calls the RequestManager's lifecycle stop hook for the manager tied to that context.
        Glide.with(context).onStop();
    }

    @Override
    public void release() {
        // Only the reference is dropped. The next getSharedRequestManager call creates a new one.
        requestManager = null;
    }

    public final RequestManager getRequestManager(View view) {
        // Unlike the shared manager, this one is bound to the view's lifecycle.
        return Glide.with(view);
    }

    public static RequestManager getSharedRequestManager() {
        if (requestManager == null) {
            synchronized (GlideLoader.class) {
                if (requestManager == null) {
                    requestManager = Glide.with(LoaderUtils.getContext());
                }
            }
        }
        return requestManager;
    }

    // 日志输出已关闭
    public final void log(String msg) {
    }
}
