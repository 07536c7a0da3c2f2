package imserver;

import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.KickGroupMessage;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Group paths: a group's information with its members, and its members page by page. Roles: 2 the
 * owner, 0 the others; a member's remark is the caller's remark for that user.
 */
public final class GroupEndpoints {
    private GroupEndpoints() {}

    public static void register(ImServer server) {
        long created = System.currentTimeMillis();
        server.register("/biz/group/getGroupInfo", (userId, params) -> info(server, userId, params));
        server.register("/biz/groupMember/syncGroupMembersPage", (userId, params) -> members(server, userId, params, created));
        server.register("/biz/group/createGroup", (userId, params) -> create(server, ChatEndpoints.caller(userId, params), params));
        server.register("/biz/group/groupMemberInviteJoin", (userId, params) -> invite(server, userId, params));
        server.register("/biz/group/groupMemberApplyJoin", (userId, params) -> join(server, ChatEndpoints.caller(userId, params), params));
        server.register("/biz/group/groupMemberReqUserId", (userId, params) -> requests(server, ChatEndpoints.caller(userId, params), params));
        server.register("/biz/group/groupMemberReqVerifyBatch", (userId, params) -> verify(server, userId, params));
        server.register("/biz/group/kickGroupMember", (userId, params) -> kick(server, ChatEndpoints.caller(userId, params), params));
        server.register("/biz/groupHair/getMessageList", (userId, params) -> groupSends(server, ChatEndpoints.caller(userId, params), params));
        server.register("/biz/group/groupActivityShow", (userId, params) -> {
            ServerData.Group group = group(server, userId, params);
            if (!userId.equals(group.ownerUid)) {
                throw new Endpoint.ApiException(ChatEndpoints.FORBIDDEN, "only the owner shows activity points");
            }
            group.isActiveEnabled = (int) ChatEndpoints.number(params, "isActiveEnabled", 0);
            return null;
        });
    }

    public static ServerData.Group group(ImServer server, String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String me = ChatEndpoints.caller(userId, params);
        ServerData.Group group = server.data.group(ImServer.param(params, "groupId"));
        if (group == null) {
            throw new Endpoint.ApiException(ChatEndpoints.NOT_FOUND, "no group " + ImServer.param(params, "groupId"));
        }
        if (!group.members.contains(me)) {
            throw new Endpoint.ApiException(ChatEndpoints.FORBIDDEN, "not a member of " + group.groupId);
        }
        return group;
    }

    public static Map<String, Object> member(ImServer server, String me, ServerData.Group group, String uid) {
        ServerData.User user = server.data.user(uid);
        ServerData.Friend friend = server.data.friend(me, uid);
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("userUid", uid);
        member.put("userName", user == null ? "" : user.userName);
        member.put("userAvatar", user == null ? "" : user.avatar);
        member.put("userNickname", user == null ? "" : user.nickname);
        member.put("nicknameInGroup", "");
        member.put("remarks", friend == null ? "" : friend.remarks);
        member.put("role", uid.equals(group.ownerUid) ? 2 : 0);
        member.put("areMyFriend", friend != null);
        return member;
    }

