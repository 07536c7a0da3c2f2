package imserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The calls the app makes at start and on a config push: the server's node information and its
 * sensitive words.
 */
public final class SystemEndpoints {
    private SystemEndpoints() {}

    public static void register(ImServer server) {
        server.register("/biz/system/getNodeInfo", (userId, params) -> server.data.nodeInfo);
        server.register("/biz/sensitive/list", (userId, params) -> {
            List<Map<String, Object>> records = new ArrayList<>();
            synchronized (server.data) {
                for (String word : server.data.sensitiveWords) {
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("id", records.size() + 1);
                    record.put("wordText", word);
                    record.put("status", 1);
                    records.add(record);
                }
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", records);
            page.put("total", records.size());
            page.put("current", 1);
            page.put("pages", 1);
            page.put("size", records.size());
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("page", page);
            result.put("updateTime", String.valueOf(System.currentTimeMillis()));
            return result;
        });
    }
}
