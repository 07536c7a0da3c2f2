package imserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the object storage that the server config names (outside the app): temporary
 * credentials for logged-in users, and the bucket on the ImServer's HTTP port, which keeps the
 * bytes PUT under /bucket/key (with a token it issued, unless the config's type "0" is direct)
 * and serves them back by GET. When the server starts, the config's storage end point is set to
 * that port.
 */
public final class StorageEndpoints {
    public final ImServer server;
    /** Objects by path ("/bucket/key"): their bytes and content type. */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    public final Map<String, String> types = new ConcurrentHashMap<>();
    /** Security tokens handed out with credentials. */
    public final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private StorageEndpoints(ImServer server) {
        this.server = server;
    }

    public static void register(ImServer server) {
        StorageEndpoints storage = new StorageEndpoints(server);
        server.register("/biz/oss/getStsToken", storage::stsToken);
        InetSocketAddress address = server.httpServer.getAddress();
        server.data.config.put("oss_config_end_point", "http://" + address.getAddress().getHostAddress() + ":" + address.getPort());
        server.httpServer.createContext("/" + server.data.config.get("oss_config_bucket_name") + "/", storage::serve);
    }

    public Object stsToken(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        if (userId == null) {
            throw new Endpoint.ApiException(401, "not logged in");
        }
        Map<String, Object> credentials = new LinkedHashMap<>();
        credentials.put("accessKeyId", "STS." + ImServer.newId().substring(0, 16));
        credentials.put("accessKeySecret", ImServer.newId());
        String token = ImServer.newId() + ImServer.newId();
        tokens.add(token);
        credentials.put("securityToken", token);
        credentials.put("expiration", Instant.now().plusSeconds(3600).toString());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("credentials", credentials);
        return result;
    }

    public void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = new byte[0];
        int status;
        if ("PUT".equals(exchange.getRequestMethod())) {
            if ("0".equals(server.data.config.get("oss_config_type")) || tokens.contains(securityToken(exchange.getRequestHeaders()))) {
                objects.put(path, exchange.getRequestBody().readAllBytes());
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                types.put(path, type == null ? "application/octet-stream" : type);
                status = 200;
            } else {
                status = 403;
            }
        } else if (objects.containsKey(path)) {
            body = objects.get(path);
            exchange.getResponseHeaders().set("Content-Type", types.get(path));
            status = 200;
        } else {
            status = 404;
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The token of whichever storage kind signed the request (x-amz-, x-oss-, x-cos- or
     * x-obs-security-token).
     */
    public static String securityToken(Headers headers) {
        for (Map.Entry<String, java.util.List<String>> header : headers.entrySet()) {
            if (header.getKey().toLowerCase().endsWith("-security-token") && !header.getValue().isEmpty()) {
                return header.getValue().get(0);
            }
        }
        return null;
    }
}
