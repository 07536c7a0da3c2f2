/*
 * Registers the contact routes on an ImServer; every handler gets the logged-in user id and the
 * request parameters, and all but user search first check through caller that this id equals the
 * userUid parameter, failing with a 401 ApiException otherwise. Handlers read and change the
 * shared ServerData lists mostly inside blocks synchronized on that object. List answers go
 * through page, which slices rows from pageStart by pageSize (500 by default, at least 1) and
 * reports the total and page count. Accepting or deleting a friend pushes a FriendConfirmMessage
 * or FriendDelMessage to both users, and a friend request pushes a FriendInviteMessage to the
 * receiver. Deleting a friend or subset only sets a status or delete flag with a new update time,
 * so calls given lastSyncTime still return those entries.
 */
package imserver;

import com.owen.im.proto.message.FriendConfirmMessage;
import com.owen.im.proto.message.FriendDelMessage;
import com.owen.im.proto.message.FriendInviteMessage;
import com.owen.im.proto.message.IMServerMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Contact paths: friends and their sync, friend requests and their sync, user search, blacklists,
 * subsets and the group list.
 * Every path acts for the logged-in caller, who must be the request's userUid.
 */
public final class ContactEndpoints {
    private ContactEndpoints() {}

    public static void register(ImServer server) {
        ServerData data = server.data;
        server.register("/biz/friend/list", (userId, params) -> page(friendRows(server, caller(userId, params), params.get("lastSyncTime")), params));
        server.register("/biz/friend/onlineFriendIds", (userId, params) -> page(onlineIds(server, caller(userId, params)), params));
        server.register("/biz/group/list", (userId, params) -> page(groupRows(data, caller(userId, params)), params));
        server.register("/biz/friend/addFriend", (userId, params) -> addFriend(server, caller(userId, params), ImServer.param(params, "friendUserUid")));
        server.register("/biz/friend/v2/friendReqList", (userId, params) -> page(requestRows(data, caller(userId, params)), params));
        server.register("/biz/friend/syncReqList", (userId, params) -> syncRequests(data, caller(userId, params), params));
        server.register("/biz/search/v1_0_11/searchUserByUserName", (userId, params) -> search(data, userId, ImServer.param(params, "userName")));
        server.register("/biz/friend/friendReqVerify", (userId, params) -> friendEvent(server, accept(data, caller(userId, params), ImServer.param(params, "friendUserUid")), userId, ImServer.param(params, "friendUserUid"), true));
        server.register("/biz/friend/deleteFriend", (userId, params) -> friendEvent(server, deleteFriend(data, caller(userId, params), ImServer.param(params, "friendUserUid")), userId, ImServer.param(params, "friendUserUid"), false));
        server.register("/biz/friend/friendRemarkDesc", (userId, params) -> remark(data, caller(userId, params), params));
        server.register("/biz/friend/blackState", (userId, params) -> isBlack(data, caller(userId, params), ImServer.param(params, "friendUserUid")));
        server.register("/biz/friend/friendBlack", (userId, params) -> black(data, caller(userId, params), ImServer.param(params, "friendUserUid"), "1".equals(ImServer.param(params, "status"))));
        server.register("/biz/userGroup/selectUserGroup", (userId, params) -> subsets(data, caller(userId, params), params.get("lastSyncTime")));
        server.register("/biz/userGroup/addUserGroup", (userId, params) -> addSubset(data, caller(userId, params), ImServer.param(params, "ugName")));
        server.register("/biz/userGroup/updateUserGroup", (userId, params) -> updateSubset(data, caller(userId, params), params));
        server.register("/biz/userGroup/deleteUserGroup", (userId, params) -> deleteSubset(data, caller(userId, params), ImServer.param(params, "ugUuid")));
        server.register("/biz/userGroupUser/updateUserGroupUser", (userId, params) -> moveToSubset(data, caller(userId, params), ImServer.param(params, "uguUserUid"), ImServer.param(params, "uguUgUuid")));
    }

    /** Tells both users' devices that they became friends (added) or no longer are, then answers result. */
    static Object friendEvent(ImServer server, Object result, String userUid, String friendUid, boolean added) {
        for (String to : new String[]{userUid, friendUid}) {
            IMServerMessage.Builder message = IMServerMessage.newBuilder().setFrom(userUid).setTo(to)
                    .setSMsgId(ImServer.newId()).setSendTime(System.currentTimeMillis());
            if (added) {
                message.setSMsgType(IMServerMessage.ServerMsgType.FriendConfirmMessage)
                        .setFriendConfirmMessage(FriendConfirmMessage.newBuilder().setUid(userUid).setFUid(friendUid));
            } else {
                message.setSMsgType(IMServerMessage.ServerMsgType.FriendDelMessage)
                        .setFriendDelMessage(FriendDelMessage.newBuilder().setUid(userUid).setFUid(friendUid));
            }
            server.push(to, message.build());
        }
        return result;
    }

