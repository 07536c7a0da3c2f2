package imserver;

import com.doo.lat.LatM;
import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.IMChatMessage;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The "mine" paths: profile edits, password check and change (LatM-sealed "key + password" for a
 * key this server handed out), device security code, privacy and notify flags, daily sign-in and
 * its points; favourites.
 */
public final class MineEndpoints {
    /** Sign-in rule: fixed mode, points a day and the bonus on reaching a streak (day → points). */
    public static final int SIGN_MODE = 2;
    public static final int SIGN_DAY_POINTS = 10;
    public static final String SIGN_CONTINUE_REWARD = "{\"3\":5,\"7\":20}";
    /** The notification switches ("1" on, "0" off; on until the user saves one). */
    public static final String[] SYSTEM_SETTINGS = {"isNewMsgNotify", "isVoiceNotice", "isShakeNotice"};

    private MineEndpoints() {}

    public static void register(ImServer server) {
        server.register("/biz/user/updateNickname", (userId, params) -> {
            caller(server, userId, params).nickname = ImServer.param(params, "nickname");
            return true;
        });
        server.register("/biz/user/updateUserName", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            String name = ImServer.param(params, "userName");
            synchronized (server.data) {
                for (ServerData.User other : server.data.users) {
                    if (other != user && name.equals(other.userName)) {
                        return false;
                    }
                }
                user.userName = name;
            }
            return true;
        });
        server.register("/biz/user/updateAvatar", (userId, params) -> {
            caller(server, userId, params).avatar = ImServer.param(params, "avatar");
            return "";
        });
        server.register("/auth/account/userPswExist", (userId, params) -> {
            String account = ImServer.param(params, "loginInfo");
            ServerData.User user = null;
            synchronized (server.data) {
                for (ServerData.User candidate : server.data.users) {
                    if (account != null && (account.equals(candidate.userName) || account.equals(candidate.phone)
                            || account.equals(candidate.email))) {
                        user = candidate;
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("userExit", user != null);
            result.put("pwdExit", user != null && user.password != null);
            return result;
        });
        server.register("/biz/user/checkUserPassword", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            return user.password != null && user.password.equals(unseal(server, params, "password"));
        });
        server.register("/auth/account/updatePwd", (userId, params) -> {
            caller(server, userId, params).password = unseal(server, params, "password");
            return true;
        });
        server.register("/auth/user/security/updateSecurityCode", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            String key = ImServer.param(params, "encryptKey");
            String original = open(key, ImServer.param(params, "originalSecurityCode"));
            String code = open(key, ImServer.param(params, "securityCode"));
            if (key == null || original == null || code == null || !server.encryptKeys.remove(key)) {
                throw new Endpoint.ApiException(40002, "Invalid password encryption");
            }
            if (!original.equals(user.securityCode)) {
                throw new Endpoint.ApiException(40003, "Incorrect security code");
            }
            user.securityCode = code;
            return true;
        });
        server.register("/auth/user/security/saveSecurityCode", (userId, params) -> {
            caller(server, userId, params).securityCode = unseal(server, params, "securityCode");
            return true;
        });
        server.register("/auth/user/security/closeSecurityCode", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            String key = ImServer.param(params, "encryptKey");
            String code = open(key, ImServer.param(params, "originalSecurityCode"));
            String password = open(key, ImServer.param(params, "password"));
            if (code == null || password == null || !server.encryptKeys.remove(key)) {
                throw new Endpoint.ApiException(40002, "Invalid password encryption");
            }
            if (!code.equals(user.securityCode) || !password.equals(user.password)) {
                throw new Endpoint.ApiException(40003, "Incorrect security code or password");
            }
            user.securityCode = null;
            return true;
        });
        server.register("/auth/account/close", (userId, params) -> {
            ServerData.User user = LoginEndpoints.account(server, params);
            if (user == null || !user.userUid.equals(userId)) {
                throw new Endpoint.ApiException(401, "not logged in as " + ImServer.param(params, "loginInfo"));
            }
            if (user.password == null || !user.password.equals(unseal(server, params, "userPw"))) {
                throw new Endpoint.ApiException(LoginEndpoints.LOGIN_FAILED, LoginEndpoints.LOGIN_FAILED_MESSAGE);
            }
            user.password = null;
            return true;
        });
        server.register("/biz/translate/account/bind", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            String account = ImServer.param(params, "account");
            if (account == null || account.isEmpty() || ImServer.param(params, "password") == null) {
                throw new Endpoint.ApiException(40001, "account and password needed");
            }
            user.translateAccount = account;
            return true;
        });
        server.register("/biz/translate/account/info", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            if (user.translateAccount == null) {
                return null;
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", user.userUid);
            result.put("username", user.translateAccount);
            return result;
        });
        // Logout from the system settings screen: the caller's session named by its token ends.
        server.register("/auth/account/logout", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            String token = String.valueOf(ImServer.param(params, "tokenLogin"));
            if (!user.userUid.equals(server.data.sessions.get(token))) {
                throw new Endpoint.ApiException(401, "not this session's token");
            }
            server.data.sessions.remove(token);
            return "";
        });
        server.register("/biz/user/setShowOffLineStatus", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            user.showOfflineStatus = user.showOfflineStatus == 1 ? 0 : 1;
            return true;
        });
        server.register("/biz/system/updateSystemSet", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            for (String flag : SYSTEM_SETTINGS) {
                if (params.get(flag) != null) {
                    user.systemSettings.put(flag, ImServer.param(params, flag));
                }
            }
            return "";
        });
        server.register("/biz/system/getSystemSetByuId", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            Map<String, Object> result = new LinkedHashMap<>();
            for (String flag : SYSTEM_SETTINGS) {
                result.put(flag, Integer.parseInt(user.systemSettings.getOrDefault(flag, "1")));
            }
            return result;
        });
        server.register("/biz/signIn/config", (userId, params) -> {
            caller(server, userId, params);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("signMode", SIGN_MODE);
            result.put("signDayMoney", SIGN_DAY_POINTS);
            result.put("signMinMoney", SIGN_DAY_POINTS);
            result.put("signMaxMoney", SIGN_DAY_POINTS);
            result.put("signContinueReward", SIGN_CONTINUE_REWARD);
            result.put("signInSwitch", 1);
            return result;
        });
        server.register("/biz/signIn/getInfo", (userId, params) -> signInInfo(caller(server, userId, params)));
        server.register("/biz/signIn/today", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            synchronized (user) {
                long now = System.currentTimeMillis();
                if (!day(now).equals(lastDay(user))) {
                    int streak = streak(user, day(now).minusDays(1)) + 1;
                    Object bonus = ImServer.gson.fromJson(SIGN_CONTINUE_REWARD, Map.class).get(String.valueOf(streak));
                    int points = SIGN_DAY_POINTS + (bonus instanceof Number ? ((Number) bonus).intValue() : 0);
                    user.signIns.add(now);
                    Map<String, Object> record = new LinkedHashMap<>();
                    record.put("remark", "Daily sign-in");
                    record.put("opeType", 1);
                    record.put("createTime", now);
                    record.put("money", String.valueOf(points));
                    user.pointRecords.add(record);
                }
                return signInInfo(user);
            }
        });
        server.register("/biz/signIn/records", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            List<Map<String, Object>> records = new ArrayList<>();
            int total = 0;
            synchronized (user) {
                for (Map<String, Object> point : user.pointRecords) {
                    long time = ((Number) point.get("createTime")).longValue();
                    if (inMonth(time, params)) {
                        Map<String, Object> record = new LinkedHashMap<>();
                        record.put("createTime", time);
                        record.put("money", point.get("money"));
                        record.put("signMoneyDay", String.valueOf(SIGN_DAY_POINTS));
                        records.add(record);
                        total += Integer.parseInt((String) point.get("money"));
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("totalLoyalty", String.valueOf(total));
            result.put("signInRecords", records);
            return result;
        });
        server.register("/biz/signIn/pointRecords", (userId, params) -> {
            ServerData.User user = caller(server, userId, params);
            List<Map<String, Object>> records = new ArrayList<>();
            int gained = 0;
            synchronized (user) {
                for (Map<String, Object> point : user.pointRecords) {
                    if (inMonth(((Number) point.get("createTime")).longValue(), params)) {
                        records.add(point);
                        gained += Integer.parseInt((String) point.get("money"));
                    }
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("gainIntegral", String.valueOf(gained));
            result.put("useIntegral", "0");
            result.put("integralRecordVos", records);
            return result;
        });
        registerCollects(server);
    }

    /**
     * Favourites: each user's collected messages (a copy of the message as history shows it),
     * newest first, paged by pageNumber and pageSize; a message is kept once.
     */
    public static void registerCollects(ImServer server) {
        Map<String, List<Map<String, Object>>> collects = new ConcurrentHashMap<>();
        server.register("/biz/collect/add", (userId, params) -> {
            String me = caller(server, userId, params).userUid;
            ServerData.Message message = server.message(ImServer.param(params, "smsgId"));
            ServerData.Group group = message == null ? null : server.data.group(message.to);
            if (message == null || !(me.equals(message.from) || me.equals(message.to) || group != null && group.members.contains(me))) {
                return false;
            }
            IMChatMessage chat;
            try {
                chat = server.chatMessage(message);
            } catch (InvalidProtocolBufferException e) {
                return false;
            }
            ServerData.User sender = server.data.user(message.from);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("collectId", ImServer.newId());
            item.put("smsgId", message.sMsgId);
            item.put("fromUid", message.from);
            item.put("nick", sender == null ? chat.getNick() : sender.nickname);
            item.put("icon", sender == null ? chat.getIcon() : sender.avatar);
            synchronized (server.data) {
                for (ServerData.Friend friend : server.data.friends) {
                    if (friend.userUid.equals(me) && friend.friendUserUid.equals(message.from)) {
                        item.put("friendRemark", friend.remarks);
                    }
                }
            }
            item.put("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            item.put("body", ChatEndpoints.bodyJson(chat));
            item.put("ctype", message.cType);
            item.put("mtype", chat.getMTypeValue());
            List<Map<String, Object>> list = collects.computeIfAbsent(me, k -> new ArrayList<>());
            synchronized (list) {
                list.removeIf(old -> message.sMsgId.equals(old.get("smsgId")));
                list.add(0, item);
            }
            return true;
        });
        server.register("/biz/collect/list", (userId, params) -> {
            List<Map<String, Object>> list = collects.computeIfAbsent(caller(server, userId, params).userUid, k -> new ArrayList<>());
            int size = (int) Math.max(1, ChatEndpoints.number(params, "pageSize", 20));
            int page = (int) Math.max(1, ChatEndpoints.number(params, "pageNumber", 1));
            Map<String, Object> result = new LinkedHashMap<>();
            synchronized (list) {
                result.put("items", new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size))));
                result.put("totalCount", list.size());
                result.put("pages", (list.size() + size - 1) / size);
            }
            result.put("currentPage", page);
            result.put("pageSize", size);
            return result;
        });
        server.register("/biz/collect/delete", (userId, params) -> {
            List<Map<String, Object>> list = collects.computeIfAbsent(caller(server, userId, params).userUid, k -> new ArrayList<>());
            synchronized (list) {
                return list.removeIf(item -> item.get("collectId").equals(ImServer.param(params, "collectId")));
            }
        });
    }

    /** The user named by userUid, who must be the caller. */
    public static ServerData.User caller(ImServer server, String userId, Map<String, Object> params) throws Endpoint.ApiException {
        LoginEndpoints.requireCaller(userId, params);
        return server.data.user(userId);
    }

    /** The secret under name, sealed with a key this server handed out (each key serves once). */
    public static String unseal(ImServer server, Map<String, Object> params, String name) throws Endpoint.ApiException {
        String key = ImServer.param(params, "encryptKey");
        String plain = open(key, ImServer.param(params, name));
        if (plain == null || !server.encryptKeys.remove(key)) {
            throw new Endpoint.ApiException(40002, "Invalid password encryption");
        }
        return plain;
    }

    public static String open(String key, String sealed) {
        String plain = sealed == null ? null : LatM.getInstance().dq(null, sealed);
        return key == null || plain == null || !plain.startsWith(key) ? null : plain.substring(key.length());
    }

    public static Map<String, Object> signInInfo(ServerData.User user) {
        synchronized (user) {
            LocalDate today = day(System.currentTimeMillis());
            boolean signedIn = today.equals(lastDay(user));
            int total = 0;
            int monthDays = 0;
            for (Map<String, Object> point : user.pointRecords) {
                total += Integer.parseInt((String) point.get("money"));
            }
            for (long time : user.signIns) {
                LocalDate day = day(time);
                if (day.getYear() == today.getYear() && day.getMonth() == today.getMonth()) {
                    monthDays++;
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("signTotalDay", String.valueOf(user.signIns.size()));
            result.put("continuityDay", String.valueOf(streak(user, signedIn ? today : today.minusDays(1))));
            result.put("signTotalLoyalty", String.valueOf(total));
            result.put("loyalty", signedIn ? user.pointRecords.get(user.pointRecords.size() - 1).get("money") : "0");
            result.put("monthTotalDay", String.valueOf(monthDays));
            result.put("isSignIn", signedIn);
            result.put("signTime", signedIn ? user.signIns.get(user.signIns.size() - 1) : 0);
            result.put("signModel", SIGN_MODE);
            return result;
        }
    }

    /** Days signed in a row, ending on last. */
    public static int streak(ServerData.User user, LocalDate last) {
        int days = 0;
        for (int i = user.signIns.size() - 1; i >= 0 && day(user.signIns.get(i)).equals(last.minusDays(days)); i--) {
            days++;
        }
        return days;
    }

    public static LocalDate lastDay(ServerData.User user) {
        return user.signIns.isEmpty() ? null : day(user.signIns.get(user.signIns.size() - 1));
    }

    public static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public static boolean inMonth(long millis, Map<String, Object> params) {
        LocalDate day = day(millis);
        return String.valueOf(day.getYear()).equals(ImServer.param(params, "year"))
                && String.valueOf(day.getMonthValue()).equals(ImServer.param(params, "month"));
    }
}
