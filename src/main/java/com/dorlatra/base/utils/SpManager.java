/*
 * Keeps app-wide settings and session data in the SPUtil key-value store behind a single shared
 * instance, together with a small in-memory send-rate check. Most getters and setters map one
 * fixed key to one value. Per-user keys join a base name and a user id with an underscore, and
 * enterprise keys do the same with the current enterprise id. Boot info, login, user info, the
 * group config and the recent-account list are stored as Gson JSON text and parsed back on read.
 * saveBootInfo and saveRoleAuthority each spread one server response over several keys, and the
 * translation methods pass both the sending and receiving settings to TranslateManager.
 */
package com.dorlatra.base.utils;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.blankj.utilcode.util.SPUtil;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;
import com.dorlatra.base.http.api.GetTranslateConfigApi;
import com.dorlatra.base.http.api.GroupActiveConfigurationApi;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.http.api.UserRoleAuthorityApi;
import com.dorlatra.base.translate.TranslateEntity;
import com.dorlatra.base.translate.TranslateManager;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.dorlatra.jimsdk.jetim.JIMSdk;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dorlatra.jimsdk.utils.MD5Util;
import com.dorlatra.jimsdk.utils.NetFilePathConvertor;
import com.dorlatra.base.oss.UploadManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SpManager {
    /**
     * Caps how many accounts addLastLoginAccount keeps for each user type. It is static and can be
     * changed at run time.
     */
    public static int maxLoginAccountCount = 5;
    public boolean enabled;
    /**
     * Time in milliseconds that canSend requires since the last send. setMinSendInterval changes
     * it, and reset puts it back to 2000.
     */
    public long minSendInterval = 2*1000;
    /**
     * Last send time per id, held in memory only. canSend prefers these values over the group's
     * stored time, and reset clears them.
     */
    public ArrayMap<String, Long> lastSendTimes = new ArrayMap<>();
    /**
     * In-memory copy of the "show_file_assistant" switch. It is false until saveRoleAuthority
     * runs.
     */
    public static boolean showFileAssistant;
    public static boolean globalFlag;

    /**
     * The instance is created once, when Holder is first loaded. The JVM's class initialization
     * guarantees this.
     */
    public static class Holder {
        public static final SpManager instance = new SpManager();
    }

    public static SpManager getInstance() {
        return SpManager.Holder.instance;
    }

    private SpManager() {
    }


    public String getAppLocalApkVersion() {
        return SPUtil.getInstance().getString("appLocalApkVersion", "");
    }

    public void setAppLocalApkVersion(String version) {
        // Most writes in this class pass true as the third argument. setClearMsgTime and the
        // roleChangeTime write are the only ones that use the two-argument form.
        SPUtil.getInstance().put("appLocalApkVersion", version, true);
    }

    public String getAppCheckUpdateIgnoredVersion() {
        return SPUtil.getInstance().getString("appCheckUpdatePopLastIgnoreVersion", "");
    }

    public void setAppCheckUpdateIgnoredVersion(String version) {
        SPUtil.getInstance().put("appCheckUpdatePopLastIgnoreVersion", version,true);
    }

    public boolean isAppCheckUpdateHasNewVersion() {
        return SPUtil.getInstance().getBoolean("appCheckUpdateHasNewVersion", false);
    }

    public void setAppCheckUpdateHasNewVersion(boolean hasNewVersion) {
        SPUtil.getInstance().put("appCheckUpdateHasNewVersion", hasNewVersion,true);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getEnterpriseId() {
        return SPUtil.getInstance().getString("enterpriseId");
    }

    /**
     * The enterprise id is part of the sensitive-words key, so after this call setSensitive and
     * getSensitive use a different key.
     */
    public void setEnterpriseId(String enterpriseId) {
        SPUtil.getInstance().put("enterpriseId", enterpriseId, true);
        onEnterpriseChanged();
    }

    public void setLoganEnterpriseId(String enterpriseId){
        SPUtil.getInstance().put("logan_enterpriseId", enterpriseId, true);
    }

    public final void onEnterpriseChanged() {

    }

    public String getBaseUrl() {
        return SPUtil.getInstance().getString("baseUrl");
    }

    public void setBaseUrl(String baseUrl) {
        SPUtil.getInstance().put("baseUrl", baseUrl, true);
    }

    public void setSensitive(String sensitive) {
        // For enterprise "E1" the key is "sensitive_E1".
        SPUtil.getInstance().put(buildEnterpriseKey("sensitive", getEnterpriseId()), sensitive,true);
    }

    public String getSensitive() {
        return SPUtil.getInstance().getString(buildEnterpriseKey("sensitive", getEnterpriseId()), "");
    }

    public void setChatTranslate(String userUid, String chatTranslate) {
        // For user "u1" the key is "chatTranslate_u1". Each per-user setting below follows this
        // pattern with its own base name.
        SPUtil.getInstance().put(buildKey("chatTranslate", userUid), chatTranslate,true);
    }

    public String getChatTranslate(String userUid) {
        return SPUtil.getInstance().getString(buildKey("chatTranslate", userUid), "");
    }

    public void setAutoTranslate(String userUid, String autoTranslate) {
        SPUtil.getInstance().put(buildKey("autoTranslate", userUid), autoTranslate,true);
    }

    public String getAutoTranslate(String userUid) {
        return SPUtil.getInstance().getString(buildKey("autoTranslate", userUid), "");
    }

    public void setOpenVoice(String userUid, boolean openVoice) {
        SPUtil.getInstance().put(buildKey("openVoice", userUid), openVoice,true);
    }

    public void setClearMsgTime(String userUid,long time) {
        // This key is joined with no underscore: user "u1" gives "clear_msg_timeu1".
        SPUtil.getInstance().put("clear_msg_time" + userUid, time);
    }

    public long getClearMsgTime(String userUid) {
        return SPUtil.getInstance().getLong("clear_msg_time" + userUid);
    }

    public boolean isOpenVoice(String userUid) {
        return SPUtil.getInstance().getBoolean(buildKey("openVoice", userUid), false);
    }

    public void setOpenShock(String userUid, boolean openVoice) {
        SPUtil.getInstance().put(buildKey("openShock", userUid), openVoice,true);
    }

    public boolean isOpenShock(String userUid) {
        return SPUtil.getInstance().getBoolean(buildKey("openShock", userUid), false);
    }

    public void setOpenNotify(String userUid, boolean openNotify) {
        SPUtil.getInstance().put(buildKey("openNotify", userUid), openNotify,true);
    }

    public boolean isOpenNotify(String userUid) {
        return SPUtil.getInstance().getBoolean(buildKey("openNotify", userUid), false);
    }

    public void setScheme(String scheme) {
        SPUtil.getInstance().put("scheme", scheme,true);
    }

    /**
     * Joins the base key and the user id with an underscore. String.format writes a null id as
     * "null", giving "key_null".
     */
    public final String buildKey(String key, String userUid) {
        return String.format("%s_%s", key, userUid);
    }

    public final String buildEnterpriseKey(String key, String enterpriseId) {
        MD5Util.md5(enterpriseId);
        // Uses the same "key_id" format as buildKey, with the enterprise id as given.
        return String.format("%s_%s", key, enterpriseId);
    }

    public BootInfo getBootInfo() {
        String bootInfo = SPUtil.getInstance().getString("bootInfo");
        // Gson returns null for null or empty JSON text, so this gives null when no boot info has
        // been saved.
        BootInfo info = GsonUtils.getGson().fromJson(bootInfo, BootInfo.class);
        return info;
    }

    public void saveBootInfo(BootInfo bootInfo) {
        // bootInfo and its config info must be non-null, because getConfigInfo().getUrl() is
        // called before any check.
        String bootInfoJson = GsonUtils.getGson().toJson(bootInfo);

        // 保存baseUrl
        SPUtil.getInstance().put("baseUrl", bootInfo.getConfigInfo().getUrl(), true);

        // 保存tcp信息到sp
        String tcpAddress = bootInfo.getTcpAddress();
        if (tcpAddress != null) {
            // 拆分TCP结构为 host:port 到sp中
            String[] arr = tcpAddress.split(":");
            SPUtil.getInstance().put("tcpHost", arr[0], true);
            if (arr.length > 1) {
                SPUtil.getInstance().put("tcpPort", arr[1], true);
            } else {
                SPUtil.getInstance().put("tcpPort", "5280", true);
            }
        }

        if (bootInfo.getConfigInfo().getUrl() != null) {
            try {
                // 从getUrl()中解析协议
                URI uri = new URI(bootInfo.getConfigInfo().getUrl());
                String protocol = uri.getScheme();
                // 保存协议到sp
                SPUtil.getInstance().put("scheme", protocol, true);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }

        }

        // 保存bootInfo json字符串
        SPUtil.getInstance().put("bootInfo", bootInfoJson, true);
        // 更新网络文件路径转换配置
        NetFilePathConvertor.getInstance().updateConfig(bootInfo.getConfigInfo());
        // 更新上传的存储配置
        UploadManager.getInstance().loadOssConfig();
    }

    public void setImSdkToken(String imSdkToken) {
        SPUtil.getInstance().put("im_sdk_token", imSdkToken,true);
    }

    public String getImSdkToken() {
        return SPUtil.getInstance().getString("im_sdk_token", "");
    }


    public boolean isOpenSSO(){
        return SPUtil.getInstance().getBoolean("openSSO", false);
    }

    public void setOpenSSO(boolean openSSO){
        SPUtil.getInstance().put("openSSO", openSSO,true);
    }


    public final void onLoginInfoChanged() {

    }

    public void clearLoginInfo() {
        // Gson turns null into the text "null". getLoginInfo then parses that text back to null,
        // so a cleared login reads as no login.
        String loginInfo = GsonUtils.getGson().toJson(null);
        SPUtil.getInstance().put("loginInfo", loginInfo, true);
        onLoginInfoChanged();
    }

    public LoginModel getLoginInfo() {
        String loginInfo = SPUtil.getInstance().getString("loginInfo", "");
        if (!TextUtils.isEmpty(loginInfo)) {
            return GsonUtils.getGson().fromJson(loginInfo, LoginModel.class);
        }
        return null;
    }

    /**
     * A null model is ignored. Otherwise the IM token is copied into "im_sdk_token" as well, so
     * getImSdkToken matches the saved login.
     */
    public void saveLoginModel(LoginModel loginModel) {
        if (loginModel != null) {
            String loginInfo = GsonUtils.getGson().toJson(loginModel);
            SPUtil.getInstance().put("loginInfo", loginInfo, true);
            SpManager.getInstance().setImSdkToken(loginModel.getImToken());
            onLoginInfoChanged();
        }
    }

    public void setFirstAgree(Boolean agreeFirst) {
        SPUtil.getInstance().put("firstAgree", agreeFirst,true);
    }

    public boolean isFirstAgree() {
        return SPUtil.getInstance().getBoolean("firstAgree", false);
    }

    public void setMinSendInterval(long millis) {
        // Negative values are ignored. With 0, canSend refuses only when no time has passed since
        // the last send.
        if (millis >= 0) {
            minSendInterval = millis;
        }
    }

    public void reset() {
        minSendInterval = 2 * 1000;
        lastSendTimes.clear();
    }

    public void putLastSendTime(String userUid, long lastSendTime) {
        lastSendTimes.put(userUid, lastSendTime);
    }

    /**
     * Sending is allowed only when more than minSendInterval has passed. With an interval of 2000
     * and a last send at 10000, now = 12000 gives false and 12001 gives true. canSend does not
     * record a send; callers record it with putLastSendTime.
     */
    public boolean canSend(String userUid) {
        long now = TimeUtils.getCurrentTime();

        long lastSendTime;
        Long mapValue = lastSendTimes.get(userUid);
        if (mapValue == null) {
            // If the id is not in the in-memory map, the group's stored local send time is used.
            // An id with no group entry may always send.
            GroupEntity group = OIM.getInstance()
                    .getGroupDao()
                    .getGroupInfo(userUid);
            if (group == null) {
                return true;
            }
            lastSendTime = group
                    .getLocalSendTime();
        } else {
            lastSendTime = mapValue;
        }
        long offset = now - lastSendTime;
        if (offset <= minSendInterval) {
            return false;
        }
        return true;
    }

    public void saveUserInfo(UserInfoApi.UserInfo userInfo) {
        if (userInfo != null) {
            String userInfoStr = GsonUtils.getGson().toJson(userInfo);
            SPUtil.getInstance().put("userInfo", userInfoStr, true);
        }
    }
    public UserInfoApi.UserInfo getUserInfo() {
        // If nothing is stored, an empty UserInfo is returned. After clearUserInfo the stored text
        // is "null", which is not empty, so Gson returns null instead.
        UserInfoApi.UserInfo userInfo = new UserInfoApi.UserInfo();
        String userInfoStr = SPUtil.getInstance().getString("userInfo", "");
        if (!TextUtils.isEmpty(userInfoStr)) {
            userInfo = GsonUtils.getGson().fromJson(userInfoStr, UserInfoApi.UserInfo.class);
        }
        return userInfo;
    }

    public void clearUserInfo() {
        String userInfoStr = GsonUtils.getGson().toJson(null);
        SPUtil.getInstance().put("userInfo", userInfoStr, true);
    }

    public void setAutoTranslateInsufficientLastShowTime(String userUid, long insufficientTime) {
        SPUtil.getInstance().put(buildKey("autoTranslateInsufficientLastShowTime", userUid), insufficientTime,true);
    }

    public long getAutoTranslateInsufficientLastShowTime(String userUid) {
        return SPUtil.getInstance().getLong(buildKey("autoTranslateInsufficientLastShowTime", userUid), 0);
    }

    public void setAutoTranslateNoAccountLastShowTime(String userUid, long noAccountTime) {
        SPUtil.getInstance().put(buildKey("autoTranslateNoAccountLastShowTime", userUid), noAccountTime,true);
    }

    public long getAutoTranslateNoAccountLastShowTime(String userUid) {
        return SPUtil.getInstance().getLong(buildKey("autoTranslateNoAccountLastShowTime", userUid), 0);
    }

    public void setLoginAccount(String account) {
        SPUtil.getInstance().put("login_account", account, true);
    }

    public void saveGroupActiveConfig(GroupActiveConfigurationApi.Result activeConfig) {
        String groupActiveConfig = GsonUtils.getGson().toJson(activeConfig);
        SPUtil.getInstance().put("groupActiveConfig", groupActiveConfig, true);
    }

    public GroupActiveConfigurationApi.Result getGroupActiveConfig() {
        String groupActiveConfig = SPUtil.getInstance().getString("groupActiveConfig");
        // Only a null string returns early. An empty string goes to Gson, which also yields null.
        if (groupActiveConfig == null) {
            return null;
        }
        return GsonUtils.getGson().fromJson(groupActiveConfig, GroupActiveConfigurationApi.Result.class);
    }

    public boolean isAllowAddFriend() {
        // Boolean.valueOf is true only for "true" in any letter case, so any other stored text
        // reads as false. A missing key reads as "true".
        return Boolean.valueOf(SPUtil.getInstance().getString("allowAddFriend", "true")).booleanValue();
    }

    public boolean isGroupHairAssistant() {
        return Boolean.valueOf(SPUtil.getInstance().getString("groupHairAssistant", "true")).booleanValue();
    }

    public boolean isShowGroupPersonNum() {
        return Boolean.valueOf(SPUtil.getInstance().getString("showGroupPersonNum", "false")).booleanValue();
    }

    public boolean isCreateGroupEnabled() {
        return Boolean.valueOf(SPUtil.getInstance().getString("createGroup", "true")).booleanValue();
    }

    public boolean isUpFile() {
        return Boolean.valueOf(SPUtil.getInstance().getString("upFile", "true")).booleanValue();
    }

    public boolean isUpImageVideoFile() {
        return Boolean.valueOf(SPUtil.getInstance().getString("upImageVideoFile", "true")).booleanValue();
    }

    public String getMaxUploadSize() {
        // Size limits are kept as text and read as "0" until saveRoleAuthority stores a value.
        return SPUtil.getInstance().getString("maxUploadSize", "0");
    }

    public String getMaxUpImageVideoFileSize() {
        return SPUtil.getInstance().getString("maxUpImageVideoFileSize", "0");
    }

    public void setDirectConnect(boolean isDirectConnect) {
        SPUtil.getInstance().put("isDirectConnect", isDirectConnect,true);
    }

    public boolean isDirectConnect() {
        return SPUtil.getInstance().getBoolean("isDirectConnect", false);
    }

    public boolean isGroupSecurity() {
        return Boolean.valueOf(SPUtil.getInstance().getString("groupSecurity", "false")).booleanValue();
    }

    public boolean isShowTeam() {
        return Boolean.valueOf(SPUtil.getInstance().getString("showTeam", "true")).booleanValue();
    }

    public boolean isDeleteMessage() {
        return Boolean.valueOf(SPUtil.getInstance().getString("deleteMessage", "true")).booleanValue();
    }

    public boolean isShowRoleName() {
        return Boolean.valueOf(SPUtil.getInstance().getString("showRoleName", "true")).booleanValue();
    }

    public boolean isRemoteDeleteMessage() {
        return Boolean.valueOf(SPUtil.getInstance().getString("remoteDeleteMessage", "true")).booleanValue();
    }

    public String getRoleShowRead() {
        // saveRoleAuthority writes "true" under this key when the server omits the setting, so
        // "false" is returned only before the first save.
        return SPUtil.getInstance().getString("role_show_read", "false");//默认 false
    }
    public void saveRoleAuthority(UserRoleAuthorityApi.UserRoleAuthorityBean userRoleAuthorityBean) {
        // userRoleAuthorityBean must be non-null. Each switch the server omits is stored as
        // "true".
        SPUtil.getInstance().put("groupHairAssistant", userRoleAuthorityBean.getGroupHairAssistant() != null ? flag(userRoleAuthorityBean.getGroupHairAssistant().getConfigValue()) : "true",true);//默认true
        SPUtil.getInstance().put("showGroupPersonNum", userRoleAuthorityBean.getShowGroupPersonNum() != null ? flag(userRoleAuthorityBean.getShowGroupPersonNum().getConfigValue()) : "true",true);//默认true
        SPUtil.getInstance().put("createGroup", userRoleAuthorityBean.getCreateGroup() != null ? flag(userRoleAuthorityBean.getCreateGroup().getConfigValue()) : "true",true);//默认true
        // The server's switches are "0"/"1" (flag stores them as "false"/"true", as the readers
        // parse them). The size limits below change only when the upload switch is on; otherwise
        // the earlier limit stays, and it is "0" if none was ever saved.
        SPUtil.getInstance().put("upFile", userRoleAuthorityBean.getUpFile() != null ? flag(userRoleAuthorityBean.getUpFile().getConfigValue()) : "true",true);//默认true
        SPUtil.getInstance().put("upImageVideoFile", userRoleAuthorityBean.getUpImageVideoFile() != null ? flag(userRoleAuthorityBean.getUpImageVideoFile().getConfigValue()) : "true",true);//默认true
        if (userRoleAuthorityBean.getUpFile() != null && "1".equals(userRoleAuthorityBean.getUpFile().getConfigValue()))
            SPUtil.getInstance().put("maxUploadSize", userRoleAuthorityBean.getUpFile().getConfigData(), true);
        if (userRoleAuthorityBean.getUpImageVideoFile() != null && "1".equals(userRoleAuthorityBean.getUpImageVideoFile().getConfigValue()))
            SPUtil.getInstance().put("maxUpImageVideoFileSize", userRoleAuthorityBean.getUpImageVideoFile().getConfigData(), true);
        SPUtil.getInstance().put("groupSecurity", userRoleAuthorityBean.getGroupSecurity() != null ? flag(userRoleAuthorityBean.getGroupSecurity().getConfigValue()) : "true",true);//默认true
        SPUtil.getInstance().put("showTeam", userRoleAuthorityBean.getShowTeam() != null ? flag(userRoleAuthorityBean.getShowTeam().getConfigValue()) : "true",true);//默认true
        SPUtil.getInstance().put("allowAddFriend", userRoleAuthorityBean.getAllowAddFriend() != null ? flag(userRoleAuthorityBean.getAllowAddFriend().getConfigValue()) : "true",true);//默认true
        SPUtil.getInstance().put("deleteMessage", userRoleAuthorityBean.getDeleteMessage() != null ? flag(userRoleAuthorityBean.getDeleteMessage().getConfigValue()) : "true",true);//默认true
        SPUtil.getInstance().put("showHeadLogo", userRoleAuthorityBean.getShowHeadLogo() != null ? flag(userRoleAuthorityBean.getShowHeadLogo().getConfigValue()) : "true",true);//默认true
        SPUtil.getInstance().put("showRoleName", userRoleAuthorityBean.getShowRoleName() != null ? flag(userRoleAuthorityBean.getShowRoleName().getConfigValue()) : "true",true);//默认true
        SPUtil.getInstance().put("remoteDeleteMessage", userRoleAuthorityBean.getRemoteDeleteMessageBean() != null ? flag(userRoleAuthorityBean.getRemoteDeleteMessageBean().getConfigValue()) : "true", true);//默认true
        SPUtil.getInstance().put("role_show_read",  userRoleAuthorityBean.getShowUserRead() != null ?  flag(userRoleAuthorityBean.getShowUserRead().getConfigValue()) : "true",true);//默认true 是否展示消息已读数量
        String strShowFileAssistant = userRoleAuthorityBean.getShowFileAssistant() != null ? flag(userRoleAuthorityBean.getShowFileAssistant().getConfigValue()) : "true";
        SPUtil.getInstance().put("show_file_assistant", strShowFileAssistant,true);//默认true 是否展示文件助手
        // Keeps the static copy in step with the value just stored, so it can be read without
        // going to the store.
        showFileAssistant = strShowFileAssistant.equals("true");

        // Stores the wall-clock time of this role update.
        SPUtil.getInstance().put("roleChangeTime", System.currentTimeMillis());
        StringBuilder sbUpdate = new StringBuilder();
        sbUpdate.append("update = ");
        sbUpdate.append(System.currentTimeMillis());
    }


    /**
     * A role switch as stored: the server's "1" (on) becomes "true", anything else "false".
     */
    private static String flag(String configValue) {
        return String.valueOf("1".equals(configValue));
    }

    //add last login account
    public void addLastLoginAccount(int userType, String account) {
        // Empty or null accounts are ignored.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        String lastLoginAccount = SPUtil.getInstance().getString("lastLoginAccount", "");
        LastLoginEntity entity;
        if (!TextUtils.isEmpty(lastLoginAccount)) {
            entity = GsonUtils.getGson().fromJson(lastLoginAccount, LastLoginEntity.class);
        } else {
            entity = new LastLoginEntity();
        }

        // Stored JSON that has no "account" field is parsed with a null map, so an empty map is
        // created here.
        if (entity.account == null) {
            entity.account = new HashMap<>();
        }
        List<String> accounts = entity.account.get(userType);
        if (accounts == null) {
            accounts = new ArrayList<>();
        }
        // Moves the account to the front. For [b, a, c], logging in as a gives [a, b, c]. A new
        // account f with [a, b, c, d, e] and a cap of 5 gives [f, a, b, c, d], and e is dropped.
        int index = accounts.indexOf(account);
        // 如果account已经存在，移除已存在的account
        if (index >= 0) {
            accounts.remove(index);
            // 移除旧的键值
            entity.account.remove(userType);
        }
        // 将最新登录的账号插入到列表的第一个位置
        accounts.add(0, account);
        // 如果列表大小超过限制，截取列表
        if (accounts.size() > maxLoginAccountCount) {
            // subList returns a view, which is serialized right below.
            accounts = accounts.subList(0, maxLoginAccountCount);
        }
        // 更新到Map中
        entity.account.put(userType, accounts);
        SPUtil.getInstance().put("lastLoginAccount", GsonUtils.getGson().toJson(entity), true);
        // Unlike the per-type lists, this key holds only the most recent account over all user
        // types.
        SPUtil.getInstance().put("lastLoginUser", account, true);
        onLastLoginChanged();
    }


    public String getLastLoginUser() {
        return SPUtil.getInstance().getString("lastLoginUser", "");
    }

    //get last login accounts
    public TreeMap<Integer, String> getLastLoginAccounts() {
        // For each user type, returns the newest account, or "" when that type's list is empty.
        // The TreeMap orders the entries by type number.
        TreeMap<Integer, String> accounts = new TreeMap<Integer, String>();
        String lastLoginAccount = SPUtil.getInstance().getString("lastLoginAccount", "");
        LastLoginEntity entity = null;
        if (!TextUtils.isEmpty(lastLoginAccount)) {
            entity = GsonUtils.getGson().fromJson(lastLoginAccount, LastLoginEntity.class);
        }
        if (entity != null && entity.account != null) {
            for (Map.Entry<Integer, List<String>> entry : entity.account.entrySet()) {
                String showAccount = "";
                if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                    showAccount = entry.getValue().get(0);
                }
                accounts.put(entry.getKey(), showAccount);
            }
        }
        return accounts;
    }



    /**
     * The JSON form of the recent-account lists: each user type maps to its accounts, newest
     * first.
     */
    public static class LastLoginEntity {
        private Map<Integer,List<String>> account;

        public void setAccount(Map<Integer,List<String>> account) {
            this.account = account;
        }

        public Map<Integer,List<String>> getAccount() {
            return account;
        }

        @Override
        public String toString() {
            return "LastLoginEntity{" +
                    "account=" + account +
                    '}';
        }
    }

    public final void onLastLoginChanged() {

    }

    /**
     * 自动翻译
     * 一键接收配置
     */
    public void saveTranslateConfigs(ArrayList<GetTranslateConfigApi.Bean> translateConfigs) {
        // Each item creates two entries under the same user, dialog and config id. The sending
        // settings go through createTranslateEntity, and the receive fields go into a separate
        // entity. A switch value of 0 means off, and any other value means on.
        for (int i = 0; i < translateConfigs.size(); i++) {
            GetTranslateConfigApi.Bean item = translateConfigs.get(i);
            //发送
            TranslateManager.getInstance().createTranslateEntity(
                    item.getUserUid()
                    , item.getDialogId()
                    , item.getChannel()
                    , item.getChannelName()
                    , item.getTargetLang()
                    , item.getTargetLangName()
                    , item.getTranslateSwitch() == 0 ? false : true
                    , item.getId());
            //接收
            TranslateEntity receiveTranslateEntity = new TranslateEntity();
            receiveTranslateEntity.setTranslateChannelCode(item.getReceiveChannel());
            receiveTranslateEntity.setTranslateChannelName(item.getReceiveChannelName());
            receiveTranslateEntity.setTranslateLanguageCode(item.getReceiveTargetLang());
            receiveTranslateEntity.setTranslateLanguageName(item.getReceiveTargetLangName());
            receiveTranslateEntity.setOpenTranslate(item.getReceiveTranslateSwitch() == 0 ? false : true);
            receiveTranslateEntity.setTranslateId( item.getId());
            TranslateManager.getInstance().saveTranslateEntity(item.getUserUid(), item.getDialogId(), receiveTranslateEntity);
        }
    }

    /**
     * 自动翻译
     * 一键接收配置通知消息
     */
    public void saveUserTranslateConfig(UserTranslateConfigUploadMessage translateConfig) {
        // Same split as saveTranslateConfigs, but the user is the currently logged-in JIMSdk user,
        // because the message carries no user id here.
        TranslateManager.getInstance().createTranslateEntity(
                JIMSdk.getInstance().getUserManager().getUserId()
                , translateConfig.getDialogId()
                , translateConfig.getChannel()
                , translateConfig.getChannelName()
                , translateConfig.getTargetLang()
                , translateConfig.getTargetLangName()
                , translateConfig.getTranslateSwitch() != 0
                , translateConfig.getId());
        TranslateEntity receiveTranslateEntity = new TranslateEntity();
        receiveTranslateEntity.setTranslateChannelCode(translateConfig.getReceiveChannel());
        receiveTranslateEntity.setTranslateChannelName(translateConfig.getReceiveChannelName());
        receiveTranslateEntity.setTranslateLanguageCode(translateConfig.getReceiveTargetLang());
        receiveTranslateEntity.setTranslateLanguageName(translateConfig.getReceiveTargetLangName());
        receiveTranslateEntity.setOpenTranslate(translateConfig.getReceiveTranslateSwitch() != 0);
        receiveTranslateEntity.setTranslateId(translateConfig.getId());
        TranslateManager.getInstance().saveTranslateEntity(JIMSdk.getInstance().getUserManager().getUserId()
                , translateConfig.getDialogId()
                , receiveTranslateEntity);
    }
}
