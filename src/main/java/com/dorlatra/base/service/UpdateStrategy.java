package com.dorlatra.base.service;

import android.content.Intent;
import android.text.TextUtils;

import com.dorlatra.base.http.api.AppUpdateApi;
import com.dorlatra.base.utils.SpManager;

/**
 * How a newer version found by AppUpdateApi is offered: update() from a check the app makes on its own (a
 * version the user chose to ignore is not offered again unless it is forced), updateShow() when the user asked.
 */
public abstract class UpdateStrategy {

    /** Hands on an activity's result, e.g. of the install-permission screen (request code 123). */
    public interface OnActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public void update(AppUpdateApi.UpdateResult updateResult) {
        if (updateResult == null || TextUtils.isEmpty(updateResult.getVersionNumber())) {
            return;
        }
        if (!updateResult.isForceUpdate()
                && updateResult.getVersionNumber().equals(SpManager.getInstance().getAppCheckUpdateIgnoredVersion())) {
            return;
        }
        showUpdatePop(updateResult);
    }

    public void updateShow(AppUpdateApi.UpdateResult updateResult) {
        showUpdatePop(updateResult);
    }

    public abstract void showUpdatePop(AppUpdateApi.UpdateResult updateResult);

    public OnActivityResultListener getActivityResultListener() {
        return null;
    }
}
