/*
 * Routes the app's log entries and uploads through the Logan library. LoganHelper.initConfig must
 * run first to set the static Config, and initLogan must run next. Each log method then builds a
 * JSON entity, with fillBaseEntity adding tag, content, extra data, IP and network type from that
 * Config, and passes it to Logan.w, doing nothing while Logan is uninitialised. For uploads,
 * publishTodayLog and publishRecently name files by date, uploadLogFile flushes and calls Logan.s
 * with Config metadata, and onPublishResult maps the HTTP status to a callback.
 */
package com.drasano;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;
import com.google.gson.Gson;
import com.drasano.entity.LogBaseEntity;
import com.drasano.entity.LogCustomEntity;
import com.drasano.entity.LogExceptionEntity;
import com.drasano.entity.LogFileHeaderEntity;
import com.drasano.entity.LogHttpEntity;
import com.drasano.entity.LogLoginEntity;
import com.drasano.entity.LogNettyEntity;
import com.drasano.util.NetworkUtils;
import com.drasano.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Every log call is skipped when Logan.isInit() is false. Each entry kind is passed to Logan.w with its
 * own code: custom and login 0, exception 1, netty 2, http 3.
 */
public class LoganHelper {
    /**
     * Read from the static config when the singleton is first created; null when that happens
     * before initConfig (a log call before it is skipped, as Logan is not initialised yet).
     */
    public final SharedPreferences prefs = config == null ? null : config.getContext().getSharedPreferences("logan_config", Context.MODE_PRIVATE);
    /**
     * Shared by the singleton and the static methods. The builders, initLogan and uploadLogFile
     * dereference it without a null check, so initConfig must have run first. Replacing it later
     * does not recompute prefs.
     */
    public static Config config;

    private LoganHelper() {
    }

    public interface OnPublishListener {
        void onFailure(String date);

        void onSuccess(String date);
    }

    /**
     * Holder idiom: INSTANCE, and with it prefs, is created once on the first getInstance call,
     * lazily and thread-safely through class initialisation.
     */
    public static class SingletonHolder {
        public static final LoganHelper INSTANCE = new LoganHelper();

        public static LoganHelper getInstance() {
            return INSTANCE;
        }
    }

