package imserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A user's quick-web shortcuts: list (pages, oldest first, passwords left out), create, update,
 * delete, and the detail that doubles as the password check (no data for a wrong password).
 */
public final class QuickWebEndpoints {
    /** By owner userUid, then qaUuid; each entry in the QuickWebEntity fields. */
    public final Map<String, Map<String, Map<String, Object>>> apps = new ConcurrentHashMap<>();

    private QuickWebEndpoints() {}

    public static void register(ImServer server) {
        QuickWebEndpoints web = new QuickWebEndpoints();
        server.register("/biz/quickApp/list", web::list);
        server.register("/biz/quickApp/create", (u, p) -> web.save(u, p, new LinkedHashMap<>()));
        server.register("/biz/quickApp/update", (u, p) -> web.save(u, p, web.find(u, p)));
        server.register("/biz/quickApp/delete", (u, p) -> web.mine(u).remove(web.find(u, p).get("qaUuid")) != null);
        server.register("/biz/quickApp/detail", (u, p) -> {
            Map<String, Object> app = web.find(u, p);
            boolean locked = ((Number) app.get("qaPwdOpen")).intValue() == 1;
            return !locked || String.valueOf(app.get("qaPwd")).equals(ImServer.param(p, "qaPwd")) ? new LinkedHashMap<>(app) : null;
        });
    }

    public Map<String, Map<String, Object>> mine(String userId) throws Endpoint.ApiException {
        if (userId == null) {
            throw new Endpoint.ApiException(401, "not logged in");
        }
        return apps.computeIfAbsent(userId, k -> new ConcurrentHashMap<>());
    }

    public Map<String, Object> find(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        Map<String, Object> app = mine(userId).get(String.valueOf(ImServer.param(params, "qaUuid")));
        if (app == null) {
            throw new Endpoint.ApiException(ChatEndpoints.NOT_FOUND, "no such app");
        }
        return app;
    }

    public Object list(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> app : mine(userId).values()) {
            Map<String, Object> shown = new LinkedHashMap<>(app);
            shown.remove("qaPwd");
            all.add(shown);
        }
        all.sort((a, b) -> Long.compare(((Number) a.get("qaOrder")).longValue(), ((Number) b.get("qaOrder")).longValue()));
        int pageSize = (int) Math.max(1, ChatEndpoints.number(params, "pageSize", 20));
        int start = (int) Math.max(0, ChatEndpoints.number(params, "pageStart", 0));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("items", all.subList(Math.min(start, all.size()), Math.min(start + pageSize, all.size())));
        page.put("totalCount", all.size());
        page.put("currentPage", start / pageSize + 1);
        page.put("pageSize", pageSize);
        page.put("pages", (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    public Object save(String userId, Map<String, Object> params, Map<String, Object> app) throws Endpoint.ApiException {
        String name = ImServer.param(params, "qaName");
        String url = ImServer.param(params, "qaAppUrl");
        if (name == null || name.isEmpty() || url == null || url.isEmpty()) {
            throw new Endpoint.ApiException(400, "name and url are required");
        }
        if (app.isEmpty()) {
            app.put("qaUuid", ImServer.newId());
            app.put("qaOrder", System.nanoTime());
            app.put("appType", 1);
            app.put("allowUserDelete", 1);
        }
        int locked = (int) ChatEndpoints.number(params, "qaPwdOpen", 0);
        app.put("qaName", name);
        app.put("qaAppUrl", url);
        app.put("qaAppPic", ImServer.param(params, "qaAppPic"));
        app.put("qaPwdOpen", locked);
        app.put("qaPwd", locked == 1 ? ImServer.param(params, "qaPwd") : null);
        mine(userId).put((String) app.get("qaUuid"), app);
        return new LinkedHashMap<>(app);
    }
}
