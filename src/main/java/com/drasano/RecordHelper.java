/*
 * Turns app diagnostics into Sentry events. Each record* method builds a typed entity, serializes
 * it to JSON with Gson and passes it to sendEvent. sendEvent fills user, geo and tag fields from
 * the shared static config, lets a per-type interceptor attach a Request, captures the event,
 * writes the same JSON to Logan and keeps it in a bounded recent-events list. initConfig must run
 * before init, which starts the SDK with a beforeSend hook that adds network-state extras to
 * outgoing events. updateDsn can swap the DSN later and remembers the last applied value through
 * SPUtils.
 */
package com.drasano;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dianping.logan.Logan;
import com.google.gson.Gson;
import com.drasano.entity.RecordCrashEntity;
import com.drasano.entity.RecordEnterpriseEntity;
import com.drasano.entity.RecordHttpEntity;
import com.drasano.entity.RecordImageEntity;
import com.drasano.entity.RecordTcpEntity;
import com.drasano.entity.RecordUploadEntity;
import com.drasano.util.Utils;

import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryEvent;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroid;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.protocol.Geo;
import io.sentry.protocol.Message;
import io.sentry.protocol.Request;
import io.sentry.protocol.User;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Record 单例初始化类（强制单例）
 */
public class RecordHelper {

    // 私有构造方法
    private RecordHelper() {
    }

    /**
     * Delegates to the nested holder, so every caller shares the one instance created when
     * SingletonHolder is first loaded.
     */
    public static RecordHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    // 定义一个静态类在装载的时候触发实例化动作 (懒汉)
    public static class SingletonHolder {
        /**
         * Created by the JVM during class initialization of the holder, which makes the creation
         * happen once even with concurrent first calls.
         */
        public static final RecordHelper instance = new RecordHelper();

        public static RecordHelper getInstance() {
            return instance;
        }
    }

    /**
     * Static and shared by all code paths; init reads it without a null check, so initConfig must
     * have been called first, while most other readers tolerate null.
     */
    public static RecordConfig config;
    /**
     * Newest message sits at index 0 and the size is held at 100 by sendEvent; getRecentEvents
     * hands out copies under the same lock.
     */
    public List<String> recentEvents = new ArrayList<>();

    /**
     * Replaces any earlier config on each call, so later events read whatever values the newest
     * RecordConfig holds.
     */
    public static RecordConfig initConfig(Context context) {
        config = new RecordConfig(context);
        return config;
    }

    public RecordConfig getConfig() {
        return config;
    }

    /**
     * Stores the value as the config suffix, which attachConnectionInfo later reports as the
     * connectIp extra; it is silently dropped while config is null.
     */
    public void addBreadcrumb(String ip) {
        if (config != null) {
            config.setSuffix(ip);
        }
    }

    /**
     * Returns a copy taken under the lock shared with sendEvent, so callers can iterate it while
     * sendEvent runs.
     */
    public synchronized List<String> getRecentEvents() {
        return new ArrayList<>(recentEvents);
    }

    /**
     * Requires initConfig to have run; a missing context or an empty record name only logs and
     * returns, leaving the SDK uninitialized.
     */
    public void init(boolean anrEnabled, boolean debug) {
        if (RecordHelper.config.getContext() == null) {
            Logger.logException("RecordHelper: " + "context is null");
            return;
        }
        if (TextUtils.isEmpty(RecordHelper.config.getRecordName())) {
            Logger.logException("RecordHelper: " + "dsn is null");
            return;
        }
        try {
            // The lambda runs inside SentryAndroid.init, so the options are set before the SDK
            // starts; exceptions thrown during startup are logged rather than propagated.
            SentryAndroid.init(RecordHelper.config.getContext(), options -> configureOptions(anrEnabled, debug, options));
        } catch (Exception e) {
            Logger.logException("RecordHelper: " + "record init fail, e= " + e);
        }
    }

    public final void configureOptions(boolean anrEnabled, boolean debug, SentryAndroidOptions options) {
        // The first flag is passed to setEnabled, so it switches the whole SDK on or off, not only
        // ANR reporting.
        options.setEnabled(anrEnabled);
        options.setDebug(debug);
        options.setDsn(config.getRecordName());
        options.setDiagnosticLevel(SentryLevel.INFO);
        options.setSendDefaultPii(true);
        // Routes every event the SDK is about to send through beforeSend, including events the SDK
        // captures on its own, not only those from sendEvent.
        options.setBeforeSend((event, hint) -> beforeSend(event, hint));
    }

