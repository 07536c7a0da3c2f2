// Stand-in for EasyHttp's ApplicationLifecycle (not served here): a LifecycleOwner that lives as long as the process,
// for requests that belong to no screen. Its state never leaves RESUMED, so such requests are never cancelled by it.
package com.hjq.http.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ApplicationLifecycle implements LifecycleOwner {

    private static final ApplicationLifecycle INSTANCE = new ApplicationLifecycle();

    /** Unsafe: usable from any thread (requests are made from background threads too). */
    private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    private ApplicationLifecycle() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }

    public static ApplicationLifecycle getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
