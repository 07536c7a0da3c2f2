/*
 * Holds one proxy's type, host, port and optional credentials as public mutable fields that
 * callers read and change directly.
 */
package com.dradario.network.proxy;

/**
 * One proxy setting: its type, address and optional credentials.
 */
public class ProxyConfig {
    public ProxyManager.ProxyType type;
    public String host;
    public int port;
    public String username;
    public String password;

    public ProxyConfig(ProxyManager.ProxyType type, String host, int port, String username, String password) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    /**
     * The printed form leaves out the password, so it can go into logs.
     */
    @Override
    public String toString() {
        return "ProxyConfig{type=" + type + ", host='" + host + "', port=" + port + ", username='" + username + "'}";
    }
}
