package com.dradario.network.proxy;

import android.text.TextUtils;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * The process-wide Authenticator (set by ProxyManager): answers a proxy's credential request with
 * the ProxyConfig the current thread has set, so a SOCKS5 proxy's user and password reach the JDK's
 * socket code, which asks the Authenticator for them (as requestor SERVER, protocol "SOCKS5"; an
 * HTTP proxy asks as PROXY). Threads without a config, and servers asking, get none.
 */
public class ThreadLocalAuthenticator extends Authenticator {
    public static final ThreadLocalAuthenticator INSTANCE = new ThreadLocalAuthenticator();

    private static final ThreadLocal<ProxyConfig> threadConfig = new ThreadLocal<>();

    public static void setThreadProxyConfig(ProxyConfig config) {
        threadConfig.set(config);
    }

    public static void clearThreadProxyConfig() {
        threadConfig.remove();
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        ProxyConfig config = threadConfig.get();
        if (config == null || TextUtils.isEmpty(config.username)
                || getRequestorType() != RequestorType.PROXY && !"SOCKS5".equals(getRequestingProtocol())) {
            return null;
        }
        return new PasswordAuthentication(config.username, config.password == null ? new char[0] : config.password.toCharArray());
    }
}
