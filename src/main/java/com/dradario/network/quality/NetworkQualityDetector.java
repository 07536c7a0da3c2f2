package com.dradario.network.quality;

import com.dradario.network.entity.IMServerListEntity;

/**
 * Watches the quality of the IM servers (NetworkQualityDetectorImpl, probed by
 * NetworkQualityDetectionService): picks the best endpoint for the IM client and tells its
 * listener when the server list, the navigation or the server in use should change.
 */
public interface NetworkQualityDetector {

    void startDetection(IMServerListEntity imServerList);

    void stopDetection();

    void setQualityListener(NetworkQualityListener listener);

    boolean hasAvailableServer();

    IMServerListEntity.IMServerEndpoint getBestAvailableServer();

    boolean shouldRefreshIMServerList();

    boolean shouldRefreshNavigationNodes();

    IMServerListEntity.IMServerEndpoint checkForBetterServer();

    /**
     * Called on the main thread after a detection cycle.
     */
    interface NetworkQualityListener {
        void onImServerRefresh();

        void onHttpDnsRace();

        void onBetterServer(IMServerListEntity.IMServerEndpoint endpoint);
    }
}
