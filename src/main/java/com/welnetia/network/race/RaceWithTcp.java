package com.welnetia.network.race;

import com.welnetia.network.entity.ConnectErrorEntity;
import com.welnetia.network.entity.NetRaceEntity;
import com.welnetia.network.entity.RaceOssResultEntity;
import com.welnetia.network.entity.RaceTcpResultEntity;
import com.welnetia.network.race.base.EnhancedRaceResult;
import com.welnetia.network.race.base.RaceExecutor;
import com.welnetia.network.race.base.RaceFailure;
import com.welnetia.network.race.base.RaceTask;
import com.welnetia.network.util.Utils;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Races the TCP endpoints in tiers by sort value. Each tier runs in parallel, and the first tier
 * with a winner ends the search.
 */
public class RaceWithTcp {

    private static final String TAG = "NetWork->RaceWithTcp";

    public final RaceOssResultEntity ossResult;
    public final ConnectErrorEntity connectError;
    public final String host;

    public RaceWithTcp(String host, RaceOssResultEntity ossResult, ConnectErrorEntity connectError) {
        this.host = host;
        this.ossResult = ossResult;
        this.connectError = connectError;
    }

    /**
     * DNS nodes come before IP nodes. A null or empty list adds nothing, so with both missing the
     * result is empty.
     */
    public final List<NetRaceEntity> toRaceEntities(RaceOssResultEntity.EndpointBean endpoint) {
        List<NetRaceEntity> netRaceList = new ArrayList<>();
        List<RaceOssResultEntity.NodeInfo> dns = endpoint.getDnsList();
        if (dns != null && !dns.isEmpty()) {
            for (RaceOssResultEntity.NodeInfo dnsInfo : dns) {
                netRaceList.add(new NetRaceEntity(dnsInfo.getIp(), "dns", dnsInfo.getSort()));
            }
        }

        List<RaceOssResultEntity.NodeInfo> ip = endpoint.getIpList();
        if (ip != null && !ip.isEmpty()) {
            for (RaceOssResultEntity.NodeInfo dnsInfo : ip) {
                netRaceList.add(new NetRaceEntity(dnsInfo.getIp(), "ip", dnsInfo.getSort()));
            }
        }
        return netRaceList;
    }

    /**
     * Tiers come out in ascending sort order, e.g. sorts 2, 1, 2 give [[1], [2, 2]]. groupingBy
     * never yields an empty group.
     */
    public final List<List<NetRaceEntity>> groupBySort(List<NetRaceEntity> entityList) {
        Map<Integer, List<NetRaceEntity>> sortedNodes = entityList.stream()
                .collect(Collectors.groupingBy(NetRaceEntity::getSort));

        return sortedNodes.entrySet().stream()
                .sorted(Map.Entry.comparingByKey()) // 按sort升序排序
                .map(Map.Entry::getValue) // 只取组内节点列表
                .collect(Collectors.toList());
    }

    public RaceTcpResultEntity raceTcp() {
        // Cleared first so an error type from an earlier run does not survive a successful race.
        connectError.getErrorCodeBuilder().clearInitializationErrorType();
        //阶梯式分组赛跑
        List<NetRaceEntity> tcpEntities = toRaceEntities(ossResult.getEndpoints().getTcp());
        // Holds every endpoint across all tiers, so the winner carries the full list and not just
        // its own tier.
        List<String> rawUrls = new ArrayList<>();
        for (NetRaceEntity entity : tcpEntities) {
            rawUrls.add(entity.getUrl());
        }
        List<List<NetRaceEntity>> tcpRaceTasks = groupBySort(tcpEntities);
        List<RaceTask<RaceTcpResultEntity>> temp = new ArrayList<>();
        for (List<NetRaceEntity> tcpRaceTask : tcpRaceTasks) {
            // One list is reused for each tier. The executor copies it into its own sorted list,
            // so clearing it here does not touch a finished race.
            temp.clear();
            for (NetRaceEntity entity : tcpRaceTask) {
                temp.add(new RaceTcpByPingTask(host, entity.getUrl(), 1, connectError));
            }
            if (temp.isEmpty()) {
                Logger.logTagged(TAG, "executeRace failed, race task is empty");
                connectError.getTcpFailure().add(new RaceFailure(TAG, new RuntimeException("executeRace failed, race task is empty")));
                continue;
            }
            // Each tier waits up to 10 seconds, so n failing tiers can take about n × 10 seconds.
            EnhancedRaceResult<RaceTcpResultEntity> newRace = new RaceExecutor<>("TcpRace", temp, 10, TimeUnit.SECONDS, connectError.getTcpFailure()).executeRace();
            if (newRace.getFastestResult() != null) {
                newRace.getFastestResult().setUrlList(rawUrls);
                return newRace.getFastestResult();
            } else {
                connectError.getTcpFailure().add(new RaceFailure(TAG, new RuntimeException("executeRace failed, all tasks are timeout. Metrics= " + Utils.formatMetrics(TAG, newRace.getMetrics()))));
            }
        }

        // No tiers at all means the endpoint had neither DNS nor IP nodes.
        if (tcpRaceTasks.isEmpty()) {
            Logger.logHttpTagged(TAG, "tcp list is empty");
            connectError.getTcpFailure().add(new RaceFailure("RaceWithTcp", new IllegalArgumentException("tcp list is empty")));
        }
        // Reached only when every tier failed or there were none. Callers then get null.
        connectError.getErrorCodeBuilder().withInitializationErrorType("20");
        return null;
    }
}
