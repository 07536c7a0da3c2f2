package imserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.proto.message.BackDelMessage;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageList;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.ReCallNoticeMessage;
import com.owen.im.proto.message.ScheduleDeleteMessage;
import com.owen.im.proto.message.ToMessage;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Conversation and message paths. A user's conversations are the chats it can see messages of,
 * with its own marks on each (pin, mute, read, deleted, cleared); history pages, deleting,
 * recalling and forwarding work on the stored messages. A recall, and a deletion for everyone, go
 * to the other side as a push.
 */
public class ChatEndpoints {
    public static final int NOT_FOUND = 40004;
    public static final int FORBIDDEN = 403;

    /**
     * One user's marks on one conversation; times in ms. Messages up to clearTime are gone from
     * the user's history, and the conversation is hidden until a message newer than deleteTime.
     */
    public static class Dialog {
        public long pinnedTime;
        public int dnd;
        public int readTag;
        public long readTime;
        public long deleteTime;
        public long clearTime;
        /** Days after which messages are deleted (0: never). */
        public int scheduleFreq;
    }

    public final ImServer server;
    /** By userUid + "/" + peer (user or group id). */
    public final Map<String, Dialog> dialogs = new ConcurrentHashMap<>();
    /** The links of a chat (its dialog id: the peer's or group's id), in the order added. */
    public final Map<String, List<Map<String, Object>>> links = new ConcurrentHashMap<>();
    public final java.util.concurrent.atomic.AtomicLong linkIds = new java.util.concurrent.atomic.AtomicLong();
    /** userUid + "/" + sMsgId of the messages a user deleted for itself. */
    public final Set<String> hidden = ConcurrentHashMap.newKeySet();

    public ChatEndpoints(ImServer server) {
        this.server = server;
    }

    public static void register(ImServer server) {
        ChatEndpoints chat = new ChatEndpoints(server);
        server.register("/biz/dialogs/getDialogsPaged", chat::list);
        server.register("/biz/dialogs/delDialog", (u, p) -> {
            chat.dialog(u, p, "peerUid").deleteTime = System.currentTimeMillis();
            return null;
        });
        server.register("/biz/dialogs/setReadTag", chat::setReadTag);
        server.register("/biz/message/singleMessageTop", (u, p) -> chat.pin(u, p, "friendUserUid"));
        server.register("/biz/message/groupMsgTop", (u, p) -> chat.pin(u, p, "groupId"));
        server.register("/biz/message/singleMessagePromt", (u, p) -> chat.mute(u, p, "friendUserUid"));
        server.register("/biz/message/groupChatNoPromt", (u, p) -> chat.mute(u, p, "groupId"));
        server.register("/biz/message/findSingleMessage", (u, p) -> chat.history(u, p, "fromUid"));
        server.register("/biz/message/findGroupMessage", (u, p) -> chat.history(u, p, "groupId"));
        server.register("/biz/message/clearMessage", (u, p) -> {
            chat.dialog(u, p, "receiveId").clearTime = System.currentTimeMillis();
            return null;
        });
        server.register("/biz/message/deleteMsg", chat::delete);
        server.register("/biz/message/messageRecall", chat::recall);
        server.register("/biz/message/messageForwarding", chat::forward);
        server.register("/biz/schedule/query", (u, p) ->
                Collections.singletonMap("freq", chat.dialog(u, p, "peerUid").scheduleFreq));
        server.register("/biz/schedule/setDeletion", chat::setSchedule);
        server.register("/biz/tag/list", chat::listLinks);
        server.register("/biz/tag/add", chat::addLink);
        server.register("/biz/tag/update", (u, p) -> {
            Map<String, Object> link = chat.link(u, p);
            if (link == null) return false;
            link.put("tagName", ImServer.param(p, "tagName"));
            link.put("tagUrl", ImServer.param(p, "tagUrl"));
            return true;
        });
        server.register("/biz/tag/remove", (u, p) -> chat.links.getOrDefault(ImServer.param(p, "dialog"), new ArrayList<>()).remove(chat.link(u, p)));
    }

    // ---------------------------------------------------------------- scheduled deletion

