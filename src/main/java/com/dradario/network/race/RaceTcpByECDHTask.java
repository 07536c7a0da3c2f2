/*
 * Probes one "host:port" endpoint by opening a Netty TCP connection on a private one-thread event
 * loop and waiting for the key-exchange handler to report the outcome. The handler and the caller
 * share three objects: a latch the handler counts down, a flag it sets on success and a slot for
 * the error it saw. execute blocks until the connect finishes and then until the latch opens or
 * the timeout passes. The flag alone decides success. Every exit closes the channel and shuts the
 * event loop down.
 */
package com.dradario.network.race;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.netty.SimplifiedKeyExchangeHandler;
import com.dradario.network.proxy.ProxyManager;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.util.Utils;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;

/**
 * Probes one IM server ("ip:port") the way the IM client starts: a TCP connect (through the
 * user's proxy) and the ECDH key exchange (SimplifiedKeyExchangeHandler). It succeeds when the
 * server answers with its key.
 */
public class RaceTcpByECDHTask extends BaseRaceTask<RaceTcpResultEntity> {
    /**
     * Used both as the connect timeout and as the wait for the key exchange, so one probe can
     * block for about 5000 + 5000 = 10000 ms.
     */
    private static final int TIMEOUT_MILLIS = 5000;

    public final String appId;
    public final String url;
    /**
     * Volatile because cancel may run on another thread than execute; it stays null until the
     * connect has completed.
     */
    public volatile Channel channel;

    public RaceTcpByECDHTask(String appId, String url, int priority, ConnectErrorEntity connectError) {
        super(priority, connectError);
        this.appId = appId;
        this.url = url;
    }

    @Override
    public String getTag() {
        return url;
    }

    @Override
    public List<RaceFailure> getFailureList() {
        return connectError.getTcpFailure();
    }

    @Override
    public RaceTcpResultEntity execute() throws Exception {
        Utils.HostPortInfo address = Utils.parseHostPort(url);
        CountDownLatch latch = new CountDownLatch(1);
        AtomicBoolean completed = new AtomicBoolean(false);
        AtomicReference<Throwable> error = new AtomicReference<>();
        // A group of its own per probe, so the finally block can shut it down without touching
        // other connections.
        NioEventLoopGroup group = new NioEventLoopGroup(1);
        try {
            // sync() throws if the connect fails or times out, so the failure leaves execute
            // before the key-exchange wait.
            channel = new Bootstrap().group(group).channel(NioSocketChannel.class)
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, TIMEOUT_MILLIS)
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            // Both handlers are installed on each new channel before it connects,
                            // and the key-exchange handler gets the same latch, flag, error slot
                            // and timeout as execute.
                            SimplifiedKeyExchangeHandler.addToPipeline(ch.pipeline(), latch, completed, error, TIMEOUT_MILLIS);
                            ProxyManager.getInstance().configureNettyProxy(ch.pipeline());
                        }
                    })
                    .connect(address.getHost(), address.getPort()).sync().channel();
            // The return value is ignored: a timeout and a latch opened on failure both end up in
            // the completed check below.
            latch.await(TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            if (!completed.get()) {
                // The exception that updateConnectError returns, with code "20", carries the
                // handshake error the handler stored, or null when it stored none.
                throw updateConnectError("20", "key exchange failed, url=" + url + ", e=" + error.get());
            }
            RaceTcpResultEntity result = new RaceTcpResultEntity();
            result.setUrl(url);
            return result;
        } finally {
            // Runs on success and on failure, so the probe connection never outlives the race.
            cancel();
            // No quiet period and at most one second to finish, so a finished probe does not keep
            // its thread.
            group.shutdownGracefully(0, 1, TimeUnit.SECONDS);
        }
    }

    @Override
    public void cancel() {
        // Copies the volatile field once, so the null check and close act on the same channel.
        Channel open = channel;
        if (open != null) {
            open.close();
        }
    }
}
