/*
 * Converts chat messages in both directions. Outgoing: create wraps createChatMessageBuilder,
 * which copies the MsgBean header, picks a body by message type and places it with setBody.
 * Incoming: toMsgBeanWithLevel copies the header into a new bean, keeps the body as a JSON string
 * or protobuf bytes, then parseContent fills the bean's typed content. A server history row is
 * first rebuilt into an IMChatMessage, with its JSON body copied field by field through reflection
 * (setFields and value), and then goes down the incoming path. bodyType, bodyOf and setBody must
 * list the same type numbers with the same body classes, or a type will be dropped in one
 * direction.
 */
package com.owen.im.internal.build;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.owen.im.OIM;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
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
import com.owen.im.internal.tool.TimeUtils;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Turns MsgBeans into chat messages for the wire and back. messageType is the chat message's
 * MessageType number. A text (0) travels as the JSON of its TextMsgContent's sent fields (content,
 * at-info, translate); a text with mentions (10) as the JSON of its TextMsgContent; other bodies are the protobuf bytes the bean's content holds. A read
 * receipt (13) carries the read ids in referenceMsgId.
 */
public final class IMMessageFactory {

    /**
     * Sent as the device type of every message built here.
     */
    public static final String DEVICE_TYPE = "ANDROID";

    private IMMessageFactory() {
    }

    /**
     * Wraps the chat message in the outer IMMessage with data type IMChatMessage.
     */
    public static IMMessage create(MsgBean bean) {
        return IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(createChatMessageBuilder(bean))
                .build();
    }

    public static IMChatMessage.Builder createChatMessageBuilder(MsgBean bean) {
        // The group flag is message_mode 1; any other value means a single chat. A null target
        // becomes "" because generated protobuf setters reject null.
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
        try {
            MessageLite body;
            switch (bean.getMessageType()) {
                case 0:
                    // Prefers the bean's already-parsed text and otherwise parses it from the
                    // stored content.
                    TextMsgContent text = bean.getTextMsgContent() != null ? bean.getTextMsgContent() : TextMsgContent.from(bean.getContent());
                    // the text's sent fields (translateLocal is the receiver's own)
                    TextMsgContent sent = new TextMsgContent();
                    sent.setContent(text.getContent());
                    sent.setAtInfo(text.getAtInfo());
                    sent.setTranslate(text.getTranslate());
                    // Only the three sent fields are copied into a fresh object, so the receiver's
                    // own fields never go on the wire.
                    body = TextMessage.newBuilder().setContent(new Gson().toJson(sent)).build();
                    break;
                case 10:
                    // The stored content is already the at-message's JSON and is sent as it is.
                    body = AtMessage.newBuilder().setContent(bean.getContent()).build();
                    break;
                case 13:
                    body = HaveReadMessage.getDefaultInstance();
                    // A read receipt has an empty body; its ids replace the quote id set above in
                    // referenceMsgId, and a null list is sent as "".
                    builder.setReferenceMsgId(bean.getHaveReadType() == null ? "" : bean.getHaveReadType());
                    break;
                default:
                    // Any other type has its stored bytes parsed with its body type's parser; a
                    // type missing from bodyType yields a null body.
                    MessageLite type = bodyType(bean.getMessageType());
                    body = type == null ? null : type.getParserForType().parseFrom(bean.getContentByte());
                    break;
            }
            // A null body matches no branch in setBody, so the message goes out with its header
            // only.
            setBody(builder, body);
        } catch (InvalidProtocolBufferException e) {
            // Bytes that do not parse are logged, and the builder is returned without a body.
            SDKLogger.e("消息内容无法编码: " + bean.getClientSeq() + ", e= " + e);
        }
        return builder;
    }

    /**
     * A received (or, from this user's other devices, sent) chat message as a MsgBean of its
     * conversation: the peer for a single chat, the group for a group chat.
     */
    public static MsgBean toMsgBean(IMChatMessage chat) {
        // A message received directly sits at nesting level 0.
        return toMsgBeanWithLevel(chat, 0);
    }

