package imserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Friend paths.
 */
public final class FriendEndpoints {
    private FriendEndpoints() {}

    public static void register(ImServer server) {
        server.register("/biz/friend/detailByUserUidAndFriendUserUid", (userId, params) -> detail(server, userId, params));
    }

    /**
     * The caller's entry for one friend, with the friend's account details.
     */
    public static Object detail(ImServer server, String userId, Map<String, Object> params) throws Endpoint.ApiException {
        String userUid = ImServer.param(params, "userUid");
        if (userId == null || !userId.equals(userUid)) {
            throw new Endpoint.ApiException(401, "not logged in as " + userUid);
        }
        String friendUid = ImServer.param(params, "friendUserUid");
        ServerData.Friend friend = server.data.friend(userUid, friendUid);
        ServerData.User user = server.data.user(friendUid);
        if (user == null) {
            throw new Endpoint.ApiException(40004, "no such user: " + friendUid);
        }
        if (friend == null || friend.status != 1) {
            throw new Endpoint.ApiException(44004, "not a friend: " + friendUid);
        }
        Map<String, Object> result = ContactEndpoints.friendRow(server, friend);
        result.put("msgNoPromt", friend.msgNoPromt);
        result.put("msgTop", friend.msgTop);
        return result;
    }
}
