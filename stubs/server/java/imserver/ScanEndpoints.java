package imserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * QR codes and what scanning them means, desktop (PC) login by code, and app updates.
 * The codes the server hands out are opaque tokens: a user's friend card (type 1) or a group's card
 * (type 2) made by createScanContent, or a desktop's login code (type 3) made by createLoginCode.
 * readScanContent resolves a scanned text: a token gives its friend, group or PC-login data (50005 once
 * expired), any other text is a web URL (101) or plain text (100), no text no data. authLogin confirms (step 1) or rejects
 * (step 2) a desktop's code, and loginStatus is what the desktop polls. getLatestVersion offers the data
 * file's appUpdate when it is newer than the app's version; its package is served from stubs/server/update on a port of its own.
 */
public final class ScanEndpoints {
    public static final int EXPIRED = 50005;
    public static final String DOWNLOADS = "/download/";
    public static final Path UPDATE_DIR = Paths.get("stubs/server/update");
    public static final long CARD_TTL = TimeUnit.DAYS.toMillis(7);
    public static final long LOGIN_TTL = TimeUnit.MINUTES.toMillis(2);

    /** Issued codes by token: type, content (user or group id), owner, expireTime; PC login: deviceUuid, ewmKey, status. */
    public final Map<String, Map<String, Object>> codes = new ConcurrentHashMap<>();
    public final ImServer server;
    /** Where the update packages are served (startDownloads). */
    public ServerSocket downloads;

    private ScanEndpoints(ImServer server) {
        this.server = server;
    }

    public static void register(ImServer server) {
        ScanEndpoints scan = new ScanEndpoints(server);
        server.register("/biz/scan/createScanContent/v2", scan::create);
        server.register("/biz/scan/readScanContent", scan::read);
        server.register("/auth/scan/createLoginCode", scan::createLoginCode);
        server.register("/auth/scan/authLogin", scan::authLogin);
        server.register("/auth/scan/loginStatus", (u, p) -> scan.loginCode(ImServer.param(p, "ewmKey")).get("status"));
        server.register("/biz/system/v2/getLatestVersion", scan::latestVersion);
        try {
            scan.downloads = startDownloads();
        } catch (IOException e) {
            throw new IllegalStateException("no port for the update packages", e);
        }
    }

    public Map<String, Object> issue(int type, long ttl) {
        Map<String, Object> code = new ConcurrentHashMap<>();
        code.put("token", "dlqr:" + ImServer.newId());
        code.put("type", type);
        code.put("createTime", System.currentTimeMillis());
        code.put("expireTime", System.currentTimeMillis() + ttl);
        codes.put((String) code.get("token"), code);
        return code;
    }

    public Object create(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        if (userId == null) {
            throw new Endpoint.ApiException(401, "not logged in");
        }
        int type = (int) ChatEndpoints.number(params, "type", 0);
        String content = ImServer.param(params, "content");
        boolean known = type == 1 ? server.data.user(content) != null : type == 2 && server.data.group(content) != null;
        if (!known) {
            throw new Endpoint.ApiException(400, "unknown user or group");
        }
        Map<String, Object> code = issue(type, CARD_TTL);
        code.put("content", content);
        code.put("owner", userId);
        return answer(code);
    }