    /**
     * level is the merge-forward nesting level at which the message sits.
     */
    public static MsgBean toMsgBeanWithLevel(IMChatMessage chat, int level) {
        IMCore core = OIM.getInstance().getCore();
        // Before init there is no core, so the user id is null and no message counts as sent by
        // this user.
        String userId = core == null ? null : core.getUserId();
        boolean isGroup = chat.getCType() == ChatType.GroupChat;
        boolean isMeSend = !TextUtils.isEmpty(userId) && userId.equals(chat.getFrom());
        MsgBean bean = new MsgBean(0, isMeSend);
        // The bean's target is the other party. Peer A to me gives A; me to B, seen on another
        // device, gives B; in a group chat "to" is the group id.
        bean.setTargetId(isGroup || isMeSend ? chat.getTo() : chat.getFrom());
        bean.setClientSeq(chat.getMsgId());
        bean.setsMsgId(chat.getSMsgId());
        bean.setFromUid(chat.getFrom());
        bean.setFromRealUid(chat.getFrom());
        bean.setFromNickName(chat.getNick());
        bean.setFromAvatar(chat.getIcon());
        // A send time of 0 or less is replaced with the current server time.
        bean.setLocalSendTime(chat.getSendTime() > 0 ? chat.getSendTime() : TimeUtils.getServerTime());
        bean.setMessage_mode(isGroup ? 1 : 0);
        bean.setGid(isGroup ? chat.getTo() : "");
        bean.setMessageType(chat.getMTypeValue());
        bean.setQuoteID(chat.getReferenceMsgId());
        bean.setSendStatus(2);
        bean.setMsgStatus(1);
        // Own messages start as read and others' as unread; the history path overrides this for
        // others' messages.
        bean.setIsRead(isMeSend ? 1 : 0);
        switch (chat.getMTypeValue()) {
            case 0:
                // the JSON of the text's sent fields, or a plain text (which may start with "{" too)
                String text = chat.getTextMessage().getContent();
                // Anything that does not pass isTextJson is taken as plain text and wrapped. For
                // example "{hi" starts with "{" but does not parse, so it is wrapped, and content
                // is always the JSON form.
                bean.setContent(isTextJson(text) ? text : new Gson().toJson(TextMsgContent.obtain(text)));
                break;
            case 10:
                bean.setContent(chat.getAtMessage().getContent());
                break;
            case 13:
                // The mirror of create: the read ids move from referenceMsgId into haveReadType,
                // and the quote is cleared.
                bean.setHaveReadType(chat.getReferenceMsgId());
                bean.setQuoteID("");
                break;
            default:
                MessageLite body = bodyOf(chat);
                // Type numbers with no body (bodyOf null) are stored with an empty byte array
                // instead of null content.
                bean.setContent(body == null ? new byte[0] : body.toByteArray());
                break;
        }
        // The level is passed on so that merge-forwards nested inside this message are parsed one
        // level deeper.
        parseContent(bean, core, level);
        return bean;
    }

    /**
     * The body message type of each message type, as an empty instance; null for a type without
     * one.
     */
    public static MessageLite bodyType(int messageType) {
        // Types 9, 14, 15, 100 and any number above 22 have no entry. createChatMessageBuilder
        // only reaches this table for types other than 0, 10 and 13.
        switch (messageType) {
            case 0: return TextMessage.getDefaultInstance();
            case 1: return ImageMessage.getDefaultInstance();
            case 2: return VideoMessage.getDefaultInstance();
            case 3: return GEOMessage.getDefaultInstance();
            case 4: return VoiceMessage.getDefaultInstance();
            case 5: return FileMessage.getDefaultInstance();
            case 6: return CardMessage.getDefaultInstance();
            case 7: return SharkUrl.getDefaultInstance();
            case 8: return BackDelMessage.getDefaultInstance();
            case 10: return AtMessage.getDefaultInstance();
            case 11: return CustomMessage.getDefaultInstance();
            case 12: return StickersMessage.getDefaultInstance();
            case 13: return HaveReadMessage.getDefaultInstance();
            case 16: return GroupNotice.getDefaultInstance();
            case 17: return GroupShock.getDefaultInstance();
            case 18: return ForwardMessage.getDefaultInstance();
            case 19: return NoticeMessage.getDefaultInstance();
            case 20: return NetCallMessage.getDefaultInstance();
            case 21: return GameStickersMessage.getDefaultInstance();
            case 22: return RedPacketMessage.getDefaultInstance();
            default: return null;
        }
    }

    /**
     * An unset protobuf message getter returns the default instance, so a listed type always
     * yields a body, possibly empty.
     */
    public static MessageLite bodyOf(IMChatMessage chat) {
        switch (chat.getMTypeValue()) {
            case 0: return chat.getTextMessage();
            case 1: return chat.getImageMessage();
            case 2: return chat.getVideoMessage();
            case 3: return chat.getGeoMessage();
            case 4: return chat.getVoiceMessage();
            case 5: return chat.getFileMessage();
            case 6: return chat.getCardMessage();
            case 7: return chat.getSharkUrl();
            case 8: return chat.getBackDelMessage();
            case 10: return chat.getAtMessage();
            case 11: return chat.getCustomMessage();
            case 12: return chat.getStickersMessage();
            case 13: return chat.getHaveReadMessage();
            case 16: return chat.getGroupNotice();
            case 17: return chat.getGroupShock();
            case 18: return chat.getForwardMessage();
            case 19: return chat.getSystemMessage();
            case 20: return chat.getNetCallMessage();
            case 21: return chat.getGameStickersMessage();
            case 22: return chat.getRedPacketMessage();
            default: return null;
        }
    }

