/*
 * Keeps one app-wide proxy choice (none, HTTP or SOCKS5) and hands out networking objects that
 * follow it: URL streams, HttpURLConnection, OkHttp clients and Netty pipeline handlers. Host,
 * port and Base64-encoded credentials are stored in SharedPreferences under separate keys for HTTP
 * and for SOCKS, and the active type is stored on its own. loadConfig copies the active type's
 * values into in-memory fields, and every builder without a ProxyConfig argument reads those
 * fields. switchTo changes the active type and reloads it. updateConfig writes one type's values
 * and refreshes memory only when that type is active. When the active host is empty or the port is
 * outside 1..65535, builders return objects that fail on use rather than falling back to a direct
 * connection.
 */
package com.dradario.network.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;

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

    /**
     * NONE makes every builder connect directly. HTTP and SOCKS5 each select their own set of
     * stored keys.
     */
    public enum ProxyType {
        NONE, HTTP, SOCKS5
    }

    /**
     * Built lazily by getInstance from the application context, so the static field does not hold
     * an activity or other short-lived context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ProxyManager instance;

    /**
     * Read by every builder at the moment it is called. Changing it affects later calls, not
     * objects that were already built.
     */
    private ProxyType proxyType = ProxyType.NONE;
    private final SharedPreferences preferences;
    /**
     * A SOCKS5 config with an empty host and port 0, built once in the constructor and returned
     * unchanged by getInnerConfig. Nothing in this class modifies it.
     */
    private final ProxyConfig innerProxy;

    // 当前配置 (内存中缓存)
    private String proxyHost;
    /**
     * Stays 0 when cleared or never stored, and isProxyConfigInvalid rejects 0.
     */
    private int proxyPort;
    private String proxyUsername;
    private String proxyPassword;

    // SharedPreferences keys
    private static final String PREFS_NAME = "proxy_settings";
    private static final String KEY_CURRENT_TYPE = "current_type";

    // HTTP 配置 keys
    private static final String KEY_HTTP_HOST = "http_host";
    private static final String KEY_HTTP_PORT = "http_port";
    private static final String KEY_HTTP_USER = "http_user";
    private static final String KEY_HTTP_PWD = "http_pwd";

    // SOCKS 配置 keys
    private static final String KEY_SOCKS_HOST = "socks_host";
    private static final String KEY_SOCKS_PORT = "socks_port";
    private static final String KEY_SOCKS_USER = "socks_user";
    private static final String KEY_SOCKS_PWD = "socks_pwd";

    /**
     * Installs the JVM-wide default Authenticator before loading the stored config. preferences
     * must be assigned before loadCurrentConfig runs, because that method reads from it.
     */
    private ProxyManager(Context context) {
        // 设置全局的认证器
        Authenticator.setDefault(ThreadLocalAuthenticator.INSTANCE);
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        innerProxy = new ProxyConfig(ProxyType.SOCKS5,"",0,"","");
        loadCurrentConfig(); // 加载之前保存的配置
    }

    /**
     * The method is synchronized, so concurrent first calls build only one instance and set the
     * default Authenticator only once.
     */
    public static synchronized ProxyManager getInstance() {
        if (instance == null) {
            instance = new ProxyManager(Utils.getApp().getApplicationContext());
        }
        return instance;
    }

    public ProxyConfig getInnerConfig() {
        return innerProxy;
    }

    /**
     * 添加失败处理器的通用方法
     */
    private void addFailingHandler(ChannelPipeline pipeline, String handlerName) {
        // addFirst puts the handler at the head of the pipeline. Outbound connect events travel
        // from the tail toward the head, so this handler sees connect last. It fails the promise
        // without calling ctx.connect, so no socket is opened. Netty rejects a handler name that
        // is already present in the pipeline.
        pipeline.addFirst(handlerName, new ChannelOutboundHandlerAdapter() {
            @Override
            public void connect(ChannelHandlerContext ctx, SocketAddress remoteAddress,
                                SocketAddress localAddress, ChannelPromise promise) {
                promise.setFailure(new ProxyConnectException(
                        "Proxy connection failed due to invalid configuration"));
            }
        });
    }
    /**
     * 全局 InputStream 代理方法
     * 支持直连和代理两种模式
     */
    public InputStream getProxiedInputStream(String url) {
        // Every failure returns null, including a malformed URL, an unreachable host, or the
        // IOException thrown by the failing connection built for an invalid proxy config. Callers
        // must check for null.
        try {
            if (proxyType == ProxyType.NONE) {
                // 直连模式
                URL urlObj = new URL(url);
                return urlObj.openStream();
            }

            // 代理模式
            HttpURLConnection connection = getHttpURLConnectionWithProxy(url);
            return connection.getInputStream();

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 代理配置验证
     */
    private boolean isProxyConfigInvalid() {
        // A port is accepted only in 1..65535. For example, port 0 and port 70000 are both
        // invalid, and so is a null or empty host.
        return TextUtils.isEmpty(proxyHost) ||
                proxyPort <= 0 ||
                proxyPort > 65535;
    }

    /**
     * 加载当前激活的代理配置
     */
    private void loadCurrentConfig() {
        // A stored string that is not one of the enum names makes valueOf throw
        // IllegalArgumentException, and the exception leaves the constructor.
        String typeStr = preferences.getString(KEY_CURRENT_TYPE, ProxyType.NONE.name());
        proxyType = ProxyType.valueOf(typeStr);

        // For NONE, the host, port and credential fields keep their null and 0 defaults.
        if (proxyType != ProxyType.NONE) {
            loadConfig(proxyType);
        }
    }

    /**
     * 加载指定类型的配置到内存
     */
    private void loadConfig(ProxyType type) {
        String hostKey, portKey, userKey, pwdKey;

        // Every type other than HTTP, including NONE, maps to the SOCKS keys. The callers in this
        // class pass only HTTP or SOCKS5.
        if (type == ProxyType.HTTP) {
            hostKey = KEY_HTTP_HOST;
            portKey = KEY_HTTP_PORT;
            userKey = KEY_HTTP_USER;
            pwdKey = KEY_HTTP_PWD;
        } else {
            hostKey = KEY_SOCKS_HOST;
            portKey = KEY_SOCKS_PORT;
            userKey = KEY_SOCKS_USER;
            pwdKey = KEY_SOCKS_PWD;
        }

        // A missing entry gives host "" and port 0, so builders then treat the config as invalid.
        // Missing credentials stay null, because decrypt passes null through.
        proxyHost = preferences.getString(hostKey, "");
        proxyPort = preferences.getInt(portKey, 0);
        proxyUsername = decrypt(preferences.getString(userKey, null));
        proxyPassword = decrypt(preferences.getString(pwdKey, null));
    }


    /**
     * 更新指定类型的配置
     */
    @SuppressLint("ApplySharedPref")
    public void updateConfig(ProxyType type, String host, int port, String username, String password) {
        // Null or NONE clears only the in-memory fields. The stored values and proxyType are not
        // changed.
        if (type == null || type == ProxyType.NONE) {
            clearConfig();
            return;
        }

        // Usernames and passwords are stored Base64-encoded through encrypt, and loadConfig and
        // getConfig reverse that encoding with decrypt.
        SharedPreferences.Editor editor = preferences.edit();

        // Every non-HTTP type, including SOCKS5, writes to the SOCKS keys.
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

        // commit writes to disk before returning, unlike the apply in saveCurrentConfig. Its
        // boolean result is ignored.
        editor.commit();

        // 如果更新的是当前激活的类型，立即更新内存配置
        if (type == this.proxyType) {
            this.proxyHost = host;
            this.proxyPort = port;
            this.proxyUsername = username;
            this.proxyPassword = password;
        }
    }

    /**
     * 切换代理管理器状态
     */
    public void switchTo(ProxyType type) {
        // A null type is treated as NONE.
        if (type == null) type = ProxyType.NONE;

        // 检查是否有有效配置
        if (type != ProxyType.NONE && !hasConfig(type)) {
            return;
        }

        this.proxyType = type;

        if (type != ProxyType.NONE) {
            loadConfig(type); // 加载对应配置到内存
        } else {
            clearConfig();
        }
        // Only the type name is persisted, and apply writes it asynchronously. The host, port and
        // credentials were already stored by updateConfig.
        saveCurrentConfig();
    }

    private void saveCurrentConfig() {
        preferences.edit()
                .putString(KEY_CURRENT_TYPE, proxyType.name())
                .apply();
    }

    /**
     * 检查指定类型是否有有效配置
     */
    public boolean hasConfig(ProxyType type) {
        if (type == null || type == ProxyType.NONE) return false;

        String hostKey = (type == ProxyType.HTTP) ? KEY_HTTP_HOST : KEY_SOCKS_HOST;
        String portKey = (type == ProxyType.HTTP) ? KEY_HTTP_PORT : KEY_SOCKS_PORT;

        String host = preferences.getString(hostKey, null);
        int port = preferences.getInt(portKey, 0);

        // A type counts as configured only with a non-empty host and a port above 0. The upper
        // bound is not checked here, so port 70000 passes this test but fails
        // isProxyConfigInvalid.
        return host != null && !host.isEmpty() && port > 0;
    }

    /**
     * 当前配置描述
     */
    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc() {
        if (proxyType == ProxyType.NONE) {
            return "No Proxy";
        }
        return String.format("%s %s:%d %s %s", proxyType.name(), proxyHost, proxyPort, proxyUsername, proxyPassword);
    }

    /**
     * 清空当前内存中的配置
     */
    private void clearConfig() {
        // proxyType is left as it is. Callers decide whether the type changes.
        proxyHost = null;
        proxyPort = 0;
        proxyUsername = null;
        proxyPassword = null;
    }

    /**
     * 应用代理设置
     */
    private void applyProxySettings() {
        try {
            // 清除之前的配置
            Authenticator.setDefault(null);

            if (proxyType == ProxyType.NONE || proxyUsername == null || proxyPassword == null) {
                return; // 直连或无需认证
            }

            // 设置新的认证器
            Authenticator.setDefault(new Authenticator() {
                @Override
                public PasswordAuthentication getPasswordAuthentication() {
                    // The anonymous authenticator reads the fields when a challenge arrives, not
                    // when it is created, so later changes to the config are seen. It returns null
                    // once the type is NONE.
                    if (proxyType != ProxyType.NONE) {
                        return new PasswordAuthentication(
                                proxyUsername,
                                proxyPassword.toCharArray()
                        );
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // 静默失败
        }
    }

    // 获取 HttpURLConnection (根据当前代理状态)
    public HttpURLConnection getHttpURLConnectionWithProxy(String urlString) {

        try {
            // A null URL throws here and is caught below. createFailingHttpURLConnection then
            // cannot parse null either, so the caller receives a DummyFailingConnection.
            Objects.requireNonNull(urlString, "URL cannot be null");
            URL url = new URL(urlString);

            // Direct mode ignores any stored proxy values.
            if (proxyType == ProxyType.NONE) {
                // 直连模式
                return (HttpURLConnection) url.openConnection();
            }

            // An invalid active config yields a connection that throws on use, not a direct
            // connection.
            if(isProxyConfigInvalid()){
                return createFailingHttpURLConnection(urlString);
            }

            // 代理模式
            Proxy.Type type = (proxyType == ProxyType.HTTP)
                    ? Proxy.Type.HTTP
                    : Proxy.Type.SOCKS;

            // For a host name, InetSocketAddress tries to resolve it here. If resolution fails,
            // the address is marked unresolved and no exception is thrown.
            Proxy proxy = new Proxy(type, new InetSocketAddress(proxyHost, proxyPort));

            // 创建连接
            HttpURLConnection connection = (HttpURLConnection) url.openConnection(proxy);

            // 针对 HTTP 代理的认证
            if (proxyType == ProxyType.HTTP && proxyUsername != null
                    && proxyPassword != null) {
                // Builds the Basic scheme value: "user:password" Base64-encoded without line
                // breaks. For example, "a:b" becomes "Basic YTpi". The SOCKS path adds no header.
                String authString = proxyUsername + ":" + proxyPassword;
                byte[] authEncBytes = Base64.encode(authString.getBytes(), Base64.NO_WRAP);
                String authStringEnc = new String(authEncBytes);
                connection.setRequestProperty("Proxy-Authorization", "Basic " + authStringEnc);
            }

            return connection;

        } catch (Exception e) {
            // Any exception, such as MalformedURLException or an IOException from openConnection,
            // is turned into a failing connection.
            return createFailingHttpURLConnection(urlString);
        }
    }


    /**
     * 创建失败状态的 HttpURLConnection
     */
    private HttpURLConnection createFailingHttpURLConnection(String urlString) {
        try {
            // 创建一个实际的连接对象，但标记为无效状态
            URL url = new URL(urlString);
            // connect, getInputStream and getOutputStream all throw IOException, so callers see
            // the same exception type as a network error. getResponseCode also fails, because the
            // base class reads the response through getInputStream.
            return new HttpURLConnection(url) {
                @Override
                public void disconnect() {
                    // 无需实现
                }

                @Override
                public boolean usingProxy() {
                    return true;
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
            };
        } catch (Exception e) {
            // URL 无效时，返回一个不带 URL 的失败连接
            return new DummyFailingConnection();
        }
    }

    /**
     * 简单的解码方法 (Base64，与编码方法对应)
     */
    private String decrypt(String encoded) {
        // Null stays null. Input that is not valid Base64 makes decode throw
        // IllegalArgumentException, and this method does not catch it.
        return encoded != null ? new String(Base64.decode(encoded, Base64.NO_WRAP)) : null;
    }

    /**
     * 简单的编码方法 (Base64)
     */
    private String encrypt(String value) {
        // A null value stays null, so an absent credential is stored as absent rather than
        // encoded.
        if (value == null) return null;
        return Base64.encodeToString(value.getBytes(), Base64.NO_WRAP);
    }

    /**
     * Reads storage rather than memory, so it returns saved values for a type even when that type
     * is not active.
     */
    public ProxyConfig getConfig(ProxyType type){
        ProxyConfig conf = null;
        if (type == null || type == ProxyType.NONE) {
            type = ProxyType.NONE;
            conf = new ProxyConfig(type,"",0,"","");
        }else{
            String hostKey = (type == ProxyType.HTTP) ? KEY_HTTP_HOST : KEY_SOCKS_HOST;
            String portKey = (type == ProxyType.HTTP) ? KEY_HTTP_PORT : KEY_SOCKS_PORT;
            String userKey = (type == ProxyType.HTTP) ? KEY_HTTP_USER : KEY_SOCKS_USER;
            String pwdKey = (type == ProxyType.HTTP) ? KEY_HTTP_PWD : KEY_SOCKS_PWD;

            String host = preferences.getString(hostKey, "");
            int port = preferences.getInt(portKey, 0);
            // The default here is "" rather than null, so a missing credential comes back as an
            // empty string. The config-taking getOkHttpClientWithProxy then installs an
            // authenticator with empty credentials.
            String username = decrypt(preferences.getString(userKey, ""));
            String password = decrypt(preferences.getString(pwdKey, ""));
            conf = new ProxyConfig(type,host,port,username,password);
        }
        return conf;
    }

    /**
     * A snapshot of the in-memory fields, with each null string replaced by "". Later changes to
     * the manager do not alter it.
     */
    public ProxyConfig getCurrentConfig(){
        return new ProxyConfig(
            this.proxyType,
            this.proxyHost != null ? this.proxyHost : "",
            this.proxyPort,
            this.proxyUsername != null ? this.proxyUsername : "",
            this.proxyPassword != null ? this.proxyPassword : ""
        );
    }

    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient baseClient,ProxyConfig proxyConfig ) {
        try {
            // A null config or NONE returns the base client unchanged, or a new default client
            // when no base client is given.
            if(proxyConfig == null || proxyConfig.type == ProxyType.NONE){
                return baseClient == null ? new OkHttpClient() : baseClient;
            }

            if (isProxyConfigInvalid(proxyConfig)) {
                return createFailingOkHttpClient(baseClient, "Invalid proxy configuration");
            }

            Proxy.Type type = proxyConfig.type == ProxyType.HTTP
                    ? Proxy.Type.HTTP
                    : Proxy.Type.SOCKS;

            Proxy proxy = new Proxy(type, new InetSocketAddress(proxyConfig.host, proxyConfig.port));

            // newBuilder copies the base client's settings and shares its connection pool and
            // dispatcher. The base client itself is not modified.
            OkHttpClient.Builder builder = baseClient != null
                    ? baseClient.newBuilder()
                    : new OkHttpClient.Builder();

            builder.proxy(proxy);

            // 处理代理认证
            if (proxyConfig.username != null && proxyConfig.password != null) {
                // OkHttp calls this authenticator when the proxy answers with a challenge. It adds
                // a Basic header built from the captured config. Returning null makes OkHttp stop
                // retrying and hand back the challenge response.
                builder.proxyAuthenticator((route, response) -> {
                    try {
                        String credential = Credentials.basic(proxyConfig.username, proxyConfig.password);
                        return response.request().newBuilder()
                                .header("Proxy-Authorization", credential)
                                .build();
                    } catch (Exception e) {
                        return null;
                    }
                });
            }
            return builder.build();
        }catch (Exception e){
            // Any exception while building yields a client that fails every call, with the
            // exception message appended to the reason.
            return createFailingOkHttpClient(baseClient, "Proxy setup failed: " + e.getMessage());
        }
    }

    /**
     * Uses the active in-memory config. The proxy address is fixed when the client is built.
     */
    public OkHttpClient getOkHttpClientWithProxy(OkHttpClient baseClient ) {
        try {
            if (proxyType == ProxyType.NONE) {
                return baseClient == null ? new OkHttpClient() : baseClient;
            }

            if (isProxyConfigInvalid()) {
                return createFailingOkHttpClient(baseClient, "Invalid proxy configuration");
            }

            Proxy.Type type = proxyType == ProxyType.HTTP
                    ? Proxy.Type.HTTP
                    : Proxy.Type.SOCKS;

            Proxy proxy = new Proxy(type, new InetSocketAddress(proxyHost, proxyPort));

            OkHttpClient.Builder builder = baseClient != null
                    ? baseClient.newBuilder()
                    : new OkHttpClient.Builder();

            builder.proxy(proxy);

            // 处理代理认证
            if (proxyUsername != null && proxyPassword != null) {
                builder.proxyAuthenticator((route, response) -> {
                    // The fields are read again on each challenge, so credentials changed later
                    // through updateConfig or switchTo apply to clients that were already built.
                    // If the credentials were cleared in the meantime, the method returns null and
                    // OkHttp gives up.
                    String user = proxyUsername;
                    String pwd = proxyPassword;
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
        }catch (Exception e){
            return createFailingOkHttpClient(baseClient, "Proxy setup failed: " + e.getMessage());
        }
    }

    /**
     * 创建一个每次访问都会抛出异常的 OkHttpClient
     */
    private OkHttpClient createFailingOkHttpClient(OkHttpClient baseClient, String reason) {
        // 返回一个使用拦截器拒绝所有访问的客户端
        OkHttpClient.Builder builder = baseClient != null
                ? baseClient.newBuilder()
                : new OkHttpClient.Builder();

        // 添加一个拦截器，每次都抛出异常
        builder.addInterceptor(chain -> {
            // An application interceptor throws before any network work, so every call fails with
            // an IOException. For example, the message ends with ": Invalid proxy configuration".
            throw new IOException("Network access blocked due to invalid proxy settings: " + reason);
        });

        return builder.build();
    }

    /**
     * 创建一个每次连接都会失败的假 HttpURLConnection
     */
    public static class DummyFailingConnection extends HttpURLConnection {

        public DummyFailingConnection() {
            // There is no URL behind this connection, so getURL returns null. Every I/O method
            // throws the same IOException as the anonymous failing connection.
            super(null);
            this.connected = false;
        }

        @Override
        public void disconnect() {
            // 无需执行任何操作
        }

        @Override
        public boolean usingProxy() {
            return true;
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
    }



    /**
     * 为 Netty 管道配置代理
     */
    public void configureNettyProxy(ChannelPipeline pipeline) {
        // A null pipeline is ignored and nothing is added.
        if (pipeline == null) return;

        // 使用 try-catch 避免配置错误导致的崩溃
        try {
            // Each proxy handler is added at the head of the pipeline, closest to the transport,
            // so that it sees the connect and carries the later traffic. It must be added before
            // the channel connects.
            switch (proxyType) {
                case HTTP:
                    if (isProxyConfigInvalid()) {
                        addFailingHandler(pipeline, "http_proxy");
                        // 跳过添加代理，直接返回
                        return;
                    }

                    InetSocketAddress httpAddr = new InetSocketAddress(proxyHost, proxyPort);
                    // Authentication is used only when both username and password are present.
                    // Otherwise the handler connects without credentials.
                    HttpProxyHandler httpProxy = proxyUsername != null && proxyPassword != null
                            ? new HttpProxyHandler(httpAddr, proxyUsername, proxyPassword)
                            : new HttpProxyHandler(httpAddr);
                    pipeline.addFirst("http_proxy", httpProxy);
                    break;

                case SOCKS5:
                    if (isProxyConfigInvalid()) {
                        addFailingHandler(pipeline, "socks5_proxy");
                        return;
                    }

                    InetSocketAddress socksAddr = new InetSocketAddress(proxyHost, proxyPort);
                    Socks5ProxyHandler socksProxy = proxyUsername != null && proxyPassword != null
                            ? new Socks5ProxyHandler(socksAddr, proxyUsername, proxyPassword)
                            : new Socks5ProxyHandler(socksAddr);
                    pipeline.addFirst("socks5_proxy", socksProxy);
                    break;

                case NONE:
                default:
                    // 不添加任何代理
                    break;
            }
        } catch (Exception e) {
            // 捕获所有异常，防止崩溃
            // 如果出现异常，也添加一个失败处理器
            if (pipeline != null) {
                // Any exception, such as a second call on the same pipeline that reuses the name
                // "http_proxy", ends with this failing handler at the head. Connections through
                // that pipeline then fail rather than going direct.
                addFailingHandler(pipeline, "failed_proxy");
            }
        }
    }

    /**
     * 代理配置验证
     */
    private boolean isProxyConfigInvalid(ProxyConfig proxyConfig ) {
        // Applies the same host and port rule as the parameterless check, and also treats a null
        // config as invalid.
        return proxyConfig == null ||
                TextUtils.isEmpty(proxyConfig.host) ||
                proxyConfig.port <= 0 ||
                proxyConfig.port > 65535;
    }

    /**
     * 指定配置的描述
     */
    @SuppressLint("DefaultLocale")
    private String getCurrentConfigDesc( ProxyConfig proxyConfig) {
        // A null config makes this method throw NullPointerException. The output format matches
        // the parameterless description.
        if (proxyConfig.type == ProxyType.NONE) {
            return "No Proxy";
        }
        return String.format("%s %s:%d %s %s", proxyConfig.type.name(), proxyConfig.host, proxyConfig.port, proxyConfig.username, proxyConfig.password);
    }

}
