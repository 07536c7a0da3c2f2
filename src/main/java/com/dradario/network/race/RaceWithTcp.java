/*
 * Races the TCP endpoints of the server list in tiers and returns the first probe result that
 * succeeds, or null. race() turns each TCP endpoint into an ECDH probe task with priority 1 and
 * groups the tasks by sort value, lowest first. It then runs one tier at a time through a fresh
 * RaceExecutor, waiting up to 10 seconds per tier. Failures from every tier collect in
 * connectError's TCP failure list, which the tasks and executors share. race() clears the
 * initialization error type at the start, so only types set during this call remain.
 */
package com.dradario.network.race;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NetRaceEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.race.base.EnhancedRaceResult;
import com.dradario.network.race.base.RaceExecutor;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.race.base.RaceTask;
import com.dradario.network.util.Utils;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Races the TCP endpoints of the IM server list with ECDH probe tasks, in tiers by sort value.
 * Each tier runs in parallel, and the first tier with a winner ends the search.
 */
public class RaceWithTcp {

    private static final String TAG = "NetWork->RaceWithTcp";

    public final IMServerListEntity imServerList;
    /**
     * Shared with every probe task and executor; its TCP failure list accumulates entries across
     * all tiers of one race() call.
     */
    public final ConnectErrorEntity connectError;
    public final String appId;

    public RaceWithTcp(String appId, IMServerListEntity imServerList, ConnectErrorEntity connectError) {
        this.appId = appId;
        this.imServerList = imServerList;
        this.connectError = connectError;
    }

    /**
     * One "ip:port" node per endpoint that lists "tcp". The server list carries no sort, so all
     * of them make one tier.
     */
    public final List<NetRaceEntity> toRaceEntities(IMServerListEntity serverList) {
        List<NetRaceEntity> netRaceList = new ArrayList<>();
        for (IMServerListEntity.IMServerEndpoint endpoint : serverList.getTcpEndpoints()) {
            netRaceList.add(new NetRaceEntity(endpoint.getTcpUrl(), NetRaceEntity.NodeType.IP));
        }
        return netRaceList;
    }

    /**
     * groupingBy yields an unordered map, so the keys are sorted here; input order is kept inside
     * each group, e.g. sorts [2, 1, 2] give [[the sort-1 node], [first sort-2 node, second sort-2
     * node]].
     */
    public final List<List<NetRaceEntity>> groupBySort(List<NetRaceEntity> entityList) {
        Map<Integer, List<NetRaceEntity>> sortedNodes = entityList.stream()
                .collect(Collectors.groupingBy(NetRaceEntity::getSort));

        return sortedNodes.entrySet().stream()
                .sorted(Map.Entry.comparingByKey()) // 按sort升序排序
                .map(Map.Entry::getValue) // 只取组内节点列表
                .collect(Collectors.toList());
    }

    public RaceTcpResultEntity race() {
        connectError.getErrorCodeBuilder().clearInitializationErrorType();
        //阶梯式分组赛跑
        List<NetRaceEntity> tcpEntities = toRaceEntities(imServerList);
        // Holds the URLs of every tier, so the winning result carries the full endpoint list and
        // not just its own tier.
        List<String> rawUrls = new ArrayList<>();
        for (NetRaceEntity entity : tcpEntities) {
            rawUrls.add(entity.getUrl());
        }
        List<List<NetRaceEntity>> tcpRaceTasks = groupBySort(tcpEntities);
        List<RaceTask<RaceTcpResultEntity>> temp = new ArrayList<>();
        for (List<NetRaceEntity> tcpRaceTask : tcpRaceTasks) {
            // Reusing the list is safe because RaceExecutor keeps its own sorted copy of the
            // tasks.
            temp.clear();
            for (NetRaceEntity entity : tcpRaceTask) {
                temp.add(new RaceTcpByECDHTask(appId, entity.getUrl(), 1, connectError));
            }
            // Records the failure and moves to the next tier, so no executor is built with an
            // empty task list; RaceExecutor's queue cannot be created with capacity 0.
            if (temp.isEmpty()) {
                Logger.logTagged(TAG, "executeRace failed, race task is empty");
                connectError.getTcpFailure().add(new RaceFailure(TAG, new RuntimeException("executeRace failed, race task is empty")));
                continue;
            }
            // A new executor is needed for each tier because executeRace shuts down its thread
            // pool when it returns.
            EnhancedRaceResult<RaceTcpResultEntity> newRace = new RaceExecutor<>("TcpRace", temp, 10, TimeUnit.SECONDS, connectError.getTcpFailure()).executeRace();
            // A null result means no task in this tier succeeded before the timeout, or the winner
            // returned null, so the loop falls through to the next tier.
            if (newRace.getFastestResult() != null) {
                newRace.getFastestResult().setUrlList(rawUrls);
                return newRace.getFastestResult();
            } else {
                connectError.getTcpFailure().add(new RaceFailure(TAG, new RuntimeException("executeRace failed, all tasks are timeout. Metrics= " + Utils.formatTaskMetrics(TAG, newRace.getMetrics()))));
            }
        }

        // No tiers at all means the server list had no TCP endpoint.
        if (tcpRaceTasks.isEmpty()) {
            Logger.logHttpTagged(TAG, "tcp list is empty");
            connectError.getTcpFailure().add(new RaceFailure("RaceWithTcp", new IllegalArgumentException("tcp list is empty")));
        }
        // Reached only when no tier produced a result; this overrides any error type that the
        // tasks set during the race.
        connectError.getErrorCodeBuilder().withInitializationErrorType("20");
        return null;
    }
}
