package imserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stickers: the data file's sticker sets, each user's added sets (the chat's sticker panel) and the
 * others (the mall), a set's detail (by its id or one of its stickers), search over sticker names,
 * and each user's favourite stickers. The stickers' images (stubs/server/stickers, plain shapes)
 * are served in the storage bucket under "stickers/", the paths the sets name.
 */
public final class StickerEndpoints {
    public final ImServer server;
    /** Each user's favourite stickers, newest first: their row id, stickersKey and image fields. */
    public final Map<String, List<Map<String, Object>>> favourites = new ConcurrentHashMap<>();

    private StickerEndpoints(ImServer server) {
        this.server = server;
    }

    public static void register(ImServer server) {
        StickerEndpoints stickers = new StickerEndpoints(server);
        server.register("/biz/stickers/findList", stickers::search);
        server.register("/biz/stickersSet/findYetUseList", (u, p) -> stickers.sets(u, true));
        server.register("/biz/stickersSet/findNotUseList", (u, p) -> page(stickers.sets(u, false), p, "rows"));
        server.register("/biz/stickersSet/add", (u, p) -> stickers.use(u, p, true));
        server.register("/biz/stickersSet/remove", (u, p) -> stickers.use(u, p, false));
        server.register("/biz/stickersSet/getInfo", (u, p) -> stickers.shown(stickers.set(ImServer.param(p, "stickersSetId"), null)));
        server.register("/biz/stickersSet/getInfoByStickersId", (u, p) -> stickers.shown(stickers.set(null, ImServer.param(p, "stickersId"))));
        server.register("/biz/stickersCollect/add", stickers::collect);
        server.register("/biz/stickersCollect/findList", (u, p) -> page(new ArrayList<>(stickers.favourites(u)), p, "rows"));
        server.register("/biz/stickersCollect/remove", stickers::uncollect);
        server.httpServer.createContext("/" + server.data.config.get("oss_config_bucket_name") + "/stickers/", stickers::image);
    }

    public static String user(String userId) throws Endpoint.ApiException {
        if (userId == null) {
            throw new Endpoint.ApiException(401, "not logged in");
        }
        return userId;
    }

    /** One page ({list, total, current, size, pages}) by pageSize and pageStart. */
    public static Map<String, Object> page(List<?> all, Map<String, Object> params, String listKey) {
        int pageSize = (int) Math.max(1, ChatEndpoints.number(params, "pageSize", 20));
        int start = (int) Math.max(0, ChatEndpoints.number(params, "pageStart", 0));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put(listKey, all.subList(Math.min(start, all.size()), Math.min(start + pageSize, all.size())));
        page.put("total", all.size());
        page.put("current", start / pageSize + 1);
        page.put("size", pageSize);
        page.put("pages", (all.size() + pageSize - 1) / pageSize);
        return page;
    }

    public static Map<String, Object> sticker(ServerData.StickerSet set, ServerData.Sticker sticker) {
        Map<String, Object> shown = new LinkedHashMap<>();
        shown.put("id", sticker.id);
        shown.put("stickersKey", sticker.id);
        shown.put("name", sticker.name);
        shown.put("contentUrl", sticker.contentUrl);
        shown.put("thumbUrl", sticker.thumbUrl);
        shown.put("fileName", sticker.fileName);
        shown.put("width", sticker.width);
        shown.put("height", sticker.height);
        shown.put("size", sticker.size);
        shown.put("stickersSetId", set.id);
        shown.put("isStickersSet", true);
        return shown;
    }

    public Map<String, Object> shown(ServerData.StickerSet set) {
        Map<String, Object> shown = new LinkedHashMap<>();
        shown.put("id", set.id);
        shown.put("name", set.name);
        shown.put("thumbUrl", set.thumbUrl);
        List<Map<String, Object>> stickers = new ArrayList<>();
        for (ServerData.Sticker sticker : set.stickers) {
            stickers.add(sticker(set, sticker));
        }
        shown.put("stickers", stickers);
        return shown;
    }

    /** The set of that id, or the one holding that sticker. */
    public ServerData.StickerSet set(String setId, String stickerId) throws Endpoint.ApiException {
        synchronized (server.data) {
            for (ServerData.StickerSet set : server.data.stickerSets) {
                if (set.id.equals(setId) || set.stickers.stream().anyMatch(s -> s.id.equals(stickerId))) {
                    return set;
                }
            }
        }
        throw new Endpoint.ApiException(ChatEndpoints.NOT_FOUND, "no such sticker set");
    }

    /** The user's added sets in the order added, or the sets not added. */
    public List<Map<String, Object>> sets(String userId, boolean inUse) throws Endpoint.ApiException {
        List<Map<String, Object>> sets = new ArrayList<>();
        synchronized (server.data) {
            List<String> used = server.data.stickerSetsInUse.getOrDefault(user(userId), new ArrayList<>());
            if (inUse) {
                for (String id : used) {
                    sets.add(shown(set(id, null)));
                }
            } else {
                for (ServerData.StickerSet set : server.data.stickerSets) {
                    if (!used.contains(set.id)) {
                        sets.add(shown(set));
                    }
                }
            }
        }
        return sets;
    }

    public Object use(String userId, Map<String, Object> params, boolean add) throws Endpoint.ApiException {
        String id = set(ImServer.param(params, "stickersSetId"), null).id;
        synchronized (server.data) {
            List<String> used = server.data.stickerSetsInUse.computeIfAbsent(user(userId), k -> new ArrayList<>());
            used.remove(id);
            if (add) {
                used.add(id);
            }
        }
        return null;
    }

    /** Stickers whose name holds the searched name (any case), set by set. */
    public Object search(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        user(userId);
        String name = ImServer.param(params, "name");
        String wanted = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (server.data) {
            for (ServerData.StickerSet set : server.data.stickerSets) {
                for (ServerData.Sticker sticker : set.stickers) {
                    if (sticker.name.toLowerCase(Locale.ROOT).contains(wanted)) {
                        found.add(sticker(set, sticker));
                    }
                }
            }
        }
        return page(found, params, "records");
    }

    public List<Map<String, Object>> favourites(String userId) throws Endpoint.ApiException {
        return favourites.computeIfAbsent(user(userId), k -> new ArrayList<>());
    }

    /** A sticker already among the user's favourites (by stickersKey) is not added twice. */
    public Object collect(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String key = ImServer.param(params, "stickersKey");
        String url = ImServer.param(params, "contentUrl");
        if (key == null || key.isEmpty() || url == null || url.isEmpty()) {
            throw new Endpoint.ApiException(400, "stickersKey and contentUrl are required");
        }
        List<Map<String, Object>> mine = favourites(userId);
        synchronized (mine) {
            if (mine.stream().noneMatch(f -> key.equals(f.get("stickersKey")))) {
                Map<String, Object> favourite = new LinkedHashMap<>();
                favourite.put("id", ImServer.newId());
                favourite.put("stickersKey", key);
                favourite.put("contentUrl", url);
                favourite.put("thumbUrl", ImServer.param(params, "thumbUrl"));
                favourite.put("size", ChatEndpoints.number(params, "size", 0));
                favourite.put("width", ChatEndpoints.number(params, "width", 0));
                favourite.put("height", ChatEndpoints.number(params, "height", 0));
                mine.add(0, favourite);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public Object uncollect(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        Object ids = params.get("idList");
        List<Map<String, Object>> mine = favourites(userId);
        synchronized (mine) {
            mine.removeIf(f -> ids instanceof List && ((List<Object>) ids).contains(f.get("id")));
        }
        return null;
    }

    public void image(HttpExchange exchange) throws IOException {
        String name = Paths.get(exchange.getRequestURI().getPath()).getFileName().toString();
        Path file = Paths.get("stubs/server/stickers", name);
        byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