    public static Map<String, Object> answer(Map<String, Object> code) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("content", code.get("token"));
        result.put("createTime", code.get("createTime"));
        result.put("expireTime", code.get("expireTime"));
        return result;
    }

    public Object createLoginCode(String userId, Map<String, Object> params) {
        Map<String, Object> code = issue(3, LOGIN_TTL);
        code.put("deviceUuid", String.valueOf(ImServer.param(params, "deviceUuid")));
        code.put("ewmKey", ImServer.newId());
        code.put("status", "waiting");
        Map<String, Object> result = answer(code);
        result.put("ewmKey", code.get("ewmKey"));
        return result;
    }

    public Map<String, Object> loginCode(String ewmKey) throws Endpoint.ApiException {
        for (Map<String, Object> code : codes.values()) {
            if (ewmKey != null && ewmKey.equals(code.get("ewmKey"))) {
                return code;
            }
        }
        throw new Endpoint.ApiException(ChatEndpoints.NOT_FOUND, "no such login code");
    }

    public static void checkExpiry(Map<String, Object> code) throws Endpoint.ApiException {
        if (System.currentTimeMillis() > ((Number) code.get("expireTime")).longValue()) {
            throw new Endpoint.ApiException(EXPIRED, "the QR code has expired");
        }
    }

    public Object read(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String reader = userId != null ? userId : ImServer.param(params, "userUid");
        String content = ImServer.param(params, "content");
        if (content == null) {
            return null;
        }
        Map<String, Object> code = codes.get(content);
        Map<String, Object> result = new LinkedHashMap<>();
        if (code == null) {
            boolean web = content.startsWith("http://") || content.startsWith("https://");
            result.put("code", web ? 101 : 100);
            result.put("data", content);
            return result;
        }
        checkExpiry(code);
        int type = (int) code.get("type");
        Map<String, Object> data = new LinkedHashMap<>();
        if (type == 1) {
            ServerData.User user = server.data.user((String) code.get("content"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("uid", user.userUid);
            info.put("avatar", user.avatar);
            info.put("nickName", user.nickname);
            info.put("userName", user.userName);
            data.put("userInfo", info);
            data.put("isFriend", reader != null && server.data.friend(reader, user.userUid) != null);
        } else if (type == 2) {
            ServerData.Group group = server.data.group((String) code.get("content"));
            Map<String, Object> info = new LinkedHashMap<>();
            synchronized (server.data) {
                info.put("gid", group.groupId);
                info.put("gName", group.groupName);
                info.put("avatar", group.groupAvatar);
                info.put("groupStatus", group.groupStatus);
                info.put("groupMemberCount", group.members.size());
                data.put("isOnGroup", group.members.contains(reader));
            }
            data.put("shareUserUid", code.get("owner"));
            data.put("groupInfo", info);
        } else {
            code.put("status", "scanned");
            data.put("deviceUuid", code.get("deviceUuid"));
            data.put("ewmKey", code.get("ewmKey"));
        }
        result.put("code", type);
        result.put("data", ImServer.gson.toJson(data));
        return result;
    }

    public Object authLogin(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        if (userId == null) {
            throw new Endpoint.ApiException(401, "not logged in");
        }
        Map<String, Object> code = loginCode(ImServer.param(params, "ewmKey"));
        checkExpiry(code);
        if (!code.get("deviceUuid").equals(ImServer.param(params, "deviceUuid")) || !"scanned".equals(code.get("status"))) {
            return false;
        }
        int step = (int) ChatEndpoints.number(params, "step", 0);
        if (step != 1 && step != 2) {
            return false;
        }
        code.put("status", step == 1 ? "confirmed" : "rejected");
        if (step == 1) {
            code.put("userUid", userId);
        }
        return true;
    }

    public Object latestVersion(String userId, Map<String, Object> params) {
        Map<String, Object> latest = server.data.appUpdate;
        if (latest.get("versionNumber") == null
                || compareVersions(String.valueOf(latest.get("versionNumber")), ImServer.param(params, "version")) <= 0) {
            return null;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("versionNumber", latest.get("versionNumber"));
        result.put("updateDescription", latest.get("updateDescription"));
        result.put("storeUrl", "http://" + downloads.getInetAddress().getHostAddress() + ":" + downloads.getLocalPort()
                + DOWNLOADS + latest.get("file"));
        result.put("reminderType", latest.get("reminderType"));
        result.put("forceUpdate", latest.get("forceUpdate"));
        return result;
    }

    /** Dotted versions compared number by number ("3.10" is after "3.9"); a missing version is the oldest. */
    public static int compareVersions(String a, String b) {
        if (b == null || b.isEmpty()) {
            return 1;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /**
     * The update packages' own small HTTP port (the JDK's HttpServer writes "Content-length", and the app's
     * downloader reads the length only under "Content-Length"): GET /download/NAME gives the file NAME of
     * UPDATE_DIR, whole or from a "bytes=N-" range; anything else 404.
     */
    public static ServerSocket startDownloads() throws IOException {
        ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    download(client);
                } catch (IOException e) {
                    // the client went away; serve the next one
                }
            }
        }, "update-downloads");
        thread.setDaemon(true);
        thread.start();
        return socket;
    }

    public static void download(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] request = String.valueOf(in.readLine()).split(" ");
        String range = null;
        for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            if (line.toLowerCase(Locale.ROOT).startsWith("range:")) {
                range = line.substring(6).trim();
            }
        }
        String path = request.length > 1 ? request[1] : "";
        String name = path.startsWith(DOWNLOADS) ? path.substring(DOWNLOADS.length()) : "";
        Path file = UPDATE_DIR.resolve(name).normalize();
        boolean found = "GET".equals(request[0]) && !name.isEmpty() && !name.contains("/")
                && file.startsWith(UPDATE_DIR) && Files.isRegularFile(file);
        byte[] bytes = found ? Files.readAllBytes(file) : new byte[0];
        StringBuilder head = new StringBuilder();
        if (found && range != null && range.matches("bytes=\\d+-")) {
            int from = Math.min(bytes.length, Integer.parseInt(range.substring(6, range.length() - 1)));
            head.append("HTTP/1.1 206 Partial Content\r\nContent-Range: bytes ").append(from).append('-')
                    .append(bytes.length - 1).append('/').append(bytes.length).append("\r\n");
            bytes = Arrays.copyOfRange(bytes, from, bytes.length);
        } else {
            head.append(found ? "HTTP/1.1 200 OK\r\n" : "HTTP/1.1 404 Not Found\r\n");
        }
        head.append("Content-Type: application/vnd.android.package-archive\r\nContent-Length: ").append(bytes.length)
                .append("\r\nConnection: close\r\n\r\n");
        OutputStream out = client.getOutputStream();
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }
}
