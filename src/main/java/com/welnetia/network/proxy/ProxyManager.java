/*
 * Keeps one process-wide proxy choice (none, HTTP or SOCKS5) in SharedPreferences, with host, port
 * and Base64-encoded credentials stored separately for each type. It hands out HttpURLConnection,
 * OkHttpClient and Netty pipeline setups that route through that proxy. The constructor, reached
 * through getInstance, reads the saved type and copies that type's stored values into cached
 * fields. updateConfig writes one type's values, and switchTo changes the active type, reloads the
 * cache and saves the choice. The factories read the cached fields, or a ProxyConfig passed in. If
 * the active proxy has a bad host or port, or setup throws, they return objects that fail with
 * IOException or ProxyConnectException rather than connecting directly.
 */
package com.welnetia.network.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.ChannelPromise;
import io.netty.handler.proxy.HttpProxyHandler;
import io.netty.handler.proxy.ProxyConnectException;
import io.netty.handler.proxy.Socks5ProxyHandler;

import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.PasswordAuthentication;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;

public class ProxyManager {
    private static final String TAG = "ProxyManager";
    private static final String PREFS_NAME = "proxy_settings";

    // SharedPreferences 中使用的 Key
    private static final String KEY_CURRENT_TYPE = "current_type";
    /**
     * HTTP and SOCKS values sit under separate keys, so both can stay stored and switchTo can move
     * between them without entering them again.
     */
    private static final String KEY_HTTP_HOST = "http_host";
    private static final String KEY_HTTP_PORT = "http_port";
    private static final String KEY_HTTP_USER = "http_user";
    private static final String KEY_HTTP_PWD = "http_pwd";

    private static final String KEY_SOCKS_HOST = "socks_host";
    private static final String KEY_SOCKS_PORT = "socks_port";
    private static final String KEY_SOCKS_USER = "socks_user";
    private static final String KEY_SOCKS_PWD = "socks_pwd";

    /**
     * Backing store for every stored value, opened in MODE_PRIVATE under PREFS_NAME by the
     * constructor.
     */
    private final SharedPreferences preferences;
    /**
     * Written only inside the synchronized getInstance; volatile makes a finished instance visible
     * to other threads.
     */
    private static volatile ProxyManager instance;

    /**
     * Fixed SOCKS5 config with empty host and port 0, built in the constructor and returned by
     * getInnerConfig; isProxyConfigInvalid(ProxyConfig) rejects it as it stands.
     */
    private final ProxyConfig innerProxy;

    public enum ProxyType {
        NONE, HTTP, SOCKS5
    }

    // 当前配置缓存
    private ProxyType proxyType = ProxyType.NONE;
    /**
     * Cached copy of the active type's stored values; loadConfig fills it, clearConfig empties it,
     * and every factory reads it at call time.
     */
    private String proxyHost;
    private int proxyPort;
    private String proxyUsername;
    private String proxyPassword;

    /**
     * Fallback failing connection for when even a URL cannot be built; every I/O entry point
     * throws IOException.
     */
    public static class DummyFailingConnection extends HttpURLConnection {
        public DummyFailingConnection() {
            // Passes a null URL, so getURL() on this object returns null.
            super(null);
            connected = false; // 标记为未连接
        }

        @Override
        public void connect() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }

