package imserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the app asks at start beside its login: the server's node information and roles, the sensitive words
 * (the data file's sensitiveWords records) a page at a time, and whether the user's role may do a
 * thing (from the role authority).
 */
public final class SystemEndpoints {
    private SystemEndpoints() {}

    public static void register(ImServer server) {
        server.register("/biz/system/getNodeInfo", (userId, params) -> server.data.nodeInfo);
        server.register("/biz/system/getRoleConfig", (userId, params) -> server.data.roles);
        server.register("/biz/sensitive/list", (userId, params) -> sensitiveWords(server, params));
        server.register("/biz/user/getUserAuthority", (userId, params) -> authority(server, ChatEndpoints.caller(userId, params),
                ImServer.param(params, "authorityType")));
    }

    /** Whether the caller's role may do this (CREATEGROUP, ADDFRIEND, UPFILE, UPIMAGEVIDEOFILE): its switch in roleAuthority. */
    public static boolean authority(ImServer server, String me, String type) {
        String key = "CREATEGROUP".equals(type) ? "createGroup" : "ADDFRIEND".equals(type) ? "allowAddFriend"
                : "UPFILE".equals(type) ? "upFile" : "UPIMAGEVIDEOFILE".equals(type) ? "upImageVideoFile" : null;
        Object entry = key == null ? null : server.data.roleAuthority.get(key);
        return entry instanceof Map && "1".equals(String.valueOf(((Map<?, ?>) entry).get("configValue")));
    }

    public static Object sensitiveWords(ImServer server, Map<String, Object> params) {
        int size = (int) Math.max(1, ChatEndpoints.number(params, "pageSize", 100));
        int current = (int) Math.max(1, ChatEndpoints.number(params, "pageNumber", 1));
        Map<String, Object> page = new LinkedHashMap<>();
        synchronized (server.data) {
            List<Map<String, Object>> words = server.data.sensitiveWords;
            int from = Math.min(words.size(), (current - 1) * size);
            page.put("records", new ArrayList<>(words.subList(from, Math.min(words.size(), from + size))));
            page.put("total", words.size());
            page.put("pages", (words.size() + size - 1) / size);
        }
        page.put("size", size);
        page.put("current", current);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("page", page);
        result.put("updateTime", String.valueOf(System.currentTimeMillis()));
        return result;
    }
}
