package imserver;

/**
 * What the app asks at start beside its login: the server's node information.
 */
public final class SystemEndpoints {
    private SystemEndpoints() {}

    public static void register(ImServer server) {
        server.register("/biz/system/getNodeInfo", (userId, params) -> server.data.nodeInfo);
    }
}
