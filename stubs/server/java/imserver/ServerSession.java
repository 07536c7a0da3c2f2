package imserver;

import com.owen.im.internal.connect.core.manager.AuthMessageManager;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMAuthMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPongMessage;
import com.owen.im.proto.message.ResponseMessage;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.UUID;

/**
 * One client connection after the key exchange. Until auth succeeds only auth and ping are served.
 */
public class ServerSession extends SimpleChannelInboundHandler<IMMessage> {
    public static final int AUTH_FAILED = 401;

    public final ImServer server;
    public volatile String userId;

    public ServerSession(ImServer server) {
        this.server = server;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, IMMessage message) {
        switch (message.getDataType()) {
            case IMAuthMessage:
                auth(ctx, message.getAuthMessage());
                break;
            case IMPingMessage:
                ctx.writeAndFlush(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMPongMessage)
                        .setPongMessage(IMPongMessage.newBuilder().setMsgId(message.getPingMessage().getMsgId()))
                        .build());
                break;
            case IMChatMessage:
                if (userId != null) {
                    server.relay(userId, message.getChatMessage(), ctx.channel());
                }
                break;
            case IMChatMessageToACK:
                if (userId != null) {
                    server.delivered(userId, message.getChatMessageToACK().getSMsgId());
                }
                break;
            case RequestMessage:
                String caller = userId;
                server.requests.execute(() -> {
                    ResponseMessage response = server.handleRequest(caller, message.getRequestMessage());
                    ctx.writeAndFlush(IMMessage.newBuilder().setDataType(IMMessage.DataType.ResponseMessage)
                            .setResponseMessage(response).build());
                });
                break;
            default:
                break;
        }
    }

    public final void auth(ChannelHandlerContext ctx, IMAuthMessage auth) {
        ServerData.User user = server.data.user(auth.getUserId());
        boolean accepted = user != null && user.userUid.equals(server.data.sessions.get(auth.getToken()));
        IMAuthMessageACK ack = IMAuthMessageACK.newBuilder()
                .setMsgId(ImServer.newId())
                .setUserId(auth.getUserId())
                .setAckMsgId(auth.getMsgId())
                .setCode(accepted ? AuthMessageManager.AUTH_SUCCESS : AUTH_FAILED)
                .setMessage(accepted ? "ok" : "token invalid")
                .setSessionId(accepted ? UUID.randomUUID().toString() : "")
                .build();
        IMMessage reply = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessageAck).setAuthMessageAck(ack).build();
        if (!accepted) {
            ctx.writeAndFlush(reply).addListener(ChannelFutureListener.CLOSE);
            return;
        }
        userId = user.userUid;
        ctx.writeAndFlush(reply);
        server.online(userId, ctx.channel());
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        if (userId != null) {
            server.offline(userId, ctx.channel());
        }
        super.channelInactive(ctx);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        ctx.close();
    }
}
