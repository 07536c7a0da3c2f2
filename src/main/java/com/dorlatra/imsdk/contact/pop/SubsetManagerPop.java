/*
 * Bottom menu with a single entry. Tapping it closes the popup and then runs the optional manage
 * listener.
 */
package com.dorlatra.imsdk.contact.pop;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dorlatra.imsdk.contact.R;

/**
 * A subset's long-press menu: opens the subset manager.
 */
public class SubsetManagerPop extends BottomPopupView {
    private Runnable onManageListener;

    public SubsetManagerPop(@NonNull Activity activity) {
        super(activity);
    }

    public SubsetManagerPop setOnManageListener(Runnable listener) {
        this.onManageListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_subset_manager;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_manage).setOnClickListener(v -> {
            // Dismisses before running the listener, so whatever the listener opens is not stacked
            // under this menu.
            dismiss();
            if (onManageListener != null) {
                onManageListener.run();
            }
        });
    }
}
