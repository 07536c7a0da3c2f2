package imserver;

import com.doo.lat.LatM;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Account paths: one-time password keys, graphic captchas, verification codes, registration, password
 * reset, password or code login (v4 and v5 alike), device security code confirmation,
 * the user's account details and the authority of the user's role.
 */
public final class LoginEndpoints {
    /** The code and message of a refused login. */
    public static final int LOGIN_FAILED = 40001;
    public static final String LOGIN_FAILED_MESSAGE = "Incorrect account or password";

    public static final int WRONG_CAPTCHA = 40010;
    public static final int WRONG_CODE = 40011;
    public static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghjkmnpqrstuvwxyz23456789";

    private LoginEndpoints() {}

    public static void register(ImServer server) {
        Set<String> keys = server.encryptKeys;
        server.register("/auth/account/getEncryptKey", (userId, params) -> {
            String key = ImServer.newId().substring(0, 16);
            keys.add(key);
            return key;
        });
        Endpoint sendCode = (userId, params) -> {
            int type = number(params, "type");
            String account = ImServer.param(params, "loginInfo");
            // the graphic captcha the app showed first (CodeDialog) must be answered
            String captcha = server.data.captchas.remove(type + ":" + account);
            if (captcha == null || !captcha.equalsIgnoreCase(ImServer.param(params, "code"))) {
                throw new Endpoint.ApiException(WRONG_CAPTCHA, "Wrong graphic code");
            }
            ServerData.User user = account(server, params);
            String code = String.valueOf(100000 + new SecureRandom().nextInt(900000));
            if (type == 1) {
                if (user != null) {
                    throw new Endpoint.ApiException(40005, "The account exists already");
                }
                server.data.registerCodes.put(account, code);
            } else if (user == null) {
                throw new Endpoint.ApiException(40004, "no such account");
            } else {
                server.data.verificationCodes.put(user.userUid, code);
            }
            // the stand-in's phone and mailbox: the code goes to the server's console
            System.out.println("verification code (type " + type + ") for " + account + ": " + code);
            return null;
        };
        server.register("/auth/verify/v2/sendVerificationCode", sendCode);
        server.register("/auth/verify/v3/sendVerificationCode", sendCode);
        Endpoint login = (userId, params) -> login(server, keys, params);
        server.register("/auth/account/v4/login", login);
        server.register("/auth/account/v5/login", login);
        server.register("/auth/verify/createTextVerCode", (userId, params) -> {
            StringBuilder text = new StringBuilder();
            SecureRandom random = new SecureRandom();
            for (int i = 0; i < 4; i++) {
                text.append(CAPTCHA_CHARS.charAt(random.nextInt(CAPTCHA_CHARS.length())));
            }
            server.data.captchas.put(number(params, "type") + ":" + ImServer.param(params, "loginName"), text.toString());
            return text.toString();
        });
        server.register("/auth/verify/checkVerification", (userId, params) -> {
            String account = ImServer.param(params, "loginInfo");
            if (account == null || !String.valueOf(server.data.registerCodes.get(account)).equals(ImServer.param(params, "code"))) {
                throw new Endpoint.ApiException(WRONG_CODE, "Wrong verification code");
            }
            return true;
        });
        server.register("/auth/account/registerWithMode", (userId, params) -> register(server, keys, params));
        server.register("/auth/account/resetPwd", (userId, params) -> {
            ServerData.User user = account(server, params);
            if (user == null || !server.data.verificationCodes.remove(user.userUid, ImServer.param(params, "code"))) {
                throw new Endpoint.ApiException(WRONG_CODE, "Wrong verification code");
            }
            user.password = password(keys, params, "userPw");
            return true;
        });
        server.register("/auth/account/securityCodeLogin", (userId, params) -> {
            String pending = ImServer.param(params, "scKey");
            ServerData.User user = pending == null ? null : server.data.user(server.data.pendingLogins.get(pending));
            if (user == null || !user.securityCode.equals(password(keys, params, "securityCode"))) {
                throw new Endpoint.ApiException(40003, "Incorrect security code");
            }
            server.data.confirmedLogins.add(pending);
            return true;
        });
        server.register("/auth/account/confirmLogin", (userId, params) -> {
            String pending = ImServer.param(params, "headerToken");
            if (pending == null || !server.data.confirmedLogins.remove(pending)) {
                throw new Endpoint.ApiException(40007, "The login on this device is not confirmed");
            }
            return loginModel(server, server.data.user(server.data.pendingLogins.remove(pending)));
        });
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
        int loginType = number(params, "loginType");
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
            return deviceCheck(server, user);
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
        return deviceCheck(server, user);
    }

    /**
     * An account with a device security code logs in on a device only once that code is given
     * (securityCodeLogin) and the login confirmed (confirmLogin): until then it gets a one-time
     * token and isNeedConfirmLogin. The stand-in knows no devices, so that is every new login.
     */
    public static Map<String, Object> deviceCheck(ImServer server, ServerData.User user) {
        if (user.securityCode == null) {
            return loginModel(server, user);
        }
        String pending = ImServer.newId();
        server.data.pendingLogins.put(pending, user.userUid);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("isNeedConfirmLogin", true);
        result.put("token", pending);
        return result;
    }

    /**
     * loginType 3 (an account name) is checked with the graphic captcha issued for registration,
     * a phone (1) or email (2) with the code sent to it. The address is also the user name.
     */
    public static Object register(ImServer server, Set<String> keys, Map<String, Object> params) throws Endpoint.ApiException {
        String account = ImServer.param(params, "loginInfo");
        int loginType = number(params, "loginType");
        String code = ImServer.param(params, "code");
        String expected = loginType == 3 ? server.data.captchas.remove("1:" + account) : server.data.registerCodes.get(account);
        if (account == null || code == null || !code.equalsIgnoreCase(expected)) {
            throw new Endpoint.ApiException(WRONG_CODE, "Wrong verification code");
        }
        synchronized (server.data) {
            for (ServerData.User other : server.data.users) {
                if (account.equals(other.userName) || account.equals(other.phone) || account.equals(other.email)) {
                    throw new Endpoint.ApiException(40005, "The account exists already");
                }
            }
            ServerData.User user = new ServerData.User();
            user.userUid = String.valueOf(200000000 + server.data.users.size());
            user.userName = account;
            user.nickname = ImServer.param(params, "nickName");
            user.phone = loginType == 1 ? account : null;
            user.email = loginType == 2 ? account : null;
            user.password = password(keys, params, "userPw");
            server.data.users.add(user);
        }
        server.data.registerCodes.remove(account);
        return true;
    }

    /**
     * A field sealed with LatM as "key + value" for a one-time key this server handed out.
     */
    public static String password(Set<String> keys, Map<String, Object> params, String field) throws Endpoint.ApiException {
        String key = ImServer.param(params, "encryptKey");
        String plain = MineEndpoints.open(key, ImServer.param(params, field));
        if (plain == null || !keys.remove(key)) {
            throw new Endpoint.ApiException(40002, "Invalid password encryption");
        }
        return plain;
    }

    public static int number(Map<String, Object> params, String key) {
        return params.get(key) instanceof Number ? ((Number) params.get(key)).intValue() : 0;
    }

    /** A login: a new session, its token for HTTP and the IM server alike. */
    public static Map<String, Object> loginModel(ImServer server, ServerData.User user) {
        String token = ImServer.newId();
        server.data.sessions.put(token, user.userUid);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", token);
        result.put("imToken", token);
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
