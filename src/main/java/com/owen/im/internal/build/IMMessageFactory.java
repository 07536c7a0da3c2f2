package com.owen.im.internal.build;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.OIM;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.internal.model.message.CardMsgContent;
import com.owen.im.internal.model.message.FileMsgContent;
import com.owen.im.internal.model.message.GameStickersMsgContent;
import com.owen.im.internal.model.message.GeoMsgContent;
import com.owen.im.internal.model.message.GroupNoticeMsgContent;
import com.owen.im.internal.model.message.ImageMsgContent;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.StickersMsgContent;
import com.owen.im.internal.model.message.SystemMsgContent;
import com.owen.im.internal.model.message.SystemNoticeMessage;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.VideoMsgContent;
import com.owen.im.internal.model.message.VoiceMsgContent;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.AtMessage;
import com.owen.im.proto.message.BackDelMessage;
import com.owen.im.proto.message.CardMessage;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.CustomMessage;
import com.owen.im.proto.message.FileMessage;
import com.owen.im.proto.message.ForwardMessage;
import com.owen.im.proto.message.GEOMessage;
import com.owen.im.proto.message.GameStickersMessage;
import com.owen.im.proto.message.GroupNotice;
import com.owen.im.proto.message.GroupShock;
import com.owen.im.proto.message.HaveReadMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.ImageMessage;
import com.owen.im.proto.message.NetCallMessage;
import com.owen.im.proto.message.NoticeMessage;
import com.owen.im.proto.message.RedPacketMessage;
import com.owen.im.proto.message.SharkUrl;
import com.owen.im.proto.message.StickersMessage;
import com.owen.im.proto.message.TextMessage;
import com.owen.im.proto.message.VideoMessage;
import com.owen.im.proto.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns MsgBeans into chat messages for the wire and back. messageType is the chat message's
 * MessageType number. A plain text (0) travels as its text; a text with mentions (10) as the JSON
 * of its TextMsgContent; other bodies are the protobuf bytes the bean's content holds. A read
 * receipt (13) carries the read ids in referenceMsgId.
 */
public final class IMMessageFactory {

    public static final String DEVICE_TYPE = "ANDROID";

    private IMMessageFactory() {
    }

    public static IMMessage create(MsgBean bean) {
        return IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(createChatMessageBuilder(bean))
                .build();
    }