    /**
     * Returns an empty string when nothing has been cached yet, so the first non-empty updateDsn
     * call always goes through.
     */
    public static String getCachedDsn() {
        return SPUtils.getInstance().getString("cached_sentry_dsn", "");
    }

    public static void cacheDsn(String dsn) {
        // Empty or null values are ignored, so a stored DSN is never overwritten with an empty
        // one.
        if (!TextUtils.isEmpty(dsn)) {
            SPUtils.getInstance().put("cached_sentry_dsn", dsn);
        }
    }

    /**
     * Always returns the event, so no event is dropped here; isRecord true selects the
     * "connect"/"connection" key prefixes.
     */
    public final SentryEvent beforeSend(SentryEvent event, Hint hint) {
        attachConnectionInfo(event, true);
        return event;
    }

    /**
     * Called by sendEvent after user and message are filled and before capture, so an
     * implementation can add or overwrite fields such as the Request.
     */
    public interface CaptureInterceptor {
        void onCapture(SentryEvent event);
    }

    /**
     * Compares against the cached value rather than the live config, so a repeated DSN is skipped
     * even if the config was changed some other way.
     */
    public static void updateDsn(String newDsn) {
        if (TextUtils.isEmpty(newDsn)) {
            return;
        }

        String oldDsn = getCachedDsn();

        if (newDsn.equals(oldDsn)) {
            return;
        }

        // The cache is written only after the reinitialization call returns; if it throws, the old
        // value stays cached and the next call with the same DSN retries.
        try {
            // 重新初始化
            config.setRecordName(newDsn).applyRecordFlags(true, false);
            Logger.logInfo("Record reinitialized with new DSN: " + newDsn);
            // 缓存新的 DSN
            cacheDsn(newDsn);
            Logger.logInfo("Sentry DSN cached: " + oldDsn + " -> " + newDsn);
        } catch (Exception e) {
            Logger.logException("Failed to reinitialize Record: " + e.getMessage());
        }
    }

