package imserver;

import com.dorlatra.base.racing.direct.TcpInfoCall;
import com.dradario.network.proto.Nav;
import com.dradario.network.race.RaceWithHttp;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The navigation side of the stand-in, from the data file: on its own TCP port it reads one
 * length-delimited Nav.NavigationRequest and answers one Nav.NavigationResponse (the IM servers
 * of "navigation" for a listed app id, code 40004 for any other). On the ImServer's HTTP port it
 * adds the server config path, the IM servers' TCP list and the region lookup ("inChina").
 *
 * Start it after the ImServer: new NavServer(server).start(port); port 0 picks a free one.
 */
public class NavServer {
    public static final int UNKNOWN_APP = 40004;

    public final ImServer server;
    public final ExecutorService connections = Executors.newCachedThreadPool();
    /** Navigation requests answered so far. */
    public final AtomicInteger requests = new AtomicInteger();
    public ServerSocket socket;

    /**
     * One IM server entry of the navigation answer.
     */
    public static class Server {
        public String serverId;
        public String ip;
        public int port;
        public int weight;
        public String region = "";
        public String status = "ACTIVE";
        public List<String> protocols = new ArrayList<>();
    }

    public NavServer(ImServer server) {
        this.server = server;
        server.register(RaceWithHttp.CONFIG_PATH, (userId, params) -> server.data.config);
        server.register(TcpInfoCall.TCP_LIST_PATH, (userId, params) -> tcpList());
    }

    public void start(int port) throws IOException {
        server.httpServer.createContext("/api/IPdata", this::region);
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        connections.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket connection = socket.accept();
                    connections.execute(() -> answer(connection));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    public void stop() throws IOException {
        socket.close();
        connections.shutdownNow();
    }

    public String getAddress() {
        return socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
    }

    public final void answer(Socket connection) {
        try (Socket s = connection) {
            s.setSoTimeout(5000);
            Nav.NavigationRequest request = Nav.NavigationRequest.parseDelimitedFrom(s.getInputStream());
            if (request != null) {
                requests.incrementAndGet();
                response(request).writeDelimitedTo(s.getOutputStream());
            }
        } catch (IOException ignored) {
        }
    }

    public Nav.NavigationResponse response(Nav.NavigationRequest request) {
        ServerData.Navigation navigation = server.data.navigation;
        if (!navigation.appIds.contains(request.getAppId())) {
            return Nav.NavigationResponse.newBuilder().setCode(UNKNOWN_APP).setMsg("unknown app " + request.getAppId()).build();
        }
        long now = System.currentTimeMillis();
        Nav.NavigationResponse.Builder response = Nav.NavigationResponse.newBuilder().setCode(ImServer.SUCCESS).setMsg("success")
                .setAppId(request.getAppId()).setCacheTtl(navigation.cacheTtl).setServerTimestamp(now)
                .setMeta(Nav.NavigationMeta.newBuilder().setNavVersion(navigation.navVersion).setTraceId(request.getTraceId())
                        .setNextUpdateTime(now + navigation.cacheTtl * 1000)
                        .setConfig(Nav.NavigationConfig.newBuilder().addAllLoganUrls(navigation.loganUrls).addAllSentryUrls(navigation.sentryUrls)))
                .setFallbackEndpoints(Nav.FallbackEndpoints.newBuilder().addAllDomestic(navigation.domestic).addAllOverseas(navigation.overseas));
        for (Server entry : navigation.imServers) {
            response.addImServers(Nav.IMServerEndpoint.newBuilder().setServerId(entry.serverId).setIp(entry.ip).setPort(entry.port)
                    .setWeight(entry.weight).setRegion(entry.region).setStatus(entry.status).addAllProtocols(entry.protocols));
        }
        return response.build();
    }

    public List<String> tcpList() {
        List<String> list = new ArrayList<>();
        for (Server entry : server.data.navigation.imServers) {
            if (entry.protocols.contains("tcp")) {
                list.add(entry.ip + ":" + entry.port);
            }
        }
        return list;
    }

    /**
     * The region lookup's own JSON (no envelope).
     */
    public final void region(HttpExchange exchange) throws IOException {
        byte[] bytes = ("{\"ipinfo\":{\"cnip\":" + server.data.inChina + "}}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