    public static IMChatMessage.Builder createChatMessageBuilder(MsgBean bean) {
        IMChatMessage.Builder builder = IMChatMessage.newBuilder()
                .setMsgId(bean.getClientSeq())
                .setFrom(bean.getFromUid())
                .setNick(bean.getFromNickName())
                .setIcon(bean.getFromAvatar())
                .setTo(bean.getTargetId() == null ? "" : bean.getTargetId())
                .setCType(bean.getMessage_mode() == 1 ? ChatType.GroupChat : ChatType.SingleChat)
                .setMTypeValue(bean.getMessageType())
                .setSendTime(bean.getLocalSendTime())
                .setSMsgId(bean.getsMsgId())
                .setReferenceMsgId(bean.getQuoteID())
                .setDeviceType(DEVICE_TYPE);
        byte[] body = bean.getContentByte();
        try {
            switch (bean.getMessageType()) {
                case 0:
                    TextMsgContent text = bean.getTextMsgContent() != null ? bean.getTextMsgContent() : TextMsgContent.from(bean.getContent());
                    builder.setTextMessage(TextMessage.newBuilder().setContent(text.getContent()));
                    break;
                case 10:
                    builder.setAtMessage(AtMessage.newBuilder().setContent(bean.getContent()));
                    break;
                case 1:
                    builder.setImageMessage(ImageMessage.parseFrom(body));
                    break;
                case 2:
                    builder.setVideoMessage(VideoMessage.parseFrom(body));
                    break;
                case 3:
                    builder.setGeoMessage(GEOMessage.parseFrom(body));
                    break;
                case 4:
                    builder.setVoiceMessage(VoiceMessage.parseFrom(body));
                    break;
                case 5:
                    builder.setFileMessage(FileMessage.parseFrom(body));
                    break;
                case 6:
                    builder.setCardMessage(CardMessage.parseFrom(body));
                    break;
                case 7:
                    builder.setSharkUrl(SharkUrl.parseFrom(body));
                    break;
                case 8:
                    builder.setBackDelMessage(BackDelMessage.parseFrom(body));
                    break;
                case 11:
                    builder.setCustomMessage(CustomMessage.parseFrom(body));
                    break;
                case 12:
                    builder.setStickersMessage(StickersMessage.parseFrom(body));
                    break;
                case 13:
                    builder.setHaveReadMessage(HaveReadMessage.getDefaultInstance());
                    builder.setReferenceMsgId(bean.getHaveReadType() == null ? "" : bean.getHaveReadType());
                    break;
                case 16:
                    builder.setGroupNotice(GroupNotice.parseFrom(body));
                    break;
                case 17:
                    builder.setGroupShock(GroupShock.getDefaultInstance());
                    break;
                case 18:
                    builder.setForwardMessage(ForwardMessage.parseFrom(body));
                    break;
                case 19:
                    builder.setSystemMessage(NoticeMessage.parseFrom(body));
                    break;
                case 20:
                    builder.setNetCallMessage(NetCallMessage.parseFrom(body));
                    break;
                case 21:
                    builder.setGameStickersMessage(GameStickersMessage.parseFrom(body));
                    break;
                case 22:
                    builder.setRedPacketMessage(RedPacketMessage.parseFrom(body));
                    break;
                default:
                    break;
            }
        } catch (InvalidProtocolBufferException e) {
            SDKLogger.e("消息内容无法编码: " + bean.getClientSeq() + ", e= " + e);
        }
        return builder;
    }

    /**
     * A received (or, from this user's other devices, sent) chat message as a MsgBean of its
     * conversation: the peer for a single chat, the group for a group chat.
     */
    public static MsgBean toMsgBean(IMChatMessage chat) {
        return toMsgBeanWithLevel(chat, 0);
    }

    /**
     * level is the merge-forward nesting level at which the message sits.
     */
    public static MsgBean toMsgBeanWithLevel(IMChatMessage chat, int level) {
        IMCore core = OIM.getInstance().getCore();
        String userId = core == null ? null : core.getUserId();
        boolean isGroup = chat.getCType() == ChatType.GroupChat;
        boolean isMeSend = !TextUtils.isEmpty(userId) && userId.equals(chat.getFrom());
        MsgBean bean = new MsgBean(0, isMeSend);
        bean.setTargetId(isGroup || isMeSend ? chat.getTo() : chat.getFrom());
        bean.setClientSeq(chat.getMsgId());
        bean.setsMsgId(chat.getSMsgId());
        bean.setFromUid(chat.getFrom());
        bean.setFromRealUid(chat.getFrom());
        bean.setFromNickName(chat.getNick());
        bean.setFromAvatar(chat.getIcon());
        bean.setLocalSendTime(chat.getSendTime());
        bean.setMessage_mode(isGroup ? 1 : 0);
        bean.setGid(isGroup ? chat.getTo() : "");
        bean.setMessageType(chat.getMTypeValue());
        bean.setQuoteID(chat.getReferenceMsgId());
        bean.setSendStatus(2);
        bean.setMsgStatus(1);
        bean.setIsRead(isMeSend ? 1 : 0);
        switch (chat.getMTypeValue()) {
            case 0:
                bean.setContent(new Gson().toJson(TextMsgContent.obtain(chat.getTextMessage().getContent())));
                break;
            case 10:
                bean.setContent(chat.getAtMessage().getContent());
                break;
            case 13:
                bean.setHaveReadType(chat.getReferenceMsgId());
                bean.setQuoteID("");
                break;
            default:
                bean.setContent(bodyOf(chat).toByteArray());
                break;
        }
        parseContent(bean, core, level);
        return bean;
    }