    /**
     * Each probe sits in its own try block so one failing lookup still lets the remaining extras
     * be written. For example, with isRecord true the keys are connectIp, connectType,
     * connectIsConnected, connectionIsWifiAvailable, connectionIsProxy, connectionIsVPN and
     * isBlockedBySecurityApp; with false each gets a capture_ prefix.
     */
    public final void attachConnectionInfo(SentryEvent event, boolean isRecord) {
        String prefix = isRecord ? "connect" : "capture_connect";

        try {
            // 连接 IP
            String connectIp = "";
            // Falls back to an empty string so the key is always present, even before
            // addBreadcrumb has stored anything.
            if (config != null && config.getSuffix() != null) {
                connectIp = config.getSuffix();
            }
            setExtra(event, prefix + "Ip", connectIp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // 网络类型（如 WIFI、CELLULAR）
            setExtra(event, prefix + "Type", NetworkUtils.getNetworkType().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // 是否已连接互联网
            setExtra(event, prefix + "IsConnected", NetworkUtils.isConnected() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // WiFi 是否可用
            setExtra(event, (isRecord ? "connection" : "capture_connection") + "IsWifiAvailable", NetworkUtils.getWifiEnabled() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // 是否处于代理环境中
            setExtra(event, (isRecord ? "connection" : "capture_connection") + "IsProxy", NetworkUtils.isBehindProxy() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // 是否使用 VPN
            setExtra(event, (isRecord ? "connection" : "capture_connection") + "IsVPN", NetworkUtils.isUsingVPN() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These three probes pass config.getContext() directly; a null config throws here, is
        // caught, and only that extra is skipped.
        try {
            // 是否被安全应用拦截
            setExtra(event, isRecord ? "isBlockedBySecurityApp" : "capture_isBlockedBySecurityApp",
                    com.drasano.util.NetworkUtils.isAppDisabled(config.getContext()) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // 是否限制后台流量
            setExtra(event, isRecord ? "isBackgroundDataRestricted" : "capture_isBackgroundDataRestricted",
                    com.drasano.util.NetworkUtils.isDataSaverEnabled(config.getContext()) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // 是否有活动的网络
            setExtra(event, isRecord ? "isNetworkActive" : "capture_isNetworkActive",
                    com.drasano.util.NetworkUtils.isNetworkAvailable(config.getContext()) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * sendEvent passes its request argument as fileName and persistType as updateTime. For
     * example, recordHttp passes "" for both, so email and the "tag" tag become "", and only a
     * null becomes "unKnow".
     */
    public final void wrapUser(String simpleTime, SentryEvent sentryEvent, String fileName, String updateTime) {

        if (sentryEvent == null) {
            return;
        }

        User user = sentryEvent.getUser();
        if (user == null) {
            user = new User();
            sentryEvent.setUser(user);
        }

        // The user's email field carries the file name, or "unKnow" when it is null.
        fileName = fileName == null ? "unKnow" : fileName;
        user.setEmail(fileName);

        updateTime = updateTime == null ? "" : updateTime;
        setTag(sentryEvent, "tag", updateTime);

        // Username, id, city and country code default to "unKnow" when the config value is null,
        // but are left unset entirely when config itself is null.
        try {
            // 标识当前事件关联的终端用户信息
            if (config != null) {
                String name = config.getUserName() != null ? config.getUserName() : "unKnow";
                user.setUsername(name);

                String id = config.getUserId() != null ? config.getUserId() : "unKnow";
                user.setId(id);
            }
        } catch (Exception e) {
            Logger.logException("RecordHelper: " + "captureEvent wrapUser config fail, e= " + e);
        }

        // Reuses an existing Geo or creates one, so the region and city writes below never hit a
        // null.
        Geo geo = user.getGeo();
        if (geo == null) {
            geo = new Geo();
            user.setGeo(geo);
        }

        try {
            // The region field carries the time string passed in as simpleTime, which sendEvent
            // takes from the entity's getRecordSimpleTime.
            geo.setRegion(simpleTime);
            if (config != null) {
                String city = config.getFilePath() != null ? config.getFilePath() : "unKnow";
                geo.setCity(city);

                String countryCode = config.getPublishUrl() != null ? config.getPublishUrl() : "unKnow";
                geo.setCountryCode(countryCode);
            }
        } catch (Exception e) {
            Logger.logException("RecordHelper: " + "captureEvent wrapUser geo fail, e= " + e);
        }
    }

    /**
     * Skips null events and empty keys and maps a null value to "", so callers never need their
     * own guards; setExtra below follows the same rules.
     */
    public final void setTag(SentryEvent event, String key, String value) {
        if (event == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            event.setTag(key, value == null ? "" : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setExtra(SentryEvent event, String key, String value) {
        if (event == null || TextUtils.isEmpty(key)) {
            return;
        }
        try {
            event.setExtra(key, value == null ? "" : value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only updateTime is passed through Utils.compressToBase64; the other fields are stored as
     * given.
     */
    public final RecordEnterpriseEntity buildEnterpriseEntity(String fileName, String updateTime, String content, String level) {
        RecordEnterpriseEntity entity = new RecordEnterpriseEntity();
        entity.setFileName(fileName);
        entity.setUpdateTime(Utils.compressToBase64(updateTime));
        entity.setContent(content);
        entity.setLevel(level);
        return entity;
    }

    /**
     * The JSON of the entity becomes the event message, content becomes the user email and level
     * the "tag" tag, and eventName ends up as the Request URL.
     */
    public void recordEnterprise(String eventName, String fileName, String updateTime, String content, String level) {
        try {
            RecordEnterpriseEntity entity = buildEnterpriseEntity(fileName, updateTime, content, level);
            sendEvent(entity.getRecordSimpleTime(), "event_enterprise", new Gson().toJson(entity), content, level, sentryEvent -> {
                attachEnterpriseRequest(eventName, sentryEvent);
            });
        } catch (Exception e) {
            Logger.logException("RecordHelper: " + "record recordEnterpriseException fail, e= " + e);
        }
    }

    // region TCP事件类相关

    public final RecordTcpEntity buildTcpEntity(Object message, String id, Throwable e) {
        RecordTcpEntity entity = new RecordTcpEntity();
        // The message object is first turned into JSON with GsonUtils and then passed through
        // Utils.compressToBase64, so the outer Gson JSON carries that string, not the raw object.
        entity.setMsg(Utils.compressToBase64(GsonUtils.toJson(message)));
        entity.setId(id);
        entity.setException(e);
        return entity;
    }

    /**
     * Sends with empty request and persist values, so the user email and "tag" tag are "", and
     * eventName becomes the Request URL.
     */
    public void recordMessage(String eventName, Object message, String id, Throwable e) {
        try {
            RecordTcpEntity entity = buildTcpEntity(message, id, e);
            sendEvent(entity.getRecordSimpleTime(), "event_message", new Gson().toJson(entity), "", "", sentryEvent -> {
                attachMessageSendRequest(eventName, sentryEvent);
            });
        } catch (Exception e1) {
            Logger.logException("RecordHelper: " + "record recordMessageSendException fail, e= " + e1);
        }
    }

    /**
     * Differs from recordMessage only in the logger name and in passing content as the user email.
     */
    public void recordMessageUpload(String eventName, Object message, String id, String content, Throwable e) {
        try {
            RecordTcpEntity entity = buildTcpEntity(message, id, e);
            sendEvent(entity.getRecordSimpleTime(), "event_message_upload", new Gson().toJson(entity), content, "", sentryEvent -> {
                attachMessageUploadRequest(eventName, sentryEvent);
            });
        } catch (Exception e1) {
            Logger.logException("RecordHelper: " + "record recordMessageUploadException fail, e= " + e1);
        }
    }

    // endregion TCP事件类相关

    // region IMAGE事件类相关

    public final RecordImageEntity buildImageEntity(String imageUrl, String content, Throwable e) {
        RecordImageEntity entity = new RecordImageEntity();
        entity.setUrl(imageUrl);
        entity.setDesc(content);
        entity.setException(e);
        return entity;
    }

    /**
     * The interceptor reduces imageUrl to its path for the Request, while the full URL stays
     * inside the serialized entity.
     */
    public void recordImage(String imageUrl, String content, Throwable e) {
        try {
            RecordImageEntity entity = buildImageEntity(imageUrl, content, e);
            sendEvent(entity.getRecordSimpleTime(), "event_image", new Gson().toJson(entity), "", "", sentryEvent -> {
                attachImageRequest(imageUrl, sentryEvent);
            });
        } catch (Exception e1) {
            Logger.logException("RecordHelper: " + "record recordMessageImageException fail, e= " + e1);
        }
    }

    // endregion IMAGE事件类相关

    // region HTTP事件类相关

    public final RecordHttpEntity buildHttpEntity(String url, String params, String status, String userId, String tag, Throwable e) {
        RecordHttpEntity entity = new RecordHttpEntity();
        entity.setUserId(userId);
        entity.setRequestUrl(url);
        entity.setRequestParams(params);
        entity.setStatus(status);
        entity.setTag(tag);
        entity.setException(e);
        return entity;
    }

    /**
     * Same flow as recordImage, with the HTTP entity as message and only the URL path on the
     * Request.
     */
    public void recordHttp(String url, String params, String status, String userId, String tag, Throwable e) {
        try {
            RecordHttpEntity entity = buildHttpEntity(url, params, status, userId, tag, e);
            sendEvent(entity.getRecordSimpleTime(), "event_http", new Gson().toJson(entity), "", "", sentryEvent -> {
                attachHttpRequest(url, sentryEvent);
            });
        } catch (Exception e1) {
            Logger.logException("RecordHelper: " + "record recordHttpException fail, e= " + e1);
        }
    }

    // endregion HTTP事件类相关

    // region CRASH事件类相关

    public final RecordCrashEntity buildCrashEntity(String appVersion, Throwable e) {
        RecordCrashEntity entity = new RecordCrashEntity();
        entity.setAppVersion(appVersion);
        entity.setException(e);
        return entity;
    }

    /**
     * The Request URL becomes the exception's simple class name, letting crash events be grouped
     * by type.
     */
    public void recordCrash(String appVersion, Throwable e) {
        try {
            RecordCrashEntity entity = buildCrashEntity(appVersion, e);
            sendEvent(entity.getRecordSimpleTime(), "event_crash", new Gson().toJson(entity), "", "", sentryEvent -> {
                attachCrashRequest(e, sentryEvent);
            });
        } catch (Exception e1) {
            Logger.logException("RecordHelper: " + "record recordCrashException fail, e= " + e1);
        }
    }

    // endregion CRASH事件类相关

    // region UPLOAD事件类相关

    public final RecordUploadEntity buildUploadEntity(String logFileName, String request, Throwable e) {
        RecordUploadEntity entity = new RecordUploadEntity();
        entity.setLogFileName(logFileName);
        entity.setRequest(request);
        entity.setException(e);
        return entity;
    }

    /**
     * The log file name is used both inside the entity and as the Request URL.
     */
    public void recordUpload(String logFileName, String request, Throwable e) {
        try {
            RecordUploadEntity entity = buildUploadEntity(logFileName, request, e);
            sendEvent(entity.getRecordSimpleTime(), "event_upload", new Gson().toJson(entity), "", "", sentryEvent -> {
                attachUploadRequest(logFileName, sentryEvent);
            });
        } catch (Exception e1) {
            Logger.logException("RecordHelper: " + "record recordUploadException fail, e= " + e1);
        }
    }

    // endregion UPLOAD事件类相关

    // region 公共方法

    public final synchronized void sendEvent(String logTime, String logLevel, String message, String request, String persistType, CaptureInterceptor interceptor) {
        // Synchronized on the instance so concurrent recorders do not interleave updates to
        // recentEvents. Every event gets WARNING level, and the logger is the event type name such
        // as "event_http".
        SentryEvent event = new SentryEvent();

        event.setLevel(SentryLevel.WARNING);
        event.setLogger(logLevel);
        // logTime fills geo region, request fills the user email and persistType fills the "tag"
        // tag.
        wrapUser(logTime, event, request, persistType);

        Message sentryMessage = new Message();
        sentryMessage.setMessage(message);
        event.setMessage(sentryMessage);

        // Runs before captureEvent so the attached Request is part of the captured event;
        // beforeSend then adds network extras on the SDK side.
        if (interceptor != null) {
            interceptor.onCapture(event);
        }

        // 上报到 Sentry
        Sentry.captureEvent(event);
        // 本地logan缓存
        Logan.w(message, 4);
        // Writes the same JSON message to Logan and then flushes it, so the local copy is written
        // out right away.
        Logan.f();
        // 最近事件缓存
        if (recentEvents.size() >= 100) {
            // At 100 entries the oldest (last) one is dropped before the insert, so the list stays
            // at 100: with 100 entries index 99 goes, the new message lands at 0 and the size is
            // 100 again.
            recentEvents.remove(recentEvents.size() - 1);
        }
        recentEvents.add(0, message);
    }

    // endregion 公共方法

    // region Request附件

    public static void attachImageRequest(String imageUrl, SentryEvent sentryEvent) {
        Request request = new Request();
        try {
            URL parsedUrl = new URL(imageUrl);
            request.setUrl(parsedUrl.getPath());
        } catch (Exception e) {
            request.setUrl(imageUrl == null ? "unKnow" : imageUrl);
        }
        sentryEvent.setRequest(request);
    }

    public static void attachHttpRequest(String url, SentryEvent sentryEvent) {
        Request request = new Request();
        try {
            // Same parsing rule as attachImageRequest: a parseable URL contributes only its path,
            // anything else is stored as given.
            URL parsedUrl = new URL(url);
            request.setUrl(parsedUrl.getPath());
        } catch (Exception e) {
            request.setUrl(url == null ? "unKnow" : url);
        }
        sentryEvent.setRequest(request);
    }

    public static void attachCrashRequest(Throwable throwable, SentryEvent sentryEvent) {
        Request request = new Request();
        // For example a NullPointerException yields "NullPointerException"; a null throwable
        // yields "unKnow".
        request.setUrl(throwable == null ? "unKnow" : throwable.getClass().getSimpleName());
        sentryEvent.setRequest(request);
    }

    public static void attachUploadRequest(String logFileName, SentryEvent sentryEvent) {
        Request request = new Request();
        request.setUrl(logFileName == null ? "unKnow" : logFileName);
        sentryEvent.setRequest(request);
    }

    /**
     * attachMessageSendRequest, attachMessageUploadRequest and attachEnterpriseRequest all store
     * the event name verbatim as the Request URL, with "unKnow" for null.
     */
    public static void attachMessageSendRequest(String eventName, SentryEvent sentryEvent) {
        Request request = new Request();
        request.setUrl(eventName == null ? "unKnow" : eventName);
        sentryEvent.setRequest(request);
    }

    public static void attachMessageUploadRequest(String eventName, SentryEvent sentryEvent) {
        Request request = new Request();
        request.setUrl(eventName == null ? "unKnow" : eventName);
        sentryEvent.setRequest(request);
    }

    public static void attachEnterpriseRequest(String eventName, SentryEvent sentryEvent) {
        Request request = new Request();
        request.setUrl(eventName == null ? "unKnow" : eventName);
        sentryEvent.setRequest(request);
    }

    // endregion Request附件
}
