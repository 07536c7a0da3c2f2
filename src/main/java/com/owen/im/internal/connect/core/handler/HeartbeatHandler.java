/*
 * Reacts to Netty idle events on the channel. Reader idleness makes ImClient reconnect. Writer
 * idleness queues a ping task on the loop pool of ImClient's ExecutorServiceFactory. One
 * HeartbeatTask is created from the first context and reused for later pings. When the config
 * enables a dynamic heartbeat, a second queued task waits 100 ms and calls
 * imClient.addHeartbeatHandler so a new interval takes effect.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.factory.ExecutorServiceFactory;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPingMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

/**
 * 检测Channel是否空闲的Handler
 */
public class HeartbeatHandler extends ChannelInboundHandlerAdapter {

    public HeartbeatTask heartbeatTask;
    public ImClient imClient;

    public HeartbeatHandler(ImClient imClient) {
        this.imClient = imClient;
    }
    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        // The event is passed on first, so later handlers also see it.
        super.userEventTriggered(ctx, evt);

        if (evt instanceof IdleStateEvent) {
            IdleState state = ((IdleStateEvent) evt).state();
            switch (state) {
                // No inbound data within the reader idle time is treated as a dead connection.
                case READER_IDLE:
                    SDKLogger.i("超过3个心跳间隔未收到服务端心跳包响应，进行重连操作");
                    imClient.reconnect(false);
                    break;
                case WRITER_IDLE:
                    // Created once and reused, so it keeps the context from the first writer-idle
                    // event.
                    if (heartbeatTask == null) {
                        heartbeatTask = new HeartbeatTask(ctx);
                    }

                    ExecutorServiceFactory loopGroup = imClient.getExecutorServiceFactory();
                    // Without an executor, the ping is skipped for this idle period.
                    if (loopGroup == null) {
                        SDKLogger.i("imsClient.getLoopGroup(),获取到的线程池是null");
                        return;
                    }

                    loopGroup.executeOnLoop(heartbeatTask);
                    // 检查是否启用了动态心跳间隔，如果是，则重新添加心跳处理器
                    if (isDynamicHeartbeatEnabled()) {
                        SDKLogger.d("启用了动态心跳间隔，将在心跳发送后重新设置处理器");
                        // Queued after the ping on the same loop pool; with the default one-thread
                        // pool it runs after the ping task.
                        loopGroup.executeOnLoop(() -> {
                            // 延迟一点点时间，确保心跳包先发送
                            reAddHeartbeatHandler();
                        });
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 检查是否启用了动态心跳间隔
     */
    public final boolean isDynamicHeartbeatEnabled() {
        try {
            // Any exception, such as a null config, counts as disabled.
            return imClient.getConfig().isDynamicHeartbeat();
        } catch (Exception e) {
            SDKLogger.e("检查动态心跳状态时出错: " + e.getMessage());
            return false;
        }
    }

    /**
     * 重新添加心跳处理器，用于应用新的心跳间隔
     */
    public final void reAddHeartbeatHandler() {
        try {
            // 给一点延迟确保心跳包先发送出去
            Thread.sleep(100);
            // 重新添加处理器，会使用最新的心跳间隔
            imClient.addHeartbeatHandler();
        } catch (InterruptedException e) {
            // An interrupt skips the re-add, so the old interval stays in effect.
            SDKLogger.e("重新添加心跳处理器时被中断: " + e.getMessage());
        }
    }

    public class HeartbeatTask implements Runnable {
        public ChannelHandlerContext context;

        public HeartbeatTask(ChannelHandlerContext context) {
            this.context = context;
        }

        @Override
        public void run() {
            // A ping is only built and sent while the channel is active; an inactive channel or a
            // null ping message sends nothing.
            if (context.channel().isActive()) {
                //获取ping类型消息
                IMPingMessage pingMessage = imClient.createPingMessage();
                if (pingMessage == null) {
                    return;
                }
                // 构建IMMessage
                IMMessage imMessage = IMMessage.newBuilder()
                        .setDataType(IMMessage.DataType.IMPingMessage)
                        .setPingMessage(pingMessage)
                        .build();
                SDKLogger.d("发送心跳消息，message=" + imMessage + "当前心跳间隔为："+ (imClient.getConfig() == null ? 0 : imClient.getConfig().getHeartbeatInterval()) + "ms\n");
                //发送ping消息
                imClient.sendMessage(imMessage, false);

            }
        }
    }


}