    public static Object info(ImServer server, String userId, Map<String, Object> params) throws Endpoint.ApiException {
        ServerData.Group group = group(server, userId, params);
        ServerData.User me = server.data.user(userId);
        List<Map<String, Object>> members = new ArrayList<>();
        for (String uid : group.members) {
            members.add(member(server, userId, group, uid));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("groupId", group.groupId);
        result.put("groupName", group.groupName);
        result.put("groupAvatar", group.groupAvatar);
        result.put("nicknameInGroup", "");
        result.put("userUid", userId);
        result.put("avatar", me == null ? "" : me.avatar);
        result.put("groupStatus", 1);
        result.put("memberCount", group.members.size());
        result.put("userGroupRole", userId.equals(group.ownerUid) ? 2 : 0);
        result.put("userInGroup", 1);
        result.put("isActiveEnabled", group.isActiveEnabled);
        result.put("groupMemberList", members);
        return result;
    }

    /**
     * The members changed after lastSyncTime; every member last changed when the server started.
     */
    public static Object members(ImServer server, String userId, Map<String, Object> params, long created) throws Endpoint.ApiException {
        ServerData.Group group = group(server, userId, params);
        List<Map<String, Object>> records = new ArrayList<>();
        if (ChatEndpoints.number(params, "lastSyncTime", 0) < created) {
            for (String uid : group.members) {
                Map<String, Object> member = member(server, userId, group, uid);
                member.put("latestUpdateTime", created);
                records.add(member);
            }
        }
        return page(records, params, 500);
    }

    @SuppressWarnings("unchecked")
    static List<String> memberUids(Map<String, Object> params) {
        List<String> uids = new ArrayList<>();
        Object list = params.get("groupMemberParams");
        if (list instanceof List) {
            for (Object member : (List<Object>) list) {
                uids.add(String.valueOf(((Map<String, Object>) member).get("userUid")));
            }
        }
        return uids;
    }

    /** The caller joins a group by its shared code (the stand-in's groups ask no verification). */
    public static Object join(ImServer server, String me, Map<String, Object> params) throws Endpoint.ApiException {
        synchronized (server.data) {
            ServerData.Group group = server.data.group(ImServer.param(params, "groupId"));
            if (group == null) {
                throw new Endpoint.ApiException(ChatEndpoints.NOT_FOUND, "no group " + ImServer.param(params, "groupId"));
            }
            if (!group.members.contains(me)) {
                group.members.add(me);
            }
        }
        return true;
    }

    /** A new group of the caller (its owner) and the given members, named after the first of them. */
    public static Object create(ImServer server, String me, Map<String, Object> params) throws Endpoint.ApiException {
        ServerData.Group group = new ServerData.Group();
        List<String> names = new ArrayList<>();
        synchronized (server.data) {
            group.groupId = ImServer.newId();
            group.ownerUid = me;
            group.groupAvatar = "";
            group.members.add(me);
            for (String uid : memberUids(params)) {
                if (server.data.user(uid) == null) {
                    throw new Endpoint.ApiException(ChatEndpoints.NOT_FOUND, "no such user: " + uid);
                }
                if (!group.members.contains(uid)) {
                    group.members.add(uid);
                }
            }
            for (String uid : group.members.subList(0, Math.min(4, group.members.size()))) {
                names.add(server.data.user(uid).nickname);
            }
            group.groupName = String.join(", ", names);
            server.data.groups.add(group);
        }
        List<Map<String, Object>> members = new ArrayList<>();
        for (String uid : group.members) {
            members.add(member(server, me, group, uid));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("groupId", group.groupId);
        result.put("groupName", group.groupName);
        result.put("groupAvatar", group.groupAvatar);
        result.put("maxMemberCount", 500);
        result.put("groupMemberCount", group.members.size());
        result.put("groupMemberList", members);
        return result;
    }

    /** The owner's invitations join at once; a member's wait for the owner as requests. */
    public static Object invite(ImServer server, String userId, Map<String, Object> params) throws Endpoint.ApiException {
        ServerData.Group group = group(server, userId, params);
        synchronized (server.data) {
            for (String uid : memberUids(params)) {
                if (server.data.user(uid) == null || group.members.contains(uid)) {
                    continue;
                }
                if (userId.equals(group.ownerUid)) {
                    group.members.add(uid);
                } else {
                    ServerData.MemberRequest request = new ServerData.MemberRequest();
                    request.memreqUuid = ImServer.newId();
                    request.groupId = group.groupId;
                    request.userUid = userId;
                    request.beInviteUserId = uid;
                    request.beDesc = ImServer.param(params, "inviteDesc");
                    request.beInviteTime = System.currentTimeMillis();
                    server.data.memberRequests.add(request);
                }
            }
        }
        return true;
    }

    /** The requests into the groups the caller owns (one group with groupId); beStatus "1" keeps the pending ones. */
    public static Object requests(ImServer server, String me, Map<String, Object> params) {
        String groupId = ImServer.param(params, "groupId");
        String beStatus = ImServer.param(params, "beStatus");
        List<Map<String, Object>> records = new ArrayList<>();
        synchronized (server.data) {
            for (ServerData.MemberRequest request : server.data.memberRequests) {
                ServerData.Group group = server.data.group(request.groupId);
                if (group == null || !me.equals(group.ownerUid) || (groupId != null && !groupId.isEmpty() && !groupId.equals(request.groupId))
                        || (beStatus != null && !beStatus.isEmpty() && !beStatus.equals(String.valueOf(request.beStatus)))) {
                    continue;
                }
                ServerData.User inviter = server.data.user(request.userUid);
                ServerData.User invited = server.data.user(request.beInviteUserId);
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("memreqUuid", request.memreqUuid);
                record.put("groupId", group.groupId);
                record.put("groupName", group.groupName);
                record.put("userUid", inviter.userUid);
                record.put("userNickName", inviter.nickname);
                record.put("userAvatarFileName", inviter.avatar);
                record.put("beInviteUserId", invited.userUid);
                record.put("beInviteNickname", invited.nickname);
                record.put("beUserAvatarFileName", invited.avatar);
                record.put("beDesc", request.beDesc);
                record.put("beStatus", request.beStatus);
                record.put("beInviteTime", String.valueOf(request.beInviteTime));
                records.add(0, record);
            }
        }
        return page(records, params, 20);
    }

    /** The owner accepts (verfiyStatus "1": the invited user joins) or refuses pending requests. */
    @SuppressWarnings("unchecked")
    public static Object verify(ImServer server, String userId, Map<String, Object> params) throws Endpoint.ApiException {
        if (userId == null || !userId.equals(ImServer.param(params, "verfiyUserId"))) {
            throw new Endpoint.ApiException(401, "not logged in as " + ImServer.param(params, "verfiyUserId"));
        }
        boolean accept = "1".equals(ImServer.param(params, "verfiyStatus"));
        List<Map<String, Object>> results = new ArrayList<>();
        synchronized (server.data) {
            for (Object item : (List<Object>) params.getOrDefault("memreqParams", new ArrayList<>())) {
                String uuid = String.valueOf(((Map<String, Object>) item).get("memreqUuid"));
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("memreqUuid", uuid);
                result.put("result", false);
                for (ServerData.MemberRequest request : server.data.memberRequests) {
                    ServerData.Group group = server.data.group(request.groupId);
                    if (request.memreqUuid.equals(uuid) && request.beStatus == 1 && group != null && userId.equals(group.ownerUid)) {
                        request.beStatus = accept ? 2 : 3;
                        if (accept && !group.members.contains(request.beInviteUserId)) {
                            group.members.add(request.beInviteUserId);
                        }
                        result.put("result", true);
                    }
                }
                results.add(result);
            }
        }
        return results;
    }

    /** The owner takes members out; each one taken out and each one left learn it (KickGroupMessage). */
    @SuppressWarnings("unchecked")
    public static Object kick(ImServer server, String me, Map<String, Object> params) throws Endpoint.ApiException {
        ServerData.Group group = group(server, me, params);
        if (!me.equals(group.ownerUid)) {
            throw new Endpoint.ApiException(ChatEndpoints.FORBIDDEN, "only the owner removes members");
        }
        List<String> kicked = new ArrayList<>();
        synchronized (server.data) {
            for (Object uid : (List<Object>) params.getOrDefault("groupMemberUidList", new ArrayList<>())) {
                if (!me.equals(uid) && group.members.remove(String.valueOf(uid))) {
                    kicked.add(String.valueOf(uid));
                }
            }
        }
        for (String uid : kicked) {
            IMServerMessage push = IMServerMessage.newBuilder().setFrom(me).setTo(group.groupId).setSMsgId(ImServer.newId())
                    .setSendTime(System.currentTimeMillis()).setSMsgType(IMServerMessage.ServerMsgType.KickGroupMessage)
                    .setKickGroupMessage(KickGroupMessage.newBuilder().setUid(uid).setOperateUid(me).setGid(group.groupId)
                            .setMsgDel(Boolean.TRUE.equals(params.get("delMemberMsg")))).build();
            server.push(uid, push);
            for (String member : group.members) {
                server.push(member, push);
            }
        }
        return true;
    }

    /** The caller's group sends, newest first, page by page; each one's sendTime (ms) as a date the list shows. */
    public static Object groupSends(ImServer server, String me, Map<String, Object> params) {
        List<Map<String, Object>> records = new ArrayList<>();
        synchronized (server.data) {
            for (Map<String, Object> record : server.data.groupSends) {
                if (me.equals(record.get("userUid"))) {
                    Map<String, Object> row = new LinkedHashMap<>(record);
                    row.computeIfPresent("sendTime", (key, time) -> DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                            .format(Instant.ofEpochMilli(ChatEndpoints.number(record, "sendTime", 0)).atZone(ZoneId.systemDefault())));
                    records.add(0, row);
                }
            }
        }
        return page(records, params, 20);
    }

    /** One page of the records (pageNumber, pageSize in the request) as the paged paths answer. */
    public static Map<String, Object> page(List<Map<String, Object>> records, Map<String, Object> params, int defaultSize) {
        int size = (int) Math.max(1, ChatEndpoints.number(params, "pageSize", defaultSize));
        int page = (int) Math.max(1, ChatEndpoints.number(params, "pageNumber", 1));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("records", records.subList(Math.min(records.size(), (page - 1) * size), Math.min(records.size(), page * size)));
        result.put("total", records.size());
        result.put("current", page);
        result.put("size", size);
        result.put("pages", (records.size() + size - 1) / size);
        return result;
    }
}