    public static com.google.protobuf.MessageLite bodyOf(IMChatMessage chat) {
        switch (chat.getMTypeValue()) {
            case 1: return chat.getImageMessage();
            case 2: return chat.getVideoMessage();
            case 3: return chat.getGeoMessage();
            case 4: return chat.getVoiceMessage();
            case 5: return chat.getFileMessage();
            case 6: return chat.getCardMessage();
            case 7: return chat.getSharkUrl();
            case 8: return chat.getBackDelMessage();
            case 11: return chat.getCustomMessage();
            case 12: return chat.getStickersMessage();
            case 16: return chat.getGroupNotice();
            case 17: return chat.getGroupShock();
            case 18: return chat.getForwardMessage();
            case 19: return chat.getSystemMessage();
            case 20: return chat.getNetCallMessage();
            case 21: return chat.getGameStickersMessage();
            case 22: return chat.getRedPacketMessage();
            default: return HaveReadMessage.getDefaultInstance();
        }
    }

    public static void parseContent(MsgBean bean, IMCore core) {
        parseContent(bean, core, 0);
    }

    /**
     * Sets the bean's typed body from its content, by message type. A body that cannot be read
     * leaves it unset.
     */
    public static void parseContent(MsgBean bean, IMCore core, int level) {
        byte[] body = bean.getContentByte();
        try {
            switch (bean.getMessageType()) {
                case 0:
                case 10:
                    bean.setTextMsgContent(TextMsgContent.from(bean.getContent()));
                    break;
                case 1:
                    bean.setImageMsgContent(ImageMsgContent.from(body));
                    break;
                case 2:
                    bean.setVideoMsgContent(VideoMsgContent.from(body));
                    break;
                case 3:
                    bean.setGeoMsgContent(GeoMsgContent.from(body));
                    break;
                case 4:
                    bean.setVoiceMsgContent(VoiceMsgContent.from(body));
                    break;
                case 5:
                    bean.setFileMsgContent(FileMsgContent.from(body));
                    break;
                case 6:
                    bean.setCardMsgContent(CardMsgContent.from(body));
                    break;
                case 8:
                    bean.setBackMsgContent(BackMsgContent.fromJson(bean, core == null ? null : core.getUserId(), core));
                    break;
                case 12:
                    bean.setStickersMsgContent(StickersMsgContent.from(body));
                    break;
                case 16:
                    bean.setGroupNoticeMsgContent(GroupNoticeMsgContent.from(body));
                    break;
                case 18:
                    bean.setMergeForwardMessage(MergeForwardMessage.from(body, level));
                    break;
                case 19:
                    bean.setSystemNoticeMessage(SystemNoticeMessage.from(NoticeMessage.parseFrom(body)));
                    break;
                case 20:
                    bean.setBizCallEvent(toCallEvent(NetCallMessage.parseFrom(body), bean.getTargetId()));
                    break;
                case 21:
                    bean.setmGameStickersMsgContent(GameStickersMsgContent.from(body));
                    break;
                case 100:
                    bean.setSystemMsgContent(SystemMsgContent.fromJson(bean.getContent()));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            SDKLogger.e("消息内容无法解析: " + bean.getClientSeq() + ", e= " + e);
        }
    }

    public static BizCallEvent toCallEvent(NetCallMessage call, String chatId) {
        BizCallEvent event = new BizCallEvent();
        event.setInitiatorId(call.getRoomCreateUser());
        event.setChatId(chatId);
        event.setCallId(call.getCallId());
        event.setRoomId(call.getRoomId());
        event.setToken(call.getToken());
        event.setCallType(call.getCallType());
        event.setTimeout(call.getTimeout());
        event.setChatType(call.getChatType());
        event.setStatus(call.getStatus());
        event.setDuration(call.getDuration());
        event.setRoomUsers(toMembers(call.getRoomUsersList()));
        event.setOperatedUsers(toMembers(call.getOperationUsersList()));
        return event;
    }

    public static List<CallMemberDTO> toMembers(List<String> ids) {
        List<CallMemberDTO> members = new ArrayList<>();
        for (String id : ids) {
            members.add(new CallMemberDTO(id));
        }
        return members;
    }
}
