/*
 * Runs one navigation round. It builds a task per active node, races them through RaceExecutor,
 * and records on the shared ConnectErrorEntity both the failures and the error-code stage and
 * sub-module reached. toServerList turns the winning protobuf answer into an IMServerListEntity,
 * whose fallback endpoints are then pushed to NavTcpConfigManager. Each task owns one socket,
 * which execute closes through try-with-resources and cancel closes from another thread to abort a
 * blocking connect or read.
 */
package com.dradario.network.race;

import com.dradario.network.NavTcpConfigManager;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.proto.Nav;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.EnhancedRaceResult;
import com.dradario.network.race.base.RaceExecutor;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.race.base.RaceTask;
import com.dradario.network.util.Utils;
import com.drasano.Logger;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Asks every active navigation node at once for the app's IM server list and keeps the first
 * valid answer. A node speaks Nav over TCP: the client sends one length-delimited
 * NavigationRequest, the node answers one length-delimited NavigationResponse and closes.
 * Failures go to the OSS list of the connect error (the navigation stage of the error code).
 */
public class NavigationRaceManager {
    private static final String TAG = "NetWork->NavigationRaceManager";
    /**
     * A node's answer counts only when its code equals this value. Any other code becomes error
     * "01".
     */
    private static final int SUCCESS = 10000;
    /**
     * Used both as the connect timeout and as the socket read timeout, so a stalled node can block
     * each read for up to 5000 ms.
     */
    private static final int TIMEOUT_MILLIS = 5000;

    public final String appId;
    public final String region;
    public final List<NavigationNodeEntity> navigationNodes;
    public final ConnectErrorEntity connectError;

    public NavigationRaceManager(String appId, String region, List<NavigationNodeEntity> navigationNodes, ConnectErrorEntity connectError) {
        this.appId = appId;
        this.region = region;
        this.navigationNodes = navigationNodes;
        this.connectError = connectError;
    }

    /**
     * The winning node's list, or null when no node answered with one. A win through a
     * configured node records sub-module "5", through a fallback node "6".
     */
    public IMServerListEntity race() {
        // Inactive nodes get no task. A list made only of inactive nodes is treated the same as an
        // empty one.
        List<NavigationTask> tasks = new ArrayList<>();
        for (NavigationNodeEntity node : navigationNodes) {
            if (node.isActive()) {
                tasks.add(new NavigationTask(node));
            }
        }
        if (tasks.isEmpty()) {
            connectError.getOssFailure().add(new RaceFailure(TAG, new IllegalArgumentException("no active navigation node")));
            connectError.getErrorCodeBuilder().withInitializationErrorType("00");
            return null;
        }
        // The whole race gets 10 seconds, longer than one node's 5 s connect timeout. Failures the
        // executor gathers go into the same OSS list as the errors recorded here.
        EnhancedRaceResult<IMServerListEntity> result = new RaceExecutor<>("NavigationRace",
                new ArrayList<RaceTask<IMServerListEntity>>(tasks), 10, TimeUnit.SECONDS, connectError.getOssFailure()).executeRace();
        IMServerListEntity serverList = result.getFastestResult();
        if (serverList == null) {
            connectError.getOssFailure().add(new RaceFailure(TAG, new RuntimeException("navigation failed. Metrics= " + Utils.formatTaskMetrics(TAG, result.getMetrics()))));
            connectError.getErrorCodeBuilder().withInitializationErrorType("00");
            return null;
        }
        // The winner is matched by reference, since each task keeps the very object it returned. A
        // task that never answered still holds null, so it can't match.
        for (NavigationTask task : tasks) {
            if (task.answer == serverList) {
                connectError.getErrorCodeBuilder().withInitializationSubModule(task.node.isFallback() ? "6" : "5");
            }
        }
        // This runs only on success, so the stored fallback endpoints come from the latest list
        // that won.
        NavTcpConfigManager.getInstance().setFallbackEndpoints(serverList.getFallbackEndpoints());
        Logger.logTagged(TAG, "navigation success, appId=" + appId + ", servers=" + serverList.getImServers().size());
        return serverList;
    }

