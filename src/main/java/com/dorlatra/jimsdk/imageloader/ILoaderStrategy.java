/*
 * Five calls an engine must serve: load by options, pause, resume and stop per context, and
 * release.
 */
package com.dorlatra.jimsdk.imageloader;

import android.content.Context;

/**
 * The image engine behind ImageLoader.
 */
public interface ILoaderStrategy {

    void load(LoaderOptions options);

    void pause(Context context);

    void resume(Context context);

    void stop(Context context);

    void release();
}