    /**
     * Sets the chat's deletion schedule for everyone in it (both sides of a single chat, every
     * member of a group): messages older than freq days drop out of their history (see chat), and
     * each is pushed a ScheduleDeleteMessage so its client deletes them too.
     */
    public Object setSchedule(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String me = caller(userId, params);
        String peer = ImServer.param(params, "peerUid");
        int freq = (int) number(params, "freq", 0);
        ServerData.Group group = server.data.group(peer);
        if (group != null && !group.members.contains(me)) {
            throw new Endpoint.ApiException(FORBIDDEN, "not a member of " + peer);
        }
        List<String> users = group != null ? new ArrayList<>(group.members) : java.util.Arrays.asList(me, peer);
        ServerData.User user = server.data.user(me);
        for (String member : users) {
            String other = group == null && member.equals(peer) ? me : peer;
            dialogs.computeIfAbsent(member + "/" + other, k -> new Dialog()).scheduleFreq = freq;
            server.push(member, IMServerMessage.newBuilder().setFrom(me).setTo(member)
                    .setSMsgType(IMServerMessage.ServerMsgType.ScheduleDeleteMessage)
                    .setSendTime(System.currentTimeMillis()).setSMsgId(nextId())
                    .setScheduleDeleteMessage(ScheduleDeleteMessage.newBuilder().setUserId(me)
                            .setUserNick(user == null ? "" : user.nickname).setFreq(freq).setPeerUid(peer)
                            .setChatType(group != null ? ChatType.GroupChat : ChatType.SingleChat)).build());
        }
        return "";
    }

    // ---------------------------------------------------------------- chat links

    /**
     * A chat's links; the settings entry shows (groupNotice) for a single chat and for a group's
     * owner.
     */
    public Map<String, Object> listLinks(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String dialog = ImServer.param(params, "dialog");
        ServerData.Group group = server.data.group(dialog);
        Map<String, Object> result = new HashMap<>();
        result.put("conversationTagVos", links.getOrDefault(dialog, new ArrayList<>()));
        result.put("groupNotice", group == null || caller(userId, params).equals(group.ownerUid));
        return result;
    }