    static String caller(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String userUid = ImServer.param(params, "userUid");
        if (userId == null || !userId.equals(userUid)) {
            throw new Endpoint.ApiException(401, "not logged in as " + userUid);
        }
        return userUid;
    }

    static long number(Object value) {
        return value == null ? 0 : (long) Double.parseDouble(String.valueOf(value));
    }

    /** The {total, pages, current, rows} page that pageStart and pageSize ask for. */
    static Map<String, Object> page(List<?> all, Map<String, Object> params) {
        int size = (int) Math.max(1, number(params.getOrDefault("pageSize", 500)));
        int start = (int) Math.min(all.size(), number(params.get("pageStart")));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", all.size());
        result.put("pages", (all.size() + size - 1) / size);
        result.put("current", number(params.getOrDefault("pageNumber", 1)));
        result.put("rows", new ArrayList<>(all.subList(start, Math.min(all.size(), start + size))));
        return result;
    }

    /** The caller's friends; with a sync time, only those changed since, deleted ones included. */
    static List<Map<String, Object>> friendRows(ImServer server, String userUid, Object lastSyncTime) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (server.data) {
            for (ServerData.Friend friend : server.data.friends) {
                boolean wanted = lastSyncTime == null ? friend.status == 1 : friend.updateTime >= number(lastSyncTime);
                if (friend.userUid.equals(userUid) && wanted) {
                    rows.add(friendRow(server, friend));
                }
            }
        }
        return rows;
    }

    public static Map<String, Object> friendRow(ImServer server, ServerData.Friend friend) {
        ServerData.User user = server.data.user(friend.friendUserUid);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("friendUserUID", user.userUid);
        row.put("userName", user.userName);
        row.put("nickname", user.nickname);
        row.put("avatar", user.avatar);
        row.put("remarks", friend.remarks);
        row.put("descRemark", friend.descRemark);
        row.put("status", friend.status);
        row.put("userType", 0);
        row.put("roleId", user.roleId);
        row.put("ugUuid", friend.ugUuid != null ? friend.ugUuid : defaultSubset(server.data, friend.userUid).ugUuid);
        row.put("onlineStatus", server.isOnline(user.userUid) ? 1 : 0);
        row.put("msgNoPromt", friend.msgNoPromt);
        return row;
    }

    static List<String> onlineIds(ImServer server, String userUid) {
        List<String> ids = new ArrayList<>();
        for (Map<String, Object> row : friendRows(server, userUid, null)) {
            if (server.isOnline((String) row.get("friendUserUID"))) {
                ids.add((String) row.get("friendUserUID"));
            }
        }
        return ids;
    }

    static List<Map<String, Object>> groupRows(ServerData data, String userUid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (data) {
            for (ServerData.Group group : data.groups) {
                if (group.members.contains(userUid)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("groupId", group.groupId);
                    row.put("groupName", group.groupName);
                    row.put("groupAvatar", group.groupAvatar);
                    row.put("groupStatus", 1);
                    row.put("leaveGroupStatus", 0);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /**
     * One pending request per sender and receiver (sent again, it is the same one, sent anew); none to
     * a friend. The receiver's devices are told (FriendInviteMessage).
     */
    static boolean addFriend(ImServer server, String userUid, String friendUid) throws Endpoint.ApiException {
        ServerData data = server.data;
        ServerData.FriendRequest pending = null;
        synchronized (data) {
            if (data.user(friendUid) == null) {
                throw new Endpoint.ApiException(40004, "no such user: " + friendUid);
            }
            ServerData.Friend friend = data.friend(userUid, friendUid);
            if (friend != null && friend.status == 1) {
                throw new Endpoint.ApiException(40001, "You are already friends.");
            }
            for (ServerData.FriendRequest request : data.friendRequests) {
                if (request.fromUserUid.equals(userUid) && request.beUserUid.equals(friendUid) && request.beStatus == 0) {
                    pending = request;
                }
            }
            if (pending == null) {
                pending = new ServerData.FriendRequest();
                pending.fromUserUid = userUid;
                pending.beUserUid = friendUid;
                data.friendRequests.add(pending);
            }
            pending.sendTime = System.currentTimeMillis();
        }
        ServerData.User from = data.user(userUid);
        server.push(friendUid, IMServerMessage.newBuilder().setFrom(userUid).setTo(friendUid)
                .setSMsgId(ImServer.newId()).setSendTime(pending.sendTime)
                .setSMsgType(IMServerMessage.ServerMsgType.FriendInviteMessage)
                .setFriendInviteMessage(FriendInviteMessage.newBuilder().setUid(userUid).setFUid(friendUid)
                        .setFNick(from.nickname).setFHeader(from.avatar)).build());
        return true;
    }

    /** The requests the caller received, sent since lastSyncTime (all without it), as friend_apply rows. */
    static Map<String, Object> syncRequests(ServerData data, String userUid, Map<String, Object> params) {
        List<Map<String, Object>> records = new ArrayList<>();
        synchronized (data) {
            for (ServerData.FriendRequest request : data.friendRequests) {
                if (request.beUserUid.equals(userUid) && request.sendTime >= number(params.get("lastSyncTime"))) {
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("hashKey", hashKey(request));
                    record.put("beStatus", request.beStatus);
                    record.put("latestUpdateTime", String.valueOf(request.sendTime));
                    records.add(record);
                }
            }
        }
        Map<String, Object> result = page(records, params);
        result.put("records", result.remove("rows"));
        return result;
    }

    static String hashKey(ServerData.FriendRequest request) {
        return request.fromUserUid + "-" + request.beUserUid + "-" + request.sendTime;
    }

    /** The user of that user name (null: none), and whether the caller has them as a friend. */
    static Map<String, Object> search(ServerData data, String userUid, String userName) {
        synchronized (data) {
            for (ServerData.User user : data.users) {
                if (user.userName.equals(userName)) {
                    ServerData.Friend friend = data.friend(userUid, user.userUid);
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("userUID", user.userUid);
                    result.put("userName", user.userName);
                    result.put("nickname", user.nickname);
                    result.put("avatar", user.avatar);
                    result.put("added", friend != null && friend.status == 1);
                    return result;
                }
            }
        }
        return null;
    }

    /** The requests the caller sent or received, newest first. */
    static List<Map<String, Object>> requestRows(ServerData data, String userUid) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (data) {
            for (ServerData.FriendRequest request : data.friendRequests) {
                if (!request.fromUserUid.equals(userUid) && !request.beUserUid.equals(userUid)) {
                    continue;
                }
                ServerData.User from = data.user(request.fromUserUid);
                ServerData.User be = data.user(request.beUserUid);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userUid", userUid);
                row.put("fromUserUid", from.userUid);
                row.put("nickname", from.nickname);
                row.put("fromUserAvatar", from.avatar);
                row.put("fromRoleId", from.roleId);
                row.put("beRoleId", be.roleId);
                row.put("beUserUid", be.userUid);
                row.put("beUserNickname", be.nickname);
                row.put("beUserAvatar", be.avatar);
                row.put("beStatus", request.beStatus);
                row.put("sendTime", String.valueOf(request.sendTime));
                row.put("hashKey", hashKey(request));
                rows.add(0, row);
            }
        }
        return rows;
    }

    /** The caller accepts friendUid's pending request: both become friends. */
    static boolean accept(ServerData data, String userUid, String friendUid) throws Endpoint.ApiException {
        synchronized (data) {
            boolean found = false;
            for (ServerData.FriendRequest request : data.friendRequests) {
                if (request.fromUserUid.equals(friendUid) && request.beUserUid.equals(userUid) && request.beStatus == 0) {
                    request.beStatus = 1;
                    found = true;
                }
            }
            if (!found) {
                throw new Endpoint.ApiException(40004, "no request from " + friendUid);
            }
            befriend(data, userUid, friendUid);
            befriend(data, friendUid, userUid);
        }
        return true;
    }

    static void befriend(ServerData data, String userUid, String friendUid) {
        ServerData.Friend friend = data.friend(userUid, friendUid);
        if (friend == null) {
            friend = new ServerData.Friend();
            friend.userUid = userUid;
            friend.friendUserUid = friendUid;
            friend.remarks = "";
            friend.descRemark = "";
            data.friends.add(friend);
        }
        friend.status = 1;
        friend.updateTime = System.currentTimeMillis();
    }

    static boolean deleteFriend(ServerData data, String userUid, String friendUid) {
        synchronized (data) {
            for (ServerData.Friend friend : data.friends) {
                if ((friend.userUid.equals(userUid) && friend.friendUserUid.equals(friendUid))
                        || (friend.userUid.equals(friendUid) && friend.friendUserUid.equals(userUid))) {
                    friend.status = 0;
                    friend.updateTime = System.currentTimeMillis();
                }
            }
        }
        return true;
    }

    static boolean remark(ServerData data, String userUid, Map<String, Object> params) throws Endpoint.ApiException {
        synchronized (data) {
            ServerData.Friend friend = data.friend(userUid, ImServer.param(params, "friendUserUid"));
            if (friend == null || friend.status != 1) {
                throw new Endpoint.ApiException(44004, "not a friend");
            }
            friend.remarks = ImServer.param(params, "remark");
            friend.descRemark = ImServer.param(params, "descRemark");
            friend.updateTime = System.currentTimeMillis();
        }
        return true;
    }

    /** Whether either of the two has blacklisted the other. */
    static boolean isBlack(ServerData data, String userUid, String friendUid) {
        synchronized (data) {
            for (ServerData.Black black : data.blacks) {
                if ((black.userUid.equals(userUid) && black.blackUid.equals(friendUid))
                        || (black.userUid.equals(friendUid) && black.blackUid.equals(userUid))) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean black(ServerData data, String userUid, String friendUid, boolean add) {
        synchronized (data) {
            data.blacks.removeIf(black -> black.userUid.equals(userUid) && black.blackUid.equals(friendUid));
            if (add) {
                ServerData.Black black = new ServerData.Black();
                black.userUid = userUid;
                black.blackUid = friendUid;
                data.blacks.add(black);
            }
        }
        return true;
    }

    /** The user's default subset, made on first use. */
    static ServerData.Subset defaultSubset(ServerData data, String userUid) {
        synchronized (data) {
            for (ServerData.Subset subset : data.subsets) {
                if (subset.userUid.equals(userUid) && subset.ugType == -1) {
                    return subset;
                }
            }
            ServerData.Subset subset = newSubset(data, userUid, "Default");
            subset.ugType = -1;
            return subset;
        }
    }

    static ServerData.Subset newSubset(ServerData data, String userUid, String name) {
        ServerData.Subset subset = new ServerData.Subset();
        subset.userUid = userUid;
        subset.ugUuid = ImServer.newId();
        subset.ugName = name;
        subset.ugOrder = data.subsets.size();
        subset.updateTime = System.currentTimeMillis();
        data.subsets.add(subset);
        return subset;
    }

    /** The user's subsets; with a sync time, only those changed since, deleted ones included. */
    static List<ServerData.Subset> subsets(ServerData data, String userUid, Object lastSyncTime) {
        List<ServerData.Subset> list = new ArrayList<>();
        synchronized (data) {
            defaultSubset(data, userUid);
            for (ServerData.Subset subset : data.subsets) {
                boolean wanted = lastSyncTime == null ? subset.delFlag == 0 : subset.updateTime >= number(lastSyncTime);
                if (subset.userUid.equals(userUid) && wanted) {
                    list.add(subset);
                }
            }
        }
        return list;
    }

    static ServerData.Subset addSubset(ServerData data, String userUid, String name) throws Endpoint.ApiException {
        if (name == null || name.trim().isEmpty()) {
            throw new Endpoint.ApiException(40001, "empty name");
        }
        synchronized (data) {
            defaultSubset(data, userUid);
            return newSubset(data, userUid, name);
        }
    }

    static ServerData.Subset ownSubset(ServerData data, String userUid, String ugUuid) throws Endpoint.ApiException {
        for (ServerData.Subset subset : data.subsets) {
            if (subset.userUid.equals(userUid) && subset.ugUuid.equals(ugUuid) && subset.delFlag == 0) {
                return subset;
            }
        }
        throw new Endpoint.ApiException(40004, "no such subset: " + ugUuid);
    }

    static ServerData.Subset updateSubset(ServerData data, String userUid, Map<String, Object> params) throws Endpoint.ApiException {
        synchronized (data) {
            ServerData.Subset subset = ownSubset(data, userUid, ImServer.param(params, "ugUuid"));
            if (params.get("ugName") != null) {
                subset.ugName = ImServer.param(params, "ugName");
            }
            if (params.get("ugOrder") != null) {
                subset.ugOrder = number(params.get("ugOrder"));
            }
            subset.updateTime = System.currentTimeMillis();
            return subset;
        }
    }

    /** Deletes a subset; its friends go back to the default one. */
    static boolean deleteSubset(ServerData data, String userUid, String ugUuid) throws Endpoint.ApiException {
        synchronized (data) {
            ServerData.Subset subset = ownSubset(data, userUid, ugUuid);
            if (subset.ugType == -1) {
                throw new Endpoint.ApiException(40001, "the default subset stays");
            }
            subset.delFlag = 1;
            subset.updateTime = System.currentTimeMillis();
            for (ServerData.Friend friend : data.friends) {
                if (friend.userUid.equals(userUid) && ugUuid.equals(friend.ugUuid)) {
                    friend.ugUuid = null;
                    friend.updateTime = subset.updateTime;
                }
            }
        }
        return true;
    }

    static boolean moveToSubset(ServerData data, String userUid, String friendUid, String ugUuid) throws Endpoint.ApiException {
        synchronized (data) {
            ownSubset(data, userUid, ugUuid);
            ServerData.Friend friend = data.friend(userUid, friendUid);
            if (friend == null || friend.status != 1) {
                throw new Endpoint.ApiException(44004, "not a friend: " + friendUid);
            }
            friend.ugUuid = ugUuid;
            friend.updateTime = System.currentTimeMillis();
        }
        return true;
    }
}