    public static void setBody(IMChatMessage.Builder builder, MessageLite body) {
        // NoticeMessage goes into the systemMessage field, matching bodyOf's type 19. A body of
        // any class not listed, or null, is silently not set.
        if (body instanceof TextMessage) builder.setTextMessage((TextMessage) body);
        else if (body instanceof ImageMessage) builder.setImageMessage((ImageMessage) body);
        else if (body instanceof VideoMessage) builder.setVideoMessage((VideoMessage) body);
        else if (body instanceof GEOMessage) builder.setGeoMessage((GEOMessage) body);
        else if (body instanceof VoiceMessage) builder.setVoiceMessage((VoiceMessage) body);
        else if (body instanceof FileMessage) builder.setFileMessage((FileMessage) body);
        else if (body instanceof CardMessage) builder.setCardMessage((CardMessage) body);
        else if (body instanceof SharkUrl) builder.setSharkUrl((SharkUrl) body);
        else if (body instanceof BackDelMessage) builder.setBackDelMessage((BackDelMessage) body);
        else if (body instanceof AtMessage) builder.setAtMessage((AtMessage) body);
        else if (body instanceof CustomMessage) builder.setCustomMessage((CustomMessage) body);
        else if (body instanceof StickersMessage) builder.setStickersMessage((StickersMessage) body);
        else if (body instanceof HaveReadMessage) builder.setHaveReadMessage((HaveReadMessage) body);
        else if (body instanceof GroupNotice) builder.setGroupNotice((GroupNotice) body);
        else if (body instanceof GroupShock) builder.setGroupShock((GroupShock) body);
        else if (body instanceof ForwardMessage) builder.setForwardMessage((ForwardMessage) body);
        else if (body instanceof NoticeMessage) builder.setSystemMessage((NoticeMessage) body);
        else if (body instanceof NetCallMessage) builder.setNetCallMessage((NetCallMessage) body);
        else if (body instanceof GameStickersMessage) builder.setGameStickersMessage((GameStickersMessage) body);
        else if (body instanceof RedPacketMessage) builder.setRedPacketMessage((RedPacketMessage) body);
    }

    /**
     * A message of a chat's history as the server lists it. Its body is the JSON of the body
     * message; its fields are set by name, nested and repeated ones too.
     */
    public static MsgBean toMsgBean(FindMessageBean.RowsBean row) {
        // Every string passes through nonNull because the protobuf setters reject null; ctype and
        // mtype are copied as raw numbers.
        IMChatMessage.Builder chat = IMChatMessage.newBuilder()
                .setMsgId(nonNull(row.getMsgId()))
                .setFrom(nonNull(row.getFromUid()))
                .setNick(nonNull(row.getNick()))
                .setIcon(nonNull(row.getIcon()))
                .setTo(nonNull(row.getToUid()))
                .setCTypeValue(row.getCtype())
                .setMTypeValue(row.getMtype())
                .setSendTime(row.getSendTime())
                .setSMsgId(nonNull(row.getSmsgId()))
                .setReferenceMsgId(nonNull(row.getReferenceMsgId()));
        MessageLite type = bodyType(row.getMtype());
        // A type with no body class gets no body, and the row's body text is ignored.
        if (type != null) {
            MessageLite.Builder body = type.toBuilder();
            try {
                JsonElement json = JsonParser.parseString(row.getBody());
                // JSON that is not an object, such as an array or a bare string, leaves the body
                // empty.
                if (json.isJsonObject()) {
                    setFields(body, json.getAsJsonObject());
                }
            } catch (Exception e) {
                // On failure the fields already set are kept, and the partly filled body is still
                // attached below.
                SDKLogger.e("历史消息内容无法解析: " + row.getSmsgId() + ", e= " + e);
            }
            setBody(chat, body.build());
        }
        // Reuses the live-message path, so history rows get the same target, status and content
        // parsing as pushed messages.
        MsgBean bean = toMsgBean(chat.build());
        bean.setSendReadCount(row.getHaveReadCount());
        bean.setSendTotalCount(row.getTotalNeedReadCount());
        bean.setRoleName(row.getRoleName());
        bean.setRoleNameEn(row.getRoleNameEn());
        bean.setHeadWearUrl(row.getHeadWearUrl());
        // The row's read flag only applies to others' messages; own messages keep the 1 that
        // toMsgBeanWithLevel set.
        if (!bean.isMeSend()) {
            bean.setIsRead(row.getIsRead() ? 1 : 0);
        }
        return bean;
    }

