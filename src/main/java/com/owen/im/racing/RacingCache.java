package com.owen.im.racing;

import com.owen.im.racing.model.NodeInfo;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

/**
 * Picks the node to connect to: with several nodes, the one whose TCP connect was fastest, raced
 * once per node list and cached until the list changes.
 */
public class RacingCache {
    public static final int RACE_TIMEOUT = 3000;
    public static final RacingCache instance = new RacingCache();

    public List<NodeInfo> racedList;
    public String fastestAddress;

    public static RacingCache getInstance() {
        return instance;
    }

    public synchronized String getFastestAddress(List<NodeInfo> nodeList) {
        if (nodeList.size() == 1) {
            return nodeList.get(0).getAddr();
        }
        if (nodeList != racedList || fastestAddress == null) {
            racedList = nodeList;
            fastestAddress = nodeList.get(0).getAddr();
            long best = Long.MAX_VALUE;
            for (NodeInfo node : nodeList) {
                node.costTime = race(node.getAddr());
                if (node.costTime > 0 && node.costTime < best) {
                    best = node.costTime;
                    fastestAddress = node.getAddr();
                }
            }
        }
        return fastestAddress;
    }

    /**
     * Milliseconds a TCP connect to "host:port" took, at least 1; 0 when it failed.
     */
    public final long race(String addr) {
        String[] parts = addr.split(":");
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(parts[0], Integer.parseInt(parts[1])), RACE_TIMEOUT);
            return Math.max(1, (System.nanoTime() - start) / 1_000_000);
        } catch (Exception e) {
            return 0;
        }
    }
}
