package imserver;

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
        int size = (int) Math.max(1, ChatEndpoints.number(params, "pageSize", 500));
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