        @Override
        public InputStream getInputStream() throws IOException {
            throw new IOException("Blocked by invalid proxy settings");
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            // Reports proxy use, so callers see the connection as proxied even though it never
            // connects.
            return true;
        }
    }

    /**
     * Adds a handler at the head of the pipeline that fails every connect request with
     * ProxyConnectException; an addFirst with a name already in the pipeline throws
     * IllegalArgumentException.
     */
    private void addFailingHandler(ChannelPipeline pipeline, String name) {
        pipeline.addFirst(name, new ChannelOutboundHandlerAdapter() {
            @Override
            public void connect(ChannelHandlerContext ctx,
                                SocketAddress remoteAddress,
                                SocketAddress localAddress,
                                ChannelPromise promise) {
                // Fails the promise without calling ctx.connect, so no socket is ever opened for
                // this channel.
                promise.setFailure(new ProxyConnectException("Proxy connection failed due to invalid configuration"));
            }
        });
    }
    /**
     * Builds a connection for urlStr, going through the active proxy; a null or malformed URL, or
     * any other exception, yields a connection that fails on use instead of returning null.
     */
    public HttpURLConnection getHttpURLConnectionWithProxy(String urlStr) {
        try {
            Objects.requireNonNull(urlStr, "URL cannot be null");
            URL url = new URL(urlStr);

            // With no proxy selected, the connection uses the system default route.
            if (proxyType == ProxyType.NONE) {
                return (HttpURLConnection) url.openConnection();
            }

            // Host empty or port outside 1..65535, for example port 0 or 65536, blocks the request
            // rather than going direct.
            if (isProxyConfigInvalid()) {
                return createFailingHttpURLConnection(urlStr);
            }

            // Every non-NONE type other than HTTP maps to Proxy.Type.SOCKS.
            Proxy.Type type = (proxyType == ProxyType.HTTP)
                    ? Proxy.Type.HTTP
                    : Proxy.Type.SOCKS;

            Proxy proxy = new Proxy(
                    type,
                    new InetSocketAddress(proxyHost, proxyPort)
            );

            HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);
            // Only HTTP proxies get a header here; with SOCKS, credentials depend on whatever
            // default Authenticator is installed.
            if (proxyType == ProxyType.HTTP && proxyUsername != null && proxyPassword != null) {
                String auth = proxyUsername + ":" + proxyPassword;
                // For user "user" and password "pass" this gives "Basic dXNlcjpwYXNz"; NO_WRAP
                // keeps the value on one header line.
                String authHeader = "Basic " + Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
                connection.setRequestProperty("Proxy-Authorization", authHeader);
            }
            return connection;
        } catch (Exception e) {
            // urlStr goes to the failing connection, which falls back to DummyFailingConnection if
            // the URL itself cannot be parsed.
            return createFailingHttpURLConnection(urlStr);
        }
    }


    /**
     * Reads the stored values for any type, active or not; missing keys come back as "" and 0, and
     * NONE or null gives an all-blank config.
     */
    public ProxyConfig getConfig(ProxyType type) {
        if (type == null || type == ProxyType.NONE) {
            return new ProxyConfig(ProxyType.NONE, "", 0, "", "");
        }
        String host = preferences.getString(
                type == ProxyType.HTTP ? KEY_HTTP_HOST : KEY_SOCKS_HOST, "");

        int port = preferences.getInt(
                type == ProxyType.HTTP ? KEY_HTTP_PORT : KEY_SOCKS_PORT, 0);

        // Default "" decodes to "", so the username here is never null, unlike in loadConfig.
        String username = decrypt(
                preferences.getString(
                        type == ProxyType.HTTP ? KEY_HTTP_USER : KEY_SOCKS_USER, ""));

        String password = decrypt(
                preferences.getString(
                        type == ProxyType.HTTP ? KEY_HTTP_PWD : KEY_SOCKS_PWD, ""));

        return new ProxyConfig(type, host, port, username, password);
    }

    /**
     * Reverse of encrypt; null passes through as null and "" decodes to "".
     */
    private String decrypt(String encrypted) {
        return encrypted != null ? new String(Base64.decode(encrypted, Base64.NO_WRAP)) : null;
    }

    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc(ProxyConfig config) {
        if (config.type == ProxyType.NONE) {
            return "No Proxy";
        }

        return String.format("%s %s:%d %s %s",
                config.type.name(),
                config.host,
                config.port,
                config.username,
                config.password);
    }

    /**
     * Keeps the base client's settings but adds an interceptor that throws before any request
     * leaves, so calls fail with an IOException that carries message.
     */
    private OkHttpClient createFailingOkHttpClient(OkHttpClient baseClient, String message) {
        OkHttpClient.Builder builder = (baseClient != null)
                ? baseClient.newBuilder()
                : new OkHttpClient.Builder();

        // 添加一个拦截器，在实际发起请求时就中断并抛出异常
        builder.addInterceptor(chain -> {
            throw new IOException("Network access blocked due to invalid proxy settings: " + message);
        });

        return builder.build();
    }



    /**
     * True only when the type has a non-empty stored host and a port above 0; it does not check
     * the 65535 upper bound, so port 70000 passes here, and the factories then return failing
     * objects.
     */
    public boolean hasConfig(ProxyType type) {
        if (type == null || type == ProxyType.NONE) {
            return false;
        }
        String host = preferences.getString(
                type == ProxyType.HTTP ? KEY_HTTP_HOST : KEY_SOCKS_HOST, null);
        int port = preferences.getInt(
                type == ProxyType.HTTP ? KEY_HTTP_PORT : KEY_SOCKS_PORT, 0);
        return host != null && !host.isEmpty() && port > 0;
    }

    /**
     * Empties only the cache; proxyType and stored preferences stay as they are.
     */
    private void clearConfig() {
        proxyHost = null;
        proxyPort = 0;
        proxyUsername = null;
        proxyPassword = null;
    }

    private void loadConfig(ProxyType type) {
        String hostKey = type == ProxyType.HTTP ? KEY_HTTP_HOST : KEY_SOCKS_HOST;
        String portKey = type == ProxyType.HTTP ? KEY_HTTP_PORT : KEY_SOCKS_PORT;
        String userKey = type == ProxyType.HTTP ? KEY_HTTP_USER : KEY_SOCKS_USER;
        String pwdKey = type == ProxyType.HTTP ? KEY_HTTP_PWD : KEY_SOCKS_PWD;

        proxyHost = preferences.getString(hostKey, "");
        proxyPort = preferences.getInt(portKey, 0);
        // Null default means a type saved without credentials keeps proxyUsername null, which
        // skips proxy authentication in every factory.
        proxyUsername = decrypt(preferences.getString(userKey, null));
        proxyPassword = decrypt(preferences.getString(pwdKey, null));
    }


    /**
     * Snapshot of the cache with null strings turned into "", so callers never see null host or
     * credentials.
     */
    public ProxyConfig getCurrentConfig() {
        return new ProxyConfig(
                proxyType,
                proxyHost != null ? proxyHost : "",
                proxyPort,
                proxyUsername != null ? proxyUsername : "",
                proxyPassword != null ? proxyPassword : ""
        );
    }

    /**
     * Same failing behaviour as DummyFailingConnection, but keeps the real URL for callers that
     * read getURL().
     */
    private HttpURLConnection createFailingHttpURLConnection(String urlStr) {
        try {
            URL url = new URL(urlStr);
            return new HttpURLConnection(url) {
                @Override
                public void connect() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }

                @Override
                public OutputStream getOutputStream() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }

                @Override
                public InputStream getInputStream() throws IOException {
                    throw new IOException("Blocked by invalid proxy settings");
                }

                @Override
                public void disconnect() {
                }

                @Override
                public boolean usingProxy() {
                    return true;
                }
            };
        } catch (Exception e) {
            return new DummyFailingConnection();
        }
    }

    /**
     * 应用代理设置
     */
    private void applyProxySettings() {
        // Clears the global default Authenticator, including the one the constructor installed,
        // then installs a new one only when a proxy is active and both credentials are set.
        try {
            // 首先清除可能残留的认证器
            Authenticator.setDefault(null); // 恢复默认或清除全局设置

            // 只有当启用了代理并且设置了用户名和密码时才设置认证器
            if (proxyType != ProxyType.NONE && proxyUsername != null && proxyPassword != null) {
                // The anonymous authenticator reads the fields on each challenge, so later
                // switchTo or updateConfig calls change which credentials it returns.
                Authenticator.setDefault(new Authenticator() {
                    @Override
                    public PasswordAuthentication getPasswordAuthentication() {
                        // 只有在代理类型不为 NONE 时才提供认证信息
                        if (proxyType != ProxyType.NONE) {
                            return new PasswordAuthentication(
                                    proxyUsername,
                                    proxyPassword.toCharArray());
                        }
                        return null; // 否则返回 null
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取带代理的 OkHttpClient
     * @param baseClient 基础的 OkHttpClient，如果为 null 则创建新的
     * @return 配置了代理的 OkHttpClient
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient baseClient) {
        try {
            // 如果没有配置代理，直接返回基础客户端
            if (proxyType == ProxyType.NONE) {
                // A null base gives a fresh default client; otherwise the caller's own instance
                // comes back unchanged.
                return baseClient != null ? baseClient : new OkHttpClient();
            }

            // Port 0 or an empty host gives a client whose every call throws, never a direct
            // client.
            if (isProxyConfigInvalid()) {
                return createFailingOkHttpClient(baseClient, "Invalid proxy configuration");
            }

            // 创建代理对象
            Proxy proxy = new Proxy(
                    proxyType == ProxyType.HTTP ? Proxy.Type.HTTP : Proxy.Type.SOCKS,
                    new InetSocketAddress(proxyHost, proxyPort)
            );

            // 构建新的 OkHttpClient
            OkHttpClient.Builder builder = (baseClient != null) ?
                    baseClient.newBuilder() : new OkHttpClient.Builder();

            // The proxy address is fixed at build time; later cache changes need a new client.
            builder.proxy(proxy);

            // 如果有认证信息，添加代理认证
            if (proxyUsername != null && proxyPassword != null) {
                // OkHttp calls this when the proxy asks for authentication; it reads the fields at
                // that moment, and returning null tells OkHttp to give up.
                builder.proxyAuthenticator((route, response) -> {
                    String user = proxyUsername;
                    String pwd = proxyPassword;
                    // Checked again because clearConfig or updateConfig may have nulled the fields
                    // after the client was built.
                    if (user == null || pwd == null) {
                        return null;
                    }
                    String credential = Credentials.basic(user, pwd);
                    return response.request().newBuilder()
                            .header("Proxy-Authorization", credential)
                            .build();
                });
            }

            return builder.build();

        } catch (Exception e) {
            return createFailingOkHttpClient(baseClient, "Proxy setup failed: " + e.getMessage());
        }
    }

    private boolean isProxyConfigInvalid() {
        return TextUtils.isEmpty(proxyHost) || proxyPort <= 0 || proxyPort > 65535;
    }

    /**
     * Returns null on any failure, including a blocked proxy whose failing connection throws, so
     * callers must check for null.
     */
    public InputStream getProxiedInputStream(String urlStr) {
        try {
            if (proxyType == ProxyType.NONE) {
                // 如果未配置代理，直接使用标准方法
                return new URL(urlStr).openStream();
            } else {
                // 如果配置了代理，使用带代理的连接获取输入流
                HttpURLConnection connection = getHttpURLConnectionWithProxy(urlStr);
                return connection.getInputStream();
            }
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Saves only the type name; host, port and credentials are written by updateConfig.
     */
    private void saveCurrentConfig() {
        preferences.edit()
                .putString(KEY_CURRENT_TYPE, proxyType.name())
                .apply();
    }


    @SuppressLint("ApplySharedPref")
    public void updateConfig(ProxyType type, String host, int port,
                             String username, String password) {
        // NONE or null only clears the cache; it neither switches the active type nor touches
        // stored values.
        if (type == null || type == ProxyType.NONE) {
            clearConfig();
            return;
        }

        SharedPreferences.Editor editor = preferences.edit();
        if (type == ProxyType.HTTP) {
            editor.putString(KEY_HTTP_HOST, host)
                    .putInt(KEY_HTTP_PORT, port)
                    .putString(KEY_HTTP_USER, encrypt(username))
                    .putString(KEY_HTTP_PWD, encrypt(password));
        } else {
            editor.putString(KEY_SOCKS_HOST, host)
                    .putInt(KEY_SOCKS_PORT, port)
                    .putString(KEY_SOCKS_USER, encrypt(username))
                    .putString(KEY_SOCKS_PWD, encrypt(password));
        }
        // Synchronous write, so a following hasConfig or switchTo reads the new values.
        editor.commit(); // 确保同步写入
        // The cache is refreshed only when the saved type is already active; otherwise the values
        // wait until switchTo loads them.
        if (type == this.proxyType) {
            proxyHost = host;
            proxyPort = port;
            proxyUsername = username;
            proxyPassword = password;
        }
    }



    /**
     * 获取单例实例
     */
    public static synchronized ProxyManager getInstance() {
        // Uses the application context from Utils.getApp(), so the instance does not hold onto an
        // Activity.
        if (instance == null) {
            instance = new ProxyManager(Utils.getApp().getApplicationContext());
        }
        return instance;
    }

    /**
     * Must run before the channel connects, since the added handlers act on the connect request;
     * NONE matches no case and leaves the pipeline as it is.
     */
    public void configureNettyProxy(ChannelPipeline pipeline) {
        if (pipeline == null) return;

        try {
            switch (proxyType) {
                case HTTP:
                    // An invalid address adds a handler under the same name that fails the connect
                    // instead of letting it go direct.
                    if (isProxyConfigInvalid()) {
                        addFailingHandler(pipeline, "http_proxy");
                        return;
                    }

                    InetSocketAddress socketAddress = new InetSocketAddress(proxyHost, proxyPort);

                    // Credentials go to Netty only when both are non-null; an empty stored pair
                    // still counts as set.
                    ChannelHandler httpProxyHandler = (proxyUsername != null && proxyPassword != null)
                            ? new HttpProxyHandler(socketAddress, proxyUsername, proxyPassword)
                            : new HttpProxyHandler(socketAddress);

                    // Added at the head, so the proxy handler sits next to the socket, below every
                    // codec added later.
                    pipeline.addFirst("http_proxy", httpProxyHandler);
                    break;

                case SOCKS5:
                    if (isProxyConfigInvalid()) {
                        addFailingHandler(pipeline, "socks5_proxy");
                        return;
                    }

                    InetSocketAddress socks5Address = new InetSocketAddress(proxyHost, proxyPort);

                    ChannelHandler socks5Handler = (proxyUsername != null && proxyPassword != null)
                            ? new Socks5ProxyHandler(socks5Address, proxyUsername, proxyPassword)
                            : new Socks5ProxyHandler(socks5Address);

                    pipeline.addFirst("socks5_proxy", socks5Handler);
                    break;
            }
        } catch (Exception e) {
            if (pipeline != null) {
                // Name differs from the proxy handler names, so it can still be added after an
                // addFirst failed on a duplicate name.
                addFailingHandler(pipeline, "failed_proxy");
            }
        }
    }

    /**
     * Same host and port rules as the cache check, and a null config also counts as invalid.
     */
    private boolean isProxyConfigInvalid(ProxyConfig config) {
        return config == null
                || TextUtils.isEmpty(config.host)
                || config.port <= 0
                || config.port > 65535;
    }

    /**
     * Like the no-config overload, but reads host, port and credentials from config, captured when
     * the client is built, and ignores the cached fields.
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient baseClient, ProxyConfig config) {
        try {
            // A null config or NONE returns the base client, or a new default client when the base
            // is null.
            if (config == null || config.type == ProxyType.NONE) {
                return baseClient != null ? baseClient : new OkHttpClient();
            }

            if (isProxyConfigInvalid(config)) {
                return createFailingOkHttpClient(baseClient, "Invalid proxy configuration");
            }

            Proxy proxy = new Proxy(
                    config.type == ProxyType.HTTP ? Proxy.Type.HTTP : Proxy.Type.SOCKS,
                    new InetSocketAddress(config.host, config.port)
            );

            OkHttpClient.Builder builder = (baseClient != null) ?
                    baseClient.newBuilder() : new OkHttpClient.Builder();

            builder.proxy(proxy);

            // With credentials from getConfig, "" counts as set, so an empty username still sends
            // a Basic header.
            if (config.username != null && config.password != null) {
                builder.proxyAuthenticator((route, response) -> {
                    try {
                        // Any exception while building the header makes the authenticator return
                        // null, so the request fails with the proxy's challenge instead of
                        // throwing.
                        String credential = Credentials.basic(config.username, config.password);
                        return response.request().newBuilder()
                                .header("Proxy-Authorization", credential)
                                .build();
                    } catch (Exception e) {
                        return null;
                    }
                });
            }

            return builder.build();

        } catch (Exception e) {
            return createFailingOkHttpClient(baseClient, "Proxy setup failed: " + e.getMessage());
        }
    }
    public ProxyConfig getInnerConfig() {
        return innerProxy;
    }
    /**
     * 简单加密（这里使用Base64，实际应用中应使用更安全的加密方式）
     */
    private String encrypt(String input) {
        // Base64 of the string's bytes; null stays null so callers can pass absent credentials.
        return input != null ? Base64.encodeToString(input.getBytes(), Base64.NO_WRAP) : null;
    }

    private ProxyManager(Context context) {
        // Installs ThreadLocalAuthenticator as the global default before any config is loaded;
        // applyProxySettings would replace it.
        Authenticator.setDefault(ThreadLocalAuthenticator.INSTANCE);
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        innerProxy = new ProxyConfig(ProxyType.SOCKS5, "", 0, "", "");
        // Must come after preferences is assigned, since loading reads from it.
        loadCurrentConfig();
    }

    /**
     * 切换到指定类型的代理
     */
    public void switchTo(ProxyType proxyType) {
        // 默认处理：null 视为 NONE
        if (proxyType == null) {
            // Null is treated as switching the proxy off.
            proxyType = ProxyType.NONE;
        }

        // 非 NONE 且未配置时，拒绝切换
        if (proxyType != ProxyType.NONE && !hasConfig(proxyType)) {
            // Leaves the current type in place when the requested one has no stored host or port.
            return;
        }

        // 切换
        this.proxyType = proxyType;

        // 加载或清除配置
        if (proxyType == ProxyType.NONE) {
            clearConfig();
        } else {
            // Loads from preferences rather than keeping old cache values, so the active fields
            // always match the stored type.
            loadConfig(proxyType);
        }

        // 保存当前配置
        saveCurrentConfig();
    }


    private void loadCurrentConfig() {
        String typeName = preferences.getString(KEY_CURRENT_TYPE, ProxyType.NONE.name());
        // An unknown stored name makes valueOf throw IllegalArgumentException, which leaves the
        // constructor and getInstance.
        proxyType = ProxyType.valueOf(typeName);
        if (proxyType != ProxyType.NONE) {
            loadConfig(proxyType);
        }
    }

    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc() {
        if (proxyType == ProxyType.NONE) {
            return "No Proxy";
        }
        return String.format("%s %s:%d %s %s",
                proxyType.name(),
                proxyHost,
                proxyPort,
                proxyUsername,
                proxyPassword);
    }

}