    /**
     * Copies the IM servers in response order. Meta and fallback endpoints are set only when the
     * response carries them and stay unset otherwise, while the cache TTL and server timestamp are
     * always copied.
     */
    public static IMServerListEntity toServerList(Nav.NavigationResponse response) {
        IMServerListEntity serverList = new IMServerListEntity();
        serverList.setAppId(response.getAppId());
        List<IMServerListEntity.IMServerEndpoint> servers = new ArrayList<>();
        for (Nav.IMServerEndpoint endpoint : response.getImServersList()) {
            servers.add(new IMServerListEntity.IMServerEndpoint(endpoint));
        }
        serverList.setImServers(servers);
        if (response.hasMeta()) {
            serverList.setNavigationMeta(new IMServerListEntity.NavigationMeta(response.getMeta()));
        }
        if (response.hasFallbackEndpoints()) {
            serverList.setFallbackEndpoints(new IMServerListEntity.FallbackEndpoints(response.getFallbackEndpoints()));
        }
        serverList.setCacheTtl(response.getCacheTtl());
        serverList.setServerTimestamp(response.getServerTimestamp());
        return serverList;
    }

    /**
     * One node's question. Configured nodes are asked before fallback ones.
     */
    public class NavigationTask extends BaseRaceTask<IMServerListEntity> {
        public final NavigationNodeEntity node;
        /**
         * The socket is created with the task, not inside execute, so cancel has an object to
         * close even while connect is still blocking.
         */
        public final Socket socket = new Socket();
        /**
         * This is volatile because race() reads it on its own thread after the executor's worker
         * has written it.
         */
        public volatile IMServerListEntity answer;

        public NavigationTask(NavigationNodeEntity node) {
            super(node.isFallback() ? 1 : 2, NavigationRaceManager.this.connectError);
            this.node = node;
        }

        @Override
        public String getTag() {
            return node.getAddress();
        }

        @Override
        public List<RaceFailure> getFailureList() {
            return connectError.getOssFailure();
        }

        @Override
        public IMServerListEntity execute() throws Exception {
            // The try-with-resources closes the socket on every path, whether it returns or
            // throws.
            try (Socket s = socket) {
                s.connect(new InetSocketAddress(node.getIp(), node.getPort()), TIMEOUT_MILLIS);
                s.setSoTimeout(TIMEOUT_MILLIS);
                // Protobuf setters reject null, so a missing region is sent as an empty string.
                Nav.NavigationRequest.newBuilder().setAppId(appId).setRegion(region == null ? "" : region)
                        .setTraceId(Utils.generateUuid()).build().writeDelimitedTo(s.getOutputStream());
                Nav.NavigationResponse response = Nav.NavigationResponse.parseDelimitedFrom(s.getInputStream());
                // parseDelimitedFrom returns null when the stream ends before any byte arrives,
                // for example when the node closes without answering.
                if (response == null) {
                    throw updateConnectError("02", "empty navigation answer, node=" + getTag());
                }
                if (response.getCode() != SUCCESS) {
                    throw updateConnectError("01", "navigation refused, node=" + getTag() + ", code=" + response.getCode() + ", msg=" + response.getMsg());
                }
                if (response.getImServersCount() == 0) {
                    throw updateConnectError("02", "navigation answer without IM servers, node=" + getTag());
                }
                // The answer is stored before it is returned so race() can tell which node
                // produced the winning list.
                answer = toServerList(response);
                return answer;
            }
        }

        @Override
        public void cancel() {
            // Closing the socket makes a pending connect or read in execute throw, which ends that
            // task. Any error from the close itself is ignored.
            try {
                socket.close();
            } catch (Exception ignored) {
            }
        }
    }
}
