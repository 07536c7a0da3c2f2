/*
 * Application base class that starts logging, key storage, the HTTP engine, the IM SDK and the
 * user database in onCreate, then serves as the IM SDK's listener. Each connection fetches role
 * authority, role names, translate settings, sensitive words and notification settings from the
 * server. Every fetch is skipped when there is no saved login and does nothing on failure. Results
 * go to SpManager or the SDK database. A role-authority update then posts LiveDataBus events from
 * the UI thread so screens can refresh. The app language is applied at attach time and again on
 * every configuration change.
 */
package com.dorlatra.base.app;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.SDKSPUtils;
import com.blankj.utilcode.util.SPUtil;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.RoleConfigEntity;
import com.owen.im.internal.cache.storage.ExternalStorage;
import com.owen.im.internal.listener.ConfigUpdateListener;
import com.owen.im.internal.listener.ConnectListener;
import com.owen.im.internal.listener.FriendStatusChangeListener;
import com.owen.im.internal.listener.GroupStatusChangedListener;
import com.owen.im.internal.listener.OnlineStatusChangedListener;
import com.owen.im.internal.listener.SignalingRecListener;
import com.owen.im.internal.listener.SubsetUpdatedListener;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;
import com.owen.im.utils.BootInfoSpUtil;
import com.tencent.mmkv.MMKV;
import com.dorlatra.base.BuildConfig;
import com.dorlatra.base.entity.ContactIPEntity;
import com.dorlatra.base.helper.TextFilter;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.GetRoleConfigApi;
import com.dorlatra.base.http.api.GetTranslateConfigApi;
import com.dorlatra.base.http.api.SensitiveApi;
import com.dorlatra.base.http.api.SystemSettingApi;
import com.dorlatra.base.http.api.UserRoleAuthorityApi;
import com.dorlatra.base.store.DeviceStorageManager;
import com.dorlatra.base.utils.GsonUtils;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.OnlineStatusHelper;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.SensitiveWordEntity;
import com.dorlatra.jimsdk.dynamic.IDNodeCache;
import com.dorlatra.jimsdk.dynamic.callback.RefreshNodeCallback;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.dorlatra.jimsdk.jetim.IMCenter;
import com.dorlatra.jimsdk.language.MultiLanguageUtil;
import com.dorlatra.jimsdk.utils.CrashCollectHelper;
import com.blankj.utilcode.util.DeviceUtils;
import com.dorlatra.jimsdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * In onCreate, an instance registers itself with the IM SDK for all seven listener interfaces it
 * implements.
 */
