package com.dorlatra.im;

import static org.robolectric.Shadows.shadowOf;

import com.blankj.utilcode.util.SPUtils;
import com.owen.im.ImServerRule;
import com.owen.im.OIM;
import com.dorlatra.base.racing.enterprise.EnterpriseBootstrap;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dradario.network.NavTcpConfigManager;
import com.dradario.network.race.RaceWithHttp;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import imserver.NavServer;

/**
 * The stand-in server, and the app joined to it as a user who gave its address would have it: the
 * boot info fetched from the server (direct connect) and saved with its enterprise, and handed to
 * HTTP and the IM SDK; the network settings' proxy test address points at the server.
 */
public class AppServerRule extends ImServerRule {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @Override
    public void before() throws Throwable {
        super.before();
        // the user allowed the app's notifications, which the main screen asks for where they are not
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        // The SDK is built once a JVM: its local tables follow this test's Application, not the first one's.
        if (OIM.getInstance().getCore() != null) {
            OIM.getInstance().getCore().setContext(RuntimeEnvironment.getApplication());
        }
        // The server's config and IM server list answer on its HTTP port; it runs on free ports.
        new NavServer(server);
        int tcpPort = Integer.parseInt(server.getTcpAddress().split(":")[1]);
        for (NavServer.Server entry : server.data.navigation.imServers) {
            entry.port = entry.protocols.contains("tcp") ? tcpPort : server.getHttpPort();
        }
        String address = "http://" + server.getTcpAddress().split(":")[0] + ":" + server.getHttpPort();
        // a proxy is tested against this server (the app's default is a public site)
        NavTcpConfigManager.getInstance().getSettings().edit().putString(NavTcpConfigManager.KEY_PROXY_TEST_URL, address + RaceWithHttp.CONFIG_PATH).commit();
        AtomicReference<BootInfo> result = new AtomicReference<>();
        EnterpriseBootstrap.getInstance().racing(address, "", "", "", true,
                (bootInfo, errors, description, error) -> result.set(bootInfo));
        await("the server's boot info", () -> result.get() != null);
        BootInfo bootInfo = result.get();
        // the server's tenant is the enterprise the user's tables are kept under
        SpManager.getInstance().setEnterpriseId(bootInfo.getConfigInfo().getTenantCode());
        SpManager.getInstance().saveBootInfo(bootInfo);
        HttpEngine.init(RuntimeEnvironment.getApplication(), bootInfo.getConfigInfo().getUrl());
        OIM.getInstance().getConfig().setTcpList(bootInfo.getTcpList());
    }

    /**
     * The SDK logs out and the app's settings go: the settings store outlives the test's Application.
     */
    @Override
    public void after() {
        OIM.getInstance().getConnectManager().logout();
        SPUtils.getInstance().clear();
        super.after();
    }
}