    public static LoganHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Any exception from Logan, including a failed cast when the returned map is not a HashMap,
     * yields null, so callers must handle null.
     */
    public HashMap<String, Long> getLogStatusMap() {
        try {
            return (HashMap<String, Long>) Logan.getAllFilesInfo();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Receives each clogan status from the listener set in initLogan and records it through
     * Logger.logInfo. Once Logan is initialised, the status is therefore itself written as a
     * custom entry.
     */
    public static void onLoganCommand(String cmd, int code) {
        Logger.logInfo("clogan > cmd : " + cmd + " | code : " + code);
    }

    /**
     * A fresh Gson is built on every call; the entity carries only the fields that fillBaseEntity
     * sets.
     */
    public final String buildCustomJson(String tag, String content) {
        LogCustomEntity entity = new LogCustomEntity();
        fillBaseEntity(entity, tag, content);
        return new Gson().toJson(entity);
    }

    public void logCustom(String tag, String content) {
        if (Logan.isInit()) {
            Logan.w(buildCustomJson(tag, content), 0);
        }
    }

    public final String buildExceptionJson(String tag, String content) {
        LogExceptionEntity entity = new LogExceptionEntity();
        fillBaseEntity(entity, tag, content);
        return new Gson().toJson(entity);
    }

    public void logExceptionAndFlush(String tag, String content) {
        if (Logan.isInit()) {
            Logan.w(buildExceptionJson(tag, content), 1);
            // Only exception entries call Logan.f() right after Logan.w. The same call also runs
            // in flush() and before each upload.
            Logan.f();
        }
    }

    public final String buildNettyJsonSimple(String tag, String content) {
        LogNettyEntity entity = new LogNettyEntity();
        fillBaseEntity(entity, tag, content);
        return new Gson().toJson(entity);
    }

    public void logNetty(String tag, String content) {
        if (Logan.isInit()) {
            Logan.w(buildNettyJsonSimple(tag, content), 2);
        }
    }

    public final String buildNettyJson(String tag, String type, int state, String error) {
        LogNettyEntity entity = new LogNettyEntity();
        // The error text goes into the content field, and the type and state are added alongside
        // it.
        fillBaseEntity(entity, tag, error);
        entity.setType(type);
        entity.setState(state);

        return new Gson().toJson(entity);
    }

    public void logNettyWithStatus(String tag, String type, int state, String error) {
        if (Logan.isInit()) {
            Logan.w(buildNettyJson(tag, type, state, error), 2);
        }
    }

    public final String buildHttpJson(String tag, String content) {
        LogHttpEntity entity = new LogHttpEntity();
        fillBaseEntity(entity, tag, content);
        return new Gson().toJson(entity);
    }

    public void logHttp(String tag, String content) {
        if (Logan.isInit()) {
            Logan.w(buildHttpJson(tag, content), 3);
        }
    }

    public void logHttpFull(String tag, String path, String method, String params, String ztid, String res) {
        if (Logan.isInit()) {
            String httpJson = buildHttpEntityJson(tag, path, method, params, ztid, res, null);
            Logan.w(httpJson, 3);
        }
    }

    public void logHttpWithExtra(String tag, String path, String method, String params, String ztid, String exception) {
        if (Logan.isInit()) {
            String httpJson = buildHttpEntityJson(tag, path, method, params, ztid, null, exception);
            Logan.w(httpJson, 3);
        }
    }

    /**
     * Content is left empty here. logHttpFull passes res with a null exception and
     * logHttpWithExtra does the reverse; Gson's default settings omit null fields, so each entry
     * holds only one of the two.
     */
    public final String buildHttpEntityJson(String tag, String path, String method, String params, String ztid, String res, String exception) {
        LogHttpEntity entity = new LogHttpEntity();
        fillBaseEntity(entity, tag, "");
        entity.setZtid(ztid);
        entity.setRequestPath(path);
        entity.setRequestMethod(method);
        entity.setRequestParams(params);
        entity.setResponse(res);
        entity.setException(exception);

        return new Gson().toJson(entity);
    }

    /**
     * Unlike the other builders this skips fillBaseEntity, so login entries carry no tag, content,
     * IP or network type.
     */
    public final String buildLoginJson() {
        LogLoginEntity entity = new LogLoginEntity();
        entity.setNickName(config.getNickName());
        entity.setUserName(config.getUserName());
        entity.setUserId(config.getUserId());

        return new Gson().toJson(entity);
    }

    /**
     * Config is updated even when Logan is not initialised, so later entries and login records see
     * the new names.
     */
    public void updateLoginInfo(String userName, String nickName) {
        config.setUserName(userName);
        config.setNickName(nickName);

        if (Logan.isInit()) {
            Logan.w(buildLoginJson(), 0);
        }
    }

    /**
     * Needs a config with a context. The IP falls back to 未知IP when empty, and the network type is
     * the enum name NetworkUtils returns for the current connection.
     */
    public final void fillBaseEntity(LogBaseEntity entity, String logTag, String content) {
        entity.setLogTag(logTag);
        entity.setLogContent(content);
        entity.setLogExtInfo(new Gson().toJson(config.getExtra()));
        entity.setNetIp(TextUtils.isEmpty(config.getIp()) ? "未知IP" : config.getIp());
        entity.setNetType(NetworkUtils.getNetType(config.getContext()).name());
    }

    public final String buildFileHeader() {
        LogFileHeaderEntity entity = new LogFileHeaderEntity();
        entity.setVersionCode(Utils.getVersionCode(config.getContext()) + "");
        entity.setVersionName(Utils.getVersionName(config.getContext()));
        entity.setSimOperator(Utils.getSimOperator(config.getContext()));
        entity.setSimOperatorName(Utils.getSimOperatorName(config.getContext()));
        String loganFileHeader;
        // If Gson fails, the header becomes an error message instead, so initLogan still receives
        // a header string.
        try {
            loganFileHeader = new Gson().toJson(entity);
        } catch (Exception e) {
            loganFileHeader = "buildLoganFileHeader failed, e= " + e.getMessage();
        }

        return loganFileHeader;
    }

    // 保存缓存的URL
    public static void saveCachedPublishUrl(String url) {
        // Empty input is ignored, so the cached URL cannot be cleared through this method.
        if (!TextUtils.isEmpty(url)) {
            SPUtils.getInstance().put("cached_logan_publish_url", url);
        }
    }

    // 获取缓存的URL
    public static String getCachedPublishUrl() {
        // Returns "" when nothing is cached, which updatePublishUrl treats as different from any
        // non-empty URL.
        return SPUtils.getInstance().getString("cached_logan_publish_url", "");
    }

    /**
     * Each call replaces the static config; all builders and Config.initLogan then read the new
     * instance.
     */
    public static Config initConfig(Context context) {
        config = new Config(context);
        return config;
    }

    public void initLogan(boolean printLog, String loganPath, String loganFileDir) {
        // Key and IV are the bytes of Config.aesKey and aesIv in the platform charset. Files are
        // written to loganFileDir under Config's log file name. The header comes from
        // buildFileHeader, evaluated once at this point.
        LoganConfig loganConfig = new LoganConfig.Builder()
                .setCachePath(loganPath)
                .setPath(loganFileDir + File.separator + config.getLogFileName())
                .setEncryptKey16(config.getAesKey().getBytes())
                .setEncryptIV16(config.aesIv.getBytes())
                .setFileHeader(buildFileHeader())
                .build();

        Logan.init(loganConfig);
        Logan.setDebug(printLog);
        // 输出clogan命令的执行状态
        Logan.setOnLoganProtocolStatus((cmd, code) -> onLoganCommand(cmd, code));
    }

    /**
     * With the third argument true, SPUtils commits the flag synchronously, so it is stored before
     * the upload starts. The file name is today's date as yyyy-MM-dd in the device's default time
     * zone.
     */
    public void publishTodayLog(OnPublishListener callback) {
        Logger.logInfo("上传今天的日志");
        // 当天日志上传的标识，上传成功后清除
        SPUtils.getInstance().put("upLoadLogan", true, true);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String fileName = format2.format(new Date());
        Logger.logInfo("日志名称= " + fileName);

        LoganHelper.getInstance().uploadLogFile(fileName, new OnPublishListener() {
            @Override
            public void onSuccess(String fileName) {
                Logger.logInfo("publishRecently，日志上传成功，日志名称= " + fileName);
                SPUtils.getInstance().put("upLoadLogan", false, true);
                if (callback != null)
                    callback.onSuccess(fileName);
            }

            @Override
            public void onFailure(String fileName) {
                Logger.logDebug("publishRecently，日志上传失败，日志名称= " + fileName);
                if (callback != null)
                    callback.onFailure(fileName);
            }
        });
    }

    /**
     * Starts two independent uploads, today's file and then yesterday's, so the callback can fire
     * twice, once per file name, in whatever order Logan reports. Unlike publishTodayLog, it
     * leaves the upLoadLogan flag alone.
     */
    public void publishRecently(OnPublishListener callback) {
        Logger.logInfo("上传最近两天的日志");
        List<String> loganFilesList = new ArrayList<>();
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        loganFilesList.add(format1.format(new Date()));
        loganFilesList.add(format1.format(Utils.getYesterday()));

        for (String fileName : loganFilesList) {
            Logger.logInfo("日志名称= " + fileName);
            LoganHelper.getInstance().uploadLogFile(fileName, new OnPublishListener() {
                @Override
                public void onFailure(String fileName) {
                    Logger.logDebug("publishRecently，日志上传失败，日志名称= " + fileName);
                    if (callback != null)
                        callback.onFailure(fileName);
                }

                @Override
                public void onSuccess(String fileName) {
                    Logger.logInfo("publishRecently，日志上传成功，日志名称= " + fileName);
                    if (callback != null)
                        callback.onSuccess(fileName);
                }
            });
        }
    }


    /**
     * Logan.s reports its result later through onPublishResult. Only exceptions thrown while
     * gathering metadata or starting the upload, such as a null config, reach onFailure directly.
     */
    public void uploadLogFile(String fileName, OnPublishListener callback) {
        try {
            String packageName = Utils.getPackageName(config.getContext());
            String channel = config.getChannel();
            String deviceId = config.getDeviceId();
            String osVersion = Build.VERSION.RELEASE;
            String cVersion = Utils.getVersionName(config.getContext());
            // Logan.f() runs before Logan.s on every upload, not only when logging is enabled.
            Logan.f();
            Logan.s(config.getAppKey(), fileName, packageName, channel, deviceId, osVersion, cVersion,
                    (statusCode, result) -> onPublishResult(callback, fileName, statusCode, result));
        } catch (Exception e) {
            if (callback != null)
                callback.onFailure(fileName);
        }
    }

    public static void onPublishResult(OnPublishListener callback, String fileName, int statusCode, byte[] result) {
        // The body is decoded with the platform charset and logged before the null check, so the
        // result is recorded even when there is no callback.
        String resultInfo = result != null ? new String(result) : "";
        Logger.logInfo("日志上传结果, http状态码: " + statusCode + ", 详细: " + resultInfo);
        if (callback == null) return;
        // Only exactly 200 counts as success; any other status, other 2xx codes included, goes to
        // onFailure.
        if (statusCode == 200) {
            callback.onSuccess(fileName);
        } else {
            callback.onFailure(fileName);
        }
    }

    /**
     * Does nothing when newUrl is empty or equals the cached value, and in that case the Config's
     * app key keeps whatever value it already had. Otherwise the URL is cached first and then
     * stored as the app key that uploadLogFile passes to Logan.s.
     */
    public static void updatePublishUrl(String newUrl) {
        if (TextUtils.isEmpty(newUrl)) {
            return;
        }

        String cachedUrl = getCachedPublishUrl();
        if (!newUrl.equals(cachedUrl)) {
            saveCachedPublishUrl(newUrl);
            Logger.logInfo("Logan URL cached: " + cachedUrl + " -> " + newUrl);
            config.setAppKey(newUrl);
            Logger.logInfo("Logan URL updated: " + cachedUrl + " -> " + newUrl);
        }
    }

    /**
     * Unlike the builders, this tolerates a missing config and then does nothing.
     */
    public void setIp(String ip) {
        if (config != null) {
            config.setIp(ip);
        }
    }

    /**
     * Skipped while Logan is not initialised.
     */
    public void flush() {
        if (Logan.isInit()) {
            Logan.f();
        }
    }

    public Config getConfig() {
        return config;
    }

}
