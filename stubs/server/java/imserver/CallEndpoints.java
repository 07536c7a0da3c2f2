/*
 * Keeps call state in one concurrent map that register creates and shares among all the /biz/call
 * handlers, keyed by a callId drawn from the server's sequence, with room id "room-" plus that id.
 * Create puts the caller in joined and the invitees in ringing; accept, join, invite, cancel,
 * leave and ringTimeout then move users between ringing and joined, set connected or ended, and
 * throw an ApiException when the call's state does not allow the step. Each handler that changes
 * state ends by calling signal, which builds one NetCallMessage and sends each receiver its own
 * IMChatMessage. A one-to-one call's signal goes out as a single chat from the other side, and a
 * group call's goes out as a group chat from the operator. Ended calls stay in the map marked
 * ended, so heartbeat answers false for them and later steps refuse them.
 */
package imserver;

import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.NetCallMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Call paths (/biz/call/*): one-to-one and group calls with their state (who rings, who is in the
 * call), and the call signals sent to the other side over IM as NetCallMessage chat messages. The
 * signal's status: 1 invited, 2 answered, 3 declined, 4 cancelled, 5 hung up, 6 rang out, 7 joined,
 * 8 the call is over.
 */
public final class CallEndpoints {
    public static final int INVITE = 1, ACCEPT = 2, REJECT = 3, CANCEL = 4, HANGUP = 5, TIMEOUT = 6, JOIN = 7, END = 8;
    public static final int RING_SECONDS = 60;

    /** A call: its caller, its group (null for a one-to-one call), who rings and who is in it. */
    public static final class Call {
        public String callId, roomId, caller, groupId;
        public boolean video, connected, ended;
        public final Set<String> ringing = new LinkedHashSet<>();
        public final Set<String> joined = new LinkedHashSet<>();
        public final Set<String> inRoom = new LinkedHashSet<>();

        public List<String> members() {
            List<String> members = new ArrayList<>(joined);
            members.addAll(ringing);
            return members;
        }
    }

    private CallEndpoints() {}

    public static void register(ImServer server) {
        Map<String, Call> calls = new ConcurrentHashMap<>();
        server.register("/biz/call/create", (userId, params) -> create(server, calls, me(userId), params));
        server.register("/biz/call/callInfo", (userId, params) -> info(server, call(calls, params), me(userId)));
        server.register("/biz/call/accept", (userId, params) -> accept(server, call(calls, params), me(userId)));
        server.register("/biz/call/join", (userId, params) -> join(server, call(calls, params), me(userId)));
        server.register("/biz/call/confirmJoin", (userId, params) -> call(calls, params).inRoom.add(me(userId)) || true);
        server.register("/biz/call/heartbeat", (userId, params) -> !call(calls, params).ended);
        server.register("/biz/call/cancel", (userId, params) -> cancel(server, call(calls, params), me(userId)));
        server.register("/biz/call/reject", (userId, params) -> leave(server, call(calls, params), me(userId), REJECT));
        server.register("/biz/call/hangUp", (userId, params) -> leave(server, call(calls, params), me(userId), HANGUP));
        server.register("/biz/call/invite", (userId, params) -> invite(server, call(calls, params), me(userId), ids(params)));
        server.register("/biz/call/ringTimeout", (userId, params) -> ringTimeout(server, call(calls, params)));
        server.register("/biz/call/getGroupNetCallInfo", (userId, params) -> groupCall(server, calls, me(userId), params));
    }

    public static String me(String userId) throws Endpoint.ApiException {
        if (userId == null) {
            throw new Endpoint.ApiException(401, "not logged in");
        }
        return userId;
    }

    public static Call call(Map<String, Call> calls, Map<String, Object> params) throws Endpoint.ApiException {
        Call call = calls.get(String.valueOf(ImServer.param(params, "callId")));
        if (call == null) {
            throw new Endpoint.ApiException(ChatEndpoints.NOT_FOUND, "no call " + ImServer.param(params, "callId"));
        }
        return call;
    }

    /** The group, of which the user must be a member. */
    public static ServerData.Group group(ImServer server, String me, Object groupId) throws Endpoint.ApiException {
        Map<String, Object> params = new HashMap<>();
        params.put("userUid", me);
        params.put("groupId", groupId);
        return GroupEndpoints.group(server, me, params);
    }

    public static List<String> ids(Map<String, Object> params) {
        List<String> ids = new ArrayList<>();
        Object value = params.get("friendIds");
        if (value instanceof Collection) {
            for (Object id : (Collection<?>) value) ids.add(String.valueOf(id));
        }
        return ids;
    }

    public static Object create(ImServer server, Map<String, Call> calls, String me, Map<String, Object> params) throws Endpoint.ApiException {
        Call call = new Call();
        call.callId = String.valueOf(server.sequence.incrementAndGet());
        call.roomId = "room-" + call.callId;
        call.caller = me;
        call.video = "Video".equals(ImServer.param(params, "callType"));
        if ("GROUP_CHAT".equals(ImServer.param(params, "chatType"))) {
            call.groupId = group(server, me, params.get("groupId")).groupId;
        }
        for (String id : ids(params)) {
            if (server.data.user(id) == null) {
                throw new Endpoint.ApiException(ChatEndpoints.NOT_FOUND, "no user " + id);
            }
            if (!id.equals(me)) call.ringing.add(id);
        }
        if (call.ringing.isEmpty()) {
            throw new Endpoint.ApiException(400, "nobody to call");
        }
        call.joined.add(me);
        calls.put(call.callId, call);
        List<String> invited = new ArrayList<>(call.ringing);
        signal(server, call, INVITE, me, invited, invited);
        return info(server, call, me);
    }

    /** The group's running call, with who is in it, or null. */
    public static Object groupCall(ImServer server, Map<String, Call> calls, String me, Map<String, Object> params) throws Endpoint.ApiException {
        String groupId = group(server, me, params.get("groupId")).groupId;
        for (Call call : calls.values()) {
            if (!call.ended && groupId.equals(call.groupId)) {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("callId", call.callId);
                result.put("callType", call.video ? 2 : 1);
                result.put("receiveUserInfo", ((Map<?, ?>) info(server, call, "")).get("receiveUserInfo"));
                return result;
            }
        }
        return null;
    }

    /** The call's room, the user's token and the other members. */
    public static Object info(ImServer server, Call call, String me) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("callId", call.callId);
        result.put("roomId", call.roomId);
        result.put("token", "token-" + call.callId + "-" + me);
        result.put("timeOut", RING_SECONDS);
        List<Map<String, Object>> users = new ArrayList<>();
        for (String uid : call.members()) {
            if (uid.equals(me)) continue;
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userUid", uid);
            ServerData.User data = server.data.user(uid);
            user.put("nickname", data == null ? uid : data.nickname);
            user.put("avatar", data == null ? "" : data.avatar);
            users.add(user);
        }
        result.put("receiveUserInfo", users);
        return result;
    }

    public static Object accept(ImServer server, Call call, String me) throws Endpoint.ApiException {
        if (call.ended || !call.ringing.remove(me)) {
            throw new Endpoint.ApiException(400, "call " + call.callId + " does not ring for " + me);
        }
        call.connected = true;
        List<String> others = new ArrayList<>(call.joined);
        call.joined.add(me);
        signal(server, call, ACCEPT, me, Collections.singletonList(me), others);
        return true;
    }

    public static Object join(ImServer server, Call call, String me) throws Endpoint.ApiException {
        if (call.ended || call.groupId == null) {
            throw new Endpoint.ApiException(400, "call " + call.callId + " can't be joined");
        }
        group(server, me, call.groupId);
        call.ringing.remove(me);
        List<String> others = new ArrayList<>(call.joined);
        call.joined.add(me);
        signal(server, call, JOIN, me, Collections.singletonList(me), others);
        return info(server, call, me);
    }

    public static Object cancel(ImServer server, Call call, String me) throws Endpoint.ApiException {
        if (call.ended || call.connected || !me.equals(call.caller)) {
            throw new Endpoint.ApiException(400, "call " + call.callId + " can't be cancelled");
        }
        call.ended = true;
        List<String> invited = new ArrayList<>(call.ringing);
        call.ringing.clear();
        signal(server, call, CANCEL, me, Collections.singletonList(me), invited);
        return true;
    }

    /**
     * A member declines or hangs up: a one-to-one call ends; a group call goes on while anyone is
     * left in it, and ends for those still ringing when nobody is.
     */
    public static Object leave(ImServer server, Call call, String me, int status) throws Endpoint.ApiException {
        if (call.ended || !(call.ringing.remove(me) || call.joined.remove(me))) {
            throw new Endpoint.ApiException(400, me + " is not in call " + call.callId);
        }
        call.inRoom.remove(me);
        List<String> others = new ArrayList<>(call.groupId == null ? call.members() : call.joined);
        if (call.groupId == null || call.joined.isEmpty()) {
            call.ended = true;
        }
        signal(server, call, status, me, Collections.singletonList(me), others);
        if (call.ended && call.groupId != null && !call.ringing.isEmpty()) {
            signal(server, call, END, me, new ArrayList<>(call.ringing), new ArrayList<>(call.ringing));
        }
        call.ringing.clear();
        return true;
    }

    public static Object invite(ImServer server, Call call, String me, List<String> ids) throws Endpoint.ApiException {
        if (call.ended || call.groupId == null || !call.joined.contains(me)) {
            throw new Endpoint.ApiException(400, "can't invite to call " + call.callId);
        }
        List<String> invited = new ArrayList<>();
        for (String id : ids) {
            if (server.data.user(id) != null && !call.members().contains(id)) invited.add(id);
        }
        List<String> others = new ArrayList<>(call.joined);
        others.remove(me);
        call.ringing.addAll(invited);
        signal(server, call, INVITE, me, invited, invited);
        signal(server, call, INVITE, me, invited, others);
        return true;
    }

    /** Who still rings rang out: a one-to-one call ends, a group call goes on without them. */
    public static Object ringTimeout(ImServer server, Call call) {
        List<String> timedOut = new ArrayList<>(call.ringing);
        call.ringing.clear();
        if (timedOut.isEmpty() || call.ended) {
            return true;
        }
        if (call.groupId == null) {
            call.ended = true;
        }
        List<String> told = new ArrayList<>(call.joined);
        told.addAll(timedOut);
        signal(server, call, TIMEOUT, call.caller, timedOut, told);
        return true;
    }

    /**
     * Sends the call's signal to each receiver: a one-to-one call's as a chat with the other side, a
     * group call's as a message in the group.
     */
    public static void signal(ImServer server, Call call, int status, String operator, List<String> operated, Collection<String> receivers) {
        NetCallMessage.Builder netCall = NetCallMessage.newBuilder().setRoomCreateUser(call.caller).setCallId(call.callId)
                .setRoomId(call.roomId).setCallType(call.video ? 2 : 1).setTimeout(RING_SECONDS)
                .setChatType(call.groupId == null ? 0 : 1).setStatus(status)
                .addAllRoomUsers(call.members()).addAllOperationUsers(operated);
        for (String receiver : receivers) {
            String from = operator;
            if (call.groupId == null) {
                from = receiver.equals(call.caller) ? call.members().stream().filter(u -> !u.equals(receiver)).findFirst()
                        .orElse(operator) : call.caller;
                if (from.equals(receiver)) from = operator;
            }
            IMChatMessage chat = IMChatMessage.newBuilder().setMsgId(ImServer.newId())
                    .setSMsgId(String.valueOf(server.sequence.incrementAndGet())).setFrom(from)
                    .setTo(call.groupId == null ? receiver : call.groupId).setToUid(receiver)
                    .setCType(call.groupId == null ? ChatType.SingleChat : ChatType.GroupChat)
                    .setSendTime(System.currentTimeMillis()).setMType(IMChatMessage.MessageType.NetCallMessage)
                    .setNetCallMessage(netCall.setToken("token-" + call.callId + "-" + receiver)).build();
            server.send(receiver, IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage).setChatMessage(chat).build());
        }
    }
}
