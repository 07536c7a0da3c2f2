package imserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.connect.core.handler.TCPChannelInitializerHandler;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.FriendLineStatus;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.MsgHaveReadMessage;
import com.owen.im.proto.message.RequestMessage;
import com.owen.im.proto.message.ResponseMessage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's IM server, for this machine only (it listens on the loopback address).
 * TCP: the SDK's protocol (key exchange, AES frames, auth, ping/pong, chat relay with acks and
 * delivery receipts, pushes, and RequestMessage/ResponseMessage for the HTTP tunnel). HTTP: the
 * same endpoints as the tunnel, one Endpoint per path, with the {code, message, data} envelope.
 *
 * Run: java imserver.ImServer [tcpPort] [httpPort] [dataFile] [navPort] (defaults 9100, 9101,
 * stubs/server/data.json, 8590). The app is pointed at it through its server setting ("host:port"),
 * or at its navigation port (NavServer) through the network settings.
 */
public class ImServer {
    public static final int SUCCESS = 10000;
    public static final Gson gson = new Gson();

    public final ServerData data;
    /** The devices' uploaded logs (LogEndpoints). */
    public LogEndpoints logs;
    public final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    /** One-time password keys handed out by /auth/account/getEncryptKey. */
    public final Set<String> encryptKeys = ConcurrentHashMap.newKeySet();
    /** Open connections of each logged-in user. */
    public final Map<String, Set<Channel>> sessions = new ConcurrentHashMap<>();
    /** Chat messages a user has not confirmed yet and pushes made while it was offline, by id. */
    public final Map<String, Map<String, IMMessage>> pending = new ConcurrentHashMap<>();
    /** Acks already given, by sender and client msgId, so a resent message is not relayed twice. */
    public final Map<String, IMChatMessageACK> acks = new ConcurrentHashMap<>();
    /** Who has read each message, by server id. */
    public final Map<String, Set<String>> reads = new ConcurrentHashMap<>();
    public final AtomicLong sequence = new AtomicLong(System.currentTimeMillis());
    /** Endpoints run here, off the connections' event loops. */
    public final ExecutorService requests = Executors.newCachedThreadPool();

    public NioEventLoopGroup group;
    public Channel tcpChannel;
    public HttpServer httpServer;

    public ImServer(ServerData data) {
        this.data = data;
        FriendEndpoints.register(this);
        ContactEndpoints.register(this);
        LoginEndpoints.register(this);
        SystemEndpoints.register(this);
        ChatEndpoints.register(this);
        GroupEndpoints.register(this);
        QuickWebEndpoints.register(this);
        MineEndpoints.register(this);
        ScanEndpoints.register(this);
        CallEndpoints.register(this);
        TranslateEndpoints.register(this);
    }

    public static void main(String[] args) throws Exception {
        int tcpPort = args.length > 0 ? Integer.parseInt(args[0]) : 9100;
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 9101;
        String dataFile = args.length > 2 ? args[2] : "stubs/server/data.json";
        ImServer server = new ImServer(ServerData.load(Paths.get(dataFile)));
        server.start(tcpPort, httpPort);
        NavServer nav = new NavServer(server);
        nav.start(args.length > 3 ? Integer.parseInt(args[3]) : 8590);
        System.out.println("IM server: tcp " + server.getTcpAddress() + ", http " + server.getHttpPort() + ", navigation " + nav.getAddress());
    }

