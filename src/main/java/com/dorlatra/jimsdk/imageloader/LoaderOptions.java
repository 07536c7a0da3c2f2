/*
 * Mutable, chainable description of one image load: its source, size, scaling, placeholder and
 * error images, corner radius, circle crop, caching and target view. Each constructor sets one
 * source field and leaves the rest at Java defaults. The setters return this so calls can be
 * chained, and into() or execute() hands the object to ImageLoader.load. Several public fields
 * have no setter here and are written directly.
 */
package com.dorlatra.jimsdk.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.DrawableRes;

import java.io.File;

/**
 * 各个字段设置的配置类
 */
public class LoaderOptions {
    //加载图片原始数据
    public String url;
    public File file;
    /**
     * 0 means no resource. GlideLoader only loads a resource id when it is non-zero.
     */
    public int resourceId;
    public Uri uri;
    /**
     * width and height stay 0 unless resize is called. GlideLoader applies them only when both are
     * greater than 0.
     */
    public int width;
    public int height;
    //加载失败显示图片
    public int errorRes;
    /**
     * When both errorRes and errorDrawable are set, GlideLoader applies the drawable second.
     */
    public Drawable errorDrawable;
    //加载占位图片
    public int placeholderRes;
    public Drawable placeholderDrawable;
    //是否圆形
    public boolean circleCrop;
    //图片圆角弧度
    public float radius;
    //图片显示方式
    public boolean centerCrop;
    public boolean centerInside;
    public boolean diskCache;
    /**
     * Set by default to RGB_565, which uses 2 bytes per pixel instead of the 4 of ARGB_8888 and
     * has no alpha channel.
     */
    public Bitmap.Config config = Bitmap.Config.RGB_565;
    public View targetView;
    //图片加载策略
    public ILoaderStrategy loaderStrategy;

    public LoaderOptions(String url) {
        this.url = url;
    }

    public LoaderOptions(int resourceId) {
        this.resourceId = resourceId;
    }

    public LoaderOptions(File file) {
        this.file = file;
    }

    /**
     * resize(100, 0) stores both values, but GlideLoader ignores the pair because the height is
     * not positive.
     */
    public LoaderOptions resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /**
     * GlideLoader casts radius to int, so 2.7f becomes 2 pixels, and 0 means no rounding.
     */
    public LoaderOptions setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public LoaderOptions setErrorRes(@DrawableRes int errorRes) {
        this.errorRes = errorRes;
        return this;
    }

    public LoaderOptions setPlaceholderRes(@DrawableRes int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    /**
     * Passing null here makes ImageLoader.load use its static strategy and check that it is set.
     */
    public LoaderOptions setLoaderStrategy(ILoaderStrategy loaderStrategy) {
        this.loaderStrategy = loaderStrategy;
        return this;
    }

    public LoaderOptions setCenterCrop(boolean centerCrop) {
        this.centerCrop = centerCrop;
        return this;
    }

    /**
     * The target is stored before execute() runs, because GlideLoader throws
     * IllegalArgumentException when the target is not an ImageView.
     */
    public void into(View targetView) {
        this.targetView = targetView;
        execute();
    }

    /**
     * Calling execute() without into() leaves targetView null, and GlideLoader then rejects the
     * load.
     */
    public final void execute() {
        ImageLoader.getInstance().load(this);
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public int getResourceId() {
        return resourceId;
    }

    public Uri getUri() {
        return uri;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getRadius() {
        return radius;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public boolean isCircleCrop() {
        return circleCrop;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isCenterInside() {
        return centerInside;
    }

    public boolean isDiskCache() {
        return diskCache;
    }

    public View getTargetView() {
        return targetView;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public ILoaderStrategy getLoaderStrategy() {
        return loaderStrategy;
    }
}
