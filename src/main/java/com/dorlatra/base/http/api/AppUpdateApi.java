/*
 * Request for the latest app version. Its fields carry the current version, the UI language and a
 * fixed platform value, sent as a JSON body to the latest-version endpoint, and UpdateResult holds
 * the reply. UpdateResult.getStoreUrl resolves relative store paths through NetFilePathConvertor,
 * so callers get an empty string, a converted path or the original absolute URL.
 */
package com.dorlatra.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dorlatra.jimsdk.language.MultiLanguageUtil;
import com.dorlatra.jimsdk.utils.NetFilePathConvertor;

import java.io.Serializable;

public class AppUpdateApi implements IRequestApi, IRequestType {


    private String version;
    /**
     * Read once when the object is created, so a language switch after construction is not
     * reflected in this request.
     */
    private String language = MultiLanguageUtil.getInstance().getLanguageCode();

    /**
     * Fixed at 1 and there is no setter to change it.
     */
    private int platform = 1;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/system/v2/getLatestVersion";
    }

    public AppUpdateApi setVersion(String version){
        this.version = version;
        return this;
    }


    /**
     * Serializable, so the reply can be carried inside an Intent or Bundle.
     */
    public static class UpdateResult implements Serializable{

        public void setStoreUrl(String storeUrl) {
            this.storeUrl = storeUrl;
        }

        public void setReminderType(int reminderType) {
            this.reminderType = reminderType;
        }

        public boolean isForceUpdate() {
            return forceUpdate;
        }

        public void setUpdateDescription(String updateDescription) {
            this.updateDescription = updateDescription;
        }

        public void setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public void setVersionNumber(String versionNumber) {
            this.versionNumber = versionNumber;
        }

        private String versionNumber;
        private String updateDescription;
        private String storeUrl;
        private int reminderType;
        private boolean forceUpdate;


        public String getVersionNumber() {
            return versionNumber;
        }

        public String getUpdateDescription() {
            return updateDescription;
        }

        public int getReminderType() {
            return reminderType;
        }


        public String getStoreUrl() {
            if (TextUtils.isEmpty(storeUrl)){
                return "";
            }else if (!storeUrl.startsWith("http")){
                return NetFilePathConvertor.getInstance().convertPath(storeUrl);
            }

            return storeUrl;
        }


    }

}
