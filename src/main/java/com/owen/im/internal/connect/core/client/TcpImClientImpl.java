/*
 * Keeps one Netty TCP connection to an IM server, connects and reconnects it on a background
 * executor thread, and reports connection state (0 connecting, 1 connected, 2 failed) to a
 * listener. connect() registers with NetworkManager, releases earlier resources, then calls
 * reconnect(true). reconnect marks the client as connecting, closes the old channel and submits a
 * ConnectRunnable. That runnable loops: it builds a fresh Bootstrap, picks an address from the
 * quality detector or the racing cache, and blocks until connected or closed. handleDisconnect
 * then reports state 1 and sends the auth message. The channel, bootstrap, connecting and
 * connectState fields are shared between caller threads, the executor thread and Netty callbacks,
 * and every state change goes through applyConnectState.
 */
package com.owen.im.internal.connect.core.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.hjq.gson.factory.GsonFactory;
import com.dradario.network.IMServerListManager;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.quality.NetworkQualityDetector;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.exception.SendErrorException;
import com.owen.im.internal.connect.core.factory.ExecutorServiceFactory;
import com.owen.im.internal.connect.core.handler.AesEncryptedFrameHandler;
import com.owen.im.internal.connect.core.handler.AesEncryptionHandler;
import com.owen.im.internal.connect.core.handler.ECDHKeyExchangeHandler;
import com.owen.im.internal.connect.core.handler.HeartbeatHandler;
import com.owen.im.internal.connect.core.handler.HeartbeatRespHandler;
import com.owen.im.internal.connect.core.handler.TCPChannelInitializerHandler;
import com.owen.im.internal.connect.core.handler.TCPReadHandler;
import com.owen.im.internal.connect.core.manager.AuthMessageManager;
import com.owen.im.internal.connect.core.manager.SendMessageTimeoutManager;
import com.owen.im.internal.connect.core.manager.UnreadMessageManager;
import com.owen.im.internal.connect.http.request.TcpHttpClient;
import com.owen.im.internal.tool.MessageFactory;
import com.owen.im.logger.SDKLogger;
import com.owen.im.net.listener.manager.NetworkManager;
import com.owen.im.net.listener.util.NetworkUtils;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;
import com.owen.im.proto.message.ResponseMessage;
import com.owen.im.racing.RacingCache;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.internal.StringUtil;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TcpImClientImpl implements ImClient {
    /**
     * Stays -1 (and host null) until connectOnce parses an address, so getServerAddress returns
     * "null:-1" before the first attempt.
     */
    public int port = -1;
    public String host = null;
    public IMCore core;
    public ExecutorServiceFactory executorFactory;
    public Bootstrap bootstrap;
    /**
     * Written on the executor thread by connectOnce and closeChannel and read by sendMessage
     * callers on other threads, hence volatile.
     */
    public volatile Channel channel;
    public IDispatcher dispatcher;
    public IConnectListener connectListener;
    /**
     * Set only by close and cleared only by connect; while true, reconnect returns early and both
     * retry loops exit at their next check.
     */
    public volatile boolean closed = false;
    /**
     * Allows at most one ConnectRunnable at a time: reconnect sets it under the instance lock, and
     * it is cleared by the runnable's finally block and by close.
     */
    public AtomicBoolean connecting = new AtomicBoolean(false);
    /**
     * Every reconnect call sets this to true, and reaching state 1 clears it; setAppStatus uses it
     * to choose between reconnecting and re-installing the heartbeat handlers.
     */
    public boolean needReconnect = false;
    public ISendMessageListener sendMessageListener;
    // -1 表示应用处于后台
    public int appStatus = 0;
    public InternalConfig config;
    // 0：连接中，1：连接成功，2：连接失败
    public volatile int connectState = 2;
    // 心跳间隔（毫秒），0 表示使用配置的随机间隔
    public int heartbeatInterval = 0;

    public SendMessageTimeoutManager sendTimeoutManager;

    public UnreadMessageManager unreadManager;

    public AuthMessageManager authManager;

    /**
     * The executor must exist before any reconnect, because reconnect submits its ConnectRunnable
     * to it; the timeout manager is given this client.
     */
    public TcpImClientImpl(InternalConfig config, IMCore core) {
        this.config = config;
        this.core = core;
        executorFactory = new ExecutorServiceFactory();
        executorFactory.initPrimaryExecutor();

        sendTimeoutManager = new SendMessageTimeoutManager(this);
        unreadManager = new UnreadMessageManager();
        authManager = new AuthMessageManager();
    }

    @Override
    public InternalConfig getConfig() {
        return config;
    }

    @Override
    public void close() {
        SDKLogger.i("关闭长连接");

        // Repeat calls are no-ops until connect clears the flag again.
        if (closed) {
            return;
        }
        closed = true;

        try {
            closeChannel();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (bootstrap != null) {
                bootstrap.group().shutdownGracefully();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (executorFactory != null) {
                executorFactory.shutdownAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Clearing connecting here lets a following connect() submit a new runnable at once,
            // while any old runnable leaves its loop because closed is now true.
            connecting.set(false);
            channel = null;
            bootstrap = null;
        }
    }

    /**
     * 设置是否需要重连
     * @param needReconnect 是否需要重连
     */
    @Override
    public void setReconnectNeeded(boolean needReconnect) {
        this.needReconnect = needReconnect;
    }

    @Override
    public void setConnectListener(IConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    @Override
    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
        //判断当前是否还连接着
        SDKLogger.i(String.format("setAppStatus, 是否已断开连接：%s,当前应用是否处于后台：%s，是否需要重连：%s", closed, (appStatus == -1), needReconnect));
        // Only needReconnect decides the branch; the appStatus value is just stored and logged.
        // reconnect(false) makes the runnable report state 2 before retrying.
        if (needReconnect) {
            SDKLogger.i(String.format("连接已断开，准备重连。。。。。。"));
            reconnect(false);
        } else {
            addHeartbeatHandler();
        }
    }

    @Override
    public void setSendMessageListener(ISendMessageListener sendMessageListener) {
        this.sendMessageListener = sendMessageListener;
    }

    @Override
    public void setDispatcher(IDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void connect() {
        SDKLogger.i("初始化首次连接-------------");
        NetworkManager.getInstance().register(this);
        close();
        closed = false;
        reconnect(true);
    }

    /**
     * Holds the same lock as reconnect. Each call creates a new four-thread event loop group; on
     * failure the partial group is shut down and bootstrap stays null, so the next
     * bootstrap.connect in connectOnce throws and its catch turns the attempt into a failure.
     */
    public final void createBootstrap() {
        synchronized (this) {
            NioEventLoopGroup group = null;
            try {
                group = new NioEventLoopGroup(4);
                bootstrap = new Bootstrap();
                bootstrap.group(group)
                        .channel(NioSocketChannel.class)
                        .option(ChannelOption.SO_KEEPALIVE, true)
                        .option(ChannelOption.TCP_NODELAY, true)
                        .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, config.getConnectTimeout())
                        .option(ChannelOption.SO_RCVBUF, 524288)
                        .option(ChannelOption.AUTO_READ, true)
                        .option(io.netty.channel.ChannelOption.SO_REUSEADDR, true)
                        .option(io.netty.channel.ChannelOption.SO_BACKLOG, 256)
                        .handler(new TCPChannelInitializerHandler(this));
            } catch (Throwable e) {
                SDKLogger.e("初始化Netty Bootstrap失败：" + e.getMessage());
                if (group != null) {
                    group.shutdownGracefully();
                }
                bootstrap = null;
            }
        }
    }

    /**
     * 创建认证消息
     */
    public IMAuthMessage createAuthMessage() {
        // May return null; sendAuthMessage checks for that and logs instead of sending.
        return MessageFactory.createAuthMessage(core);
    }

    /**
     * 构建心跳消息
     */
    @Override
    public IMPingMessage createPingMessage() {
        return MessageFactory.createPingMessage(core);
    }

    @Override
    public void addHeartbeatHandler() {
        // The lock covers only the checks; the pipeline edits below read channel again without it,
        // so a channel cleared in between causes an exception that the catch logs.
        synchronized (this) {
            if (channel == null) {
                SDKLogger.e("Channel is null, cannot add heartbeat handler.");
                return;
            }
            if (!channel.isActive()) {
                SDKLogger.e("Channel is not active, cannot add heartbeat handler.");
                return;
            }
            if (channel.pipeline() == null) {
                SDKLogger.e("Channel pipeline is null, cannot add heartbeat handler.");
                return;
            }
        }

        try {
            // The old idle handler is removed first because adding a second handler under the same
            // name would throw.
            if (channel.pipeline().get(IdleStateHandler.class.getSimpleName()) != null) {
                //可能会抛出NoSuchElementException异常，需要捕获
                channel.pipeline().remove(IdleStateHandler.class.getSimpleName());
            }
            // Priority: a positive explicit interval, then 30000 ms when config is null, otherwise
            // config.getRetryDelay().
            int heartBeatInterval = 0;
            if (heartbeatInterval > 0) {
                heartBeatInterval = heartbeatInterval;
            } else if (config == null) {
                heartBeatInterval = 30 * 1_000;
            } else {
                heartBeatInterval = config.getRetryDelay();
            }
            // Reader idle is the interval times getIdleMultiplier, writer idle is the interval,
            // and all-idle is off. Example: 30000 ms with multiplier 3 fires a write-idle event
            // after 30000 ms without writes and a read-idle event after 90000 ms without reads.
            channel.pipeline().addFirst(
                    IdleStateHandler.class.getSimpleName(),
                    new IdleStateHandler(heartBeatInterval * getIdleMultiplier(), heartBeatInterval, 0, TimeUnit.MILLISECONDS)
            );

            // HeartbeatHandler is replaced and inserted just before TCPReadHandler; if
            // TCPReadHandler is not in the pipeline, no HeartbeatHandler is added and only the
            // idle handler remains.
            if (channel.pipeline().get(HeartbeatHandler.class.getSimpleName()) != null) {
                channel.pipeline().remove(HeartbeatHandler.class.getSimpleName());
            }
            if (channel.pipeline().get(TCPReadHandler.class.getSimpleName()) != null) {
                channel.pipeline().addBefore(
                        TCPReadHandler.class.getSimpleName(),          // 在 TCPReadHandler 之前
                        HeartbeatHandler.class.getSimpleName(),        // 心跳处理器名称
                        new HeartbeatHandler(this)                     // 添加 HeartbeatHandler 实例
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.e("添加心跳消息管理handler失败，reason：" + e.getMessage());
        }
    }

    /**
     * Uses config.getThreadCount() as the read-idle multiplier, or 3 when config is null.
     */
    public final int getIdleMultiplier(){
        return config != null ? config.getThreadCount() : 3;
    }

    @Override
    public SendMessageTimeoutManager getSendTimeoutManager() {
        return sendTimeoutManager;
    }

    @Override
    public ISendMessageListener getSendMessageListener() {
        return sendMessageListener;
    }

    @Override
    public IConnectListener getConnectListener() {
        return connectListener;
    }

    @Override
    public IDispatcher getDispatcher() {
        return dispatcher;
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    /**
     * 发送认证数据
     */
    @Override
    public void sendAuthMessage() {
        // The auth message is stored in authManager before sending, and needAck is false, so the
        // send-timeout manager does not track it.
        IMAuthMessage authMessage = createAuthMessage();
        if (authMessage == null) {
            SDKLogger.e("请应用层构建auth消息！");
            return;
        }
        authManager.setAuthMessage(authMessage);
        IMMessage authIMMessage = IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.IMAuthMessage)
                .setAuthMessage(authMessage)
                .build();
        SDKLogger.i("发送auth消息 time = " + System.currentTimeMillis() + " content = " + GsonFactory.getSingletonGson().toJson(authIMMessage));
        sendMessage(authIMMessage, false);
    }

    @Override
    public void sendMessage(final IMMessage message, boolean needAck) {
        if (message == null || message.getDataType() == null) {
            SDKLogger.i("发送消息失败，消息为空");
            if (sendMessageListener != null) {
                sendMessageListener.onSendFailed(message, new SendErrorException("Failed to send the message because the message was empty"));
            }
            return;
        }
        if (channel == null) {
            SDKLogger.i("发送消息失败，channel为空, message.dateType= " + message.getDataTypeValue());
            if (sendMessageListener != null) {
                sendMessageListener.onSendFailed(message, new SendErrorException("Failed to send the message because the channel was empty and the tcp connection was disconnected"));
            }
            return;
        }

        //应用层不需要确认回滚，就不统计内容
        if (!StringUtil.isNullOrEmpty(message.getChatMessage().getMsgId())) {
            if (needAck && message.getChatMessage().getMTypeValue() != 13) {
                sendTimeoutManager.addMessage(message);  // 加入发送超时管理
            } else {
                new StringBuilder().append("sendMessage: ").append(message);
            }
        } else if (message.getRequestMessage() != null) {
            new StringBuilder().append("发送RequestMessage: ").append(message);
        }

        try {
            // The write is asynchronous; this listener runs when it completes, and only the
            // failure branch acts.
            channel.writeAndFlush(message).addListener(new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture future) throws Exception {
                    if (!future.isSuccess()) {
                        Throwable cause = future.cause();
                        String causeMessage = (cause != null) ? cause.getMessage() : "未知错误";
                        SDKLogger.e("writeAndFlush 发送消息失败, 失败原因: " + causeMessage + " 发送的消息id: " + message.getChatMessage().getMsgId());
                        if (getSendMessageListener() != null) {
                            getSendMessageListener().onSendFailed(
                                    message,
                                    new SendErrorException("TcpImClientImpl writeAndFlush not success, cause= " + causeMessage)
                            );
                        }
                    }
                }
            });
        } catch (Exception e) {
            SDKLogger.i("发送消息失败，reason: " + e.getMessage() + "，message.dateType= " + message.getDataTypeValue());
            if (sendMessageListener != null) {
                sendMessageListener.onSendFailed(message, e);
            }
        }
    }

    @Override
    public void handleDisconnect() {
        // Reports connected first, then sends auth on the new channel. The state is set here too:
        // the key exchange may end before the connecting thread sets it, and the listener's
        // requests need it.
        applyConnectState(1);
        // applyConnectState(1) above also clears needReconnect, so a later setAppStatus
        // re-installs the heartbeat on this channel instead of reconnecting.
        if (connectListener != null) {
            // 1：连接成功
            connectListener.onConnectStateChanged(1);
        }

        // 连接建立成功后，向服务器发送auth认证消息
        sendAuthMessage();
    }

    @Override
    public UnreadMessageManager getUnreadMessageManager() {
        return unreadManager;
    }

    @Override
    public AuthMessageManager getAuthManager() {
        return authManager;
    }

    @Override
    public IMCore getCore() {
        return core;
    }

    @Override
    public ExecutorServiceFactory getExecutorServiceFactory() {
        return executorFactory;
    }

    @Override
    public void handleResponse(ResponseMessage responseMessage) {
        // Responses are handed to TcpHttpClient's static dispatcher rather than the IDispatcher.
        TcpHttpClient.dispatchResponse(responseMessage);
    }

    @Override
    public void onResume() {

    }

    /**
     * 执行连接的具体逻辑，并处理重连机制
     */
    public class ConnectRunnable implements Runnable {
        //是否立即连接
        public boolean immediate;
        public int retryCount;              // 当前连接的重试次数
        public int baseDelay;               // 重连的基准延时，单位毫秒

        public ConnectRunnable(boolean immediate) {
            this.immediate = immediate;
            // Fixed delay of 1000 × 2^(limit − 1) ms; with limit 3 that is 4000 ms.
            // retryWithBackoff sleeps this once retryCount exceeds the limit. The retry loops
            // declare a local with the same name, so this field is reached as this.baseDelay.
            this.baseDelay = (int) (1000 * Math.pow(2, (config.getHeartbeatFailLimit() - 1)));      // 在构造时只计算一次
        }

        @Override
        public void run() {
            // 如果不是立即连接（不是初始连接），则设置连接状态为失败
            if (!immediate) {
                // reconnect has already set state 0, so this switch to 2 notifies the listener of
                // a failure. For an immediate (first) connect the state stays 0 until the loop
                // settles it.
                applyConnectState(2);
            }
            try {
                // 关闭之前的连接资源，并等待片刻
                closeIdleGroup();     // 1.关闭eventLoopGroup
                sleepQuietly(200);    // 2.等待片刻确保资源释放

                // 开启重连循环
                if (config.isSslEnabled()) {
                    // Both loops retry the same way; they differ only in the sleep after a failed
                    // attempt.
                    retryWithFixedDelay(); // 3.开始重连
                } else {
                    retryWithBackoff(); // 3.开始重连
                }
            } finally {
                // The loops end only on success, on close, or when an exception escapes; in every
                // case this frees the next reconnect call.
                connecting.set(false);
            }
        }

        /**
         * 关闭当前的Netty事件循环组，释放资源并重置为null。
         */
        public final void closeIdleGroup() {
            if (closed || bootstrap == null) {
                return;
            }
            bootstrap.group().shutdownGracefully(); // 优雅关闭事件循环组
            bootstrap = null;                       // 重置为null以便重新创建
        }

        /**
         * 按每次计算出的延时重连到服务器，直到连接成功或客户端关闭。
         */
        public final void retryWithFixedDelay() {
            // While there is no network the loop polls every 2000 ms without counting a retry.
            // After each failure it sleeps computeDelay(retryCount), so the wait follows
            // computeDelay's cycle.
            while (!closed) {
                if (!isNetworkAvailable()) {
                    SDKLogger.i("尝试重连，当前没有网络，继续检测网络----》");
                    sleepQuietly(2000);// 网络不可用，等待2秒重试
                    continue;
                }

                long baseDelay = computeDelay(++retryCount);
                SDKLogger.i(String.format("正在进行第『%d』次连接，当前重连延时时长为『%dms』", retryCount, baseDelay));
                int ret = retryConnect();
                if (ret == 1) {
                    // State 1 here has no listener effect; the listener hears about it from
                    // handleDisconnect.
                    applyConnectState(ret);
                    break;
                } else {
                    applyConnectState(2);
                }
                // Reached only after a failure, because success breaks out of the loop first.
                sleepQuietly(baseDelay);
            }
        }

        /**
         * 使用指数退避的方式重连到服务器，直到连接成功或客户端关闭。
         */
        public final void retryWithBackoff() {
            // Example with limit 3: retries 1, 2 and 3 sleep 1000, 2000 and 500 ms, and every
            // retry after that sleeps the fixed 4000 ms.
            while (!closed) {
                if (!isNetworkAvailable()) {
                    SDKLogger.i("尝试重连，当前没有网络，继续检测网络----》");
                    sleepQuietly(2000);// 网络不可用，等待2秒重试
                    continue;
                }

                long baseDelay = computeDelay(++retryCount);
                SDKLogger.i(String.format("正在进行第『%d』次连接，当前重连延时时长为『%dms』", retryCount, baseDelay));
                int ret = retryConnect();
                if (ret == 1) {
                    applyConnectState(ret);
                    break;
                } else {
                    applyConnectState(2);
                }
                if (retryCount <= config.getHeartbeatFailLimit()) {
                    sleepQuietly(baseDelay);
                } else {
                    sleepQuietly(this.baseDelay);
                }
            }
        }

        /**
         * 计算重连的延时时间。
         * 使用指数退避算法计算延时时间。
         *
         * @return 计算得到的延时时间，单位为毫秒。
         */
        public final long computeDelay(int retryCount) {
            // Computes 1000 × 2^((n mod limit) − 1), cast to int. With limit 3: n=1 gives 1000,
            // n=2 gives 2000, n=3 gives 2^-1 × 1000 = 500, and n=4 starts over at 1000.
            // getHeartbeatFailLimit() must be non-zero, because a zero divisor makes the int
            // modulo throw ArithmeticException.
            return (int) (1000 * Math.pow(2, (retryCount % config.getHeartbeatFailLimit()) - 1));
        }

        /**
         * 安静地替代Thread.sleep，在发生中断时重新中断当前线程。
         *
         * @param millis 要休眠的毫秒数。
         */
        public final void sleepQuietly(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of passing the exception on, so callers keep
                // looping.
                Thread.currentThread().interrupt();
            }
        }

        /**
         * 执行重试连接的逻辑。
         *
         * @return 返回连接结果，2表示连接失败，1表示连接成功。
         */
        public final int retryConnect() {
            // Each attempt shuts down the previous event loop group and builds a new one; the
            // finally block clears bootstrap even if shutdown throws.
            int ret = 2;
            if (closed) {
                return ret;
            }
            try {
                if (bootstrap != null) {
                    bootstrap.group().shutdownGracefully();  // 优雅关闭旧的事件循环
                }
            } finally {
                bootstrap = null;
            }

            createBootstrap();  // 重新创建事件循环和连接
            ret = attemptConnect();
            return ret;
        }

        /**
         * 尝试连接到服务器。
         *
         * @return 返回连接结果，2表示连接失败，1表示连接成功。
         */
        public final int attemptConnect() {
            // 判断servers是否为空或length为0，若是，直接返回连接失败
            if (core == null || core.getNodeList() == null || core.getNodeList().isEmpty()) {
                // An empty node list fails at once without trying to connect.
                SDKLogger.i("连接失败，失败原因，servers is null or servers is empty");
                return 2;
            }
            if (!closed && isNetworkAvailable()) {
                try {
                    connectOnce();
                    // Success is judged only by channel being non-null, because connectOnce clears
                    // it on any failure it catches.
                    if (channel != null) {
                        SDKLogger.i("连接成功，通道id：" + channel.id());
                        // 连接成功
                        return 1;
                    }
                } catch (Exception e) {
                    SDKLogger.e("连接服务器失败，失败原因：" + e.toString());
                }
            }
            return 2;
        }

        /**
         * connectOnce()方法只尝试连接一次，连接失败时将channel置为null
         */
        public final void connectOnce() {
            // retryConnect normally builds the bootstrap; this covers a call with none.
            if (bootstrap == null) {
                createBootstrap();
            }
            // The address must be "host:port". A null address throws here, outside the try, and
            // attemptConnect's catch handles it; an address with no ':' fails at serversObj[1]
            // inside the try.
            String bestAddress  = getBestAddress();
            String[] serversObj = bestAddress.split(":");
            try {
                host = serversObj[0];
                port = Integer.parseInt(serversObj[1]);
                SDKLogger.i(String.format("当前netty连接的ip:%s，port:%s", host, port));
                // sync() blocks this worker thread until the connect finishes or fails, which is
                // bounded by CONNECT_TIMEOUT_MILLIS.
                // The channel is kept before the connect completes: the key exchange may end, and the
                // auth be sent on this field, before this thread wakes from sync().
                ChannelFuture connectFuture = bootstrap.connect(host, port);
                channel = connectFuture.channel();
                connectFuture.sync();
                SDKLogger.i("通道id==" + channel.id());
            } catch (Exception e) {
                // Pauses 500 ms before giving up. host and port keep the values just tried, so
                // getServerAddress shows the failed address.
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                SDKLogger.e(String.format("连接Server(ip[%s], port[%s])失败,失败原因：%s", host, port, e.getMessage()));

                channel = null;
            }
        }
    }

    /**
     * On API 23 and later the active network must report NET_CAPABILITY_VALIDATED; only when no
     * capabilities are available does the check fall back to NetworkInfo's connected state.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)
                core.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // 检查API版本，以保持兼容性
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities actNw =
                    cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (actNw != null) {
                return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }
        // 低版本或无法获取网络能力时使用旧的方法
        NetworkInfo nwInfo = cm.getActiveNetworkInfo();
        return nwInfo != null && nwInfo.isConnected() && nwInfo.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * Prefers the detector's best endpoint TCP URL and otherwise asks RacingCache for the fastest
     * entry in the node list; either result must split into host and port in connectOnce.
     */
    public final String getBestAddress() {
        // 优先使用网络质量检测服务的结果
        NetworkQualityDetector nqd = IMServerListManager.getInstance().getNetworkQualityDetector();

        if (nqd != null && nqd.hasAvailableServer()) {
            IMServerListEntity.IMServerEndpoint detectedAddress = nqd.getBestAvailableServer();
            if (null != detectedAddress) {
                SDKLogger.i("getBestConnectionAddress 获取最优连接地址-使用网络监测结果: " + detectedAddress.getTcpUrl());
                return detectedAddress.getTcpUrl();
            }
            SDKLogger.i("getBestConnectionAddress: 获取最优连接地址-网络探测服务暂无有效结果，使用原有的竞速机制");
        } else {
            SDKLogger.i("getBestConnectionAddress: 获取最优连接地址-网络探测服务未运行或暂无有效结果，使用原有的竞速机制");
        }

        return RacingCache.getInstance().getFastestAddress(core.getNodeList());
    }

    /**
     * 关闭当前的网络通道
     */
    public final void closeChannel() {
        // Handlers are removed by simple class name, each through removeHandler so that one
        // missing handler does not stop the rest. The finally block always closes the channel,
        // shuts down its event loop and clears the field.
        try {
            if (channel != null) {
                try {
                    removeHandler(HeartbeatHandler.class.getSimpleName());
                    removeHandler(HeartbeatRespHandler.class.getSimpleName());
                    removeHandler(TCPReadHandler.class.getSimpleName());
                    removeHandler(IdleStateHandler.class.getSimpleName());

                    removeHandler(ProtobufVarint32FrameDecoder.class.getSimpleName());
                    removeHandler(ProtobufDecoder.class.getSimpleName());
                    removeHandler(ProtobufVarint32LengthFieldPrepender.class.getSimpleName());
                    removeHandler(ProtobufEncoder.class.getSimpleName());
                    removeHandler(AesEncryptionHandler.class.getSimpleName());
                    removeHandler(AesEncryptedFrameHandler.class.getSimpleName());
                    removeHandler(ECDHKeyExchangeHandler.class.getSimpleName());
                } finally {
                    try {
                        channel.close();
                    } catch (Exception ignored) {
                    }
                    try {
                        channel.eventLoop().shutdownGracefully();
                    } catch (Exception ignored) {
                    }
                    channel = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.i("关闭channel出错，reason:" + e.getMessage());
        }
    }

    //移除handler
    public final void removeHandler(String name) {
        // A get followed by a remove can still fail if the handler disappears in between, which is
        // caught. Callers must ensure channel is non-null.
        try {
            if (channel.pipeline().get(name) != null) {
                channel.pipeline().remove(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
            SDKLogger.e("移除handler失败，handlerName=" + name);
        }
    }

    /**
     * 重连接服务器
     *
     * @param immediate 是否立即连接
     */
    @Override
    public void reconnect(boolean immediate) {
        // needReconnect is set even when the call returns early, so setAppStatus will try again
        // later.
        needReconnect = true;
        if (closed) {
            return;
        }
        // An unlocked fast path; both checks are repeated under the lock, where only one caller
        // can flip connecting and submit the runnable.
        if (connecting.get()) { //避免并发多次调用重连
            return;
        }
        synchronized (TcpImClientImpl.this) {
            if (closed) {
                return;
            }
            if (connecting.get()) {
                return;
            } else {
                connecting.set(true);
                // State 0 is reported before the old channel is closed, so the listener sees
                // connecting before any teardown.
                applyConnectState(0);
            }
            //关闭前一个channel
            closeChannel();
            executorFactory.execute(new ConnectRunnable(immediate));
        }
    }

    /**
     * Listeners hear only real changes, so repeated failures report state 2 once. State 1 is not
     * passed to the listener here; it is reported from handleDisconnect, which sets it first. The field starts at 2, so
     * an early failure before any connect attempt stays silent.
     */
    public final void applyConnectState(int connectState) {
        if (this.connectState == connectState) {
            return;
        }
        this.connectState = connectState;

        // Java matches case labels whatever their order, so 0 reaches case 0, 1 reaches case 1,
        // and any other value falls to default.
        switch (connectState) {
            case 1:
                // Clearing this makes setAppStatus keep the current channel instead of
                // reconnecting.
                needReconnect = false;
                SDKLogger.i(String.format("ims连接成功，host『%s』, port『%s』", host, port));
                SDKLogger.e("重连---ims连接成功" + "-------" + "isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------" + "isUsingProxy()---" + NetworkUtils.isUsingProxy());
                break;
            default:
                SDKLogger.e("ims连接失败");
                SDKLogger.e("重连---ims连接失败" + "-------" + "isVPNConnected()--- " + NetworkUtils.isVPNConnected() + "------------" + "isUsingProxy()---" + NetworkUtils.isUsingProxy());
                if (connectListener != null) {
                    connectListener.onConnectStateChanged(2);
                }
                break;
            case 0:
                SDKLogger.i("ims连接中...");
                if (connectListener != null) {
                    connectListener.onConnectStateChanged(0);
                }
                break;
        }
    }

    @Override
    public void login() {
        // Login is the same as a fresh connect.
        connect();
    }

    @Override
    public void logout() {
        // close() does not touch connectState, so this reports state 2 to the listener unless it
        // is already 2.
        close();
        applyConnectState(2);
    }

    @Override
    public int getConnectState() {
        return connectState;
    }

    @Override
    public String getServerAddress() {
        // Shows the last address tried, even if that attempt failed.
        return host + ":" + port;
    }

    /**
     * Replaces the random heartbeat interval and re-installs the idle handler with it.
     */
    @Override
    public void setHeartbeatInterval(int heartbeatInterval) {
        // If the channel is missing or inactive the pipeline stays unchanged, but the stored value
        // is used the next time addHeartbeatHandler runs.
        this.heartbeatInterval = heartbeatInterval;
        addHeartbeatHandler();
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int getPort() {
        return port;
    }

}