    public static void setFields(MessageLite.Builder builder, JsonObject json) throws Exception {
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            String key = entry.getKey();
            // a repeated field ("...List", as its getter names it) is added item by item
            boolean repeated = entry.getValue().isJsonArray() && key.endsWith("List");
            // Builds the setter name from the JSON key. "roomUsersList": ["a","b"] becomes
            // addRoomUsers("a") then addRoomUsers("b"), and "url": "x" becomes setUrl("x").
            String setter = (repeated ? "add" : "set") + Character.toUpperCase(key.charAt(0))
                    + key.substring(1, repeated ? key.length() - 4 : key.length());
            // A single value is wrapped in a one-element list so both cases share one loop.
            for (JsonElement item : repeated ? entry.getValue().getAsJsonArray() : Collections.singletonList(entry.getValue())) {
                for (Method method : builder.getClass().getMethods()) {
                    // Every public one-argument method with that name is a candidate; overloads
                    // are tried in getMethods order.
                    if (!method.getName().equals(setter) || method.getParameterTypes().length != 1) continue;
                    Object value = value(method.getParameterTypes()[0], item);
                    // A null means value cannot produce this overload's parameter type, so the
                    // next overload is tried; if none fits, the key is skipped.
                    if (value == null) continue;
                    method.invoke(builder, value);
                    // Stops after the first successful setter so an item is not set or added
                    // twice.
                    break;
                }
            }
        }
    }

    /**
     * A JSON value as the type a setter takes: a plain value, or a nested message from an object;
     * null for another type.
     */
    public static Object value(Class<?> param, JsonElement json) throws Exception {
        // A JSON object becomes a nested message built from the parameter class's static
        // getDefaultInstance and filled recursively, so arrays inside it are handled too.
        if (json.isJsonObject() && MessageLite.class.isAssignableFrom(param)) {
            MessageLite.Builder nested = ((MessageLite) param.getMethod("getDefaultInstance").invoke(null)).toBuilder();
            setFields(nested, json.getAsJsonObject());
            return nested.build();
        }
        // JSON null and arrays give null, so the caller skips them.
        if (!json.isJsonPrimitive()) return null;
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (param == String.class) return value.getAsString();
        // Only primitive parameter types are handled; a numeric string such as "5" is accepted for
        // int. A non-numeric string throws, ending setFields at that key.
        if (param == int.class) return value.getAsInt();
        if (param == long.class) return value.getAsLong();
        if (param == boolean.class) return value.getAsBoolean();
        if (param == float.class) return value.getAsFloat();
        if (param == double.class) return value.getAsDouble();
        return null;
    }

    public static String nonNull(String value) {
        // Maps null to "" for the protobuf setters.
        return value == null ? "" : value;
    }

    public static void parseContent(MsgBean bean, IMCore core) {
        // Parses at nesting level 0.
        parseContent(bean, core, 0);
    }

    /** Whether a text's wire content is the JSON of its sent fields (see toMsgBean). */
    private static boolean isTextJson(String text) {
        try {
            // Requires a JSON object with an "mContent" key. Malformed JSON, arrays and objects
            // without that key all give false, the first two through the caught exception.
            return text.startsWith("{") && JsonParser.parseString(text).getAsJsonObject().has("mContent");
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Sets the bean's typed body from its content, by message type. A body that cannot be read
     * leaves it unset.
     */
    public static void parseContent(MsgBean bean, IMCore core, int level) {
        // Read once up front for the body types that are parsed from bytes.
        byte[] body = bean.getContentByte();
        try {
            switch (bean.getMessageType()) {
                case 0:
                // Text and at-messages both keep JSON strings in content, so one parser serves
                // both.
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
                    // Type 8 is interpreted against the whole bean and the current user; without a
                    // core both are passed as null.
                    bean.setBackMsgContent(BackMsgContent.fromJson(bean, core == null ? null : core.getUserId(), core));
                    break;
                case 12:
                    bean.setStickersMsgContent(StickersMsgContent.from(body));
                    break;
                case 16:
                    bean.setGroupNoticeMsgContent(GroupNoticeMsgContent.from(body));
                    break;
                case 18:
                    // The nesting level lets MergeForwardMessage know how deep this forward sits.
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
                    // Type 100 has no body in the wire tables; its content is read as a JSON
                    // string.
                    bean.setSystemMsgContent(SystemMsgContent.fromJson(bean.getContent()));
                    break;
                // Types 7, 9, 11, 13, 17 and 22 keep only their raw content.
                default:
                    break;
            }
        } catch (Exception e) {
            // Any parse failure leaves the typed field unset; the bean is still used with its raw
            // content.
            SDKLogger.e("消息内容无法解析: " + bean.getClientSeq() + ", e= " + e);
        }
    }

    /**
     * The chat id is the caller's conversation id, not a field of the call message.
     */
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
        // One entry per id in list order; an empty list gives an empty result.
        List<CallMemberDTO> members = new ArrayList<>();
        for (String id : ids) {
            members.add(new CallMemberDTO(id));
        }
        return members;
    }
}
