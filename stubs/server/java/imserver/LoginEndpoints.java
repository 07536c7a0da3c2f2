package imserver;

import com.doo.lat.LatM;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Account paths: one-time password keys, login codes, password or code login (v4 and v5 alike),
 * the user's account details and the authority of the user's role.
 */
public final class LoginEndpoints {
    /** The code and message of a refused login. */
    public static final int LOGIN_FAILED = 40001;
    public static final String LOGIN_FAILED_MESSAGE = "Incorrect account or password";

    private LoginEndpoints() {}

    public static void register(ImServer server) {
        Set<String> keys = server.encryptKeys;
        server.register("/auth/account/getEncryptKey", (userId, params) -> {
            String key = ImServer.newId().substring(0, 16);
            keys.add(key);
            return key;
        });
        Endpoint sendCode = (userId, params) -> {
            ServerData.User user = account(server, params);
            if (user == null) {
                throw new Endpoint.ApiException(40004, "no such account");
            }
            String code = String.valueOf(100000 + new SecureRandom().nextInt(900000));
            server.data.verificationCodes.put(user.userUid, code);
            // the stand-in's phone and mailbox: the code goes to the server's console
            System.out.println("login code for " + user.userName + ": " + code);
            return null;
        };
        server.register("/auth/verify/v2/sendVerificationCode", sendCode);
        server.register("/auth/verify/v3/sendVerificationCode", sendCode);
        Endpoint login = (userId, params) -> login(server, keys, params);
        server.register("/auth/account/v4/login", login);
        server.register("/auth/account/v5/login", login);
        server.register("/biz/user/userInfo", (userId, params) -> userInfo(server, userId, params));
        server.register("/biz/user/getUserRoleAuthorityList", (userId, params) -> {
            requireCaller(userId, params);
            return server.data.roleAuthority;
        });
    }

    /**
     * loginType 1 names the account (loginInfo) by phone, 2 by email, 3 by user name.
     */
    public static ServerData.User account(ImServer server, Map<String, Object> params) {
        String account = ImServer.param(params, "loginInfo");
        int loginType = params.get("loginType") instanceof Number ? ((Number) params.get("loginType")).intValue() : 0;
        synchronized (server.data) {
            for (ServerData.User candidate : server.data.users) {
                String name = loginType == 1 ? candidate.phone : loginType == 2 ? candidate.email : candidate.userName;
                if (name != null && name.equals(account)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * With a code: the last one sent to the account, good once. Else userPw is LatM-encrypted
     * "key + password" for a key this server handed out; each key serves one login.
     */
    public static Object login(ImServer server, Set<String> keys, Map<String, Object> params) throws Endpoint.ApiException {
        ServerData.User user = account(server, params);
        String code = ImServer.param(params, "code");
        if (code != null) {
            if (user == null || !server.data.verificationCodes.remove(user.userUid, code)) {
                throw new Endpoint.ApiException(LOGIN_FAILED, "Incorrect account or code");
            }
            return loginModel(user);
        }
        String key = ImServer.param(params, "encryptKey");
        String sealed = ImServer.param(params, "userPw");
        String plain = sealed == null ? null : LatM.getInstance().dq(null, sealed);
        if (key == null || plain == null || !plain.startsWith(key) || !keys.remove(key)) {
            throw new Endpoint.ApiException(40002, "Invalid password encryption");
        }
        if (user == null || user.password == null || !user.password.equals(plain.substring(key.length()))) {
            throw new Endpoint.ApiException(LOGIN_FAILED, LOGIN_FAILED_MESSAGE);
        }
        return loginModel(user);
    }

    public static Map<String, Object> loginModel(ServerData.User user) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", user.token);
        result.put("imToken", user.token);
        result.put("userUID", user.userUid);
        result.put("userName", user.userName);
        result.put("nickname", user.nickname);
        result.put("avatar", user.avatar);
        return result;
    }

    public static Object userInfo(ImServer server, String userId, Map<String, Object> params) throws Endpoint.ApiException {
        if (userId == null) {
            throw new Endpoint.ApiException(401, "not logged in");
        }
        ServerData.User user = server.data.user(ImServer.param(params, "userUid"));
        if (user == null) {
            throw new Endpoint.ApiException(40004, "no such user");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userUid", user.userUid);
        result.put("userName", user.userName);
        result.put("nickname", user.nickname);
        result.put("avatar", user.avatar);
        result.put("showOfflineStatus", user.showOfflineStatus);
        result.put("hasSecurityCode", user.securityCode != null);
        return result;
    }

    public static void requireCaller(String userId, Map<String, Object> params) throws Endpoint.ApiException {
        if (userId == null || !userId.equals(ImServer.param(params, "userUid"))) {
            throw new Endpoint.ApiException(401, "not logged in as " + ImServer.param(params, "userUid"));
        }
    }
}
