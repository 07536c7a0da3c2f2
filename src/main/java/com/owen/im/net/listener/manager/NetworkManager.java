/*
 * Singleton callback bound to the latest client passed to register; the system callback is
 * registered once, and later calls only swap the client.
 */
package com.owen.im.net.listener.manager;

import android.net.ConnectivityManager;
import android.net.Network;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.net.listener.util.NetworkUtils;

/**
 * Watches the default network: when a network comes back while the client is not connected, the
 * client reconnects at once.
 */
public class NetworkManager extends ConnectivityManager.NetworkCallback {
    public static final NetworkManager instance = new NetworkManager();

    public volatile ImClient client;
    public boolean registered;

    public static NetworkManager getInstance() {
        return instance;
    }

    public synchronized void register(ImClient client) {
        this.client = client;
        if (!registered) {
            // Follows the device's default network, whatever its transport.
            NetworkUtils.connectivity().registerDefaultNetworkCallback(this);
            registered = true;
        }
    }

    @Override
    public void onAvailable(Network network) {
        ImClient imClient = client;
        // Only an open client whose connect state is 2 is reconnected; reading the field once
        // keeps the check and the call on one object.
        if (imClient != null && !imClient.isClosed() && imClient.getConnectState() == 2) {
            imClient.reconnect(true);
        }
    }
}