    public static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Port 0 picks a free port.
     */
    public void start(int tcpPort, int httpPort) throws Exception {
        InetAddress host = InetAddress.getLoopbackAddress();
        group = new NioEventLoopGroup(2);
        tcpChannel = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new ServerKeyExchangeHandler());
                        TCPChannelInitializerHandler.addCodec(ch.pipeline());
                        ch.pipeline().addLast(new ServerSession(ImServer.this));
                    }
                })
                .bind(host, tcpPort).sync().channel();
        httpServer = HttpServer.create(new InetSocketAddress(host, httpPort), 0);
        httpServer.createContext("/", this::serveHttp);
        StorageEndpoints.register(this);
        logs = LogEndpoints.register(this);
        StickerEndpoints.register(this);
        httpServer.start();
    }

    public void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
        }
        if (group != null) {
            group.shutdownGracefully(0, 2, TimeUnit.SECONDS).syncUninterruptibly();
        }
        requests.shutdownNow();
    }

    public String getTcpAddress() {
        InetSocketAddress address = (InetSocketAddress) tcpChannel.localAddress();
        return address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public int getHttpPort() {
        return httpServer.getAddress().getPort();
    }

    public void register(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    // ---------------------------------------------------------------- sessions and delivery

    public void online(String userId, Channel channel) {
        Set<Channel> channels = sessions.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
        if (channels.isEmpty()) {
            presence(userId, 1, where(channel));
        }
        channels.add(channel);
        Map<String, IMMessage> queue = pending.get(userId);
        if (queue == null) {
            return;
        }
        synchronized (queue) {
            List<String> pushed = new ArrayList<>();
            for (Map.Entry<String, IMMessage> entry : queue.entrySet()) {
                channel.writeAndFlush(entry.getValue());
                if (entry.getValue().getDataType() != IMMessage.DataType.IMChatMessage) {
                    pushed.add(entry.getKey());
                }
            }
            queue.keySet().removeAll(pushed);
        }
    }

    public void offline(String userId, Channel channel) {
        Set<Channel> channels = sessions.get(userId);
        if (channels != null && channels.remove(channel) && channels.isEmpty()) {
            presence(userId, 0, "");
        }
    }

    /**
     * Tells the user's online friends that it came online (1, ext: where from) or went offline (0).
     */
    public void presence(String userId, int status, String ext) {
        List<String> watchers = new ArrayList<>();
        synchronized (data) {
            for (ServerData.Friend friend : data.friends) {
                if (friend.friendUserUid.equals(userId)) watchers.add(friend.userUid);
            }
        }
        for (String watcher : watchers) {
            send(watcher, IMMessage.newBuilder().setDataType(IMMessage.DataType.IMServerMessage)
                    .setServerMessage(IMServerMessage.newBuilder().setFrom(userId).setTo(watcher)
                            .setSMsgType(IMServerMessage.ServerMsgType.FriendLineStatus).setSendTime(System.currentTimeMillis())
                            .setFriendLineStatus(FriendLineStatus.newBuilder().setFriendId(userId).setUserId(watcher).setStatus(status).setExt(ext)))
                    .build());
        }
    }

    /**
     * Where a connection comes from, as the online push tells it: its IP and that IP's area (the
     * data file's ipAreas).
     */
    public String where(Channel channel) {
        String ip = channel.remoteAddress() instanceof InetSocketAddress
                ? ((InetSocketAddress) channel.remoteAddress()).getAddress().getHostAddress() : "";
        JsonObject where = new JsonObject();
        where.addProperty("ip", ip);
        where.addProperty("area", data.ipAreas.getOrDefault(ip, ""));
        return where.toString();
    }

    public boolean isOnline(String userId) {
        Set<Channel> channels = sessions.get(userId);
        return channels != null && !channels.isEmpty();
    }

    /**
     * Closes the user's connections, as when the server drops them.
     */
    public void closeSessions(String userId) {
        Set<Channel> channels = sessions.get(userId);
        if (channels != null) {
            for (Channel channel : channels) {
                channel.close();
            }
        }
    }

    /**
     * Sends a server message to the user now, or keeps it for the user's next login.
     */
    public void push(String userId, IMServerMessage serverMessage) {
        IMMessage message = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMServerMessage)
                .setServerMessage(serverMessage).build();
        if (!send(userId, message)) {
            queue(userId).put(serverMessage.getSMsgId().isEmpty() ? newId() : serverMessage.getSMsgId(), message);
        }
    }

    public final boolean send(String userId, IMMessage message) {
        Set<Channel> channels = sessions.get(userId);
        if (channels == null || channels.isEmpty()) {
            return false;
        }
        for (Channel channel : channels) {
            channel.writeAndFlush(message);
        }
        return true;
    }

    public final Map<String, IMMessage> queue(String userId) {
        return pending.computeIfAbsent(userId, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    // ---------------------------------------------------------------- chat

    /**
     * Stores the sender's message, acks it to the sender and delivers it to the receiver (or to
     * every other group member). It stays pending for a receiver until that receiver's delivery
     * receipt, and goes out again on the receiver's next login.
     */
    public void relay(String from, IMChatMessage chat, Channel senderChannel) {
        if (chat.getMType() == IMChatMessage.MessageType.HaveReadMessage) {
            read(from, chat);
            return;
        }
        String key = from + "/" + chat.getMsgId();
        IMChatMessageACK ack = acks.get(key);
        if (ack == null) {
            String sMsgId = String.valueOf(sequence.incrementAndGet());
            long now = System.currentTimeMillis();
            IMChatMessage stored = chat.toBuilder().setFrom(from).setSMsgId(sMsgId).setSendTime(now).build();
            ack = IMChatMessageACK.newBuilder().setMsgId(newId()).setAckMsgId(chat.getMsgId()).setSMsgId(sMsgId)
                    .setCType(chat.getCType()).setSendTime(now).build();
            acks.put(key, ack);
            store(stored);
            for (String receiver : receivers(from, stored)) {
                IMMessage delivery = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                        .setChatMessage(stored.toBuilder().setToUid(receiver)).build();
                queue(receiver).put(sMsgId, delivery);
                send(receiver, delivery);
            }
        }
        senderChannel.writeAndFlush(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessageACK)
                .setChatMessageAck(ack).build());
    }

    public final List<String> receivers(String from, IMChatMessage chat) {
        List<String> receivers = new ArrayList<>();
        if (chat.getCType() == ChatType.GroupChat) {
            ServerData.Group group = data.group(chat.getTo());
            if (group != null && group.members.contains(from)) {
                for (String member : group.members) {
                    if (!member.equals(from)) {
                        receivers.add(member);
                    }
                }
            }
        } else if (data.user(chat.getTo()) != null) {
            receivers.add(chat.getTo());
        }
        return receivers;
    }

    public final void store(IMChatMessage chat) {
        ServerData.Message message = new ServerData.Message();
        message.sMsgId = chat.getSMsgId();
        message.from = chat.getFrom();
        message.to = chat.getTo();
        message.cType = chat.getCTypeValue();
        message.sendTime = chat.getSendTime();
        message.body = Base64.getEncoder().encodeToString(chat.toByteArray());
        synchronized (data) {
            data.messages.add(message);
        }
    }

    public IMChatMessage chatMessage(ServerData.Message message) throws InvalidProtocolBufferException {
        return IMChatMessage.parseFrom(Base64.getDecoder().decode(message.body));
    }

    /**
     * A read receipt: referenceMsgId holds the JSON array of what the reader has read, each a server
     * id, or a server id followed by "_" and more (the app sends "sMsgId_sender_clientSeq").
     * Each message's sender is told how many of its receivers have read it so far.
     */
    public void read(String reader, IMChatMessage receipt) {
        List<String> ids;
        try {
            ids = gson.fromJson(receipt.getReferenceMsgId(), new TypeToken<List<String>>() {}.getType());
        } catch (RuntimeException e) {
            return;
        }
        if (ids == null) {
            return;
        }
        for (String id : ids) {
            String sMsgId = id.split("_")[0];
            ServerData.Message message = message(sMsgId);
            if (message == null || message.from.equals(reader)) {
                continue;
            }
            Set<String> readers = reads.computeIfAbsent(sMsgId, k -> ConcurrentHashMap.newKeySet());
            if (!readers.add(reader)) {
                continue;
            }
            IMChatMessage chat;
            try {
                chat = chatMessage(message);
            } catch (InvalidProtocolBufferException e) {
                continue;
            }
            push(message.from, IMServerMessage.newBuilder()
                    .setFrom(reader).setTo(message.from)
                    .setSMsgType(IMServerMessage.ServerMsgType.MsgHaveReadMessage)
                    .setSendTime(System.currentTimeMillis())
                    .setSMsgId(String.valueOf(sequence.incrementAndGet()))
                    .setMsgHaveReadMessage(MsgHaveReadMessage.newBuilder()
                            .setMsgId(sMsgId).setChatType(chat.getCType()).setCMsgId(chat.getMsgId())
                            .setRead(readers.size()).setTotal(receivers(chat.getFrom(), chat).size()))
                    .build());
        }
    }

    public ServerData.Message message(String sMsgId) {
        synchronized (data) {
            for (ServerData.Message message : data.messages) {
                if (message.sMsgId.equals(sMsgId)) {
                    return message;
                }
            }
        }
        return null;
    }

    /**
     * The receiver's delivery receipt for a message.
     */
    public void delivered(String userId, String sMsgId) {
        Map<String, IMMessage> queue = pending.get(userId);
        if (queue != null) {
            queue.remove(sMsgId);
        }
    }

    // ---------------------------------------------------------------- endpoints

    /**
     * A tunnelled request: the path may carry a query string; a POST body is a JSON object or
     * form fields.
     */
    public ResponseMessage handleRequest(String userId, RequestMessage request) {
        String path = request.getPath();
        Map<String, Object> params = new HashMap<>();
        int query = path.indexOf('?');
        if (query >= 0) {
            params.putAll(parseForm(path.substring(query + 1)));
            path = path.substring(0, query);
        }
        params.putAll(parseBody(request.getBody()));
        if (!request.getBytesBody().isEmpty()) {
            params.put("bytesBody", request.getBytesBody().toByteArray());
        }
        String body = call(userId, path, params);
        JsonObject extension = new JsonObject();
        extension.addProperty("date", String.valueOf(System.currentTimeMillis()));
        return ResponseMessage.newBuilder().setRequestId(request.getRequestId())
                .setStatus(body == null ? 404 : 200)
                .setBody(body == null ? "" : body)
                .setExtension(extension.toString())
                .build();
    }

    /**
     * The envelope for a call, or null for an unknown path. Data that is null is left out.
     */
    public String call(String userId, String path, Map<String, Object> params) {
        Endpoint endpoint = endpoints.get(path);
        if (endpoint == null) {
            return null;
        }
        JsonObject envelope = new JsonObject();
        try {
            Object result = endpoint.handle(userId, params);
            envelope.addProperty("code", SUCCESS);
            envelope.addProperty("message", "success");
            if (result != null) {
                envelope.add("data", gson.toJsonTree(result));
            }
        } catch (Endpoint.ApiException e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
        }
        return envelope.toString();
    }

    public final void serveHttp(HttpExchange exchange) throws IOException {
        Map<String, Object> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            params.putAll(parseForm(query));
        }
        params.putAll(parseBody(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        String token = exchange.getRequestHeaders().getFirst("token");
        String userId = token == null ? null : data.sessions.get(token);
        if (userId == null && token != null) {
            // a one-time login token (confirmLogin sends it as its header)
            params.put("headerToken", token);
        }
        String body = call(userId, exchange.getRequestURI().getPath(), params);
        byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static Map<String, Object> parseBody(String body) {
        if (body == null || body.trim().isEmpty()) {
            return new HashMap<>();
        }
        if (body.trim().startsWith("{")) {
            Map<String, Object> map = gson.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType());
            return map == null ? new HashMap<>() : map;
        }
        return parseForm(body);
    }

    public static Map<String, Object> parseForm(String form) {
        Map<String, Object> map = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /**
     * A string param, or null.
     */
    public static String param(Map<String, Object> params, String key) {
        Object value = params.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
