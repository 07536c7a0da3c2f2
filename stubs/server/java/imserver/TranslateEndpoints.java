package imserver;

import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a translation service, plus each user's per-chat translate settings. It does not
 * translate: its own rule puts the target language's code in brackets before the text
 * ("hola" to "en" gives "[en] hola"). The channels and their languages come from the data file
 * ("translateChannels"); a user without a bound translation account is refused with 40056.
 * A setting uploaded is stored and pushed to the user's sessions (UserTranslateConfigUploadMessage).
 */
public final class TranslateEndpoints {
    public static final int NO_ACCOUNT = 40056;

    /** By userUid, then dialogId: the GetTranslateConfigApi.Bean fields and updateTime. */
    public final Map<String, Map<String, Map<String, Object>>> configs = new ConcurrentHashMap<>();

    private TranslateEndpoints() {}

    public static void register(ImServer server) {
        TranslateEndpoints translate = new TranslateEndpoints();
        server.register("/biz/translate/channelAndLanguageList", (u, p) -> server.data.translateChannels);
        server.register("/biz/translate/translateTo", (u, p) -> translate.translate(server, u, p));
        server.register("/biz/userTranslate/uploadConfig", (u, p) -> translate.upload(server, u, p));
        server.register("/biz/userTranslate/all", (u, p) -> {
            long since = ChatEndpoints.number(p, "lastSyncTime", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> config : translate.mine(u).values()) {
                if (((Number) config.get("updateTime")).longValue() > since) {
                    list.add(config);
                }
            }
            return list;
        });
    }

    public Map<String, Map<String, Object>> mine(String userId) throws Endpoint.ApiException {
        if (userId == null) {
            throw new Endpoint.ApiException(401, "not logged in");
        }
        return configs.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }

    public Object translate(ImServer server, String userId, Map<String, Object> params) throws Endpoint.ApiException {
        ServerData.User user = server.data.user(String.valueOf(userId));
        if (user == null) {
            throw new Endpoint.ApiException(401, "not logged in");
        }
        if (user.translateAccount == null) {
            throw new Endpoint.ApiException(NO_ACCOUNT, "no translation account bound");
        }
        String to = ImServer.param(params, "to");
        if (!hasLanguage(server, ImServer.param(params, "channelCode"), to)) {
            throw new Endpoint.ApiException(400, "unknown channel or language");
        }
        String content = ImServer.param(params, "content");
        return "[" + to + "] " + (content == null ? "" : content.trim());
    }

    public static boolean hasLanguage(ImServer server, String channel, String slug) {
        for (Map<String, Object> item : server.data.translateChannels) {
            if (String.valueOf(item.get("id")).equals(channel) && item.get("lang_table") instanceof List) {
                for (Object language : (List<?>) item.get("lang_table")) {
                    if (language instanceof Map && String.valueOf(((Map<?, ?>) language).get("slug")).equals(slug)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public Object upload(ImServer server, String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String dialogId = ImServer.param(params, "dialogId");
        if (dialogId == null || dialogId.isEmpty()) {
            throw new Endpoint.ApiException(400, "dialogId is required");
        }
        Map<String, Object> config = mine(userId).computeIfAbsent(dialogId, k -> new LinkedHashMap<>());
        config.putIfAbsent("id", server.sequence.incrementAndGet());
        config.put("userUid", userId);
        config.put("dialogId", dialogId);
        config.put("level", ChatEndpoints.number(params, "level", 1));
        for (String key : new String[]{"channel", "channelName", "targetLang", "targetLangName",
                "receiveChannel", "receiveChannelName", "receiveTargetLang", "receiveTargetLangName"}) {
            String value = ImServer.param(params, key);
            config.put(key, value == null ? "" : value);
        }
        config.put("translateSwitch", ChatEndpoints.number(params, "translateSwitch", 0));
        config.put("receiveTranslateSwitch", ChatEndpoints.number(params, "receiveTranslateSwitch", 0));
        config.put("updateTime", System.currentTimeMillis());
        server.push(userId, IMServerMessage.newBuilder().setFrom(userId).setTo(userId)
                .setSMsgType(IMServerMessage.ServerMsgType.UserTranslateConfigUploadMessage)
                .setSendTime(System.currentTimeMillis())
                .setSMsgId(String.valueOf(server.sequence.incrementAndGet()))
                .setUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage.newBuilder()
                        .setId((Long) config.get("id")).setLevel((Long) config.get("level")).setDialogId(dialogId)
                        .setChannel((String) config.get("channel")).setChannelName((String) config.get("channelName"))
                        .setTargetLang((String) config.get("targetLang")).setTargetLangName((String) config.get("targetLangName"))
                        .setTranslateSwitch((Long) config.get("translateSwitch"))
                        .setReceiveChannel((String) config.get("receiveChannel")).setReceiveChannelName((String) config.get("receiveChannelName"))
                        .setReceiveTargetLang((String) config.get("receiveTargetLang")).setReceiveTargetLangName((String) config.get("receiveTargetLangName"))
                        .setReceiveTranslateSwitch((Long) config.get("receiveTranslateSwitch")))
                .build());
        return String.valueOf(config.get("id"));
    }
}