    public Map<String, Object> addLink(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        Map<String, Object> link = new HashMap<>();
        link.put("tagId", String.valueOf(linkIds.incrementAndGet()));
        link.put("tagName", ImServer.param(params, "tagName"));
        link.put("tagUrl", ImServer.param(params, "tagUrl"));
        link.put("ownerUId", caller(userId, params));
        List<Map<String, Object>> list = links.computeIfAbsent(ImServer.param(params, "dialog"), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        link.put("index", list.size());
        list.add(link);
        return link;
    }

    public Map<String, Object> link(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        caller(userId, params);
        for (Map<String, Object> link : links.getOrDefault(ImServer.param(params, "dialog"), new ArrayList<>())) {
            if (link.get("tagId").equals(ImServer.param(params, "tagId"))) {
                return link;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The caller, who must be the userUid the request names.
     */
    public static String caller(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        if (userId == null || !userId.equals(ImServer.param(params, "userUid"))) {
            throw new Endpoint.ApiException(401, "not logged in as " + ImServer.param(params, "userUid"));
        }
        return userId;
    }

    public static long number(Map<String, Object> params, String key, long fallback) {
        Object value = params.get(key);
        try {
            return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public Dialog dialog(String userId, Map<String, Object> params, String peerKey) throws Endpoint.ApiException {
        return dialogs.computeIfAbsent(caller(userId, params) + "/" + ImServer.param(params, peerKey), k -> new Dialog());
    }

    public boolean isGroup(String peer) {
        return server.data.group(peer) != null;
    }

    /**
     * The messages of the user's chat with peer that it can still see, oldest first.
     */
    public List<ServerData.Message> chat(String userId, String peer) {
        boolean group = isGroup(peer);
        Dialog dialog = dialogs.get(userId + "/" + peer);
        long cleared = dialog == null ? 0 : dialog.clearTime;
        if (dialog != null && dialog.scheduleFreq > 0) {
            cleared = Math.max(cleared, System.currentTimeMillis() - dialog.scheduleFreq * 86_400_000L);
        }
        List<ServerData.Message> list = new ArrayList<>();
        synchronized (server.data) {
            for (ServerData.Message m : server.data.messages) {
                boolean in = group ? m.cType == ChatType.GroupChat_VALUE && m.to.equals(peer)
                        : m.cType == ChatType.SingleChat_VALUE && (m.from.equals(userId) && m.to.equals(peer) || m.from.equals(peer) && m.to.equals(userId));
                if (in && m.sendTime > cleared && !hidden.contains(userId + "/" + m.sMsgId)) {
                    list.add(m);
                }
            }
        }
        list.sort(Comparator.comparingLong(m -> m.sendTime));
        return list;
    }

    public boolean isRead(String userId, ServerData.Message m) {
        Dialog dialog = dialogs.get(userId + "/" + (m.cType == ChatType.GroupChat_VALUE ? m.to : m.from));
        Set<String> readers = server.reads.get(m.sMsgId);
        return m.from.equals(userId) || (dialog != null && m.sendTime <= dialog.readTime) || (readers != null && readers.contains(userId));
    }

    public IMChatMessage parse(ServerData.Message m) {
        try {
            return server.chatMessage(m);
        } catch (InvalidProtocolBufferException e) {
            return IMChatMessage.getDefaultInstance();
        }
    }

    /**
     * A message as a history row: its body as the JSON of the whole body message.
     */
    public Map<String, Object> row(String userId, ServerData.Message m) {
        IMChatMessage chat = parse(m);
        Set<String> readers = server.reads.get(m.sMsgId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("msgId", chat.getMsgId());
        row.put("fromUid", m.from);
        row.put("nick", chat.getNick());
        row.put("icon", chat.getIcon());
        row.put("toUid", m.to);
        row.put("sendTime", m.sendTime);
        row.put("body", bodyJson(chat));
        row.put("referenceMsgId", chat.getReferenceMsgId());
        // read once the reader's receipt came (not when its unread tag was reset)
        row.put("isRead", m.from.equals(userId) || readers != null && readers.contains(userId));
        row.put("smsgId", m.sMsgId);
        row.put("ctype", m.cType);
        row.put("mtype", chat.getMTypeValue());
        row.put("totalNeedReadCount", server.receivers(m.from, chat).size());
        row.put("haveReadCount", readers == null ? 0 : readers.size());
        return row;
    }

    public static String bodyJson(IMChatMessage chat) {
        MessageLite body = IMMessageFactory.bodyOf(chat);
        JsonElement json = json(body);
        return json == null ? new JsonObject().toString() : json.toString();
    }

    /**
     * A message's set fields by their getters' names: plain values, nested messages as objects,
     * repeated ones as arrays (named as their getters, "...List").
     */
    public static JsonElement json(Object value) {
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof List) {
            JsonArray array = new JsonArray();
            for (Object item : (List<?>) value) array.add(json(item));
            return array;
        }
        if (!(value instanceof MessageLite) || value.equals(((MessageLite) value).getDefaultInstanceForType())) return null;
        JsonObject json = new JsonObject();
        for (Method method : value.getClass().getDeclaredMethods()) {
            String name = method.getName();
            if (!Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())
                    || method.getParameterCount() != 0 || !name.startsWith("get") || name.length() < 4
                    || name.endsWith("Bytes") || name.endsWith("OrBuilderList")) {
                continue;
            }
            try {
                JsonElement field = json(method.invoke(value));
                if (field != null) json.add(Character.toLowerCase(name.charAt(3)) + name.substring(4), field);
            } catch (ReflectiveOperationException e) {
                // not a field
            }
        }
        return json;
    }

    /**
     * Stores a message and hands it to its receivers, as a relayed chat is.
     */
    public void deliver(String from, IMChatMessage stored) {
        for (String receiver : server.receivers(from, stored)) {
            IMMessage delivery = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                    .setChatMessage(stored.toBuilder().setToUid(receiver)).build();
            server.queue(receiver).put(stored.getSMsgId(), delivery);
            server.send(receiver, delivery);
        }
    }

    public String nextId() {
        return String.valueOf(server.sequence.incrementAndGet());
    }

    // ---------------------------------------------------------------- conversations

    /** The special conversations' peers and their dialog types: group sends, group applications, file helper, sign-in helper. */
    public static final Map<String, Integer> SPECIAL = Map.of("100001", 3, "100008", 5, "100002", 50, "100003", 99);
    public static final Map<String, String> SPECIAL_NAMES = Map.of("100001", "Group sends", "100008", "Group applications", "100002", "File helper", "100003", "Sign-in helper");

    public Object list(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String me = caller(userId, params);
        Set<String> peers = new LinkedHashSet<>();
        // the time of the user's latest group send, and of the latest pending application to a group it owns
        Map<String, Long> times = new HashMap<>();
        synchronized (server.data) {
            for (Map<String, Object> record : server.data.groupSends) {
                if (me.equals(record.get("userUid"))) times.merge("100001", number(record, "sendTime", 0), Math::max);
            }
            for (ServerData.MemberRequest request : server.data.memberRequests) {
                ServerData.Group group = server.data.group(request.groupId);
                if (request.beStatus == 1 && group != null && me.equals(group.ownerUid)) times.merge("100008", request.beInviteTime, Math::max);
            }
            peers.addAll(times.keySet());
            for (ServerData.Message m : server.data.messages) {
                if (m.cType == ChatType.GroupChat_VALUE) {
                    ServerData.Group group = server.data.group(m.to);
                    if (group != null && group.members.contains(me)) peers.add(m.to);
                } else if (m.from.equals(me)) {
                    peers.add(m.to);
                } else if (m.to.equals(me)) {
                    peers.add(m.from);
                }
            }
        }
        for (String key : dialogs.keySet()) {
            if (key.startsWith(me + "/")) peers.add(key.substring(me.length() + 1));
        }
        long since = number(params, "lastSyncTime", 0);
        List<Map<String, Object>> items = new ArrayList<>();
        int unread = 0;
        for (String peer : peers) {
            List<ServerData.Message> messages = chat(me, peer);
            ServerData.Message last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
            Dialog dialog = dialogs.getOrDefault(me + "/" + peer, new Dialog());
            if (last == null ? dialog.deleteTime > 0 : last.sendTime <= dialog.deleteTime) continue;
            if (since > 0 && (last == null || last.sendTime <= since)) continue;
            int count = 0;
            for (ServerData.Message m : messages) {
                if (!isRead(me, m)) count++;
            }
            unread += count;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("dialogType", SPECIAL.getOrDefault(peer, isGroup(peer) ? 1 : 0));
            item.put("peerUid", peer);
            item.putAll(profile(me, peer));
            item.put("dialogTime", last == null ? times.getOrDefault(peer, 0L) : last.sendTime);
            item.put("lastMsgId", last == null ? "" : last.sMsgId);
            item.put("unReadCount", count);
            item.put("pinnedTime", dialog.pinnedTime);
            ServerData.Friend friend = server.data.friend(me, peer);
            item.put("dnd", dialog.dnd == 1 || friend != null && friend.msgNoPromt == 1);
            item.put("delFlag", 0);
            item.put("readTag", dialog.readTag);
            if (last != null) item.put("messageDialogHistory", row(me, last));
            items.add(item);
        }
        items.sort(Comparator.comparingLong((Map<String, Object> i) -> (Long) i.get("pinnedTime"))
                .thenComparingLong(i -> ((Number) i.get("dialogTime")).longValue()).reversed());
        int size = (int) Math.max(1, number(params, "pageSize", 20));
        int page = (int) Math.max(1, number(params, "pageNumber", 1));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("currentPage", page);
        result.put("items", items.subList(Math.min(items.size(), (page - 1) * size), Math.min(items.size(), page * size)));
        result.put("pageSize", size);
        result.put("pages", (items.size() + size - 1) / size);
        result.put("totalCount", items.size());
        result.put("unReadTotalCount", unread);
        return result;
    }

    /**
     * The name and avatar a conversation shows: the group's, a special conversation's name, or the
     * friend's remark (else its nickname) and avatar.
     */
    public Map<String, Object> profile(String me, String peer) {
        Map<String, Object> profile = new LinkedHashMap<>();
        ServerData.Group group = server.data.group(peer);
        ServerData.User user = server.data.user(peer);
        ServerData.Friend friend = server.data.friend(me, peer);
        if (group != null) {
            profile.put("userName", group.groupName);
            profile.put("avatar", group.groupAvatar);
        } else if (SPECIAL_NAMES.containsKey(peer)) {
            profile.put("userName", SPECIAL_NAMES.get(peer));
        } else if (user != null) {
            profile.put("userName", friend != null && friend.remarks != null && !friend.remarks.isEmpty() ? friend.remarks : user.nickname);
            profile.put("avatar", user.avatar);
        }
        return profile;
    }

    /**
     * readTag 0 reads the conversation up to now, 1 marks it unread.
     */
    public Object setReadTag(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        Dialog dialog = dialog(userId, params, "peerUid");
        dialog.readTag = (int) number(params, "readTag", 0);
        if (dialog.readTag == 0) {
            dialog.readTime = System.currentTimeMillis();
        }
        return null;
    }

    public Object pin(String userId, Map<String, Object> params, String peerKey) throws Endpoint.ApiException {
        int status = (int) number(params, "status", 0);
        dialog(userId, params, peerKey).pinnedTime = status == 1 ? System.currentTimeMillis() : 0;
        ServerData.Friend friend = server.data.friend(userId, ImServer.param(params, peerKey));
        if (friend != null) friend.msgTop = status;
        return null;
    }

    public Object mute(String userId, Map<String, Object> params, String peerKey) throws Endpoint.ApiException {
        int status = (int) number(params, "status", 0);
        dialog(userId, params, peerKey).dnd = status;
        ServerData.Friend friend = server.data.friend(userId, ImServer.param(params, peerKey));
        if (friend != null) friend.msgNoPromt = status;
        return null;
    }

    // ---------------------------------------------------------------- messages

    /**
     * A page of pageSize messages next to the message sMsgId (the newest page without one): older
     * ones, or newer ones when isThanMsgId is "1".
     */
    public Object history(String userId, Map<String, Object> params, String peerKey) throws Endpoint.ApiException {
        String me = caller(userId, params);
        String peer = ImServer.param(params, peerKey);
        ServerData.Group group = server.data.group(peer);
        if (group != null && !group.members.contains(me)) {
            throw new Endpoint.ApiException(FORBIDDEN, "not a member of " + peer);
        }
        List<ServerData.Message> messages = chat(me, peer);
        String anchor = ImServer.param(params, "sMsgId");
        int at = -1;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).sMsgId.equals(anchor)) at = i;
        }
        int size = (int) Math.max(1, number(params, "pageSize", 20));
        int skip = (int) (Math.max(1, number(params, "pageNumber", 1)) - 1) * size;
        List<ServerData.Message> page;
        if ("1".equals(ImServer.param(params, "isThanMsgId"))) {
            int from = Math.min(messages.size(), at + 1 + skip);
            page = messages.subList(from, Math.min(messages.size(), from + size));
        } else {
            int to = Math.max(0, (at < 0 ? messages.size() : at) - skip);
            page = messages.subList(Math.max(0, to - size), to);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerData.Message m : page) {
            rows.add(row(me, m));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", messages.size());
        result.put("rows", rows);
        return result;
    }

    /**
     * Deletes messages of the chat with receiveId: for the caller only, or (operationStatus 1) for
     * everyone the caller's own messages (in a single chat either side's), which the other side is
     * told of by a BilateralDel chat whose referenceMsgId lists them.
     */
    public Object delete(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String me = caller(userId, params);
        String peer = ImServer.param(params, "receiveId");
        boolean forAll = number(params, "operationStatus", 0) == 1;
        List<String> ids = new ArrayList<>();
        Object list = params.get("msgIdList");
        if (list instanceof List) {
            for (Object id : (List<?>) list) ids.add(String.valueOf(id));
        }
        List<String> removed = new ArrayList<>();
        for (ServerData.Message m : chat(me, peer)) {
            if (!ids.contains(m.sMsgId)) continue;
            if (forAll && (m.from.equals(me) || !isGroup(peer))) {
                synchronized (server.data) {
                    server.data.messages.remove(m);
                }
                for (String receiver : server.receivers(me, parse(m))) {
                    server.queue(receiver).remove(m.sMsgId);
                }
                removed.add(m.sMsgId);
            } else {
                hidden.add(me + "/" + m.sMsgId);
            }
        }
        if (!removed.isEmpty()) {
            deliver(me, IMChatMessage.newBuilder().setMsgId(ImServer.newId()).setFrom(me).setTo(peer)
                    .setCType(isGroup(peer) ? ChatType.GroupChat : ChatType.SingleChat)
                    .setMType(IMChatMessage.MessageType.BilateralDel).setSMsgId(nextId())
                    .setSendTime(System.currentTimeMillis()).setReferenceMsgId(ImServer.gson.toJson(removed)).build());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("delMsgId", ids.isEmpty() ? "" : ids.get(0));
        result.put("delUserUid", me);
        result.put("friendUserUid", peer);
        result.put("delMsgTime", String.valueOf(System.currentTimeMillis()));
        result.put("delMsgIdList", ids);
        return result;
    }

    /**
     * The sender recalls its message: the stored one becomes the recall notice, and the receivers
     * are pushed a ReCallNoticeMessage.
     */
    public Object recall(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String me = caller(userId, params);
        String sMsgId = ImServer.param(params, "sMsgId");
        ServerData.Message m = server.message(sMsgId);
        if (m == null) {
            throw new Endpoint.ApiException(NOT_FOUND, "no message " + sMsgId);
        }
        if (!m.from.equals(me)) {
            throw new Endpoint.ApiException(FORBIDDEN, "not the sender of " + sMsgId);
        }
        IMChatMessage chat = parse(m);
        m.body = Base64.getEncoder().encodeToString(chat.toBuilder().setMType(IMChatMessage.MessageType.BackMessage)
                .setBackDelMessage(BackDelMessage.newBuilder().setSMsgId(sMsgId)).build().toByteArray());
        for (String receiver : server.receivers(me, chat)) {
            server.queue(receiver).remove(sMsgId);
            server.push(receiver, IMServerMessage.newBuilder().setFrom(me).setTo(m.to)
                    .setSMsgType(IMServerMessage.ServerMsgType.ReCallNoticeMessage)
                    .setSendTime(System.currentTimeMillis()).setSMsgId(nextId())
                    .setReCallNoticeMessage(ReCallNoticeMessage.newBuilder().setSMsgId(sMsgId)).build());
        }
        return null;
    }

    /**
     * The request body is an IMChatMessageList: the messages once, and for each target the ids its
     * copies get. Each target the caller may write to gets the copies as the caller's messages.
     */
    public Object forward(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        if (userId == null) {
            throw new Endpoint.ApiException(401, "not logged in");
        }
        IMChatMessageList request;
        try {
            request = IMChatMessageList.parseFrom((byte[]) params.getOrDefault("bytesBody", new byte[0]));
        } catch (InvalidProtocolBufferException e) {
            throw new Endpoint.ApiException(400, "bad forward body");
        }
        List<List<String>> sMsgIds = new ArrayList<>();
        List<String> failIds = new ArrayList<>();
        for (ToMessage target : request.getToMessageList()) {
            List<String> ids = new ArrayList<>();
            sMsgIds.add(ids);
            ServerData.Group group = server.data.group(target.getTo());
            boolean allowed = target.getChatType() == ChatType.GroupChat ? group != null && group.members.contains(userId)
                    : server.data.user(target.getTo()) != null;
            if (!allowed) {
                failIds.add(target.getTo());
                continue;
            }
            for (int i = 0; i < request.getIMChatMessageCount(); i++) {
                IMChatMessage copy = request.getIMChatMessage(i).toBuilder().setFrom(userId).setTo(target.getTo())
                        .setCType(target.getChatType()).setMsgId(i < target.getMsgIdCount() ? target.getMsgId(i) : ImServer.newId())
                        .setSMsgId(nextId()).setSendTime(System.currentTimeMillis()).build();
                server.store(copy);
                deliver(userId, copy);
                ids.add(copy.getSMsgId());
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sMsgId", sMsgIds);
        result.put("failId", failIds);
        return result;
    }
}