public abstract class BaseApplication extends MultiDexApplication implements
        FriendStatusChangeListener,
        SubsetUpdatedListener,
        GroupStatusChangedListener,
        ConfigUpdateListener,
        ConnectListener,
        OnlineStatusChangedListener,
        SignalingRecListener {
    /**
     * Same text that logBusinessMessage uses as its Logan tag.
     */
    public final String logTag = "『IM-BUSINESS』";
    @Override
    public void attachBaseContext(Context base) {
        // The locale is set on the raw base context before super attaches it. The configuration is
        // updated only afterwards, because getApplicationContext needs the attached base.
        MultiLanguageUtil.getInstance().updateSystemLocale(base);
        super.attachBaseContext(base);
        MultiLanguageUtil.getInstance().updateConfiguration(getApplicationContext());
    }

    @Override
    public void onConfigRefresh() {
        // A server config change restarts the load from page 1 with a fresh list, so words from an
        // earlier run are not mixed in.
        loadSensitiveWords(1, new ArrayList<>());
    }

    /**
     * The enterprise's sensitive words, a page at a time (at each onConnected and when the server
     * says they changed): once all are read they are saved and the text filter reads them again.
     * On failure the saved words stay; without a saved login (no HTTP session) nothing is asked.
     */
    public final void loadSensitiveWords(int pageNumber, List<SensitiveWordEntity> words) {
        if (SpManager.getInstance().getLoginInfo() == null) {
            return;
        }
        // Pages hold 100 words, so 250 words on the server come as 3 pages.
        HttpEngine.request(new SensitiveApi().setPageNumber(pageNumber).setPageSize(100),
                new SimpleHttpCallback<HttpData<SensitiveApi.SensitiveResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SensitiveApi.SensitiveResult> data) {
                        // A missing envelope or page ends the chain without saving anything.
                        SensitiveApi.SensitiveResult.PageBean page = data == null || data.getData() == null ? null : data.getData().getPage();
                        if (page == null) {
                            return;
                        }
                        if (page.getRecords() != null) {
                            // Each page is appended to the one list passed down the recursive
                            // calls.
                            words.addAll(page.getRecords());
                        }
                        // Recursion continues until pageNumber reaches the server's page count.
                        // With pages = 3, pages 1, 2 and 3 are requested and the save happens
                        // after page 3. If pages is 0, the first response is saved at once. A
                        // failure partway through drops the pages collected so far.
                        if (pageNumber < page.getPages()) {
                            loadSensitiveWords(pageNumber + 1, words);
                        } else {
                            // Saving and reloading happen only after the last page, so TextFilter
                            // never reads a partial set.
                            SpManager.getInstance().setSensitive(GsonUtils.getGson().toJson(words));
                            TextFilter.reload();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // ignore
                    }
                });
    }

    /**
     * Fetches the signed-in user's role authority, saves it, then triggers the UI refresh. A null
     * envelope or null data skips both steps.
     */
    public final void loadUserRoleAuthority() {
        com.dorlatra.jimsdk.http.model.LoginModel loginInfo = SpManager.getInstance().getLoginInfo();
        if (loginInfo == null) {
            return;
        }
        HttpEngine.request(new UserRoleAuthorityApi().setUserUid(loginInfo.getUserUID()),
                new SimpleHttpCallback<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> data) {
                        if (data == null || data.getData() == null) {
                            return;
                        }
                        SpManager.getInstance().saveRoleAuthority(data.getData());
                        refreshAfterRoleUpdate(BaseApplication.this);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // ignore
                    }
                });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Key setup is wrapped so a failure is only logged and startup continues.
        try {
            initLogging();
            initRecordHelper();
            // SPUtil.ek is read from storage. When it is empty, a unique device id is stored and
            // used, and a new generated key is also saved under "keyDao".
            SPUtil.ek = SPUtil.getInstance().getStrings();
            if (TextUtils.isEmpty(SPUtil.ek)) {
                String deviceId = DeviceUtils.getUniqueDeviceId();
                SPUtil.getInstance().puts(deviceId);
                SPUtil.ek = deviceId;

                SPUtil.getInstance().put("keyDao", StringUtils.generateKey());
            }
            // The same value is copied into SDKSPUtils.ek and BootInfoSpUtil.b, so all three hold
            // one value.
            SDKSPUtils.ek = SPUtil.ek;
            BootInfoSpUtil.b = SPUtil.ek;
        } catch (Exception e) {
            Logger.logDebug("onCreate========SPUtil.ek" + e.getMessage());
        }
        Utils.init(this);
        MMKV.initialize(this);
        // Requests go to the server the saved settings name; the racing/scan flows re-init it.
        if (!TextUtils.isEmpty(SpManager.getInstance().getBaseUrl())) {
            // With no saved base URL, HttpEngine is not initialised here.
            HttpEngine.init(this, SpManager.getInstance().getBaseUrl());
        }
        IMCenter.getInstance().setHttpExceptionCallback(HttpExceptionHandler::handleException);
        
        initCrashCollect();
        initOptionalModules();

        // Init must come before the registrations below, which all go through this instance's
        // managers.
        OIM.getInstance().init(getApplicationContext()); // 调用IM的初始化函数，完成IM SDK的初始化动作
        OIM.getInstance().getMessageManager().addFriendStatusChangeListener(this);
        OIM.getInstance().getMessageManager().setSubsetUpdatedListener(this);
        OIM.getInstance().getMessageManager().setGroupStatusChangedListener(this);
        OIM.getInstance().getMessageManager().setConfigUpdateListener(this);
        OIM.getInstance().getMessageManager().setSignalingRecListener(this);
        // 监听好友信息变化(主要是在线状态通知)
        OIM.getInstance().getMessageManager().addOnlineStatusChangedListener(this);
        // 连接成功
        OIM.getInstance().getConnectManager().addConnectListener(this);
        // The signed-in user's own database, per server (enterprise) and user.
        LoginModel login = SpManager.getInstance().getLoginInfo();
        // The database opens only for a saved login with a non-empty UID. It is keyed by
        // enterprise id and user UID.
        if (login != null && !TextUtils.isEmpty(login.getUserUID())) {
            DbManager.getInstance().init(this, String.valueOf(SpManager.getInstance().getEnterpriseId()), login.getUserUID());
        }
        DeviceStorageManager.getInstance().init(this);
        // 初始化节点缓存
        IDNodeCache.init(getApplicationContext());
        // The empty anonymous callback means the refresh result is not used here.
        IDNodeCache.getInstance().refresh(new RefreshNodeCallback() {});

    }

    public final void initOptionalModules() {
    }

    public final void initCrashCollect() {
        // Crash collection runs only in builds whose BuildConfig enables it.
        if (BuildConfig.ENABLE_CRASH_COLLECT) {
            CrashCollectHelper.getInstance().init(this, null, false);
        }
    }

    public final void initRecordHelper() {
        if (!BuildConfig.ENABLE_RECORD) {
            return;
        }
        String dsn = RecordHelper.getCachedDsn();
        // A null or empty cached DSN becomes "", so setRecordName never receives null.
        if (TextUtils.isEmpty(dsn)) {
            dsn = "";
        }
        RecordHelper.initConfig(getApplicationContext())
                .setRecordName(dsn)
                .setUserId(OIM.getInstance().getUserId())
                .applyRecordFlags(true, false);
    }

    @Override
    public void onLogPublishRequested(String reason) {
        // Every request, whatever its reason, publishes the recent Logan logs.
        LoganHelper.getInstance().publishRecently(null);
    }

    @Override
    public void onConnected() {
        // All five loads run on each connection. They are asynchronous and independent, so none
        // can rely on another having finished.
        loadUserRoleAuthority();
        loadRoleConfig();
        loadTranslateConfigs();
        loadSensitiveWords(1, new ArrayList<>());
        loadSystemSettings();
    }

    /**
     * The user's notification switches kept by the server (saved from any device), stored for the
     * settings screen; on failure the stored ones stay.
     */
    public final void loadSystemSettings() {
        LoginModel loginInfo = SpManager.getInstance().getLoginInfo();
        if (loginInfo == null) {
            return;
        }
        HttpEngine.request(new SystemSettingApi().setUserUid(loginInfo.getUserUID()),
                new SimpleHttpCallback<HttpData<SystemSettingApi.SystemSettingInfo>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SystemSettingApi.SystemSettingInfo> data) {
                        if (data != null && data.getData() != null) {
                            // Each switch is stored under the user's UID and is true only when the
                            // server value is exactly 1.
                            SpManager.getInstance().setOpenNotify(loginInfo.getUserUID(), data.getData().getIsNewMsgNotify() == 1);
                            SpManager.getInstance().setOpenVoice(loginInfo.getUserUID(), data.getData().getIsVoiceNotice() == 1);
                            SpManager.getInstance().setOpenShock(loginInfo.getUserUID(), data.getData().getIsShakeNotice() == 1);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // kept as stored
                    }
                });
    }

    /**
     * The server's role names, into the SDK's role_config table (friend requests and contacts show them).
     */
    public final void loadRoleConfig() {
        if (SpManager.getInstance().getLoginInfo() == null) {
            return;
        }
        HttpEngine.request(new GetRoleConfigApi(), new SimpleHttpCallback<HttpData<ArrayList<RoleConfigEntity>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<ArrayList<RoleConfigEntity>> data) {
                if (data != null && data.getData() != null) {
                    // The server list is handed to replaceAll on the SDK's role config table. A
                    // null payload leaves the table as it is.
                    OIM.getInstance().getCore().getDbManager().getRoleConfigSql().replaceAll(data.getData());
                }
            }

            @Override
            public void onFail(Exception e) {
                // ignore
            }
        });
    }

    /**
     * The user's per-chat translate settings kept by the server (uploaded from any device).
     */
    public final void loadTranslateConfigs() {
        LoginModel loginInfo = SpManager.getInstance().getLoginInfo();
        if (loginInfo == null) {
            return;
        }
        HttpEngine.request(new GetTranslateConfigApi().setUserUid(loginInfo.getUserUID()),
                new SimpleHttpCallback<HttpData<ArrayList<GetTranslateConfigApi.Bean>>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ArrayList<GetTranslateConfigApi.Bean>> data) {
                        if (data != null && data.getData() != null) {
                            SpManager.getInstance().saveTranslateConfigs(data.getData());
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // kept as stored
                    }
                });
    }

    /**
     * A translate setting uploaded from one of the user's devices (this one included).
     */
    @Override
    public void onTranslateConfigUploaded(UserTranslateConfigUploadMessage config) {
        // Saved as it arrives, with no request to the server.
        SpManager.getInstance().saveUserTranslateConfig(config);
    }

    public final void initLogging() {
        String publishUrl = LoganHelper.getCachedPublishUrl();
        // A missing cached publish URL becomes "" before it is used as the app key.
        if (TextUtils.isEmpty(publishUrl)) {
            publishUrl = "";
        }
        // Logan's app key is the address its logs are published to.
        LoganHelper.initConfig(getApplicationContext())
                .setUserId(OIM.getInstance().getUserId())
                .setAppKey(publishUrl)
                .initLogan(false,
                ExternalStorage.getExternalDirPath(getApplicationContext(), "Cim/Logan"),
                ExternalStorage.getExternalDirPath(getApplicationContext(), "Cim/Logan"));
        // LogUtil has debug and borders turned off. Its console output listener forwards every
        // message to logBusinessMessage, which filters by level.
        LogUtil.getConfig()
                .setDebug(false)
                .setBorderSwitch(false)
                .setOnConsoleOutputListener((type, tag, content) -> logBusinessMessage(type, tag, content));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the app language after each configuration change.
        MultiLanguageUtil.getInstance().updateConfiguration(getApplicationContext());
    }

    @Override
    public void onOnlineStatusChanged(String uid, boolean isOnline, String obj) {
        // Only online events parse obj as IP and area JSON. An unparsable or null obj throws
        // inside the try and is printed, skipping the IP update, but the status below is still
        // written.
        if (isOnline) {
            try {
                ContactIPEntity contactIPEntity = GsonUtils.getGson().fromJson(obj, ContactIPEntity.class);
                DbManager.getInstance().getContactManager().updateLatestIpArea(uid, contactIPEntity.getIp(), contactIPEntity.getArea());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The contact's status is stored as 1 for online and 0 for offline, and then
        // OnlineStatusHelper is told.
        DbManager.getInstance().getContactManager().updateOnlineStatus(uid, isOnline ? 1 : 0);
        OnlineStatusHelper.getInstance().updateOnlineStatus(isOnline, uid);
    }

    public final void logBusinessMessage(int type, String tag, String content) {
        // Only INFO, WARN, ERROR and ASSERT reach Logan; VERBOSE and DEBUG messages are dropped.
        if (type == Log.INFO || type == Log.WARN || type == Log.ERROR || type == Log.ASSERT) {
            // The message is written as "tag:  content". The "" prefix turns a null tag into the
            // text null.
            LoganHelper.getInstance().logCustom("『IM-BUSINESS』", "" + tag + ":  " + content);
        }
    }

    public static void refreshAfterRoleUpdate(BaseApplication application) {
        // Called from the role-authority success callback, which may run on any thread.
        application.refreshOnUiThread();
    }

    public final void refreshOnUiThread() {
        // Runs postUiUpdates through ThreadUtils.runOnUiThread, so its LiveDataBus setValue calls
        // happen on the main thread.
        ThreadUtils.runOnUiThread(BaseApplication::postUiUpdates);
    }

    public static void postUiUpdates() {
        LiveDataBus.getInstance().with("updateChatUpFile").setValue("");
        LiveDataBus.getInstance().with("showTeam").setValue("");
        // globalFlag works as a guard. showFileHelper is posted only when globalFlag differs from
        // showFileAssistant, and globalFlag is then set to it, so repeated role updates post it
        // once until globalFlag changes elsewhere. The two events above are posted every time.
        if (SpManager.globalFlag == SpManager.showFileAssistant) {
            return;
        }
        SpManager.globalFlag = SpManager.showFileAssistant;
        LiveDataBus.getInstance().with("showFileHelper").setValue("");
    }
}
