/*
 * Default update-popup listener: update and background update do nothing, exit closes the app, and
 * ignore stores the version as ignored, so subclasses override only the actions they handle.
 */
package com.dorlatra.base.service;

import com.blankj.utilcode.util.AppUtils;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.view.custom.UpdateExPopup;

public class SimpleUpdateListener implements UpdateExPopup.OnUpdateListener {
    @Override
    public void onUpdate() {
        //nothing
    }

    @Override
    public void onBackgroundUpdate() {
        //nothing
    }

    @Override
    public void onExit() {
        AppUtils.exitApp();
    }

    @Override
    public void onIgnore(String versionNumber) {
        SpManager.getInstance().setAppCheckUpdateIgnoredVersion(versionNumber);
    }
}
