package imserver;

import com.google.protobuf.CodedOutputStream;
import com.owen.im.proto.message.CustomEvent;
import com.owen.im.proto.message.IMServerMessage;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the server's log collection: on the ImServer's HTTP port, /logan/upload keeps each day's log file a
 * device POSTs (with the headers that name it), and /logan/request?userUid=... asks a user's devices for their logs
 * (a signalling push). When the server starts, the config's log upload address is set to /logan/upload.
 */
public final class LogEndpoints {
    /** Uploaded logs, oldest first: fileDate, deviceId, appVersion and the file's bytes. */
    public final List<Map<String, Object>> uploads = new CopyOnWriteArrayList<>();
    public final ImServer server;

    private LogEndpoints(ImServer server) {
        this.server = server;
    }

    public static LogEndpoints register(ImServer server) {
        LogEndpoints logs = new LogEndpoints(server);
        InetSocketAddress address = server.httpServer.getAddress();
        server.data.config.put("sys_uploadlog_domain", "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/logan/upload");
        server.httpServer.createContext("/logan/upload", logs::upload);
        server.httpServer.createContext("/logan/request", logs::request);
        return logs;
    }

    public void upload(HttpExchange exchange) throws IOException {
        Map<String, Object> upload = new LinkedHashMap<>();
        for (String header : new String[]{"fileDate", "deviceId", "appVersion"}) {
            upload.put(header, exchange.getRequestHeaders().getFirst(header));
        }
        upload.put("bytes", exchange.getRequestBody().readAllBytes());
        uploads.add(upload);
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    public void request(HttpExchange exchange) throws IOException {
        requestLogs(ImServer.param(ImServer.parseForm(String.valueOf(exchange.getRequestURI().getRawQuery())), "userUid"), "server request");
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    /** Asks the user's devices for their recent logs: a CustomEvent whose content is the reason. */
    public void requestLogs(String userId, String reason) throws IOException {
        byte[] event = new byte[CodedOutputStream.computeStringSize(1, reason)];
        CodedOutputStream.newInstance(event).writeString(1, reason);
        server.push(userId, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.CustomEvent).setTo(userId)
                .setSMsgId(ImServer.newId()).setSendTime(System.currentTimeMillis()).setCustomEvent(CustomEvent.parseFrom(event)).build());
    }
}
