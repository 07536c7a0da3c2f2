package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 消息体
 * 传输对象
 * </pre>
 * Holds the header fields of a server message plus at most one body. The body lives in
 * messageBody_ and is tagged by messageBodyCase_. State changes only through the private methods
 * of this class.
 * Lite protobuf message whose body is a oneof: at most one body is held at a time.
 * messageBodyCase_ records which body type is held, and messageBody_ holds the object itself.
 * All fields are set through the nested Builder. Because the builder copies on write, a message
 * returned by build() does not change when the builder is used again.
 */
public final class IMServerMessage extends
        com.google.protobuf.GeneratedMessageLite<
                IMServerMessage, IMServerMessage.Builder> implements
        IMServerMessageOrBuilder {

    /**
     * Case number of the field currently held in {@code messageBody_}, 0 when none is set.
     * 0 means no body. Each body type has one fixed case number, and its has, get, set, merge and
     * clear methods must all use that same number, e.g. 30 for SynchroMessage and 42 for
     * IMChatMessage.
     * 0 means MESSAGEBODY_NOT_SET. Any other value is a MessageBodyCase field number, and
     * messageBody_ must then hold an object of that case's type, because the getters cast it
     * without checking.
     */
    // Field number of the body currently held in messageBody_, 0 when none is set
    private int messageBodyCase_ = 0;
    /**
     * Holds the body named by messageBodyCase_, or null when no body is set. Casting it to any
     * other type throws ClassCastException, so every read checks the case first.
     * Null whenever messageBodyCase_ is 0. The clear methods reset both fields together so they
     * never disagree.
     */
    private Object messageBody_;
    /**
     * <pre>
     * 协议来源
     * </pre>
     *
     * <code>string from = 1;</code>
     * String fields start as empty strings, so their getters never return null.
     */
    private String from_ = "";

    public static final int FROM_FIELD_NUMBER = 1;
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>string nick = 2;</code>
     */
    private String nick_ = "";

    public static final int NICK_FIELD_NUMBER = 2;
    /**
     * <code>string icon = 3;</code>
     */
    private String icon_ = "";

    public static final int ICON_FIELD_NUMBER = 3;
    /**
     * <code>string to = 4;</code>
     * <pre>
     * 目标
     * </pre>
     */
    private String to_ = "";

    public static final int TO_FIELD_NUMBER = 4;
    /**
     * <pre>
     * 协议类型
     * </pre>
     * <pre>
     * 消息类型
     * </pre>
     */
    private int sMsgType_;

    public static final int S_MSG_TYPE_FIELD_NUMBER = 5;

    private long sendTime_;

    public static final int SEND_TIME_FIELD_NUMBER = 6;

    public static final int S_MSG_ID_FIELD_NUMBER = 7;

    public static final int SYSTEMBANNEDMESSAGE_FIELD_NUMBER = 59;

    public static final int GROUPHAIRMESSAGE_FIELD_NUMBER = 56;

    public static final int USERACCOUNTCLOSE_FIELD_NUMBER = 57;

    public static final int CHECKUSERAUTHORITY_FIELD_NUMBER = 58;

    /**
     * <pre>
     * 消息id
     * </pre>
     */
    private String sMsgId_ = "";

    private String toSource_ = "";

    public static final int TO_SOURCE_FIELD_NUMBER = 33;

    public static final int DELGROUPNOTICE_FIELD_NUMBER = 34;

    public static final int USERPCLINESTATUS_FIELD_NUMBER = 35;

    public static final int DELMSGMESSAGE_FIELD_NUMBER = 36;

    public static final int SNAPCHATMESSAGE_FIELD_NUMBER = 37;

    public static final int GROUPSINGLEFORBIDMESSAGE_FIELD_NUMBER = 38;

    public static final int FRIENDMESSAGE_FIELD_NUMBER = 39;

    public static final int FRIENDLINESTATUS_FIELD_NUMBER = 40;

    public static final int CHATMESSAGE_FIELD_NUMBER = 42;

    public static final int RECALLNOTICEMESSAGE_FIELD_NUMBER = 43;

    public static final int GROUPSHOCKMESSAGE_FIELD_NUMBER = 46;

    public static final int CHATMESSAGEERROR_FIELD_NUMBER = 47;

    public static final int CUSTOMEVENT_FIELD_NUMBER = 48;

    public static final int MSGHAVEREADMESSAGE_FIELD_NUMBER = 50;

    public static final int FRIENDBLACKMESSAGE_FIELD_NUMBER = 51;

    public static final int INVITEJOINGROUPNOFRIENDMESSAGE_FIELD_NUMBER = 52;

    public static final int AVATARGROUPMESSAGE_FIELD_NUMBER = 53;

    public static final int UPDATEMSGREADS_FIELD_NUMBER = 54;

    public static final int SCHEDULEDELETEMESSAGE_FIELD_NUMBER = 55;

    public static final int USERGROUPSEVENTMESSAGE_FIELD_NUMBER = 60;

    public static final int USERGROUPUSEREVENTMESSAGE_FIELD_NUMBER = 61;

    public static final int SIGNINREMINDERMESSAGE_FIELD_NUMBER = 62;

    public static final int USERTRANSLATECONFIGUPLOADMESSAGE_FIELD_NUMBER = 63;

    /**
     * <pre>
     * 接收方 频道
     * </pre>
     */
    private String toChannel_ = "";

    public static final int TO_CHANNEL_FIELD_NUMBER = 64;

    public static final int INVITEJOINGROUPBLACKFRIENDMESSAGE_FIELD_NUMBER = 65;

    public static final int USEROPERATIONSTATUS_FIELD_NUMBER = 66;

    public static final int DIALOGREADTAGCHANGEEVENTMESSAGE_FIELD_NUMBER = 67;

    public static final int PAYMENTNOTICEMESSAGE_FIELD_NUMBER = 68;

    public static final int RECEIVEREDPACKETMESSAGE_FIELD_NUMBER = 69;

    public static final int GROUPALLFORBIDMESSAGE_FIELD_NUMBER = 70;

    public static final int CREATEGROUPMESSAGE_FIELD_NUMBER = 8;

    public static final int JOINREQGROUPMESSAGE_FIELD_NUMBER = 9;

    public static final int JOINCONFIRMGROUPMESSAGE_FIELD_NUMBER = 10;

    public static final int OUTGROUPMESSAGE_FIELD_NUMBER = 11;

    public static final int KICKGROUPMESSAGE_FIELD_NUMBER = 12;

    public static final int DELGROUPMESSAGE_FIELD_NUMBER = 13;

    public static final int TRANSFEROWNERMESSAGE_FIELD_NUMBER = 14;

    public static final int GROUPSTATUSMESSAGE_FIELD_NUMBER = 15;

    public static final int NOTICEGROUPMESSAGE_FIELD_NUMBER = 16;

    public static final int NAMEGROUPMESSAGE_FIELD_NUMBER = 17;

    public static final int ADMINGROUPMESSAGE_FIELD_NUMBER = 18;

    public static final int INVITEJOINREPGROUPMESSAGE_FIELD_NUMBER = 19;

    public static final int INVITECONFIRMGROUPMESSAGE_FIELD_NUMBER = 20;

    public static final int GROUPTIPCHATMESSAGE_FIELD_NUMBER = 21;

    public static final int GROUPCLOSESEARCHUSERMESSAGE_FIELD_NUMBER = 22;

    public static final int FRIENDINVITEMESSAGE_FIELD_NUMBER = 24;

    public static final int FRIENDCONFIRMMESSAGE_FIELD_NUMBER = 25;

    public static final int FRIENDDELMESSAGE_FIELD_NUMBER = 26;

    public static final int FRIENDSAYMESSAGE_FIELD_NUMBER = 27;

    public static final int NOTICEMESSAGE_FIELD_NUMBER = 28;

    public static final int USERFORCEDOFFLINE_FIELD_NUMBER = 29;

    public static final int SYNCHROMESSAGE_FIELD_NUMBER = 30;

    public static final int REGISTERWELCOMEMESSAGE_FIELD_NUMBER = 31;

    public static final int SERVERCHATMESSAGE_FIELD_NUMBER = 32;

    /**
     * Shared empty instance. The parse methods use it as the prototype. The merge methods compare
     * bodies by reference against each body type's own default instance.
     * Shared instance whose fields all hold their defaults. The getters fall back to per-type
     * instances like it, and parseFrom uses this one as its starting point.
     */
    private static final IMServerMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<IMServerMessage> PARSER;

    static {
        IMServerMessage defaultInstance = new IMServerMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IMServerMessage.class, defaultInstance);
    }

    private void clearUserTranslateConfigUploadMessage() {
        if (messageBodyCase_ == 63) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearInviteConfirmGroupMessage() {
        if (messageBodyCase_ == 20) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void setChatMessageError(ChatMessageError messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 47;
    }

    @Override
    public JoinConfirmGroupMessage getJoinConfirmGroupMessage() {
        if (messageBodyCase_ == 10) {
            return (JoinConfirmGroupMessage) messageBody_;
        }
        return JoinConfirmGroupMessage.getDefaultInstance();
    }

    @Override
    public MsgHaveReadMessage getMsgHaveReadMessage() {
        if (messageBodyCase_ == 50) {
            return (MsgHaveReadMessage) messageBody_;
        }
        return MsgHaveReadMessage.getDefaultInstance();
    }

    private void clearCheckUserAuthority() {
        if (messageBodyCase_ == 58) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public InviteConfirmGroupMessage getInviteConfirmGroupMessage() {
        if (messageBodyCase_ == 20) {
            return (InviteConfirmGroupMessage) messageBody_;
        }
        return InviteConfirmGroupMessage.getDefaultInstance();
    }

    @Override
    public NameGroupMessage getNameGroupMessage() {
        if (messageBodyCase_ == 17) {
            return (NameGroupMessage) messageBody_;
        }
        return NameGroupMessage.getDefaultInstance();
    }

    private void setTransferOwnerMessage(TransferOwnerMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 14;
    }

    @Override
    public boolean hasGroupSingleForbidMessage() {
        return messageBodyCase_ == 38;
    }

    private void clearGroupAllForbidMessage() {
        if (messageBodyCase_ == 70) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public String getTo() {
        return to_;
    }

    private void clearAvatarGroupMessage() {
        if (messageBodyCase_ == 53) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeSystemBannedMessage(SystemBannedMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 59 && this.messageBody_ != SystemBannedMessage.getDefaultInstance()) {
            this.messageBody_ = SystemBannedMessage.newBuilder((SystemBannedMessage) this.messageBody_)
                    .mergeFrom(messageBody_).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 59;
    }

    @Override
    public boolean hasGroupCloseSearchUserMessage() {
        return messageBodyCase_ == 22;
    }

    public static IMServerMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    private void clearFriendSayMessage() {
        if (messageBodyCase_ == 27) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasGroupAllForbidMessage() {
        return messageBodyCase_ == 70;
    }

    public static IMServerMessage parseFrom(ByteString string) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    @Override
    public boolean hasAdminGroupMessage() {
        return messageBodyCase_ == 18;
    }

    private void clearFriendBlackMessage() {
        if (messageBodyCase_ == 51) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public GroupCloseSearchUserMessage getGroupCloseSearchUserMessage() {
        if (messageBodyCase_ == 22) {
            return (GroupCloseSearchUserMessage) messageBody_;
        }
        return GroupCloseSearchUserMessage.getDefaultInstance();
    }

    @Override
    public FriendConfirmMessage getFriendConfirmMessage() {
        if (messageBodyCase_ == 25) {
            return (FriendConfirmMessage) messageBody_;
        }
        return FriendConfirmMessage.getDefaultInstance();
    }

    private void clearUpdateMsgReads() {
        if (messageBodyCase_ == 54) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public FriendMessage getFriendMessage() {
        if (messageBodyCase_ == 39) {
            return (FriendMessage) messageBody_;
        }
        return FriendMessage.getDefaultInstance();
    }

    public static IMServerMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void mergeUserGroupUserEventMessage(UserGroupUserEventMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 61 && this.messageBody_ != UserGroupUserEventMessage.getDefaultInstance()) {
            this.messageBody_ = UserGroupUserEventMessage.newBuilder((UserGroupUserEventMessage) this.messageBody_)
                    .mergeFrom(messageBody_).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 61;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IMServerMessage();
            case NEW_BUILDER:
                return new IMServerMessage.Builder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names and oneof classes in the order the message info string refers to them
                    Object[] objects = {"messageBody_", "messageBodyCase_", "from_", "nick_", "icon_", "to_", "sMsgType_",
                            "sendTime_", "sMsgId_", CreateGroupMessage.class, JoinReqGroupMessage.class,
                            JoinConfirmGroupMessage.class, OutGroupMessage.class, KickGroupMessage.class,
                            DelGroupMessage.class, TransferOwnerMessage.class, GroupStatusMessage.class,
                            NoticeGroupMessage.class, NameGroupMessage.class, AdminGroupMessage.class,
                            InviteJoinRepGroupMessage.class, InviteConfirmGroupMessage.class, GroupTipChatMessage.class,
                            GroupCloseSearchUserMessage.class, FriendInviteMessage.class, FriendConfirmMessage.class,
                            FriendDelMessage.class, FriendSayMessage.class, NoticeMessage.class,
                            UserForcedOffline.class, SynchroMessage.class, RegisterWelcomeMessage.class,
                            ServerChatMessage.class, "toSource_", DelGroupNotice.class, UserPcLineStatus.class,
                            DelMsgMessage.class, SnapchatMessage.class, GroupSingleForbidMessage.class,
                            FriendMessage.class, FriendLineStatus.class, IMChatMessage.class, ReCallNoticeMessage.class,
                            GroupShockMessage.class, ChatMessageError.class, CustomEvent.class,
                            MsgHaveReadMessage.class, FriendBlackMessage.class, InviteJoinGroupNoFriendMessage.class,
                            AvatarGroupMessage.class, UpdateMsgReads.class, ScheduleDeleteMessage.class,
                            GroupHairMessage.class, UserAccountClose.class, CheckUserAuthority.class,
                            SystemBannedMessage.class, UserGroupsEventMessage.class, UserGroupUserEventMessage.class,
                            SignInReminderMessage.class, UserTranslateConfigUploadMessage.class, "toChannel_",
                            InviteJoinGroupBlackFriendMessage.class, UserOperationStatus.class,
                            DialogReadTagChangeEventMessage.class, PaymentNoticeMessage.class,
                            ReceiveRedPacketMessage.class, GroupAllForbidMessage.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0A\u0001\0\u0001FA\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u0002\u0007\u0208\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0\u0010<\0\u0011<\0\u0012<\0\u0013<\0\u0014<\0\u0015<\0\u0016<\0\u0018<\0\u0019<\0\u001a<\0\u001b<\0\u001c<\0\u001d<\0\u001e<\0\u001f<\0 <\0!\u0208\"<\0#<\0$<\0%<\0&<\0'<\0(<\0*<\0+<\0.<\0/<\u00000<\u00002<\u00003<\u00004<\u00005<\u00006<\u00007<\08<\09<\0:<\0;<\0<<\0=<\0><\0?<\0@\u0208A<\0B<\0C<\0D<\0E<\0F<\0",
                            objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    Parser<IMServerMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (IMServerMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private void mergeJoinReqGroupMessage(JoinReqGroupMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 9 && this.messageBody_ != JoinReqGroupMessage.getDefaultInstance()) {
            this.messageBody_ = JoinReqGroupMessage.newBuilder((JoinReqGroupMessage) this.messageBody_)
                    .mergeFrom(messageBody_).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 9;
    }

    private void mergeAvatarGroupMessage(AvatarGroupMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 53 && this.messageBody_ != AvatarGroupMessage.getDefaultInstance()) {
            this.messageBody_ = AvatarGroupMessage.newBuilder((AvatarGroupMessage) this.messageBody_)
                    .mergeFrom(messageBody_).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 53;
    }

    @Override
    public boolean hasFriendLineStatus() {
        return messageBodyCase_ == 40;
    }

    private void mergeUserAccountClose(UserAccountClose messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 57 && this.messageBody_ != UserAccountClose.getDefaultInstance()) {
            this.messageBody_ = UserAccountClose.newBuilder((UserAccountClose) this.messageBody_)
                    .mergeFrom(messageBody_).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 57;
    }

    @Override
    public UserAccountClose getUserAccountClose() {
        if (messageBodyCase_ == 57) {
            return (UserAccountClose) messageBody_;
        }
        return UserAccountClose.getDefaultInstance();
    }

    private void mergeDialogReadTagChangeEventMessage(DialogReadTagChangeEventMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 67 && this.messageBody_ != DialogReadTagChangeEventMessage.getDefaultInstance()) {
            this.messageBody_ = DialogReadTagChangeEventMessage.newBuilder((DialogReadTagChangeEventMessage) this.messageBody_)
                    .mergeFrom(messageBody_).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 67;
    }

    @Override
    public boolean hasInviteConfirmGroupMessage() {
        return messageBodyCase_ == 20;
    }

    private void setNick(String nick_) {
        nick_.getClass();
        this.nick_ = nick_;
    }

    @Override
    public CreateGroupMessage getCreateGroupMessage() {
        if (messageBodyCase_ == 8) {
            return (CreateGroupMessage) messageBody_;
        }
        return CreateGroupMessage.getDefaultInstance();
    }

    private void clearSendTime() {
        sendTime_ = 0L;
    }

    private void setGroupHairMessage(GroupHairMessage messageBody_) {
        messageBody_.getClass();
        this.messageBody_ = messageBody_;
        messageBodyCase_ = 56;
    }

    @Override
    public boolean hasCustomEvent() {
        return messageBodyCase_ == 48;
    }

    public static IMServerMessage parseFrom(CodedInputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    private void clearNoticeMessage() {
        if (messageBodyCase_ == 28) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage() {
        if (messageBodyCase_ == 63) {
            return (UserTranslateConfigUploadMessage) messageBody_;
        }
        return UserTranslateConfigUploadMessage.getDefaultInstance();
    }

    private void mergeUserForcedOffline(UserForcedOffline messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 29 && this.messageBody_ != UserForcedOffline.getDefaultInstance()) {
            this.messageBody_ = UserForcedOffline.newBuilder((UserForcedOffline) this.messageBody_)
                    .mergeFrom(messageBody_).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 29;
    }

    private void clearChatMessage() {
        if (messageBodyCase_ == 42) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public String getFrom() {
        return from_;
    }

    private void mergeFriendBlackMessage(FriendBlackMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 51 && this.messageBody_ != FriendBlackMessage.getDefaultInstance()) {
            this.messageBody_ = FriendBlackMessage.newBuilder((FriendBlackMessage) this.messageBody_)
                    .mergeFrom(messageBody_).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 51;
    }

    private void clearGroupSingleForbidMessage() {
        if (messageBodyCase_ == 38) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasGroupStatusMessage() {
        return messageBodyCase_ == 15;
    }

    private void mergeSynchroMessage(SynchroMessage value) {
        // Throws NullPointerException on a null value before any field is touched, so a failed
        // call leaves the message unchanged.
        value.getClass();
        // Merges field by field only when a SynchroMessage is already set and is not the shared
        // default. The test is by reference, so a separate empty instance is still merged into
        // rather than replaced.
        if (messageBodyCase_ == 30 && messageBody_ != com.owen.im.proto.message.SynchroMessage
                .getDefaultInstance()) {
            // buildPartial skips the initialization check, so the merged result is kept even if a
            // full build would reject it.
            messageBody_ = com.owen.im.proto.message.SynchroMessage
                    .newBuilder((com.owen.im.proto.message.SynchroMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            // If no body is set, or a different body type is set, the new value replaces it
            // outright; the old body is dropped, not merged.
            messageBody_ = value;
        }
        // Set only after messageBody_ has its new value, so the case and the body change together
        // on success.
        messageBodyCase_ = 30;
    }

    /**
     * <pre>
     * 退出群事件
     * </pre>
     */
    @Override
    public boolean hasOutGroupMessage() {
        // True only for case 11. An OutGroupMessage that is set but has all default fields still
        // counts as present.
        return messageBodyCase_ == 11;
    }

    /**
     * <pre>
     * 好友黑名单事件
     * </pre>
     */
    @Override
    public boolean hasFriendBlackMessage() {
        return messageBodyCase_ == 51;
    }

    @Override
    public DelGroupNotice getDelGroupNotice() {
        // Returns the default instance rather than null when another body or none is set. An empty
        // body and an unset one therefore look the same here; use a has method to tell them apart.
        if (messageBodyCase_ == 34) {
            return (DelGroupNotice) messageBody_;
        }
        return DelGroupNotice.getDefaultInstance();
    }

    /**
     * <pre>
     * 通知消息
     * </pre>
     */
    @Override
    public boolean hasNoticeMessage() {
        return messageBodyCase_ == 28;
    }

    /**
     * <pre>
     * 接收方
     * </pre>
     */
    private void clearTo() {

        // Resets to the default instance's value, which the constructor sets to "", so to_ never
        // becomes null.
        to_ = getDefaultInstance().getTo();
    }

    private void mergeInviteJoinGroupBlackFriendMessage(
            InviteJoinGroupBlackFriendMessage value) {
        value.getClass();
        if (messageBodyCase_ == 65 && messageBody_ != InviteJoinGroupBlackFriendMessage
                .getDefaultInstance()) {
            messageBody_ = InviteJoinGroupBlackFriendMessage
                    .newBuilder((InviteJoinGroupBlackFriendMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 65;
    }

    /**
     * <pre>
     * 好友邀请
     * </pre>
     */
    @Override
    public FriendInviteMessage getFriendInviteMessage() {
        if (messageBodyCase_ == 24) {
            return (FriendInviteMessage) messageBody_;
        }
        return FriendInviteMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 获取群禁言信息
     * </pre>
     */
    @Override
    public GroupSingleForbidMessage getGroupSingleForbidMessage() {
        if (messageBodyCase_ == 38) {
            return (GroupSingleForbidMessage) messageBody_;
        }
        return GroupSingleForbidMessage.getDefaultInstance();
    }

    /**
     * Reads until the end of the stream. Malformed input throws InvalidProtocolBufferException,
     * which is a subclass of IOException.
     */
    public static IMServerMessage parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    private void mergeFriendSayMessage(FriendSayMessage value) {
        value.getClass();
        if (messageBodyCase_ == 27 && messageBody_ != com.owen.im.proto.message.FriendSayMessage
                .getDefaultInstance()) {
            messageBody_ = com.owen.im.proto.message.FriendSayMessage
                    .newBuilder((com.owen.im.proto.message.FriendSayMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 27;
    }

    private void mergeGroupShockMessage(GroupShockMessage value) {
        value.getClass();
        if (messageBodyCase_ == 46 && messageBody_ != GroupShockMessage
                .getDefaultInstance()) {
            messageBody_ = GroupShockMessage
                    .newBuilder((GroupShockMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 46;
    }

    /**
     * <pre>
     * 全禁言
     * </pre>
     */
    @Override
    public GroupAllForbidMessage getGroupAllForbidMessage() {
        if (messageBodyCase_ == 70) {
            return (GroupAllForbidMessage) messageBody_;
        }
        return GroupAllForbidMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 聊天
     * </pre>
     */
    @Override
    public IMChatMessage getChatMessage() {
        if (messageBodyCase_ == 42) {
            return (IMChatMessage) messageBody_;
        }
        return IMChatMessage.getDefaultInstance();
    }

    private void clearReCallNoticeMessage() {
        // Clears only when this body type is the one set. If another type is set, it is left
        // untouched.
        if (messageBodyCase_ == 43) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    /**
     * <pre>
     * 请求入群
     * </pre>
     */
    @Override
    public JoinReqGroupMessage getJoinReqGroupMessage() {
        if (messageBodyCase_ == 9) {
            return (JoinReqGroupMessage) messageBody_;
        }
        return JoinReqGroupMessage.getDefaultInstance();
    }

    private void mergeGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
        value.getClass();
        if (messageBodyCase_ == 22 && messageBody_ != GroupCloseSearchUserMessage
                .getDefaultInstance()) {
            messageBody_ = GroupCloseSearchUserMessage
                    .newBuilder((GroupCloseSearchUserMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 22;
    }

    private void setJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
        value.getClass();
        // A set replaces whatever body was set before, of any type, without merging.
        messageBody_ = value;
        messageBodyCase_ = 10;
    }

    private void clearGroupCloseSearchUserMessage() {
        if (messageBodyCase_ == 22) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    /**
     * All string fields start as "" so their getters never return null, even on the shared default
     * instance.
     */
    private IMServerMessage() {
        nick_ = "";
        icon_ = "";
        to_ = "";
        sMsgId_ = "";
        toChannel_ = "";
    }

    private void mergeReCallNoticeMessage(ReCallNoticeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 43 && messageBody_ != ReCallNoticeMessage
                .getDefaultInstance()) {
            messageBody_ = ReCallNoticeMessage
                    .newBuilder((ReCallNoticeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 43;
    }

    private void mergeFriendConfirmMessage(FriendConfirmMessage value) {
        value.getClass();
        if (messageBodyCase_ == 25 && messageBody_ != FriendConfirmMessage
                .getDefaultInstance()) {
            messageBody_ = FriendConfirmMessage
                    .newBuilder((FriendConfirmMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 25;
    }

    /**
     * <pre>
     * 踢出群
     * </pre>
     */
    @Override
    public KickGroupMessage getKickGroupMessage() {
        if (messageBodyCase_ == 12) {
            return (KickGroupMessage) messageBody_;
        }
        return KickGroupMessage.getDefaultInstance();
    }

    private void setUserPcLineStatus(UserPcLineStatus value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 35;
    }

    private void clearAdminGroupMessage() {
        if (messageBodyCase_ == 18) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearDelMsgMessage() {
        if (messageBodyCase_ == 36) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public boolean hasUserAccountClose() {
        return messageBodyCase_ == 57;
    }

    /**
     * <pre>
     * 昵称
     * </pre>
     */
    private void setNickBytes(
            ByteString value) {
        // Throws IllegalArgumentException on bytes that are not valid UTF-8, before nick_ is
        // changed.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();
    }

    private void setGroupAllForbidMessage(GroupAllForbidMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 70;
    }

    /**
     * <pre>
     * 好友黑名单事件
     * </pre>
     */
    @Override
    public FriendBlackMessage getFriendBlackMessage() {
        if (messageBodyCase_ == 51) {
            return (FriendBlackMessage) messageBody_;
        }
        return FriendBlackMessage.getDefaultInstance();
    }

    private void setRegisterWelcomeMessage(RegisterWelcomeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 31;
    }

    private void setChatMessage(IMChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 42;
    }

    private void setKickGroupMessage(KickGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 12;
    }

    /**
     * <pre>
     * 用户多端操作状态
     * </pre>
     */
    @Override
    public boolean hasUserOperationStatus() {
        return messageBodyCase_ == 66;
    }

    /**
     * <pre>
     * 多端同步事件
     * </pre>
     */
    @Override
    public SynchroMessage getSynchroMessage() {
        if (messageBodyCase_ == 30) {
            return (SynchroMessage) messageBody_;
        }
        return SynchroMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 接收红包事件
     * </pre>
     */
    @Override
    public ReceiveRedPacketMessage getReceiveRedPacketMessage() {
        if (messageBodyCase_ == 69) {
            return (ReceiveRedPacketMessage) messageBody_;
        }
        return ReceiveRedPacketMessage.getDefaultInstance();
    }

    private void setMsgHaveReadMessage(MsgHaveReadMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 50;
    }

    /**
     * <pre>
     * 消息id
     * </pre>
     */
    private void clearSMsgId() {

        // Same reset rule as clearTo: sMsgId_ returns to the constructor's "" value.
        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    @Override
    public boolean hasChatMessage() {
        return messageBodyCase_ == 42;
    }

    private void mergeUserPcLineStatus(UserPcLineStatus value) {
        value.getClass();
        if (messageBodyCase_ == 35 && messageBody_ != UserPcLineStatus
                .getDefaultInstance()) {
            messageBody_ = UserPcLineStatus
                    .newBuilder((UserPcLineStatus) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 35;
    }

    /**
     * Same as the one-argument form, except that the registry is used to resolve extensions met
     * while parsing.
     */
    public static IMServerMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public UpdateMsgReads getUpdateMsgReads() {
        if (messageBodyCase_ == 54) {
            return (UpdateMsgReads) messageBody_;
        }
        return UpdateMsgReads.getDefaultInstance();
    }

    private void setOutGroupMessage(OutGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 11;
    }

    /**
     * <pre>
     * 接收方 频道
     * </pre>
     */
    @Override
    public ByteString getToChannelBytes() {
        // Builds a fresh UTF-8 copy on every call; keep the result if it is needed more than once.
        return ByteString.copyFromUtf8(toChannel_);
    }

    @Override
    public InviteJoinRepGroupMessage getInviteJoinRepGroupMessage() {
        if (messageBodyCase_ == 19) {
            return (InviteJoinRepGroupMessage) messageBody_;
        }
        return InviteJoinRepGroupMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 群状态
     * </pre>
     */
    @Override
    public GroupStatusMessage getGroupStatusMessage() {
        if (messageBodyCase_ == 15) {
            return (GroupStatusMessage) messageBody_;
        }
        return GroupStatusMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 封禁用户
     * </pre>
     */
    @Override
    public SystemBannedMessage getSystemBannedMessage() {
        if (messageBodyCase_ == 59) {
            return (SystemBannedMessage) messageBody_;
        }
        return SystemBannedMessage.getDefaultInstance();
    }

    @Override
    public boolean hasReceiveRedPacketMessage() {
        return messageBodyCase_ == 69;
    }

    private void setReCallNoticeMessage(ReCallNoticeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 43;
    }

    private void mergeScheduleDeleteMessage(ScheduleDeleteMessage value) {
        value.getClass();
        if (messageBodyCase_ == 55 && messageBody_ != ScheduleDeleteMessage
                .getDefaultInstance()) {
            messageBody_ = ScheduleDeleteMessage
                    .newBuilder((ScheduleDeleteMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 55;
    }

    @Override
    public UserGroupsEventMessage getUserGroupsEventMessage() {
        if (messageBodyCase_ == 60) {
            return (UserGroupsEventMessage) messageBody_;
        }
        return UserGroupsEventMessage.getDefaultInstance();
    }

    private void mergeNoticeGroupMessage(NoticeGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 16 && messageBody_ != NoticeGroupMessage
                .getDefaultInstance()) {
            messageBody_ = NoticeGroupMessage
                    .newBuilder((NoticeGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 16;
    }

    private void setUserGroupsEventMessage(UserGroupsEventMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 60;
    }

    @Override
    public boolean hasScheduleDeleteMessage() {
        return messageBodyCase_ == 55;
    }

    private void clearSnapchatMessage() {
        if (messageBodyCase_ == 37) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void setTo(
            String value) {
        // Throws NullPointerException on null and leaves to_ unchanged.
        value.getClass();

        to_ = value;
    }

    private void setSystemBannedMessage(SystemBannedMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 59;
    }

    private void setSMsgId(
            String value) {
        value.getClass();

        sMsgId_ = value;
    }

    /**
     * <pre>
     * 好友显示不同状态
     * </pre>
     */
    @Override
    public FriendLineStatus getFriendLineStatus() {
        if (messageBodyCase_ == 40) {
            return (FriendLineStatus) messageBody_;
        }
        return FriendLineStatus.getDefaultInstance();
    }

    /**
     * <pre>
     * im头像
     * </pre>
     */
    @Override
    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(icon_);
    }

    private void setNoticeMessage(NoticeMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 28;
    }

    private void setDialogReadTagChangeEventMessage(
            DialogReadTagChangeEventMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 67;
    }

    private void setAvatarGroupMessage(AvatarGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 53;
    }

    @Override
    public boolean hasFriendSayMessage() {
        return messageBodyCase_ == 27;
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another on one stream. Returns null if the stream is already at its end.
     */
    public static IMServerMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public boolean hasUpdateMsgReads() {
        return messageBodyCase_ == 54;
    }

    private void clearDialogReadTagChangeEventMessage() {
        if (messageBodyCase_ == 67) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void setIconBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        icon_ = value.toStringUtf8();
    }

    private void mergeGroupSingleForbidMessage(GroupSingleForbidMessage value) {
        value.getClass();
        if (messageBodyCase_ == 38 && messageBody_ != GroupSingleForbidMessage
                .getDefaultInstance()) {
            messageBody_ = GroupSingleForbidMessage
                    .newBuilder((GroupSingleForbidMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 38;
    }

    private void setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 22;
    }

    private void clearJoinConfirmGroupMessage() {
        if (messageBodyCase_ == 10) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void setServerChatMessage(ServerChatMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 32;
    }

    private void mergeCreateGroupMessage(CreateGroupMessage value) {
        value.getClass();
        if (messageBodyCase_ == 8 && messageBody_ != CreateGroupMessage
                .getDefaultInstance()) {
            messageBody_ = CreateGroupMessage
                    .newBuilder((CreateGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 8;
    }

    private void clearPaymentNoticeMessage() {
        if (messageBodyCase_ == 68) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void clearTransferOwnerMessage() {
        if (messageBodyCase_ == 14) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    @Override
    public ServerMsgType getSMsgType() {
        // forNumber returns null for a number this enum does not list, e.g. one sent by a peer
        // with a newer type list. Such a number maps to UNRECOGNIZED while sMsgType_ keeps the raw
        // value.
        ServerMsgType result = ServerMsgType.forNumber(sMsgType_);
        return result == null ? ServerMsgType.UNRECOGNIZED : result;
    }

    private void clearSignInReminderMessage() {
        if (messageBodyCase_ == 62) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    private void mergeGroupAllForbidMessage(GroupAllForbidMessage value) {
        value.getClass();
        if (messageBodyCase_ == 70 && messageBody_ != GroupAllForbidMessage
                .getDefaultInstance()) {
            messageBody_ = GroupAllForbidMessage
                    .newBuilder((GroupAllForbidMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 70;
    }

    /**
     * <pre>
     * 用户多端操作状态
     * </pre>
     */
    @Override
    public UserOperationStatus getUserOperationStatus() {
        if (messageBodyCase_ == 66) {
            return (UserOperationStatus) messageBody_;
        }
        return UserOperationStatus.getDefaultInstance();
    }

    /**
     * <pre>
     * 多端同步事件
     * </pre>
     */
    @Override
    public boolean hasSynchroMessage() {
        return messageBodyCase_ == 30;
    }

    /**
     * <pre>
     * 退出群事件
     * </pre>
     */
    @Override
    public OutGroupMessage getOutGroupMessage() {
        if (messageBodyCase_ == 11) {
            return (OutGroupMessage) messageBody_;
        }
        return OutGroupMessage.getDefaultInstance();
    }

    private void clearReceiveRedPacketMessage() {
        if (messageBodyCase_ == 69) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    /**
     * <pre>
     * 接收方
     * </pre>
     */
    private void setToBytes(
            ByteString value) {
        // Same UTF-8 check as setNickBytes; to_ keeps its old value when the check throws.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        to_ = value.toStringUtf8();
    }

    private void mergeNoticeMessage(NoticeMessage value) {
        value.getClass();
        if (messageBodyCase_ == 28 && messageBody_ != NoticeMessage
                .getDefaultInstance()) {
            messageBody_ = NoticeMessage
                    .newBuilder((NoticeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 28;
    }

    private void setNameGroupMessage(NameGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 17;
    }

    /**
     * <pre>
     * 用户强制下线
     * </pre>
     */
    @Override
    public UserForcedOffline getUserForcedOffline() {
        if (messageBodyCase_ == 29) {
            return (UserForcedOffline) messageBody_;
        }
        return UserForcedOffline.getDefaultInstance();
    }

    private void mergeChatMessage(IMChatMessage value) {
        value.getClass();
        if (messageBodyCase_ == 42 && messageBody_ != IMChatMessage
                .getDefaultInstance()) {
            messageBody_ = IMChatMessage
                    .newBuilder((IMChatMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 42;
    }

    /**
     * Parses from an already positioned CodedInputStream, so the caller controls its limits and
     * position.
     */
    public static IMServerMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 19;
    }

    private void setJoinReqGroupMessage(JoinReqGroupMessage value) {
        value.getClass();
        messageBody_ = value;
        messageBodyCase_ = 9;
    }

  private void clearMsgHaveReadMessage() {
    // Clears only while field 50 is the active body. If another body type is set, this call
    // changes nothing, so it can never wipe a different member of the oneof.
    if (messageBodyCase_ == 50) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasGroupShockMessage() {
    // True only while GroupShockMessage is the active body. Setting any other body makes this
    // false.
    return messageBodyCase_ == 46;
  }

  private void mergeDelMsgMessage(DelMsgMessage value) {
    // getClass() throws NullPointerException on a null argument before any field is touched, so
    // messageBody_ and messageBodyCase_ stay unchanged on null.
    value.getClass();
    // Merge field-by-field only when a DelMsgMessage is already held and it is not the shared
    // default instance, compared by identity. In every other case the argument replaces the body
    // outright, and any body of another type is dropped. buildPartial does not check for required
    // fields.
    if (messageBodyCase_ == 36
        && messageBody_ != DelMsgMessage.getDefaultInstance()) {
      // newBuilder copies the held body, and the result of the merge replaces it. Repeated fields
      // in the argument are appended, not substituted.
      messageBody_ = DelMsgMessage.newBuilder((DelMsgMessage) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    // The case is set after the body on both paths, so it always names the type of the object now
    // in messageBody_.
    messageBodyCase_ = 36;
  }

  private void mergeFriendLineStatus(FriendLineStatus value) {
    value.getClass();
    if (messageBodyCase_ == 40
        && messageBody_ != FriendLineStatus.getDefaultInstance()) {
      messageBody_ = FriendLineStatus.newBuilder((FriendLineStatus) messageBody_)
          .mergeFrom(value).buildPartial();
    } else {
      messageBody_ = value;
    }
    messageBodyCase_ = 40;
  }

  @java.lang.Override
  public  com.owen.im.proto.message.ScheduleDeleteMessage getScheduleDeleteMessage() {
    // The cast is sound only because every setter and merge assigns the body and its case
    // together. Any other active case returns the default instance, never null.
    if (messageBodyCase_ == 55) {
       return (com.owen.im.proto.message.ScheduleDeleteMessage) messageBody_;
    }
    // Also reached when nothing is set, with case 0, so callers use the matching has method to
    // tell an absent body from an empty one.
    return com.owen.im.proto.message.ScheduleDeleteMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasSnapchatMessage() {
    return messageBodyCase_ == 37;
  }

  private void setReceiveRedPacketMessage(com.owen.im.proto.message.ReceiveRedPacketMessage value) {
    value.getClass();
  // Overwrites whatever body was held, of any type, because all bodies share messageBody_. At most
  // one body exists at a time.
  messageBody_ = value;
  messageBodyCase_ = 69;
  }

  /**
   * <pre>
   * 投递的渠道
   * </pre>
   */
  @java.lang.Override
  public  java.lang.String getToChannel() {
    return toChannel_;
  }

  private void mergePaymentNoticeMessage(com.owen.im.proto.message.PaymentNoticeMessage value) {
    value.getClass();
  // Same rule as the other merges: merge into an existing non-default PaymentNoticeMessage,
  // otherwise take the value as the body. The case is 68 afterwards either way.
  if (messageBodyCase_ == 68
      && messageBody_ != com.owen.im.proto.message.PaymentNoticeMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.PaymentNoticeMessage.newBuilder((com.owen.im.proto.message.PaymentNoticeMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 68;
  }

  private void setUpdateMsgReads(com.owen.im.proto.message.UpdateMsgReads value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 54;
  }

  @java.lang.Override
  public  com.owen.im.proto.message.FriendSayMessage getFriendSayMessage() {
    if (messageBodyCase_ == 27) {
       return (com.owen.im.proto.message.FriendSayMessage) messageBody_;
    }
    return com.owen.im.proto.message.FriendSayMessage.getDefaultInstance();
  }

  private void mergeGroupTipChatMessage(com.owen.im.proto.message.GroupTipChatMessage value) {
    value.getClass();
  if (messageBodyCase_ == 21
      && messageBody_ != com.owen.im.proto.message.GroupTipChatMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.GroupTipChatMessage.newBuilder((com.owen.im.proto.message.GroupTipChatMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 21;
  }

  /**
   * Returns the same object on every call, which is what the identity checks in the merge methods
   * rely on.
   */
  public static com.owen.im.proto.message.IMServerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public boolean hasInviteJoinGroupNoFriendMessage() {
    return messageBodyCase_ == 52;
  }

  @java.lang.Override
  public boolean hasSystemBannedMessage() {
    return messageBodyCase_ == 59;
  }

  private void setFriendSayMessage(com.owen.im.proto.message.FriendSayMessage value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 27;
  }

  private void mergeInviteJoinRepGroupMessage(com.owen.im.proto.message.InviteJoinRepGroupMessage value) {
    value.getClass();
  if (messageBodyCase_ == 19
      && messageBody_ != com.owen.im.proto.message.InviteJoinRepGroupMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.InviteJoinRepGroupMessage.newBuilder((com.owen.im.proto.message.InviteJoinRepGroupMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 19;
  }

  @java.lang.Override
  public  com.owen.im.proto.message.AdminGroupMessage getAdminGroupMessage() {
    if (messageBodyCase_ == 18) {
       return (com.owen.im.proto.message.AdminGroupMessage) messageBody_;
    }
    return com.owen.im.proto.message.AdminGroupMessage.getDefaultInstance();
  }

  private void setUserForcedOffline(com.owen.im.proto.message.UserForcedOffline value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 29;
  }

  private void setDelGroupNotice(com.owen.im.proto.message.DelGroupNotice value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 34;
  }

  private void clearInviteJoinRepGroupMessage() {
    if (messageBodyCase_ == 19) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void mergeCustomEvent(com.owen.im.proto.message.CustomEvent value) {
    value.getClass();
  if (messageBodyCase_ == 48
      && messageBody_ != com.owen.im.proto.message.CustomEvent.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.CustomEvent.newBuilder((com.owen.im.proto.message.CustomEvent) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 48;
  }

  private void mergeGroupHairMessage(com.owen.im.proto.message.GroupHairMessage value) {
    value.getClass();
  if (messageBodyCase_ == 56
      && messageBody_ != com.owen.im.proto.message.GroupHairMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.GroupHairMessage.newBuilder((com.owen.im.proto.message.GroupHairMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 56;
  }

  @java.lang.Override
  public boolean hasGroupTipChatMessage() {
    return messageBodyCase_ == 21;
  }

  private void clearSystemBannedMessage() {
    if (messageBodyCase_ == 59) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  public static com.owen.im.proto.message.IMServerMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException on malformed input. Fields not in the registry are not
    // parsed as extensions.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private void mergeUpdateMsgReads(com.owen.im.proto.message.UpdateMsgReads value) {
    value.getClass();
  if (messageBodyCase_ == 54
      && messageBody_ != com.owen.im.proto.message.UpdateMsgReads.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.UpdateMsgReads.newBuilder((com.owen.im.proto.message.UpdateMsgReads) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 54;
  }

  private void setFriendLineStatus(com.owen.im.proto.message.FriendLineStatus value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 40;
  }

  private void mergeNameGroupMessage(com.owen.im.proto.message.NameGroupMessage value) {
    value.getClass();
  if (messageBodyCase_ == 17
      && messageBody_ != com.owen.im.proto.message.NameGroupMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.NameGroupMessage.newBuilder((com.owen.im.proto.message.NameGroupMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 17;
  }

  @java.lang.Override
  public boolean hasServerChatMessage() {
    return messageBodyCase_ == 32;
  }

  @java.lang.Override
  public boolean hasSignInReminderMessage() {
    return messageBodyCase_ == 62;
  }

  private void mergeUserOperationStatus(com.owen.im.proto.message.UserOperationStatus value) {
    value.getClass();
  if (messageBodyCase_ == 66
      && messageBody_ != com.owen.im.proto.message.UserOperationStatus.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.UserOperationStatus.newBuilder((com.owen.im.proto.message.UserOperationStatus) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 66;
  }

  private void clearUserOperationStatus() {
    if (messageBodyCase_ == 66) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void mergeGroupStatusMessage(com.owen.im.proto.message.GroupStatusMessage value) {
    value.getClass();
  if (messageBodyCase_ == 15
      && messageBody_ != com.owen.im.proto.message.GroupStatusMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.GroupStatusMessage.newBuilder((com.owen.im.proto.message.GroupStatusMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 15;
  }

  @java.lang.Override
  public boolean hasInviteJoinRepGroupMessage() {
    return messageBodyCase_ == 19;
  }

  private void setToChannel(
      java.lang.String value) {
    // Null is rejected with NullPointerException, so toChannel_ never becomes null.
    value.getClass();

    toChannel_ = value;
  }

  @java.lang.Override
  public java.lang.String getToSource() {
    return toSource_;
  }

  private void setCreateGroupMessage(com.owen.im.proto.message.CreateGroupMessage value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 8;
  }

  private void mergeFriendInviteMessage(com.owen.im.proto.message.FriendInviteMessage value) {
    value.getClass();
  if (messageBodyCase_ == 24
      && messageBody_ != com.owen.im.proto.message.FriendInviteMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.FriendInviteMessage.newBuilder((com.owen.im.proto.message.FriendInviteMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 24;
  }

  @java.lang.Override
  public boolean hasCheckUserAuthority() {
    return messageBodyCase_ == 58;
  }

  private void mergeUserTranslateConfigUploadMessage(com.owen.im.proto.message.UserTranslateConfigUploadMessage value) {
    value.getClass();
  if (messageBodyCase_ == 63
      && messageBody_ != com.owen.im.proto.message.UserTranslateConfigUploadMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.UserTranslateConfigUploadMessage.newBuilder((com.owen.im.proto.message.UserTranslateConfigUploadMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 63;
  }

  @java.lang.Override
  public boolean hasFriendInviteMessage() {
    return messageBodyCase_ == 24;
  }

  private void setFromBytes(
      com.google.protobuf.ByteString value) {
    // Invalid UTF-8 makes this throw before the assignment, so from_ keeps its previous value.
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    from_ = value.toStringUtf8();
  }

  @java.lang.Override
  public boolean hasUserTranslateConfigUploadMessage() {
    return messageBodyCase_ == 63;
  }

  private void setUserOperationStatus(com.owen.im.proto.message.UserOperationStatus value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 66;
  }

  private void setDelMsgMessage(com.owen.im.proto.message.DelMsgMessage value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 36;
  }

  @java.lang.Override
  public  com.owen.im.proto.message.UserGroupUserEventMessage getUserGroupUserEventMessage() {
    if (messageBodyCase_ == 61) {
       return (com.owen.im.proto.message.UserGroupUserEventMessage) messageBody_;
    }
    return com.owen.im.proto.message.UserGroupUserEventMessage.getDefaultInstance();
  }

  private void setFriendInviteMessage(com.owen.im.proto.message.FriendInviteMessage value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 24;
  }

  @java.lang.Override
  public boolean hasDelMsgMessage() {
    return messageBodyCase_ == 36;
  }

  @java.lang.Override
  public  com.owen.im.proto.message.InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage() {
    if (messageBodyCase_ == 65) {
       return (com.owen.im.proto.message.InviteJoinGroupBlackFriendMessage) messageBody_;
    }
    return com.owen.im.proto.message.InviteJoinGroupBlackFriendMessage.getDefaultInstance();
  }

  @java.lang.Override
  public java.lang.String getNick() {
    return nick_;
  }

  @java.lang.Override
  public boolean hasUserGroupsEventMessage() {
    return messageBodyCase_ == 60;
  }

  private void clearFriendDelMessage() {
    if (messageBodyCase_ == 26) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void clearGroupHairMessage() {
    if (messageBodyCase_ == 56) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void clearToChannel() {

    // Resets to the default instance's value, an empty string, not to null.
    toChannel_ = getDefaultInstance().getToChannel();
  }

  private void setScheduleDeleteMessage(com.owen.im.proto.message.ScheduleDeleteMessage value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 55;
  }

  private void clearUserGroupsEventMessage() {
    if (messageBodyCase_ == 60) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public  com.owen.im.proto.message.NoticeGroupMessage getNoticeGroupMessage() {
    if (messageBodyCase_ == 16) {
       return (com.owen.im.proto.message.NoticeGroupMessage) messageBody_;
    }
    return com.owen.im.proto.message.NoticeGroupMessage.getDefaultInstance();
  }

  private void clearMessageBody() {
    // Unlike the per-type clear methods, this resets the body whatever case is active.
    messageBodyCase_ = 0;
    messageBody_ = null;
  }

  @java.lang.Override
  public  com.owen.im.proto.message.ServerChatMessage getServerChatMessage() {
    if (messageBodyCase_ == 32) {
       return (com.owen.im.proto.message.ServerChatMessage) messageBody_;
    }
    return com.owen.im.proto.message.ServerChatMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasUserGroupUserEventMessage() {
    return messageBodyCase_ == 61;
  }

  private void setFriendBlackMessage(com.owen.im.proto.message.FriendBlackMessage value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 51;
  }

  @java.lang.Override
  public boolean hasUserForcedOffline() {
    return messageBodyCase_ == 29;
  }

  private void mergeChatMessageError(com.owen.im.proto.message.ChatMessageError value) {
    value.getClass();
  if (messageBodyCase_ == 47
      && messageBody_ != com.owen.im.proto.message.ChatMessageError.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.ChatMessageError.newBuilder((com.owen.im.proto.message.ChatMessageError) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 47;
  }

  @java.lang.Override
  public boolean hasJoinConfirmGroupMessage() {
    return messageBodyCase_ == 10;
  }

  private void clearFrom() {

    // Resets to the default instance's value, so getFrom() returns an empty string afterwards.
    from_ = getDefaultInstance().getFrom();
  }

  @java.lang.Override
  public com.google.protobuf.ByteString getFromBytes() {
    // Encodes a new ByteString from from_ on every call, so the cost grows with the string length
    // each time it is read.
    return com.google.protobuf.ByteString.copyFromUtf8(from_);
  }

  private void mergeKickGroupMessage(com.owen.im.proto.message.KickGroupMessage value) {
    value.getClass();
  if (messageBodyCase_ == 12
      && messageBody_ != com.owen.im.proto.message.KickGroupMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.KickGroupMessage.newBuilder((com.owen.im.proto.message.KickGroupMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 12;
  }

  @java.lang.Override
  public  com.owen.im.proto.message.UserPcLineStatus getUserPcLineStatus() {
    if (messageBodyCase_ == 35) {
       return (com.owen.im.proto.message.UserPcLineStatus) messageBody_;
    }
    return com.owen.im.proto.message.UserPcLineStatus.getDefaultInstance();
  }

  private void setFrom(
      java.lang.String value) {
    // A null argument throws before from_ is assigned.
    value.getClass();

    from_ = value;
  }

  @java.lang.Override
  public  com.owen.im.proto.message.GroupShockMessage getGroupShockMessage() {
    if (messageBodyCase_ == 46) {
       return (com.owen.im.proto.message.GroupShockMessage) messageBody_;
    }
    return com.owen.im.proto.message.GroupShockMessage.getDefaultInstance();
  }

  @java.lang.Override
  public  com.owen.im.proto.message.TransferOwnerMessage getTransferOwnerMessage() {
    if (messageBodyCase_ == 14) {
       return (com.owen.im.proto.message.TransferOwnerMessage) messageBody_;
    }
    return com.owen.im.proto.message.TransferOwnerMessage.getDefaultInstance();
  }

  private void clearChatMessageError() {
    if (messageBodyCase_ == 47) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void clearSynchroMessage() {
    if (messageBodyCase_ == 30) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void clearGroupStatusMessage() {
    if (messageBodyCase_ == 15) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasDialogReadTagChangeEventMessage() {
    return messageBodyCase_ == 67;
  }

  @java.lang.Override
  public int getSMsgTypeValue() {
    // Raw wire value, which may include numbers that have no matching enum constant.
    return sMsgType_;
  }

  @java.lang.Override
  public com.google.protobuf.ByteString getToBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(to_);
  }

  @java.lang.Override
  public boolean hasTransferOwnerMessage() {
    return messageBodyCase_ == 14;
  }

  private void mergeServerChatMessage(com.owen.im.proto.message.ServerChatMessage value) {
    value.getClass();
  if (messageBodyCase_ == 32
      && messageBody_ != com.owen.im.proto.message.ServerChatMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.ServerChatMessage.newBuilder((com.owen.im.proto.message.ServerChatMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 32;
  }

  private void clearServerChatMessage() {
    if (messageBodyCase_ == 32) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasJoinReqGroupMessage() {
    return messageBodyCase_ == 9;
  }

  @java.lang.Override
  public  com.owen.im.proto.message.ReCallNoticeMessage getReCallNoticeMessage() {
    if (messageBodyCase_ == 43) {
       return (com.owen.im.proto.message.ReCallNoticeMessage) messageBody_;
    }
    return com.owen.im.proto.message.ReCallNoticeMessage.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasChatMessageError() {
    return messageBodyCase_ == 47;
  }

  private void clearNoticeGroupMessage() {
    if (messageBodyCase_ == 16) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  @java.lang.Override
  public boolean hasReCallNoticeMessage() {
    return messageBodyCase_ == 43;
  }

  public static com.owen.im.proto.message.IMServerMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Reads from the buffer's current position, with no extension registry.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  @java.lang.Override
  public boolean hasUserPcLineStatus() {
    return messageBodyCase_ == 35;
  }

  @java.lang.Override
  public boolean hasRegisterWelcomeMessage() {
    return messageBodyCase_ == 31;
  }

  private void clearToSource() {

    // Resets to the default instance's value, an empty string.
    toSource_ = getDefaultInstance().getToSource();
  }

  private void setInviteJoinGroupNoFriendMessage(com.owen.im.proto.message.InviteJoinGroupNoFriendMessage value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 52;
  }

  private void clearGroupShockMessage() {
    if (messageBodyCase_ == 46) {
      messageBodyCase_ = 0;
      messageBody_ = null;
    }
  }

  private void setSignInReminderMessage(com.owen.im.proto.message.SignInReminderMessage value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 62;
  }

  private void setGroupSingleForbidMessage(com.owen.im.proto.message.GroupSingleForbidMessage value) {
    value.getClass();
  messageBody_ = value;
  messageBodyCase_ = 38;
  }

  @java.lang.Override
  public  com.owen.im.proto.message.SnapchatMessage getSnapchatMessage() {
    if (messageBodyCase_ == 37) {
       return (com.owen.im.proto.message.SnapchatMessage) messageBody_;
    }
    return com.owen.im.proto.message.SnapchatMessage.getDefaultInstance();
  }

  @java.lang.Override
  public java.lang.String getSMsgId() {
    return sMsgId_;
  }

  @java.lang.Override
  public long getSendTime() {
    return sendTime_;
  }

  @java.lang.Override
  public java.lang.String getIcon() {
    return icon_;
  }

  private void mergeFriendMessage(com.owen.im.proto.message.FriendMessage value) {
    value.getClass();
  if (messageBodyCase_ == 39
      && messageBody_ != com.owen.im.proto.message.FriendMessage.getDefaultInstance()) {
    messageBody_ = com.owen.im.proto.message.FriendMessage.newBuilder((com.owen.im.proto.message.FriendMessage) messageBody_)
        .mergeFrom(value).buildPartial();
  } else {
    messageBody_ = value;
  }
  messageBodyCase_ = 39;
  }

    /**
     * Wire values for the kind of server push. These numbers are unrelated to the MessageBodyCase
     * field numbers: ChatMessage is 3 here but its body case is 42.
     */
    public enum ServerMsgType implements Internal.EnumLite {
        NoticeMessage(0),
        RegisterWelcomeMessage(1),
        SynchroMessage(2),
        ChatMessage(3),
        DelMsgMessage(4),
        AuthorityMessage(5),
        UpdateSensitiveWordMessage(6),
        UserTranslateConfigUploadMessage(7),
        RoleChangeMessage(8),
        FriendInviteMessage(101),
        FriendConfirmMessage(102),
        FriendDelMessage(103),
        FriendSayMessage(104),
        NullFriendMessage(105),
        BlackFriendMessage(106),
        CreateGroupMessage(200),
        JoinReqGroupMessage(201),
        JoinConfirmGroupMessage(202),
        OutGroupMessage(203),
        KickGroupMessage(204),
        DelGroupMessage(205),
        TransferOwnerMessage(206),
        EstoppelGroupMessage(207),
        NoticeGroupMessage(208),
        LockAndNoGroupMessage(209),
        NameGroupMessage(210),
        AdminGroupMessage(211),
        NoChatGroupMessage(212),
        JoinVerifyGroupMessage(213),
        InviteJoinRepGroupMessage(214),
        InviteConfirmGroupMessage(215),
        MemberNoGroupMessage(216),
        NullGroupMessage(217),
        GroupNoChatMessage(218),
        DelGroupNotice(219),
        SnapchatMessage(220),
        GroupSingleForbidMessage(221),
        MemberGroupForbidMessage(222),
        BilateralDelMessage(224),
        ReCallNoticeMessage(225),
        ShowGroupMemberMessage(226),
        GroupShockMessage(229), //群闪
        InviteJoinGroupNoFriendMessage(230),
        AvatarGroupMessage(231),
        ScheduleDeleteMessage(232), //阅后即焚
        GroupHairMessage(233), //群毛
        GroupIsAllowNetCallMessage(234), //是否允许网络电话
        SignInReminderMessage(235), //签到提醒
        GroupMessageInform(236),
        InviteJoinGroupBlackFriendMessage(237),
        IsShowHistoryMessage(238),
        UpdateGroupInformStatusForAdminSystem(239), //后台修改群提醒状态
        GroupCloseSearchUserMessage(240),//后台修改群搜索属性
        UserForcedOffline(500),
        UserPcLineStatus(501),
        FriendLineStatus(502),
        UserAccountClose(507),
        UserOperationStatus(511),

        ChatMessageError(503),
        CustomEvent(504),
        MsgHaveReadMessage(505),
        UpdateMsgReads(506),
        SystemBan(508), //系统禁用用户
        UserGroupsEventMessage(509), //用户群组相关事件
        UserGroupUserEventMessage(510), //群成员相关事件
        DialogReadTagChangeEventMessage(512), //标记单人聊天
        PaymentNoticeMessage(513),
        ReceiveRedPacketMessage(514), //收到红包推送
        GroupAllForbidMessage(515),
        /**
         * Sentinel for numbers this build does not know. forNumber never returns it, and getNumber
         * throws on it, so it must never be written back out.
         */
        UNRECOGNIZED(-1);

        /**
         * These constants must match the enum constructor arguments and the forNumber switch.
         * Changing a number in only one place breaks decoding of that type.
         */
        public static final int NoticeMessage_VALUE = 0;
        public static final int RegisterWelcomeMessage_VALUE = 1;
        public static final int SynchroMessage_VALUE = 2;
        public static final int ChatMessage_VALUE = 3;
        public static final int DelMsgMessage_VALUE = 4;
        public static final int AuthorityMessage_VALUE = 5;
        public static final int UpdateSensitiveWordMessage_VALUE = 6;
        public static final int UserTranslateConfigUploadMessage_VALUE = 7;
        public static final int RoleChangeMessage_VALUE = 8;
        public static final int FriendInviteMessage_VALUE = 101;
        public static final int FriendConfirmMessage_VALUE = 102;
        public static final int FriendDelMessage_VALUE = 103;
        public static final int FriendSayMessage_VALUE = 104;
        public static final int NullFriendMessage_VALUE = 105;
        public static final int BlackFriendMessage_VALUE = 106;
        public static final int CreateGroupMessage_VALUE = 200;
        public static final int JoinReqGroupMessage_VALUE = 201;
        public static final int JoinConfirmGroupMessage_VALUE = 202;
        public static final int OutGroupMessage_VALUE = 203;
        public static final int KickGroupMessage_VALUE = 204;
        public static final int DelGroupMessage_VALUE = 205;
        public static final int TransferOwnerMessage_VALUE = 206;
        public static final int EstoppelGroupMessage_VALUE = 207;
        public static final int NoticeGroupMessage_VALUE = 208;
        public static final int LockAndNoGroupMessage_VALUE = 209;
        public static final int NameGroupMessage_VALUE = 210;
        public static final int AdminGroupMessage_VALUE = 211;
        public static final int NoChatGroupMessage_VALUE = 212;
        public static final int JoinVerifyGroupMessage_VALUE = 213;
        public static final int InviteJoinRepGroupMessage_VALUE = 214;
        public static final int InviteConfirmGroupMessage_VALUE = 215;
        public static final int MemberNoGroupMessage_VALUE = 216;
        public static final int NullGroupMessage_VALUE = 217;
        public static final int GroupNoChatMessage_VALUE = 218;
        public static final int DelGroupNotice_VALUE = 219;
        public static final int SnapchatMessage_VALUE = 220;
        public static final int GroupSingleForbidMessage_VALUE = 221;
        public static final int MemberGroupForbidMessage_VALUE = 222;
        public static final int BilateralDelMessage_VALUE = 224;
        public static final int ReCallNoticeMessage_VALUE = 225;
        public static final int ShowGroupMemberMessage_VALUE = 226;
        public static final int GroupShockMessage_VALUE = 229;
        public static final int InviteJoinGroupNoFriendMessage_VALUE = 230;
        public static final int AvatarGroupMessage_VALUE = 231;
        public static final int ScheduleDeleteMessage_VALUE = 232;
        public static final int GroupHairMessage_VALUE = 233;
        public static final int GroupIsAllowNetCallMessage_VALUE = 234;
        public static final int SignInReminderMessage_VALUE = 235;
        public static final int GroupMessageInform_VALUE = 236;
        public static final int InviteJoinGroupBlackFriendMessage_VALUE = 237;
        public static final int IsShowHistoryMessage_VALUE = 238;
        public static final int UpdateGroupInformStatusForAdminSystem_VALUE = 239;
        public static final int GroupCloseSearchUserMessage_VALUE = 240;
        public static final int UserForcedOffline_VALUE = 500;
        public static final int UserPcLineStatus_VALUE = 501;
        public static final int FriendLineStatus_VALUE = 502;
        public static final int UserAccountClose_VALUE = 507;
        public static final int UserOperationStatus_VALUE = 511;
        public static final int ChatMessageError_VALUE = 503;
        public static final int CustomEvent_VALUE = 504;
        public static final int MsgHaveReadMessage_VALUE = 505;
        public static final int UpdateMsgReads_VALUE = 506;
        public static final int SystemBan_VALUE = 508;
        public static final int UserGroupsEventMessage_VALUE = 509;
        public static final int UserGroupUserEventMessage_VALUE = 510;
        public static final int DialogReadTagChangeEventMessage_VALUE = 512;
        public static final int PaymentNoticeMessage_VALUE = 513;
        public static final int ReceiveRedPacketMessage_VALUE = 514;
        public static final int GroupAllForbidMessage_VALUE = 515;

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ServerMsgType valueOf(int value) {
            // Overloads the built-in valueOf(String) by number. It behaves exactly like forNumber,
            // including returning null for unknown numbers.
            return forNumber(value);
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED holds -1, which is not a valid wire value for this enum, so it refuses
            // rather than returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Used by the protobuf runtime to decide whether a parsed number is a known value of this
         * enum.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return ServerMsgTypeVerifier.INSTANCE;
        }

        public static final class ServerMsgTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ServerMsgTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // Any number without a case in forNumber, including -1, is out of range. Gaps such
                // as 223, 227, 228 and 241 to 499 therefore count as unknown.
                return ServerMsgType.forNumber(number) != null;
            }

            private ServerMsgTypeVerifier() {
            }
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         */
        public static ServerMsgType forNumber(int value) {
            // Lookup goes by number, not by declaration order. 503 to 506 and 508 to 510 are
            // declared after 511 but still resolve correctly here. A new constant needs its own
            // case or it is treated as unknown.
            switch (value) {
                case 0:
                    return NoticeMessage;
                case 1:
                    return RegisterWelcomeMessage;
                case 2:
                    return SynchroMessage;
                case 3:
                    return ChatMessage;
                case 4:
                    return DelMsgMessage;
                case 5:
                    return AuthorityMessage;
                case 6:
                    return UpdateSensitiveWordMessage;
                case 7:
                    return UserTranslateConfigUploadMessage;
                case 8:
                    return RoleChangeMessage;
                case 101:
                    return FriendInviteMessage;
                case 102:
                    return FriendConfirmMessage;
                case 103:
                    return FriendDelMessage;
                case 104:
                    return FriendSayMessage;
                case 105:
                    return NullFriendMessage;
                case 106:
                    return BlackFriendMessage;
                case 200:
                    return CreateGroupMessage;
                case 201:
                    return JoinReqGroupMessage;
                case 202:
                    return JoinConfirmGroupMessage;
                case 203:
                    return OutGroupMessage;
                case 204:
                    return KickGroupMessage;
                case 205:
                    return DelGroupMessage;
                case 206:
                    return TransferOwnerMessage;
                case 207:
                    return EstoppelGroupMessage;
                case 208:
                    return NoticeGroupMessage;
                case 209:
                    return LockAndNoGroupMessage;
                case 210:
                    return NameGroupMessage;
                case 211:
                    return AdminGroupMessage;
                case 212:
                    return NoChatGroupMessage;
                case 213:
                    return JoinVerifyGroupMessage;
                case 214:
                    return InviteJoinRepGroupMessage;
                case 215:
                    return InviteConfirmGroupMessage;
                case 216:
                    return MemberNoGroupMessage;
                case 217:
                    return NullGroupMessage;
                case 218:
                    return GroupNoChatMessage;
                case 219:
                    return DelGroupNotice;
                case 220:
                    return SnapchatMessage;
                case 221:
                    return GroupSingleForbidMessage;
                case 222:
                    return MemberGroupForbidMessage;
                case 224:
                    return BilateralDelMessage;
                case 225:
                    return ReCallNoticeMessage;
                case 226:
                    return ShowGroupMemberMessage;
                case 229:
                    return GroupShockMessage;
                case 230:
                    return InviteJoinGroupNoFriendMessage;
                case 231:
                    return AvatarGroupMessage;
                case 232:
                    return ScheduleDeleteMessage; //阅后即焚
                case 233:
                    return GroupHairMessage;
                case 234:
                    return GroupIsAllowNetCallMessage; //是否允许网络通话
                case 235:
                    return SignInReminderMessage; //签到提醒
                case 236:
                    return GroupMessageInform;
                case 237:
                    return InviteJoinGroupBlackFriendMessage;
                case 238:
                    return IsShowHistoryMessage;
                case 239:
                    return UpdateGroupInformStatusForAdminSystem;
                case 240:
                    return GroupCloseSearchUserMessage;

                case 500:
                    return UserForcedOffline;
                case 501:
                    return UserPcLineStatus;
                case 502:
                    return FriendLineStatus;
                case 503:
                    return ChatMessageError;
                case 504:
                    return CustomEvent;
                case 505:
                    return MsgHaveReadMessage;
                case 506:
                    return UpdateMsgReads;
                case 507:
                    return UserAccountClose;
                case 508:
                    return SystemBan;
                case 509:
                    return UserGroupsEventMessage;
                case 510:
                    return UserGroupUserEventMessage;
                case 511:
                    return UserOperationStatus;
                case 512:
                    return DialogReadTagChangeEventMessage;
                case 513:
                    return PaymentNoticeMessage;
                case 514:
                    return ReceiveRedPacketMessage;
                case 515:
                    return GroupAllForbidMessage;
                // Unknown numbers give null, not UNRECOGNIZED. Callers must check for null before
                // calling getNumber or switching on the result.
                default:
                    return null;
            }
        }

        /**
         * Shared map handed to the protobuf runtime to turn parsed numbers into constants.
         */
        public static Internal.EnumLiteMap<ServerMsgType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to forNumber, so both lookup paths stay in step and return null for the same
         * numbers.
         */
        private static final Internal.EnumLiteMap<
                ServerMsgType> internalValueMap =
                new Internal.EnumLiteMap<ServerMsgType>() {
                    @Override
                    public ServerMsgType findValueByNumber(int number) {
                        return ServerMsgType.forNumber(number);
                    }
                };

        /**
         * Fixed at construction, so each constant keeps exactly the number given in its
         * declaration.
         */
        private final int value;

        private ServerMsgType(int value) {
            this.value = value;
        }
    }

    /**
     * Identifies which oneof body is set, by the body field's number in the message. Declaration
     * order does not matter. AVATARGROUPMESSAGE is 53 even though it sits between 18 and 19.
     */
    public enum MessageBodyCase {
        CREATEGROUPMESSAGE(8),
        JOINREQGROUPMESSAGE(9),
        JOINCONFIRMGROUPMESSAGE(10),
        OUTGROUPMESSAGE(11),
        KICKGROUPMESSAGE(12),
        DELGROUPMESSAGE(13),
        TRANSFEROWNERMESSAGE(14),
        GROUPSTATUSMESSAGE(15),
        NOTICEGROUPMESSAGE(16),
        NAMEGROUPMESSAGE(17),
        ADMINGROUPMESSAGE(18),
        /**
         * Field number 53, not 19. The field numbers are not consecutive with the surrounding
         * entries.
         */
        AVATARGROUPMESSAGE(53),
        INVITEJOINREPGROUPMESSAGE(19),
        INVITECONFIRMGROUPMESSAGE(20),
        GROUPTIPCHATMESSAGE(21),
        GROUPCLOSESEARCHUSERMESSAGE(22),
        FRIENDINVITEMESSAGE(24),
        FRIENDCONFIRMMESSAGE(25),
        FRIENDDELMESSAGE(26),
        FRIENDSAYMESSAGE(27),
        NOTICEMESSAGE(28),
        USERFORCEDOFFLINE(29),
        SYNCHROMESSAGE(30),
        REGISTERWELCOMEMESSAGE(31),
        SERVERCHATMESSAGE(32),
        DELGROUPNOTICE(34),
        USERPCLINESTATUS(35),
        DELMSGMESSAGE(36),
        SNAPCHATMESSAGE(37),
        GROUPSINGLEFORBIDMESSAGE(38),
        FRIENDMESSAGE(39),
        FRIENDLINESTATUS(40),
        CHATMESSAGE(42),
        RECALLNOTICEMESSAGE(43),
        GROUPSHOCKMESSAGE(46),
        CHATMESSAGEERROR(47),
        CUSTOMEVENT(48),
        MSGHAVEREADMESSAGE(50),
        FRIENDBLACKMESSAGE(51),
        INVITEJOINGROUPNOFRIENDMESSAGE(52),
        UPDATEMSGREADS(54),
        SCHEDULEDELETEMESSAGE(55),
        GROUPHAIRMESSAGE(56),
        USERACCOUNTCLOSE(57),
        CHECKUSERAUTHORITY(58),
        SYSTEMBANNEDMESSAGE(59),
        USERGROUPSEVENTMESSAGE(60),
        USERGROUPUSEREVENTMESSAGE(61),
        SIGNINREMINDERMESSAGE(62),
        USERTRANSLATECONFIGUPLOADMESSAGE(63),
        INVITEJOINGROUPBLACKFRIENDMESSAGE(65),
        USEROPERATIONSTATUS(66),
        DIALOGREADTAGCHANGEEVENTMESSAGE(67),
        PAYMENTNOTICEMESSAGE(68),
        RECEIVEREDPACKETMESSAGE(69),
        GROUPALLFORBIDMESSAGE(70),
        /**
         * 0 is reserved for the empty oneof and is never a body field number.
         */
        MESSAGEBODY_NOT_SET(0);
        private final int value;

        private MessageBodyCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MessageBodyCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Field numbers 23, 33, 41, 44, 45, 49 and 64 have no body, so they give null here, as
         * does any other unlisted number.
         */
        public static MessageBodyCase forNumber(int value) {
            switch (value) {
                case 8:
                    return CREATEGROUPMESSAGE;
                case 9:
                    return JOINREQGROUPMESSAGE;
                case 10:
                    return JOINCONFIRMGROUPMESSAGE;
                case 11:
                    return OUTGROUPMESSAGE;
                case 12:
                    return KICKGROUPMESSAGE;
                case 13:
                    return DELGROUPMESSAGE;
                case 14:
                    return TRANSFEROWNERMESSAGE;
                case 15:
                    return GROUPSTATUSMESSAGE;
                case 16:
                    return NOTICEGROUPMESSAGE;
                case 17:
                    return NAMEGROUPMESSAGE;
                case 53:
                    return AVATARGROUPMESSAGE;
                case 18:
                    return ADMINGROUPMESSAGE;
                case 19:
                    return INVITEJOINREPGROUPMESSAGE;
                case 20:
                    return INVITECONFIRMGROUPMESSAGE;
                case 21:
                    return GROUPTIPCHATMESSAGE;
                case 22:
                    return GROUPCLOSESEARCHUSERMESSAGE;
                case 24:
                    return FRIENDINVITEMESSAGE;
                case 25:
                    return FRIENDCONFIRMMESSAGE;
                case 26:
                    return FRIENDDELMESSAGE;
                case 27:
                    return FRIENDSAYMESSAGE;
                case 28:
                    return NOTICEMESSAGE;
                case 29:
                    return USERFORCEDOFFLINE;
                case 30:
                    return SYNCHROMESSAGE;
                case 31:
                    return REGISTERWELCOMEMESSAGE;
                case 32:
                    return SERVERCHATMESSAGE;
                case 34:
                    return DELGROUPNOTICE;
                case 35:
                    return USERPCLINESTATUS;
                case 36:
                    return DELMSGMESSAGE;
                case 37:
                    return SNAPCHATMESSAGE;
                case 38:
                    return GROUPSINGLEFORBIDMESSAGE;
                case 39:
                    return FRIENDMESSAGE;
                case 40:
                    return FRIENDLINESTATUS;
                case 42:
                    return CHATMESSAGE;
                case 43:
                    return RECALLNOTICEMESSAGE;
                case 46:
                    return GROUPSHOCKMESSAGE;
                case 47:
                    return CHATMESSAGEERROR;
                case 48:
                    return CUSTOMEVENT;
                case 50:
                    return MSGHAVEREADMESSAGE;
                case 51:
                    return FRIENDBLACKMESSAGE;
                case 52:
                    return INVITEJOINGROUPNOFRIENDMESSAGE;
                case 54:
                    return UPDATEMSGREADS;
                case 55:
                    return SCHEDULEDELETEMESSAGE;
                case 56:
                    return GROUPHAIRMESSAGE;
                case 57:
                    return USERACCOUNTCLOSE;
                case 58:
                    return CHECKUSERAUTHORITY;
                case 59:
                    return SYSTEMBANNEDMESSAGE;
                case 60:
                    return USERGROUPSEVENTMESSAGE;
                case 61:
                    return USERGROUPUSEREVENTMESSAGE;
                case 62:
                    return SIGNINREMINDERMESSAGE;
                case 63:
                    return USERTRANSLATECONFIGUPLOADMESSAGE;
                case 65:
                    return INVITEJOINGROUPBLACKFRIENDMESSAGE;
                case 66:
                    return USEROPERATIONSTATUS;
                case 67:
                    return DIALOGREADTAGCHANGEEVENTMESSAGE;
                case 68:
                    return PAYMENTNOTICEMESSAGE;
                case 69:
                    return RECEIVEREDPACKETMESSAGE;
                case 70:
                    return GROUPALLFORBIDMESSAGE;
                // Matches the default value of messageBodyCase_ on a fresh message.
                case 0:
                    return MESSAGEBODY_NOT_SET;
                // Null rather than MESSAGEBODY_NOT_SET, so an unexpected case number is not
                // silently treated as "no body".
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    @Override
    public DelMsgMessage getDelMsgMessage() {
        // 36 is the DELMSGMESSAGE field number. The cast is only valid because the setters pair
        // case 36 with a DelMsgMessage.
        if (messageBodyCase_ == 36) {
            return (DelMsgMessage) messageBody_;
        }
        // Returns the shared default instance instead of null when another body, or none, is set.
        // Callers cannot use a null check to tell whether this body is present.
        return DelMsgMessage.getDefaultInstance();
    }

    @Override
    public ChatMessageError getChatMessageError() {
        // 47 is CHATMESSAGEERROR. When it does not match, the result is the default instance,
        // never null.
        if (messageBodyCase_ == 47) {
            return (ChatMessageError) messageBody_;
        }
        return ChatMessageError.getDefaultInstance();
    }

    @Override
    public InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage() {
        // 52 is INVITEJOINGROUPNOFRIENDMESSAGE.
        if (messageBodyCase_ == 52) {
            return (InviteJoinGroupNoFriendMessage) messageBody_;
        }
        return InviteJoinGroupNoFriendMessage.getDefaultInstance();
    }

    private void setToSource(
            String value) {
        // Calling getClass() on null throws NullPointerException, so a null value is rejected
        // before the field is assigned.
        Class<?> valueClass = value.getClass();
        this.toSource_ = value;
    }

    @Override
    public NoticeMessage getNoticeMessage() {
        // 28 is NOTICEMESSAGE. The default instance comes back when another body is set.
        if (messageBodyCase_ == 28) {
            return (NoticeMessage) messageBody_;
        }
        return NoticeMessage.getDefaultInstance();
    }

    private void clearFriendMessage() {
        // Clears only when FRIENDMESSAGE (39) is the current body. If a different body is set, it
        // is left untouched.
        if (messageBodyCase_ == 39) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public com.google.protobuf.ByteString getNickBytes() {
        // Encodes nick_ as UTF-8 into a new ByteString on every call. An empty nick gives an empty
        // ByteString.
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }

    private void setGroupTipChatMessage(GroupTipChatMessage value) {
        // getClass() here throws on null before any field changes, so a null body never gets
        // paired with a non-zero case.
        Class<?> valueClass = value.getClass();
        this.messageBody_ = value;
        // Setting one body replaces whatever body was held before. Only case 21 is current
        // afterwards.
        messageBodyCase_ = 21;
    }

    private void setDelGroupMessage(DelGroupMessage value) {
        // Rejects null the same way. Case 13 then replaces any previous body.
        Class<?> valueClass = value.getClass();
        this.messageBody_ = value;
        messageBodyCase_ = 13;
    }

    private void setCheckUserAuthority(CheckUserAuthority value) {
        // Rejects null. Case 58 then replaces any previous body.
        Class<?> valueClass = value.getClass();
        this.messageBody_ = value;
        messageBodyCase_ = 58;
    }

    @Override
    public com.google.protobuf.ByteString getSMsgIdBytes() {
        // Encodes sMsgId_ as UTF-8 into a new ByteString on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(sMsgId_);
    }

    private void clearScheduleDeleteMessage() {
        // Clears only when SCHEDULEDELETEMESSAGE (55) is current. Other bodies are kept.
        if (messageBodyCase_ == 55) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }

    @Override
    public MessageBodyCase
    getMessageBodyCase() {
        return MessageBodyCase.forNumber(
                messageBodyCase_);
    }
    /**
      * <code>string nick = 2;</code>
      */
    private void clearNick() {
        
        nick_ = getDefaultInstance().getNick();
    }
    /**
      * <code>string icon = 3;</code>
      * @param value The icon to set.
      */
    private void setIcon(
            String value) {
        value.getClass();
    
        icon_ = value;
    }
    /**
      * <code>string icon = 3;</code>
      */
    private void clearIcon() {
        
        icon_ = getDefaultInstance().getIcon();
    }
    /**
      * <code>.IMServerMessage.ServerMsgType s_msg_type = 5;</code>
      * @param value The enum numeric value on the wire for sMsgType to set.
      */
    private void setSMsgTypeValue(int value) {
            sMsgType_ = value;
    }
    /**
      * <code>.IMServerMessage.ServerMsgType s_msg_type = 5;</code>
      * @param value The sMsgType to set.
      */
    private void setSMsgType(IMServerMessage.ServerMsgType value) {
        sMsgType_ = value.getNumber();
        
    }
    /**
      * <code>.IMServerMessage.ServerMsgType s_msg_type = 5;</code>
      */
    private void clearSMsgType() {
        
        sMsgType_ = 0;
    }
    /**
      * <code>int64 send_time = 6;</code>
      * @param value The sendTime to set.
      */
    private void setSendTime(long value) {
        
        sendTime_ = value;
    }
    /**
      * <code>string s_msg_id = 7;</code>
      * @param value The bytes for sMsgId to set.
      */
    private void setSMsgIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();
        
    }
    /**
      * <code>string to_source = 33;</code>
      * @return The bytes for toSource.
      */
    @Override
    public ByteString
            getToSourceBytes() {
        return ByteString.copyFromUtf8(toSource_);
    }
    /**
      * <code>string to_source = 33;</code>
      * @param value The bytes for toSource to set.
      */
    private void setToSourceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        toSource_ = value.toStringUtf8();
        
    }
    /**
      * <code>string to_channel = 64;</code>
      * @param value The bytes for toChannel to set.
      */
    private void setToChannelBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        toChannel_ = value.toStringUtf8();
        
    }
    /**
      * <code>.CreateGroupMessage createGroupMessage = 8;</code>
      */
    @Override
    public boolean hasCreateGroupMessage() {
        return messageBodyCase_ == 8;
    }
    /**
      * <code>.CreateGroupMessage createGroupMessage = 8;</code>
      */
    private void clearCreateGroupMessage() {
        if (messageBodyCase_ == 8) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.JoinReqGroupMessage joinReqGroupMessage = 9;</code>
      */
    private void clearJoinReqGroupMessage() {
        if (messageBodyCase_ == 9) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.JoinConfirmGroupMessage joinConfirmGroupMessage = 10;</code>
      */
    private void mergeJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
        value.getClass();
    if (messageBodyCase_ == 10 &&
                messageBody_ != JoinConfirmGroupMessage.getDefaultInstance()) {
            messageBody_ = JoinConfirmGroupMessage.newBuilder((JoinConfirmGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 10;
    }
    /**
      * <code>.OutGroupMessage outGroupMessage = 11;</code>
      */
    private void mergeOutGroupMessage(OutGroupMessage value) {
        value.getClass();
    if (messageBodyCase_ == 11 &&
                messageBody_ != OutGroupMessage.getDefaultInstance()) {
            messageBody_ = OutGroupMessage.newBuilder((OutGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 11;
    }
    /**
      * <code>.OutGroupMessage outGroupMessage = 11;</code>
      */
    private void clearOutGroupMessage() {
        if (messageBodyCase_ == 11) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.KickGroupMessage kickGroupMessage = 12;</code>
      */
    @Override
    public boolean hasKickGroupMessage() {
        return messageBodyCase_ == 12;
    }
    /**
      * <code>.KickGroupMessage kickGroupMessage = 12;</code>
      */
    private void clearKickGroupMessage() {
        if (messageBodyCase_ == 12) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.DelGroupMessage delGroupMessage = 13;</code>
      */
    @Override
    public boolean hasDelGroupMessage() {
        return messageBodyCase_ == 13;
    }
    /**
      * <code>.DelGroupMessage delGroupMessage = 13;</code>
      */
    @Override
    public DelGroupMessage getDelGroupMessage() {
        if (messageBodyCase_ == 13) {
              return (DelGroupMessage) messageBody_;
        }
        return DelGroupMessage.getDefaultInstance();
    }
    /**
      * <code>.DelGroupMessage delGroupMessage = 13;</code>
      */
    private void mergeDelGroupMessage(DelGroupMessage value) {
        value.getClass();
    if (messageBodyCase_ == 13 &&
                messageBody_ != DelGroupMessage.getDefaultInstance()) {
            messageBody_ = DelGroupMessage.newBuilder((DelGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 13;
    }
    /**
      * <code>.DelGroupMessage delGroupMessage = 13;</code>
      */
    private void clearDelGroupMessage() {
        if (messageBodyCase_ == 13) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.TransferOwnerMessage transferOwnerMessage = 14;</code>
      */
    private void mergeTransferOwnerMessage(TransferOwnerMessage value) {
        value.getClass();
    if (messageBodyCase_ == 14 &&
                messageBody_ != TransferOwnerMessage.getDefaultInstance()) {
            messageBody_ = TransferOwnerMessage.newBuilder((TransferOwnerMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 14;
    }
    /**
      * <code>.GroupStatusMessage groupStatusMessage = 15;</code>
      */
    private void setGroupStatusMessage(GroupStatusMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 15;
    }
    /**
      * <code>.NoticeGroupMessage noticeGroupMessage = 16;</code>
      */
    @Override
    public boolean hasNoticeGroupMessage() {
        return messageBodyCase_ == 16;
    }
    /**
      * <code>.NoticeGroupMessage noticeGroupMessage = 16;</code>
      */
    private void setNoticeGroupMessage(NoticeGroupMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 16;
    }
    /**
      * <code>.NameGroupMessage nameGroupMessage = 17;</code>
      */
    @Override
    public boolean hasNameGroupMessage() {
        return messageBodyCase_ == 17;
    }
    /**
      * <code>.NameGroupMessage nameGroupMessage = 17;</code>
      */
    private void clearNameGroupMessage() {
        if (messageBodyCase_ == 17) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.AdminGroupMessage adminGroupMessage = 18;</code>
      */
    private void setAdminGroupMessage(AdminGroupMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 18;
    }
    /**
      * <code>.AdminGroupMessage adminGroupMessage = 18;</code>
      */
    private void mergeAdminGroupMessage(AdminGroupMessage value) {
        value.getClass();
    if (messageBodyCase_ == 18 &&
                messageBody_ != AdminGroupMessage.getDefaultInstance()) {
            messageBody_ = AdminGroupMessage.newBuilder((AdminGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 18;
    }
    /**
      * <code>.InviteConfirmGroupMessage inviteConfirmGroupMessage = 20;</code>
      */
    private void setInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 20;
    }
    /**
      * <code>.InviteConfirmGroupMessage inviteConfirmGroupMessage = 20;</code>
      */
    private void mergeInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
        value.getClass();
    if (messageBodyCase_ == 20 &&
                messageBody_ != InviteConfirmGroupMessage.getDefaultInstance()) {
            messageBody_ = InviteConfirmGroupMessage.newBuilder((InviteConfirmGroupMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 20;
    }
    /**
      * <code>.GroupTipChatMessage groupTipChatMessage = 21;</code>
      */
    @Override
    public GroupTipChatMessage getGroupTipChatMessage() {
        if (messageBodyCase_ == 21) {
              return (GroupTipChatMessage) messageBody_;
        }
        return GroupTipChatMessage.getDefaultInstance();
    }
    /**
      * <code>.GroupTipChatMessage groupTipChatMessage = 21;</code>
      */
    private void clearGroupTipChatMessage() {
        if (messageBodyCase_ == 21) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.FriendInviteMessage friendInviteMessage = 24;</code>
      */
    private void clearFriendInviteMessage() {
        if (messageBodyCase_ == 24) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
      */
    @Override
    public boolean hasFriendConfirmMessage() {
        return messageBodyCase_ == 25;
    }
    /**
      * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
      */
    private void setFriendConfirmMessage(FriendConfirmMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 25;
    }
    /**
      * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
      */
    private void clearFriendConfirmMessage() {
        if (messageBodyCase_ == 25) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.FriendDelMessage friendDelMessage = 26;</code>
      */
    @Override
    public boolean hasFriendDelMessage() {
        return messageBodyCase_ == 26;
    }
    /**
      * <code>.FriendDelMessage friendDelMessage = 26;</code>
      */
    @Override
    public FriendDelMessage getFriendDelMessage() {
        if (messageBodyCase_ == 26) {
              return (FriendDelMessage) messageBody_;
        }
        return FriendDelMessage.getDefaultInstance();
    }
    /**
      * <code>.FriendDelMessage friendDelMessage = 26;</code>
      */
    private void setFriendDelMessage(FriendDelMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 26;
    }
    /**
      * <code>.FriendDelMessage friendDelMessage = 26;</code>
      */
    private void mergeFriendDelMessage(FriendDelMessage value) {
        value.getClass();
    if (messageBodyCase_ == 26 &&
                messageBody_ != FriendDelMessage.getDefaultInstance()) {
            messageBody_ = FriendDelMessage.newBuilder((FriendDelMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 26;
    }
    /**
      * <code>.UserForcedOffline userForcedOffline = 29;</code>
      */
    private void clearUserForcedOffline() {
        if (messageBodyCase_ == 29) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.SynchroMessage synchroMessage = 30;</code>
      */
    private void setSynchroMessage(SynchroMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 30;
    }
    /**
      * <code>.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
      */
    @Override
    public RegisterWelcomeMessage getRegisterWelcomeMessage() {
        if (messageBodyCase_ == 31) {
              return (RegisterWelcomeMessage) messageBody_;
        }
        return RegisterWelcomeMessage.getDefaultInstance();
    }
    /**
      * <code>.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
      */
    private void mergeRegisterWelcomeMessage(RegisterWelcomeMessage value) {
        value.getClass();
    if (messageBodyCase_ == 31 &&
                messageBody_ != RegisterWelcomeMessage.getDefaultInstance()) {
            messageBody_ = RegisterWelcomeMessage.newBuilder((RegisterWelcomeMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 31;
    }
    /**
      * <code>.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
      */
    private void clearRegisterWelcomeMessage() {
        if (messageBodyCase_ == 31) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.DelGroupNotice delGroupNotice = 34;</code>
      */
    @Override
    public boolean hasDelGroupNotice() {
        return messageBodyCase_ == 34;
    }
    /**
      * <code>.DelGroupNotice delGroupNotice = 34;</code>
      */
    private void mergeDelGroupNotice(DelGroupNotice value) {
        value.getClass();
    if (messageBodyCase_ == 34 &&
                messageBody_ != DelGroupNotice.getDefaultInstance()) {
            messageBody_ = DelGroupNotice.newBuilder((DelGroupNotice) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 34;
    }
    /**
      * <code>.DelGroupNotice delGroupNotice = 34;</code>
      */
    private void clearDelGroupNotice() {
        if (messageBodyCase_ == 34) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.UserPcLineStatus userPcLineStatus = 35;</code>
      */
    private void clearUserPcLineStatus() {
        if (messageBodyCase_ == 35) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.SnapchatMessage snapchatMessage = 37;</code>
      */
    private void setSnapchatMessage(SnapchatMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 37;
    }
    /**
      * <code>.SnapchatMessage snapchatMessage = 37;</code>
      */
    private void mergeSnapchatMessage(SnapchatMessage value) {
        value.getClass();
    if (messageBodyCase_ == 37 &&
                messageBody_ != SnapchatMessage.getDefaultInstance()) {
            messageBody_ = SnapchatMessage.newBuilder((SnapchatMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 37;
    }
    /**
      * <code>.FriendMessage friendMessage = 39;</code>
      */
    @Override
    public boolean hasFriendMessage() {
        return messageBodyCase_ == 39;
    }
    /**
      * <code>.FriendMessage friendMessage = 39;</code>
      */
    private void setFriendMessage(FriendMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 39;
    }
    /**
      * <code>.FriendLineStatus friendLineStatus = 40;</code>
      */
    private void clearFriendLineStatus() {
        if (messageBodyCase_ == 40) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.GroupShockMessage groupShockMessage = 46;</code>
      */
    private void setGroupShockMessage(GroupShockMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 46;
    }
    /**
      * <code>.CustomEvent customEvent = 48;</code>
      */
    @Override
    public CustomEvent getCustomEvent() {
        if (messageBodyCase_ == 48) {
              return (CustomEvent) messageBody_;
        }
        return CustomEvent.getDefaultInstance();
    }
    /**
      * <code>.CustomEvent customEvent = 48;</code>
      */
    private void setCustomEvent(CustomEvent value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 48;
    }
    /**
      * <code>.CustomEvent customEvent = 48;</code>
      */
    private void clearCustomEvent() {
        if (messageBodyCase_ == 48) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.MsgHaveReadMessage msgHaveReadMessage = 50;</code>
      */
    @Override
    public boolean hasMsgHaveReadMessage() {
        return messageBodyCase_ == 50;
    }
    /**
      * <code>.MsgHaveReadMessage msgHaveReadMessage = 50;</code>
      */
    private void mergeMsgHaveReadMessage(MsgHaveReadMessage value) {
        value.getClass();
    if (messageBodyCase_ == 50 &&
                messageBody_ != MsgHaveReadMessage.getDefaultInstance()) {
            messageBody_ = MsgHaveReadMessage.newBuilder((MsgHaveReadMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 50;
    }
    /**
      * <code>.InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage = 52;</code>
      */
    private void mergeInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
        value.getClass();
    if (messageBodyCase_ == 52 &&
                messageBody_ != InviteJoinGroupNoFriendMessage.getDefaultInstance()) {
            messageBody_ = InviteJoinGroupNoFriendMessage.newBuilder((InviteJoinGroupNoFriendMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 52;
    }
    /**
      * <code>.InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage = 52;</code>
      */
    private void clearInviteJoinGroupNoFriendMessage() {
        if (messageBodyCase_ == 52) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.AvatarGroupMessage avatarGroupMessage = 53;</code>
      */
    @Override
    public boolean hasAvatarGroupMessage() {
        return messageBodyCase_ == 53;
    }
    /**
      * <code>.AvatarGroupMessage avatarGroupMessage = 53;</code>
      */
    @Override
    public AvatarGroupMessage getAvatarGroupMessage() {
        if (messageBodyCase_ == 53) {
              return (AvatarGroupMessage) messageBody_;
        }
        return AvatarGroupMessage.getDefaultInstance();
    }
    /**
      * <code>.GroupHairMessage groupHairMessage = 56;</code>
      */
    @Override
    public boolean hasGroupHairMessage() {
        return messageBodyCase_ == 56;
    }
    /**
      * <code>.GroupHairMessage groupHairMessage = 56;</code>
      */
    @Override
    public GroupHairMessage getGroupHairMessage() {
        if (messageBodyCase_ == 56) {
              return (GroupHairMessage) messageBody_;
        }
        return GroupHairMessage.getDefaultInstance();
    }
    /**
      * <code>.UserAccountClose userAccountClose = 57;</code>
      */
    private void setUserAccountClose(UserAccountClose value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 57;
    }
    /**
      * <code>.UserAccountClose userAccountClose = 57;</code>
      */
    private void clearUserAccountClose() {
        if (messageBodyCase_ == 57) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.CheckUserAuthority checkUserAuthority = 58;</code>
      */
    @Override
    public CheckUserAuthority getCheckUserAuthority() {
        if (messageBodyCase_ == 58) {
              return (CheckUserAuthority) messageBody_;
        }
        return CheckUserAuthority.getDefaultInstance();
    }
    /**
      * <code>.CheckUserAuthority checkUserAuthority = 58;</code>
      */
    private void mergeCheckUserAuthority(CheckUserAuthority value) {
        value.getClass();
    if (messageBodyCase_ == 58 &&
                messageBody_ != CheckUserAuthority.getDefaultInstance()) {
            messageBody_ = CheckUserAuthority.newBuilder((CheckUserAuthority) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 58;
    }
    /**
      * <code>.UserGroupsEventMessage userGroupsEventMessage = 60;</code>
      */
    private void mergeUserGroupsEventMessage(UserGroupsEventMessage value) {
        value.getClass();
    if (messageBodyCase_ == 60 &&
                messageBody_ != UserGroupsEventMessage.getDefaultInstance()) {
            messageBody_ = UserGroupsEventMessage.newBuilder((UserGroupsEventMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 60;
    }
    /**
      * <code>.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
      */
    private void setUserGroupUserEventMessage(UserGroupUserEventMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 61;
    }
    /**
      * <code>.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
      */
    private void clearUserGroupUserEventMessage() {
        if (messageBodyCase_ == 61) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.SignInReminderMessage signInReminderMessage = 62;</code>
      */
    @Override
    public SignInReminderMessage getSignInReminderMessage() {
        if (messageBodyCase_ == 62) {
              return (SignInReminderMessage) messageBody_;
        }
        return SignInReminderMessage.getDefaultInstance();
    }
    /**
      * <code>.SignInReminderMessage signInReminderMessage = 62;</code>
      */
    private void mergeSignInReminderMessage(SignInReminderMessage value) {
        value.getClass();
    if (messageBodyCase_ == 62 &&
                messageBody_ != SignInReminderMessage.getDefaultInstance()) {
            messageBody_ = SignInReminderMessage.newBuilder((SignInReminderMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 62;
    }
    /**
      * <code>.UserTranslateConfigUploadMessage userTranslateConfigUploadMessage = 63;</code>
      */
    private void setUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 63;
    }
    /**
      * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
      */
    @Override
    public boolean hasInviteJoinGroupBlackFriendMessage() {
        return messageBodyCase_ == 65;
    }
    /**
      * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
      */
    private void setInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 65;
    }
    /**
      * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
      */
    private void clearInviteJoinGroupBlackFriendMessage() {
        if (messageBodyCase_ == 65) {
            messageBodyCase_ = 0;
            messageBody_ = null;
        }
    }
    /**
      * <code>.DialogReadTagChangeEventMessage dialogReadTagChangeEventMessage = 67;</code>
      */
    @Override
    public DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage() {
        if (messageBodyCase_ == 67) {
              return (DialogReadTagChangeEventMessage) messageBody_;
        }
        return DialogReadTagChangeEventMessage.getDefaultInstance();
    }
    /**
      * <code>.PaymentNoticeMessage paymentNoticeMessage = 68;</code>
      */
    @Override
    public boolean hasPaymentNoticeMessage() {
        return messageBodyCase_ == 68;
    }
    /**
      * <code>.PaymentNoticeMessage paymentNoticeMessage = 68;</code>
      */
    @Override
    public PaymentNoticeMessage getPaymentNoticeMessage() {
        if (messageBodyCase_ == 68) {
              return (PaymentNoticeMessage) messageBody_;
        }
        return PaymentNoticeMessage.getDefaultInstance();
    }
    /**
      * <code>.PaymentNoticeMessage paymentNoticeMessage = 68;</code>
      */
    private void setPaymentNoticeMessage(PaymentNoticeMessage value) {
        value.getClass();
    messageBody_ = value;
        messageBodyCase_ = 68;
    }
    /**
      * <code>.ReceiveRedPacketMessage receiveRedPacketMessage = 69;</code>
      */
    private void mergeReceiveRedPacketMessage(ReceiveRedPacketMessage value) {
        value.getClass();
    if (messageBodyCase_ == 69 &&
                messageBody_ != ReceiveRedPacketMessage.getDefaultInstance()) {
            messageBody_ = ReceiveRedPacketMessage.newBuilder((ReceiveRedPacketMessage) messageBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            messageBody_ = value;
        }
        messageBodyCase_ = 69;
    }
    public static IMServerMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMServerMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IMServerMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<IMServerMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * Mutable builder that edits a private message instance and returns itself so calls can be
     * chained.
     * Each mutator calls copyOnWrite() and then forwards to the same-named method on instance. Each
     * reader forwards straight to instance. Keep this pairing when adding a field, or a message
     * already returned by build() can pick up later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IMServerMessage, Builder>
            implements IMServerMessageOrBuilder {
        // Construct using IMServerMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setJoinReqGroupMessage(JoinReqGroupMessage value) {
            // Must run before the mutation. Otherwise a message already returned from this builder
            // could change after the fact.
            copyOnWrite();
            // Replaces any body set earlier on this builder, because the body is a oneof.
            instance.setJoinReqGroupMessage(value);
            return this;
        }

    @java.lang.Override
    public boolean hasGroupTipChatMessage() {
        // Reads go to instance without copyOnWrite() because looking does not change shared state.
        // The answer reflects every set, merge and clear made on this builder so far.
        return instance.hasGroupTipChatMessage();
    }

    @java.lang.Override
    public java.lang.String getNick() {
        return instance.getNick();
    }

    @java.lang.Override
    public boolean hasUserGroupsEventMessage() {
        return instance.hasUserGroupsEventMessage();
    }

    public Builder mergeMsgHaveReadMessage(
            MsgHaveReadMessage value) {
        // copyOnWrite() must run before any change to instance. After build(), the returned
        // message and this builder share one instance, and this call swaps in a private copy so
        // the built message keeps its values. Every mutator here follows the same order.
        copyOnWrite();
        // This merges rather than replaces. If the field is already present, the set fields of
        // value are combined into it: scalars in value overwrite and repeated fields append. If it
        // is absent, the field takes value as it is. Call a set method instead to drop the earlier
        // contents.
        instance.mergeMsgHaveReadMessage(value);
        // Returning this allows chaining. The builder is changed in place either way, so dropping
        // the return value loses nothing.
        return this;
    }

    /**
     * <pre>
     *接收红包
     * </pre>
     */
    public Builder setReceiveRedPacketMessage(
            ReceiveRedPacketMessage.Builder builderForValue) {
        copyOnWrite();
        // The nested builder is built at this point, so the field holds a snapshot. Later edits to
        // builderForValue do not reach this message. To apply them, build and set again.
        instance.setReceiveRedPacketMessage(builderForValue.build());
        return this;
    }

    public Builder setSignInReminderMessage(
            SignInReminderMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setSignInReminderMessage(builderForValue.build());
        return this;
    }

    public Builder clearDelGroupNotice() {
        copyOnWrite();
        // After clearing, the matching has-method reports false and the getter returns the default
        // instance, not null.
        instance.clearDelGroupNotice();
        return this;
    }

    @java.lang.Override
    public boolean hasUserOperationStatus() {
        return instance.hasUserOperationStatus();
    }

    public Builder setFriendDelMessage(
            FriendDelMessage value) {
        copyOnWrite();
        instance.setFriendDelMessage(value);
        return this;
    }

    public Builder mergeFriendBlackMessage(
            FriendBlackMessage value) {
        copyOnWrite();
        instance.mergeFriendBlackMessage(value);
        return this;
    }

    @java.lang.Override
    public boolean hasNameGroupMessage() {
        return instance.hasNameGroupMessage();
    }

    @java.lang.Override
    public FriendInviteMessage getFriendInviteMessage() {
        // This never returns null. An unset field yields the type's default instance, so use the
        // matching has-method to tell an unset field from one set to an empty message.
        return instance.getFriendInviteMessage();
    }

    public Builder clearJoinReqGroupMessage() {
        copyOnWrite();
        instance.clearJoinReqGroupMessage();
        return this;
    }

    public Builder mergeSynchroMessage(
            SynchroMessage value) {
        copyOnWrite();
        instance.mergeSynchroMessage(value);
        return this;
    }

    public Builder clearGroupShockMessage() {
        copyOnWrite();
        instance.clearGroupShockMessage();
        return this;
    }

    public Builder setReCallNoticeMessage(
            ReCallNoticeMessage value) {
        copyOnWrite();
        instance.setReCallNoticeMessage(value);
        return this;
    }

    public Builder mergeGroupStatusMessage(
            GroupStatusMessage value) {
        copyOnWrite();
        instance.mergeGroupStatusMessage(value);
        return this;
    }

    public Builder mergeSignInReminderMessage(
            SignInReminderMessage value) {
        copyOnWrite();
        instance.mergeSignInReminderMessage(value);
        return this;
    }

    public Builder mergeTransferOwnerMessage(
            TransferOwnerMessage value) {
        copyOnWrite();
        instance.mergeTransferOwnerMessage(value);
        return this;
    }

    /**
     * <pre>
     * 权限
     * </pre>
     */
    public Builder clearCheckUserAuthority() {
        copyOnWrite();
        instance.clearCheckUserAuthority();
        return this;
    }

    @java.lang.Override
    public boolean hasUserGroupUserEventMessage() {
        return instance.hasUserGroupUserEventMessage();
    }

    @java.lang.Override
    public boolean hasInviteJoinGroupNoFriendMessage() {
        return instance.hasInviteJoinGroupNoFriendMessage();
    }

    public Builder setCreateGroupMessage(
            CreateGroupMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setCreateGroupMessage(builderForValue.build());
        return this;
    }

    public com.owen.im.proto.message.IMServerMessage.Builder clearFriendMessage() {
        copyOnWrite();
        instance.clearFriendMessage();
        return this;
    }

    public Builder clearGroupAllForbidMessage() {
        copyOnWrite();
        instance.clearGroupAllForbidMessage();
        return this;
    }

    /**
     * <pre>
     *修改消息的已读未读状态
     * </pre>
     */
    public Builder setUpdateMsgReads(
            UpdateMsgReads value) {
        copyOnWrite();
        instance.setUpdateMsgReads(value);
        return this;
    }

    @java.lang.Override
    public GroupShockMessage getGroupShockMessage() {
        return instance.getGroupShockMessage();
    }

    /**
     * <pre>
     *群头像组推
     * </pre>
     */
    public Builder clearAvatarGroupMessage() {
        copyOnWrite();
        instance.clearAvatarGroupMessage();
        return this;
    }

    /**
     * <pre>
     *自定义请求通知
     * </pre>
     */
    public Builder setCustomEvent(
            CustomEvent value) {
        copyOnWrite();
        instance.setCustomEvent(value);
        return this;
    }

    /**
     * <pre>
     *接收红包
     * </pre>
     */
    public Builder clearReceiveRedPacketMessage() {
        copyOnWrite();
        instance.clearReceiveRedPacketMessage();
        return this;
    }

    @java.lang.Override
    public SystemBannedMessage getSystemBannedMessage() {
        return instance.getSystemBannedMessage();
    }

    /**
     * <pre>
     *同步消息
     * </pre>
     */
    public Builder setSynchroMessage(
            SynchroMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setSynchroMessage(builderForValue.build());
        return this;
    }

    /**
     * <pre>
     *从谁来
     * </pre>
     *
     * @return This builder for chaining.
     */
    public com.owen.im.proto.message.IMServerMessage.Builder clearToSource() {
        copyOnWrite();
        instance.clearToSource();
        return this;
    }

    @java.lang.Override
    public java.lang.String getFrom() {
        return instance.getFrom();
    }

    public Builder mergeUserOperationStatus(
            UserOperationStatus value) {
        copyOnWrite();
        instance.mergeUserOperationStatus(value);
        return this;
    }

    /**
     * <pre>
     *登录注册欢迎通知
     * </pre>
     */
    @java.lang.Override
    public RegisterWelcomeMessage getRegisterWelcomeMessage(){
        return instance.getRegisterWelcomeMessage();
    }

    /**
     * <pre>
     *登录注册欢迎通知
     * </pre>
     */
    public Builder setRegisterWelcomeMessage(
            RegisterWelcomeMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setRegisterWelcomeMessage(builderForValue.build());
        return this;
    }

    public Builder clearSignInReminderMessage() {
        copyOnWrite();
        instance.clearSignInReminderMessage();
        return this;
    }

    /**
     * <pre>
     *退群通知消息
     * </pre>
     */
    public Builder setOutGroupMessage(
            OutGroupMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setOutGroupMessage(builderForValue.build());
        return this;
    }

    @java.lang.Override
    public com.owen.im.proto.message.FriendMessage getFriendMessage(){
        return instance.getFriendMessage();
    }

    /**
     * <pre>
     *登录状态/注销状态
     * </pre>
     */
    public Builder setUserPcLineStatus(
            UserPcLineStatus.Builder builderForValue) {
        copyOnWrite();
        instance.setUserPcLineStatus(builderForValue.build());
        return this;
    }

    /**
     * 翻译配置状态同步最新的状态给你
     */
    public com.owen.im.proto.message.IMServerMessage.Builder setUserTranslateConfigUploadMessage(
            com.owen.im.proto.message.UserTranslateConfigUploadMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setUserTranslateConfigUploadMessage(builderForValue.build());
        return this;
    }

    /**
     * 对话标签通知
     */
    public Builder setDialogReadTagChangeEventMessage(
            com.owen.im.proto.message.DialogReadTagChangeEventMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setDialogReadTagChangeEventMessage(builderForValue.build());
        return this;
    }

    /**
     * <pre>
     * 停用帐号
     * </pre>
     */
    public Builder setUserAccountClose(
            com.owen.im.proto.message.UserAccountClose value) {
        copyOnWrite();
        instance.setUserAccountClose(value);
        return this;
    }

    @java.lang.Override
    public boolean hasCheckUserAuthority() {
        return instance.hasCheckUserAuthority();
    }

    /**
     * <pre>
     *删除群
     * </pre>
     */
    public Builder setDelGroupMessage(
            DelGroupMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setDelGroupMessage(builderForValue.build());
        return this;
    }

    public Builder setKickGroupMessage(
            KickGroupMessage value) {
        copyOnWrite();
        instance.setKickGroupMessage(value);
        return this;
    }

    @java.lang.Override
    public SignInReminderMessage getSignInReminderMessage() {
        return instance.getSignInReminderMessage();
    }

    @java.lang.Override
    public boolean hasGroupAllForbidMessage() {
        return instance.hasGroupAllForbidMessage();
    }

    /**
     * <pre>
     *闪聊消息
     * </pre>
     */
    public com.owen.im.proto.message.IMServerMessage.Builder mergeSnapchatMessage(
            com.owen.im.proto.message.SnapchatMessage value) {
        copyOnWrite();
        instance.mergeSnapchatMessage(value);
        return this;
    }

    public Builder clearJoinConfirmGroupMessage() {
        copyOnWrite();
        instance.clearJoinConfirmGroupMessage();
        return this;
    }

    public Builder clearReCallNoticeMessage() {
        copyOnWrite();
        instance.clearReCallNoticeMessage();
        return this;
    }

    public Builder mergeJoinConfirmGroupMessage(
            JoinConfirmGroupMessage value) {
        copyOnWrite();
        instance.mergeJoinConfirmGroupMessage(value);
        return this;
    }

    @java.lang.Override
    public OutGroupMessage getOutGroupMessage() {
        return instance.getOutGroupMessage();
    }

    /**
     * This overload takes a finished message and stores it as given. The Builder overload of the
     * same name builds its argument first.
     */
    public Builder setRegisterWelcomeMessage(
            RegisterWelcomeMessage value) {
        copyOnWrite();
        instance.setRegisterWelcomeMessage(value);
        return this;
    }

    public Builder clearDelMsgMessage() {
        copyOnWrite();
        instance.clearDelMsgMessage();
        return this;
    }

    /**
     * <pre>
     * 从哪个渠道
     * </pre>
     *
     * @param value The bytes for toChannel to set.
     * @return This builder for chaining.
     */
    public com.owen.im.proto.message.IMServerMessage.Builder setToChannelBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        // This is the bytes form of the toChannel setter. The ByteString is stored as the field's
        // encoded text, so it should hold UTF-8 text.
        instance.setToChannelBytes(value);
        return this;
    }

    public Builder setNoticeGroupMessage(
            NoticeGroupMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setNoticeGroupMessage(builderForValue.build());
        return this;
    }

    /**
     * <pre>
     *消息
     * </pre>
     */
    public Builder setChatMessage(
            IMChatMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setChatMessage(builderForValue.build());
        return this;
    }

    @java.lang.Override
    public UserOperationStatus getUserOperationStatus() {
        return instance.getUserOperationStatus();
    }

    @java.lang.Override
    public GroupCloseSearchUserMessage getGroupCloseSearchUserMessage() {
        return instance.getGroupCloseSearchUserMessage();
    }

    /**
     * <pre>
     *修改消息的已读未读状态
     * </pre>
     */
    public Builder setUpdateMsgReads(
            UpdateMsgReads.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdateMsgReads(builderForValue.build());
        return this;
    }

    /**
     * <pre>
     *自定义请求通知
     * </pre>
     */
    public Builder clearCustomEvent() {
        copyOnWrite();
        instance.clearCustomEvent();
        return this;
    }

    @java.lang.Override
    public boolean hasInviteJoinGroupBlackFriendMessage() {
        return instance.hasInviteJoinGroupBlackFriendMessage();
    }

    public Builder setUserGroupUserEventMessage(
            UserGroupUserEventMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setUserGroupUserEventMessage(builderForValue.build());
        return this;
    }

    /**
     * <pre>
     * 从哪个渠道
     * </pre>
     *
     * @return This builder for chaining.
     */
    public com.owen.im.proto.message.IMServerMessage.Builder clearToChannel() {
        copyOnWrite();
        instance.clearToChannel();
        return this;
    }

    public Builder mergeInviteConfirmGroupMessage(
            InviteConfirmGroupMessage value) {
        copyOnWrite();
        instance.mergeInviteConfirmGroupMessage(value);
        return this;
    }

    public Builder setSignInReminderMessage(
            SignInReminderMessage value) {
        copyOnWrite();
        instance.setSignInReminderMessage(value);
        return this;
    }

    public Builder setIconBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
    }

    /**
     * <pre>
     * 从谁来
     * </pre>
     *
     * @return The toSource.
     */
    @java.lang.Override
    public java.lang.String getToSource(){
        return instance.getToSource();
    }

    /**
     * <pre>
     *支付通知
     * </pre>
     */
    public Builder setPaymentNoticeMessage(
            PaymentNoticeMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setPaymentNoticeMessage(builderForValue.build());
        return this;
    }

    @java.lang.Override
    public boolean hasUserForcedOffline() {
        return instance.hasUserForcedOffline();
    }

    public Builder clearOutGroupMessage() {
        copyOnWrite();
        instance.clearOutGroupMessage();
        return this;
    }

    public Builder setUserOperationStatus(
            UserOperationStatus value) {
        copyOnWrite();
        instance.setUserOperationStatus(value);
        return this;
    }

    @java.lang.Override
    public FriendLineStatus getFriendLineStatus() {
        return instance.getFriendLineStatus();
    }

    /**
     * 对话标签通知
     */
    public Builder setDialogReadTagChangeEventMessage(
            DialogReadTagChangeEventMessage value) {
        copyOnWrite();
        instance.setDialogReadTagChangeEventMessage(value);
        return this;
    }

    /**
     * <pre>
     *邀请批准回复群通知
     * </pre>
     */
    public Builder setInviteJoinRepGroupMessage(
            InviteJoinRepGroupMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setInviteJoinRepGroupMessage(builderForValue.build());
        return this;
    }

    /**
     * <pre>
     *群头像组推
     * </pre>
     */
    public Builder setAvatarGroupMessage(
            AvatarGroupMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setAvatarGroupMessage(builderForValue.build());
        return this;
    }

    public com.owen.im.proto.message.IMServerMessage.Builder setFriendMessage(
            com.owen.im.proto.message.FriendMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setFriendMessage(builderForValue.build());
        return this;
    }

    public Builder mergeNameGroupMessage(
            NameGroupMessage value) {
        copyOnWrite();
        instance.mergeNameGroupMessage(value);
        return this;
    }

    /**
     * <pre>
     * 停用帐号
     * </pre>
     */
    public Builder clearUserAccountClose() {
        copyOnWrite();
        instance.clearUserAccountClose();
        return this;
    }

    public Builder setGroupShockMessage(
            GroupShockMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setGroupShockMessage(builderForValue.build());
        return this;
    }

    /**
     * <pre>
     *邀请批准回复群通知
     * </pre>
     */
    public Builder mergeInviteJoinRepGroupMessage(
            InviteJoinRepGroupMessage value) {
        copyOnWrite();
        instance.mergeInviteJoinRepGroupMessage(value);
        return this;
    }

    /**
     * <pre>
     * 发给谁
     * </pre>
     *
     * @return This builder for chaining.
     */
    public com.owen.im.proto.message.IMServerMessage.Builder clearTo() {
        copyOnWrite();
        instance.clearTo();
        return this;
    }

    public Builder setNick(
            java.lang.String value) {
        copyOnWrite();
        instance.setNick(value);
        return this;
    }

    public Builder setFriendConfirmMessage(
            FriendConfirmMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setFriendConfirmMessage(builderForValue.build());
        return this;
    }

    /**
     * <pre>
     *邀请不是好友进群(不审核)
     * </pre>
     */
    public Builder setInviteJoinGroupNoFriendMessage(
            InviteJoinGroupNoFriendMessage value) {
        copyOnWrite();
        instance.setInviteJoinGroupNoFriendMessage(value);
        return this;
    }

    public Builder mergeSystemBannedMessage(
            SystemBannedMessage value) {
        copyOnWrite();
        instance.mergeSystemBannedMessage(value);
        return this;
    }

    @java.lang.Override
    public InviteConfirmGroupMessage getInviteConfirmGroupMessage() {
        return instance.getInviteConfirmGroupMessage();
    }

    public Builder setUserForcedOffline(
            UserForcedOffline value) {
        copyOnWrite();
        instance.setUserForcedOffline(value);
        return this;
    }

    @java.lang.Override
    public GroupHairMessage getGroupHairMessage() {
        return instance.getGroupHairMessage();
    }

    public Builder mergeJoinReqGroupMessage(
            JoinReqGroupMessage value) {
        copyOnWrite();
        instance.mergeJoinReqGroupMessage(value);
        return this;
    }

    @java.lang.Override
    public ReCallNoticeMessage getReCallNoticeMessage() {
        return instance.getReCallNoticeMessage();
    }

    /**
     * <pre>
     *邀请进群已审核未入群通知
     * </pre>
     */
    public Builder clearInviteConfirmGroupMessage() {
        copyOnWrite();
        instance.clearInviteConfirmGroupMessage();
        return this;
    }

    @java.lang.Override
    public boolean hasFriendDelMessage() {
        return instance.hasFriendDelMessage();
    }

    /**
     * 对话标签通知
     */
    public Builder mergeDialogReadTagChangeEventMessage(
            DialogReadTagChangeEventMessage value) {
        copyOnWrite();
        instance.mergeDialogReadTagChangeEventMessage(value);
        return this;
    }

    public Builder clearSystemBannedMessage() {
        copyOnWrite();
        instance.clearSystemBannedMessage();
        return this;
    }

    @java.lang.Override
    public java.lang.String getTo() {
        return instance.getTo();
    }

    @java.lang.Override
    public JoinReqGroupMessage getJoinReqGroupMessage() {
        return instance.getJoinReqGroupMessage();
    }

    @java.lang.Override
    public boolean hasSynchroMessage() {
        return instance.hasSynchroMessage();
    }

    public com.owen.im.proto.message.IMServerMessage.Builder setFriendMessage(
            com.owen.im.proto.message.FriendMessage value) {
        copyOnWrite();
        instance.setFriendMessage(value);
        return this;
    }

    public Builder clearGroupCloseSearchUserMessage() {
        copyOnWrite();
        instance.clearGroupCloseSearchUserMessage();
        return this;
    }

    public Builder mergeFriendInviteMessage(
            FriendInviteMessage value) {
        copyOnWrite();
        instance.mergeFriendInviteMessage(value);
        return this;
    }

    @java.lang.Override
    public boolean hasFriendLineStatus() {
        return instance.hasFriendLineStatus();
    }

    public Builder clearUserForcedOffline() {
        copyOnWrite();
        instance.clearUserForcedOffline();
        return this;
    }

    /**
     * <pre>
     *消息id
     * </pre>
     */
    @java.lang.Override
    public java.lang.String getSMsgId() {
        return instance.getSMsgId();
    }

    @java.lang.Override
    public boolean hasAdminGroupMessage() {
        return instance.hasAdminGroupMessage();
    }

    /**
     * <pre>
     * 权限
     * </pre>
     *
     * @return This builder for chaining.
     */
    public Builder setCheckUserAuthority(
            CheckUserAuthority value) {
        copyOnWrite();
        instance.setCheckUserAuthority(value);
        return this;
    }

    @java.lang.Override
    public DelMsgMessage getDelMsgMessage() {
        return instance.getDelMsgMessage();
    }

    @java.lang.Override
    public MsgHaveReadMessage getMsgHaveReadMessage() {
        return instance.getMsgHaveReadMessage();
    }

    /**
     * <pre>
     *消息发送失败
     * </pre>
     */
    public Builder setChatMessageError(
            ChatMessageError.Builder builderForValue) {
        copyOnWrite();
        instance.setChatMessageError(builderForValue.build());
        return this;
    }

    /**
     * <pre>
     * 权限
     * </pre>
     */
    public Builder mergeCheckUserAuthority(
            CheckUserAuthority value) {
        copyOnWrite();
        instance.mergeCheckUserAuthority(value);
        return this;
    }

    public Builder clearNameGroupMessage() {
        copyOnWrite();
        instance.clearNameGroupMessage();
        return this;
    }

    @java.lang.Override
    public ServerChatMessage getServerChatMessage() {
        return instance.getServerChatMessage();
    }

    @java.lang.Override
    public boolean hasUserPcLineStatus() {
        return instance.hasUserPcLineStatus();
    }

    public Builder clearSendTime() {
        copyOnWrite();
        instance.clearSendTime();
        return this;
    }

    public Builder setFriendInviteMessage(
            FriendInviteMessage value) {
        copyOnWrite();
        instance.setFriendInviteMessage(value);
        return this;
    }

    @java.lang.Override
    public UserPcLineStatus getUserPcLineStatus() {
        return instance.getUserPcLineStatus();
    }

    public Builder setDelMsgMessage(
            DelMsgMessage value) {
        copyOnWrite();
        instance.setDelMsgMessage(value);
        return this;
    }

    public Builder clearFriendLineStatus() {
        copyOnWrite();
        instance.clearFriendLineStatus();
        return this;
    }

    public Builder setNickBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNickBytes(value);
        return this;
    }

    @java.lang.Override
    public int getSMsgTypeValue() {
        // This is the raw enum number as stored, including numbers the enum type here does not
        // define. Use it when an unknown value must be kept or logged rather than mapped.
        return instance.getSMsgTypeValue();
    }

    /**
     * <pre>
     * 权限
     * </pre>
     */
    @java.lang.Override
    public CheckUserAuthority getCheckUserAuthority() {
        return instance.getCheckUserAuthority();
    }

    /**
     * <pre>
     * 从哪个渠道
     * </pre>
     *
     * @return The bytes for toChannel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getToChannelBytes() {
        return instance.getToChannelBytes();
    }

    /**
     * <pre>
     *支付通知
     * </pre>
     */
    public Builder setPaymentNoticeMessage(
            PaymentNoticeMessage value) {
        copyOnWrite();
        instance.setPaymentNoticeMessage(value);
        return this;
    }

    public Builder clearScheduleDeleteMessage() {
        copyOnWrite();
        instance.clearScheduleDeleteMessage();
        return this;
    }

    @java.lang.Override
    public IMChatMessage getChatMessage() {
        return instance.getChatMessage();
    }
    

        @Override
        public MessageBodyCase
                getMessageBodyCase() {
            return instance.getMessageBodyCase();
        }

        public Builder clearMessageBody() {
            copyOnWrite();
            instance.clearMessageBody();
            return this;
        }
        /**
          * <code>string from = 1;</code>
          * @return The bytes for from.
          */
        @Override
        public ByteString
                getFromBytes() {
            return instance.getFromBytes();
        }
        /**
          * <code>string from = 1;</code>
          * @param value The from to set.
          * @return This builder for chaining.
          */
        public Builder setFrom(
                String value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }
        /**
          * <code>string from = 1;</code>
          * @return This builder for chaining.
          */
        public Builder clearFrom() {
            copyOnWrite();
            instance.clearFrom();
            return this;
        }
        /**
          * <code>string from = 1;</code>
          * @param value The bytes for from to set.
          * @return This builder for chaining.
          */
        public Builder setFromBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromBytes(value);
            return this;
        }
        /**
          * <code>string nick = 2;</code>
          * @return The bytes for nick.
          */
        @Override
        public ByteString
                getNickBytes() {
            return instance.getNickBytes();
        }
        /**
          * <code>string nick = 2;</code>
          * @return This builder for chaining.
          */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        /**
          * <code>string icon = 3;</code>
          * @return The icon.
          */
        @Override
        public String getIcon() {
            return instance.getIcon();
        }
        /**
          * <code>string icon = 3;</code>
          * @return The bytes for icon.
          */
        @Override
        public ByteString
                getIconBytes() {
            return instance.getIconBytes();
        }
        /**
          * <code>string icon = 3;</code>
          * @param value The icon to set.
          * @return This builder for chaining.
          */
        public Builder setIcon(
                String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }
        /**
          * <code>string icon = 3;</code>
          * @return This builder for chaining.
          */
        public Builder clearIcon() {
            copyOnWrite();
            instance.clearIcon();
            return this;
        }
        /**
          * <code>string to = 4;</code>
          * @return The bytes for to.
          */
        @Override
        public ByteString
                getToBytes() {
            return instance.getToBytes();
        }
        /**
          * <code>string to = 4;</code>
          * @param value The to to set.
          * @return This builder for chaining.
          */
        public Builder setTo(
                String value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }
        /**
          * <code>string to = 4;</code>
          * @param value The bytes for to to set.
          * @return This builder for chaining.
          */
        public Builder setToBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToBytes(value);
            return this;
        }
        /**
          * <code>.IMServerMessage.ServerMsgType s_msg_type = 5;</code>
          * @param value The sMsgType to set.
          * @return This builder for chaining.
          */
        public Builder setSMsgTypeValue(int value) {
            copyOnWrite();
            instance.setSMsgTypeValue(value);
            return this;
        }
        /**
          * <code>.IMServerMessage.ServerMsgType s_msg_type = 5;</code>
          * @return The sMsgType.
          */
        @Override
        public IMServerMessage.ServerMsgType getSMsgType() {
            return instance.getSMsgType();
        }
        /**
          * <code>.IMServerMessage.ServerMsgType s_msg_type = 5;</code>
          * @param value The enum numeric value on the wire for sMsgType to set.
          * @return This builder for chaining.
          */
        public Builder setSMsgType(IMServerMessage.ServerMsgType value) {
            copyOnWrite();
            instance.setSMsgType(value);
            return this;
        }
        /**
          * <code>.IMServerMessage.ServerMsgType s_msg_type = 5;</code>
          * @return This builder for chaining.
          */
        public Builder clearSMsgType() {
            copyOnWrite();
            instance.clearSMsgType();
            return this;
        }

        /**
          * <code>int64 send_time = 6;</code>
          * @return The sendTime.
          */
        @Override
        public long getSendTime() {
            return instance.getSendTime();
        }
        /**
          * <code>int64 send_time = 6;</code>
          * @param value The sendTime to set.
          * @return This builder for chaining.
          */
        public Builder setSendTime(long value) {
            copyOnWrite();
            instance.setSendTime(value);
            return this;
        }
        /**
          * <code>string s_msg_id = 7;</code>
          * @return The bytes for sMsgId.
          */
        @Override
        public ByteString
                getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }
        /**
          * <code>string s_msg_id = 7;</code>
          * @param value The sMsgId to set.
          * @return This builder for chaining.
          */
        public Builder setSMsgId(
                String value) {
            copyOnWrite();
            instance.setSMsgId(value);
            return this;
        }
        /**
          * <code>string s_msg_id = 7;</code>
          * @return This builder for chaining.
          */
        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }
        /**
          * <code>string s_msg_id = 7;</code>
          * @param value The bytes for sMsgId to set.
          * @return This builder for chaining.
          */
        public Builder setSMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }
        /**
          * <code>string to_source = 33;</code>
          * @return The bytes for toSource.
          */
        @Override
        public ByteString
                getToSourceBytes() {
            return instance.getToSourceBytes();
        }
        /**
          * <code>string to_source = 33;</code>
          * @param value The toSource to set.
          * @return This builder for chaining.
          */
        public Builder setToSource(
                String value) {
            copyOnWrite();
            instance.setToSource(value);
            return this;
        }
        /**
          * <code>string to_source = 33;</code>
          * @param value The bytes for toSource to set.
          * @return This builder for chaining.
          */
        public Builder setToSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setToSourceBytes(value);
            return this;
        }

        /**
          * <code>string to_channel = 64;</code>
          * @return The toChannel.
          */
        @Override
        public String getToChannel() {
            return instance.getToChannel();
        }
        /**
          * <code>string to_channel = 64;</code>
          * @param value The toChannel to set.
          * @return This builder for chaining.
          */
        public Builder setToChannel(
                String value) {
            copyOnWrite();
            instance.setToChannel(value);
            return this;
        }

        /**
          * <code>.CreateGroupMessage createGroupMessage = 8;</code>
          */
        @Override
        public boolean hasCreateGroupMessage() {
            return instance.hasCreateGroupMessage();
        }
        /**
          * <code>.CreateGroupMessage createGroupMessage = 8;</code>
          */
        @Override
        public CreateGroupMessage getCreateGroupMessage() {
            return instance.getCreateGroupMessage();
        }
        /**
          * <code>.CreateGroupMessage createGroupMessage = 8;</code>
          */
        public Builder setCreateGroupMessage(CreateGroupMessage value) {
            copyOnWrite();
            instance.setCreateGroupMessage(value);
            return this;
        }
        /**
          * <code>.CreateGroupMessage createGroupMessage = 8;</code>
          */
        public Builder mergeCreateGroupMessage(CreateGroupMessage value) {
            copyOnWrite();
            instance.mergeCreateGroupMessage(value);
            return this;
        }
        /**
          * <code>.CreateGroupMessage createGroupMessage = 8;</code>
          */
        public Builder clearCreateGroupMessage() {
            copyOnWrite();
            instance.clearCreateGroupMessage();
            return this;
        }

        /**
          * <code>.JoinReqGroupMessage joinReqGroupMessage = 9;</code>
          */
        @Override
        public boolean hasJoinReqGroupMessage() {
            return instance.hasJoinReqGroupMessage();
        }
        /**
          * <code>.JoinReqGroupMessage joinReqGroupMessage = 9;</code>
          */
        public Builder setJoinReqGroupMessage(
                JoinReqGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinReqGroupMessage(builderForValue.build());
            return this;
        }

        /**
          * <code>.JoinConfirmGroupMessage joinConfirmGroupMessage = 10;</code>
          */
        @Override
        public boolean hasJoinConfirmGroupMessage() {
            return instance.hasJoinConfirmGroupMessage();
        }
        /**
          * <code>.JoinConfirmGroupMessage joinConfirmGroupMessage = 10;</code>
          */
        @Override
        public JoinConfirmGroupMessage getJoinConfirmGroupMessage() {
            return instance.getJoinConfirmGroupMessage();
        }
        /**
          * <code>.JoinConfirmGroupMessage joinConfirmGroupMessage = 10;</code>
          */
        public Builder setJoinConfirmGroupMessage(JoinConfirmGroupMessage value) {
            copyOnWrite();
            instance.setJoinConfirmGroupMessage(value);
            return this;
        }
        /**
          * <code>.JoinConfirmGroupMessage joinConfirmGroupMessage = 10;</code>
          */
        public Builder setJoinConfirmGroupMessage(
                JoinConfirmGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setJoinConfirmGroupMessage(builderForValue.build());
            return this;
        }

        /**
          * <code>.OutGroupMessage outGroupMessage = 11;</code>
          */
        @Override
        public boolean hasOutGroupMessage() {
            return instance.hasOutGroupMessage();
        }
        /**
          * <code>.OutGroupMessage outGroupMessage = 11;</code>
          */
        public Builder setOutGroupMessage(OutGroupMessage value) {
            copyOnWrite();
            instance.setOutGroupMessage(value);
            return this;
        }
        /**
          * <code>.OutGroupMessage outGroupMessage = 11;</code>
          */
        public Builder mergeOutGroupMessage(OutGroupMessage value) {
            copyOnWrite();
            instance.mergeOutGroupMessage(value);
            return this;
        }

        /**
          * <code>.KickGroupMessage kickGroupMessage = 12;</code>
          */
        @Override
        public boolean hasKickGroupMessage() {
            return instance.hasKickGroupMessage();
        }
        /**
          * <code>.KickGroupMessage kickGroupMessage = 12;</code>
          */
        @Override
        public KickGroupMessage getKickGroupMessage() {
            return instance.getKickGroupMessage();
        }
        /**
          * <code>.KickGroupMessage kickGroupMessage = 12;</code>
          */
        public Builder setKickGroupMessage(
                KickGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setKickGroupMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.KickGroupMessage kickGroupMessage = 12;</code>
          */
        public Builder mergeKickGroupMessage(KickGroupMessage value) {
            copyOnWrite();
            instance.mergeKickGroupMessage(value);
            return this;
        }
        /**
          * <code>.KickGroupMessage kickGroupMessage = 12;</code>
          */
        public Builder clearKickGroupMessage() {
            copyOnWrite();
            instance.clearKickGroupMessage();
            return this;
        }

        /**
          * <code>.DelGroupMessage delGroupMessage = 13;</code>
          */
        @Override
        public boolean hasDelGroupMessage() {
            return instance.hasDelGroupMessage();
        }
        /**
          * <code>.DelGroupMessage delGroupMessage = 13;</code>
          */
        @Override
        public DelGroupMessage getDelGroupMessage() {
            return instance.getDelGroupMessage();
        }
        /**
          * <code>.DelGroupMessage delGroupMessage = 13;</code>
          */
        public Builder setDelGroupMessage(DelGroupMessage value) {
            copyOnWrite();
            instance.setDelGroupMessage(value);
            return this;
        }
        /**
          * <code>.DelGroupMessage delGroupMessage = 13;</code>
          */
        public Builder mergeDelGroupMessage(DelGroupMessage value) {
            copyOnWrite();
            instance.mergeDelGroupMessage(value);
            return this;
        }
        /**
          * <code>.DelGroupMessage delGroupMessage = 13;</code>
          */
        public Builder clearDelGroupMessage() {
            copyOnWrite();
            instance.clearDelGroupMessage();
            return this;
        }

        /**
          * <code>.TransferOwnerMessage transferOwnerMessage = 14;</code>
          */
        @Override
        public boolean hasTransferOwnerMessage() {
            return instance.hasTransferOwnerMessage();
        }
        /**
          * <code>.TransferOwnerMessage transferOwnerMessage = 14;</code>
          */
        @Override
        public TransferOwnerMessage getTransferOwnerMessage() {
            return instance.getTransferOwnerMessage();
        }
        /**
          * <code>.TransferOwnerMessage transferOwnerMessage = 14;</code>
          */
        public Builder setTransferOwnerMessage(TransferOwnerMessage value) {
            copyOnWrite();
            instance.setTransferOwnerMessage(value);
            return this;
        }
        /**
          * <code>.TransferOwnerMessage transferOwnerMessage = 14;</code>
          */
        public Builder setTransferOwnerMessage(
                TransferOwnerMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setTransferOwnerMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.TransferOwnerMessage transferOwnerMessage = 14;</code>
          */
        public Builder clearTransferOwnerMessage() {
            copyOnWrite();
            instance.clearTransferOwnerMessage();
            return this;
        }

        /**
          * <code>.GroupStatusMessage groupStatusMessage = 15;</code>
          */
        @Override
        public boolean hasGroupStatusMessage() {
            return instance.hasGroupStatusMessage();
        }
        /**
          * <code>.GroupStatusMessage groupStatusMessage = 15;</code>
          */
        @Override
        public GroupStatusMessage getGroupStatusMessage() {
            return instance.getGroupStatusMessage();
        }
        /**
          * <code>.GroupStatusMessage groupStatusMessage = 15;</code>
          */
        public Builder setGroupStatusMessage(GroupStatusMessage value) {
            copyOnWrite();
            instance.setGroupStatusMessage(value);
            return this;
        }
        /**
          * <code>.GroupStatusMessage groupStatusMessage = 15;</code>
          */
        public Builder setGroupStatusMessage(
                GroupStatusMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupStatusMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.GroupStatusMessage groupStatusMessage = 15;</code>
          */
        public Builder clearGroupStatusMessage() {
            copyOnWrite();
            instance.clearGroupStatusMessage();
            return this;
        }

        /**
          * <code>.NoticeGroupMessage noticeGroupMessage = 16;</code>
          */
        @Override
        public boolean hasNoticeGroupMessage() {
            return instance.hasNoticeGroupMessage();
        }
        /**
          * <code>.NoticeGroupMessage noticeGroupMessage = 16;</code>
          */
        @Override
        public NoticeGroupMessage getNoticeGroupMessage() {
            return instance.getNoticeGroupMessage();
        }
        /**
          * <code>.NoticeGroupMessage noticeGroupMessage = 16;</code>
          */
        public Builder setNoticeGroupMessage(NoticeGroupMessage value) {
            copyOnWrite();
            instance.setNoticeGroupMessage(value);
            return this;
        }
        /**
          * <code>.NoticeGroupMessage noticeGroupMessage = 16;</code>
          */
        public Builder mergeNoticeGroupMessage(NoticeGroupMessage value) {
            copyOnWrite();
            instance.mergeNoticeGroupMessage(value);
            return this;
        }
        /**
          * <code>.NoticeGroupMessage noticeGroupMessage = 16;</code>
          */
        public Builder clearNoticeGroupMessage() {
            copyOnWrite();
            instance.clearNoticeGroupMessage();
            return this;
        }
        /**
          * <code>.NameGroupMessage nameGroupMessage = 17;</code>
          */
        @Override
        public NameGroupMessage getNameGroupMessage() {
            return instance.getNameGroupMessage();
        }
        /**
          * <code>.NameGroupMessage nameGroupMessage = 17;</code>
          */
        public Builder setNameGroupMessage(NameGroupMessage value) {
            copyOnWrite();
            instance.setNameGroupMessage(value);
            return this;
        }
        /**
          * <code>.NameGroupMessage nameGroupMessage = 17;</code>
          */
        public Builder setNameGroupMessage(
                NameGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setNameGroupMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.AdminGroupMessage adminGroupMessage = 18;</code>
          */
        @Override
        public AdminGroupMessage getAdminGroupMessage() {
            return instance.getAdminGroupMessage();
        }
        /**
          * <code>.AdminGroupMessage adminGroupMessage = 18;</code>
          */
        public Builder setAdminGroupMessage(AdminGroupMessage value) {
            copyOnWrite();
            instance.setAdminGroupMessage(value);
            return this;
        }
        /**
          * <code>.AdminGroupMessage adminGroupMessage = 18;</code>
          */
        public Builder setAdminGroupMessage(
                AdminGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setAdminGroupMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.AdminGroupMessage adminGroupMessage = 18;</code>
          */
        public Builder mergeAdminGroupMessage(AdminGroupMessage value) {
            copyOnWrite();
            instance.mergeAdminGroupMessage(value);
            return this;
        }
        /**
          * <code>.AdminGroupMessage adminGroupMessage = 18;</code>
          */
        public Builder clearAdminGroupMessage() {
            copyOnWrite();
            instance.clearAdminGroupMessage();
            return this;
        }

        /**
          * <code>.InviteJoinRepGroupMessage inviteJoinRepGroupMessage = 19;</code>
          */
        @Override
        public boolean hasInviteJoinRepGroupMessage() {
            return instance.hasInviteJoinRepGroupMessage();
        }
        /**
          * <code>.InviteJoinRepGroupMessage inviteJoinRepGroupMessage = 19;</code>
          */
        @Override
        public InviteJoinRepGroupMessage getInviteJoinRepGroupMessage() {
            return instance.getInviteJoinRepGroupMessage();
        }
        /**
          * <code>.InviteJoinRepGroupMessage inviteJoinRepGroupMessage = 19;</code>
          */
        public Builder setInviteJoinRepGroupMessage(InviteJoinRepGroupMessage value) {
            copyOnWrite();
            instance.setInviteJoinRepGroupMessage(value);
            return this;
        }
        /**
          * <code>.InviteJoinRepGroupMessage inviteJoinRepGroupMessage = 19;</code>
          */
        public Builder clearInviteJoinRepGroupMessage() {
            copyOnWrite();
            instance.clearInviteJoinRepGroupMessage();
            return this;
        }

        /**
          * <code>.InviteConfirmGroupMessage inviteConfirmGroupMessage = 20;</code>
          */
        @Override
        public boolean hasInviteConfirmGroupMessage() {
            return instance.hasInviteConfirmGroupMessage();
        }
        /**
          * <code>.InviteConfirmGroupMessage inviteConfirmGroupMessage = 20;</code>
          */
        public Builder setInviteConfirmGroupMessage(InviteConfirmGroupMessage value) {
            copyOnWrite();
            instance.setInviteConfirmGroupMessage(value);
            return this;
        }
        /**
          * <code>.InviteConfirmGroupMessage inviteConfirmGroupMessage = 20;</code>
          */
        public Builder setInviteConfirmGroupMessage(
                InviteConfirmGroupMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteConfirmGroupMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.GroupTipChatMessage groupTipChatMessage = 21;</code>
          */
        @Override
        public GroupTipChatMessage getGroupTipChatMessage() {
            return instance.getGroupTipChatMessage();
        }
        /**
          * <code>.GroupTipChatMessage groupTipChatMessage = 21;</code>
          */
        public Builder setGroupTipChatMessage(GroupTipChatMessage value) {
            copyOnWrite();
            instance.setGroupTipChatMessage(value);
            return this;
        }
        /**
          * <code>.GroupTipChatMessage groupTipChatMessage = 21;</code>
          */
        public Builder setGroupTipChatMessage(
                GroupTipChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupTipChatMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.GroupTipChatMessage groupTipChatMessage = 21;</code>
          */
        public Builder mergeGroupTipChatMessage(GroupTipChatMessage value) {
            copyOnWrite();
            instance.mergeGroupTipChatMessage(value);
            return this;
        }
        /**
          * <code>.GroupTipChatMessage groupTipChatMessage = 21;</code>
          */
        public Builder clearGroupTipChatMessage() {
            copyOnWrite();
            instance.clearGroupTipChatMessage();
            return this;
        }

        /**
          * <code>.GroupCloseSearchUserMessage groupCloseSearchUserMessage = 22;</code>
          */
        @Override
        public boolean hasGroupCloseSearchUserMessage() {
            return instance.hasGroupCloseSearchUserMessage();
        }
        /**
          * <code>.GroupCloseSearchUserMessage groupCloseSearchUserMessage = 22;</code>
          */
        public Builder setGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
            copyOnWrite();
            instance.setGroupCloseSearchUserMessage(value);
            return this;
        }
        /**
          * <code>.GroupCloseSearchUserMessage groupCloseSearchUserMessage = 22;</code>
          */
        public Builder setGroupCloseSearchUserMessage(
                GroupCloseSearchUserMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupCloseSearchUserMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.GroupCloseSearchUserMessage groupCloseSearchUserMessage = 22;</code>
          */
        public Builder mergeGroupCloseSearchUserMessage(GroupCloseSearchUserMessage value) {
            copyOnWrite();
            instance.mergeGroupCloseSearchUserMessage(value);
            return this;
        }

        /**
          * <code>.FriendInviteMessage friendInviteMessage = 24;</code>
          */
        @Override
        public boolean hasFriendInviteMessage() {
            return instance.hasFriendInviteMessage();
        }
        /**
          * <code>.FriendInviteMessage friendInviteMessage = 24;</code>
          */
        public Builder setFriendInviteMessage(
                FriendInviteMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendInviteMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.FriendInviteMessage friendInviteMessage = 24;</code>
          */
        public Builder clearFriendInviteMessage() {
            copyOnWrite();
            instance.clearFriendInviteMessage();
            return this;
        }

        /**
          * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
          */
        @Override
        public boolean hasFriendConfirmMessage() {
            return instance.hasFriendConfirmMessage();
        }
        /**
          * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
          */
        @Override
        public FriendConfirmMessage getFriendConfirmMessage() {
            return instance.getFriendConfirmMessage();
        }
        /**
          * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
          */
        public Builder setFriendConfirmMessage(FriendConfirmMessage value) {
            copyOnWrite();
            instance.setFriendConfirmMessage(value);
            return this;
        }
        /**
          * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
          */
        public Builder mergeFriendConfirmMessage(FriendConfirmMessage value) {
            copyOnWrite();
            instance.mergeFriendConfirmMessage(value);
            return this;
        }
        /**
          * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
          */
        public Builder clearFriendConfirmMessage() {
            copyOnWrite();
            instance.clearFriendConfirmMessage();
            return this;
        }
        /**
          * <code>.FriendDelMessage friendDelMessage = 26;</code>
          */
        @Override
        public FriendDelMessage getFriendDelMessage() {
            return instance.getFriendDelMessage();
        }
        /**
          * <code>.FriendDelMessage friendDelMessage = 26;</code>
          */
        public Builder setFriendDelMessage(
                FriendDelMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendDelMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.FriendDelMessage friendDelMessage = 26;</code>
          */
        public Builder mergeFriendDelMessage(FriendDelMessage value) {
            copyOnWrite();
            instance.mergeFriendDelMessage(value);
            return this;
        }
        /**
          * <code>.FriendDelMessage friendDelMessage = 26;</code>
          */
        public Builder clearFriendDelMessage() {
            copyOnWrite();
            instance.clearFriendDelMessage();
            return this;
        }

        /**
          * <code>.FriendSayMessage friendSayMessage = 27;</code>
          */
        @Override
        public boolean hasFriendSayMessage() {
            return instance.hasFriendSayMessage();
        }
        /**
          * <code>.FriendSayMessage friendSayMessage = 27;</code>
          */
        @Override
        public FriendSayMessage getFriendSayMessage() {
            return instance.getFriendSayMessage();
        }
        /**
          * <code>.FriendSayMessage friendSayMessage = 27;</code>
          */
        public Builder setFriendSayMessage(FriendSayMessage value) {
            copyOnWrite();
            instance.setFriendSayMessage(value);
            return this;
        }
        /**
          * <code>.FriendSayMessage friendSayMessage = 27;</code>
          */
        public Builder setFriendSayMessage(
                FriendSayMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendSayMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.FriendSayMessage friendSayMessage = 27;</code>
          */
        public Builder mergeFriendSayMessage(FriendSayMessage value) {
            copyOnWrite();
            instance.mergeFriendSayMessage(value);
            return this;
        }
        /**
          * <code>.FriendSayMessage friendSayMessage = 27;</code>
          */
        public Builder clearFriendSayMessage() {
            copyOnWrite();
            instance.clearFriendSayMessage();
            return this;
        }

        /**
          * <code>.NoticeMessage noticeMessage = 28;</code>
          */
        @Override
        public boolean hasNoticeMessage() {
            return instance.hasNoticeMessage();
        }
        /**
          * <code>.NoticeMessage noticeMessage = 28;</code>
          */
        @Override
        public NoticeMessage getNoticeMessage() {
            return instance.getNoticeMessage();
        }
        /**
          * <code>.NoticeMessage noticeMessage = 28;</code>
          */
        public Builder setNoticeMessage(NoticeMessage value) {
            copyOnWrite();
            instance.setNoticeMessage(value);
            return this;
        }
        /**
          * <code>.NoticeMessage noticeMessage = 28;</code>
          */
        public Builder setNoticeMessage(
                NoticeMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setNoticeMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.NoticeMessage noticeMessage = 28;</code>
          */
        public Builder mergeNoticeMessage(NoticeMessage value) {
            copyOnWrite();
            instance.mergeNoticeMessage(value);
            return this;
        }
        /**
          * <code>.NoticeMessage noticeMessage = 28;</code>
          */
        public Builder clearNoticeMessage() {
            copyOnWrite();
            instance.clearNoticeMessage();
            return this;
        }
        /**
          * <code>.UserForcedOffline userForcedOffline = 29;</code>
          */
        @Override
        public UserForcedOffline getUserForcedOffline() {
            return instance.getUserForcedOffline();
        }
        /**
          * <code>.UserForcedOffline userForcedOffline = 29;</code>
          */
        public Builder setUserForcedOffline(
                UserForcedOffline.Builder builderForValue) {
            copyOnWrite();
            instance.setUserForcedOffline(builderForValue.build());
            return this;
        }
        /**
          * <code>.UserForcedOffline userForcedOffline = 29;</code>
          */
        public Builder mergeUserForcedOffline(UserForcedOffline value) {
            copyOnWrite();
            instance.mergeUserForcedOffline(value);
            return this;
        }
        /**
          * <code>.SynchroMessage synchroMessage = 30;</code>
          */
        @Override
        public SynchroMessage getSynchroMessage() {
            return instance.getSynchroMessage();
        }
        /**
          * <code>.SynchroMessage synchroMessage = 30;</code>
          */
        public Builder setSynchroMessage(SynchroMessage value) {
            copyOnWrite();
            instance.setSynchroMessage(value);
            return this;
        }
        /**
          * <code>.SynchroMessage synchroMessage = 30;</code>
          */
        public Builder clearSynchroMessage() {
            copyOnWrite();
            instance.clearSynchroMessage();
            return this;
        }

        /**
          * <code>.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
          */
        @Override
        public boolean hasRegisterWelcomeMessage() {
            return instance.hasRegisterWelcomeMessage();
        }
        /**
          * <code>.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
          */
        public Builder mergeRegisterWelcomeMessage(RegisterWelcomeMessage value) {
            copyOnWrite();
            instance.mergeRegisterWelcomeMessage(value);
            return this;
        }
        /**
          * <code>.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
          */
        public Builder clearRegisterWelcomeMessage() {
            copyOnWrite();
            instance.clearRegisterWelcomeMessage();
            return this;
        }

        /**
          * <code>.ServerChatMessage serverChatMessage = 32;</code>
          */
        @Override
        public boolean hasServerChatMessage() {
            return instance.hasServerChatMessage();
        }
        /**
          * <code>.ServerChatMessage serverChatMessage = 32;</code>
          */
        public Builder setServerChatMessage(ServerChatMessage value) {
            copyOnWrite();
            instance.setServerChatMessage(value);
            return this;
        }
        /**
          * <code>.ServerChatMessage serverChatMessage = 32;</code>
          */
        public Builder setServerChatMessage(
                ServerChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setServerChatMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.ServerChatMessage serverChatMessage = 32;</code>
          */
        public Builder mergeServerChatMessage(ServerChatMessage value) {
            copyOnWrite();
            instance.mergeServerChatMessage(value);
            return this;
        }
        /**
          * <code>.ServerChatMessage serverChatMessage = 32;</code>
          */
        public Builder clearServerChatMessage() {
            copyOnWrite();
            instance.clearServerChatMessage();
            return this;
        }

        /**
          * <code>.DelGroupNotice delGroupNotice = 34;</code>
          */
        @Override
        public boolean hasDelGroupNotice() {
            return instance.hasDelGroupNotice();
        }
        /**
          * <code>.DelGroupNotice delGroupNotice = 34;</code>
          */
        @Override
        public DelGroupNotice getDelGroupNotice() {
            return instance.getDelGroupNotice();
        }
        /**
          * <code>.DelGroupNotice delGroupNotice = 34;</code>
          */
        public Builder setDelGroupNotice(DelGroupNotice value) {
            copyOnWrite();
            instance.setDelGroupNotice(value);
            return this;
        }
        /**
          * <code>.DelGroupNotice delGroupNotice = 34;</code>
          */
        public Builder setDelGroupNotice(
                DelGroupNotice.Builder builderForValue) {
            copyOnWrite();
            instance.setDelGroupNotice(builderForValue.build());
            return this;
        }
        /**
          * <code>.DelGroupNotice delGroupNotice = 34;</code>
          */
        public Builder mergeDelGroupNotice(DelGroupNotice value) {
            copyOnWrite();
            instance.mergeDelGroupNotice(value);
            return this;
        }
        /**
          * <code>.UserPcLineStatus userPcLineStatus = 35;</code>
          */
        public Builder setUserPcLineStatus(UserPcLineStatus value) {
            copyOnWrite();
            instance.setUserPcLineStatus(value);
            return this;
        }
        /**
          * <code>.UserPcLineStatus userPcLineStatus = 35;</code>
          */
        public Builder mergeUserPcLineStatus(UserPcLineStatus value) {
            copyOnWrite();
            instance.mergeUserPcLineStatus(value);
            return this;
        }
        /**
          * <code>.UserPcLineStatus userPcLineStatus = 35;</code>
          */
        public Builder clearUserPcLineStatus() {
            copyOnWrite();
            instance.clearUserPcLineStatus();
            return this;
        }

        /**
          * <code>.DelMsgMessage delMsgMessage = 36;</code>
          */
        @Override
        public boolean hasDelMsgMessage() {
            return instance.hasDelMsgMessage();
        }
        /**
          * <code>.DelMsgMessage delMsgMessage = 36;</code>
          */
        public Builder setDelMsgMessage(
                DelMsgMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setDelMsgMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.DelMsgMessage delMsgMessage = 36;</code>
          */
        public Builder mergeDelMsgMessage(DelMsgMessage value) {
            copyOnWrite();
            instance.mergeDelMsgMessage(value);
            return this;
        }

        /**
          * <code>.SnapchatMessage snapchatMessage = 37;</code>
          */
        @Override
        public boolean hasSnapchatMessage() {
            return instance.hasSnapchatMessage();
        }
        /**
          * <code>.SnapchatMessage snapchatMessage = 37;</code>
          */
        @Override
        public SnapchatMessage getSnapchatMessage() {
            return instance.getSnapchatMessage();
        }
        /**
          * <code>.SnapchatMessage snapchatMessage = 37;</code>
          */
        public Builder setSnapchatMessage(SnapchatMessage value) {
            copyOnWrite();
            instance.setSnapchatMessage(value);
            return this;
        }
        /**
          * <code>.SnapchatMessage snapchatMessage = 37;</code>
          */
        public Builder setSnapchatMessage(
                SnapchatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSnapchatMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.SnapchatMessage snapchatMessage = 37;</code>
          */
        public Builder clearSnapchatMessage() {
            copyOnWrite();
            instance.clearSnapchatMessage();
            return this;
        }

        /**
          * <code>.GroupSingleForbidMessage groupSingleForbidMessage = 38;</code>
          */
        @Override
        public boolean hasGroupSingleForbidMessage() {
            return instance.hasGroupSingleForbidMessage();
        }
        /**
          * <code>.GroupSingleForbidMessage groupSingleForbidMessage = 38;</code>
          */
        @Override
        public GroupSingleForbidMessage getGroupSingleForbidMessage() {
            return instance.getGroupSingleForbidMessage();
        }
        /**
          * <code>.GroupSingleForbidMessage groupSingleForbidMessage = 38;</code>
          */
        public Builder setGroupSingleForbidMessage(GroupSingleForbidMessage value) {
            copyOnWrite();
            instance.setGroupSingleForbidMessage(value);
            return this;
        }
        /**
          * <code>.GroupSingleForbidMessage groupSingleForbidMessage = 38;</code>
          */
        public Builder setGroupSingleForbidMessage(
                GroupSingleForbidMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupSingleForbidMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.GroupSingleForbidMessage groupSingleForbidMessage = 38;</code>
          */
        public Builder mergeGroupSingleForbidMessage(GroupSingleForbidMessage value) {
            copyOnWrite();
            instance.mergeGroupSingleForbidMessage(value);
            return this;
        }
        /**
          * <code>.GroupSingleForbidMessage groupSingleForbidMessage = 38;</code>
          */
        public Builder clearGroupSingleForbidMessage() {
            copyOnWrite();
            instance.clearGroupSingleForbidMessage();
            return this;
        }

        /**
          * <code>.FriendMessage friendMessage = 39;</code>
          */
        @Override
        public boolean hasFriendMessage() {
            return instance.hasFriendMessage();
        }
        /**
          * <code>.FriendMessage friendMessage = 39;</code>
          */
        public Builder mergeFriendMessage(FriendMessage value) {
            copyOnWrite();
            instance.mergeFriendMessage(value);
            return this;
        }
        /**
          * <code>.FriendLineStatus friendLineStatus = 40;</code>
          */
        public Builder setFriendLineStatus(FriendLineStatus value) {
            copyOnWrite();
            instance.setFriendLineStatus(value);
            return this;
        }
        /**
          * <code>.FriendLineStatus friendLineStatus = 40;</code>
          */
        public Builder setFriendLineStatus(
                FriendLineStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendLineStatus(builderForValue.build());
            return this;
        }
        /**
          * <code>.FriendLineStatus friendLineStatus = 40;</code>
          */
        public Builder mergeFriendLineStatus(FriendLineStatus value) {
            copyOnWrite();
            instance.mergeFriendLineStatus(value);
            return this;
        }

        /**
          * <code>.IMChatMessage chatMessage = 42;</code>
          */
        @Override
        public boolean hasChatMessage() {
            return instance.hasChatMessage();
        }
        /**
          * <code>.IMChatMessage chatMessage = 42;</code>
          */
        public Builder setChatMessage(IMChatMessage value) {
            copyOnWrite();
            instance.setChatMessage(value);
            return this;
        }
        /**
          * <code>.IMChatMessage chatMessage = 42;</code>
          */
        public Builder mergeChatMessage(IMChatMessage value) {
            copyOnWrite();
            instance.mergeChatMessage(value);
            return this;
        }
        /**
          * <code>.IMChatMessage chatMessage = 42;</code>
          */
        public Builder clearChatMessage() {
            copyOnWrite();
            instance.clearChatMessage();
            return this;
        }

        /**
          * <code>.ReCallNoticeMessage reCallNoticeMessage = 43;</code>
          */
        @Override
        public boolean hasReCallNoticeMessage() {
            return instance.hasReCallNoticeMessage();
        }
        /**
          * <code>.ReCallNoticeMessage reCallNoticeMessage = 43;</code>
          */
        public Builder setReCallNoticeMessage(
                ReCallNoticeMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setReCallNoticeMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.ReCallNoticeMessage reCallNoticeMessage = 43;</code>
          */
        public Builder mergeReCallNoticeMessage(ReCallNoticeMessage value) {
            copyOnWrite();
            instance.mergeReCallNoticeMessage(value);
            return this;
        }

        /**
          * <code>.GroupShockMessage groupShockMessage = 46;</code>
          */
        @Override
        public boolean hasGroupShockMessage() {
            return instance.hasGroupShockMessage();
        }
        /**
          * <code>.GroupShockMessage groupShockMessage = 46;</code>
          */
        public Builder setGroupShockMessage(GroupShockMessage value) {
            copyOnWrite();
            instance.setGroupShockMessage(value);
            return this;
        }
        /**
          * <code>.GroupShockMessage groupShockMessage = 46;</code>
          */
        public Builder mergeGroupShockMessage(GroupShockMessage value) {
            copyOnWrite();
            instance.mergeGroupShockMessage(value);
            return this;
        }

        /**
          * <code>.ChatMessageError chatMessageError = 47;</code>
          */
        @Override
        public boolean hasChatMessageError() {
            return instance.hasChatMessageError();
        }
        /**
          * <code>.ChatMessageError chatMessageError = 47;</code>
          */
        @Override
        public ChatMessageError getChatMessageError() {
            return instance.getChatMessageError();
        }
        /**
          * <code>.ChatMessageError chatMessageError = 47;</code>
          */
        public Builder setChatMessageError(ChatMessageError value) {
            copyOnWrite();
            instance.setChatMessageError(value);
            return this;
        }
        /**
          * <code>.ChatMessageError chatMessageError = 47;</code>
          */
        public Builder mergeChatMessageError(ChatMessageError value) {
            copyOnWrite();
            instance.mergeChatMessageError(value);
            return this;
        }
        /**
          * <code>.ChatMessageError chatMessageError = 47;</code>
          */
        public Builder clearChatMessageError() {
            copyOnWrite();
            instance.clearChatMessageError();
            return this;
        }

        /**
          * <code>.CustomEvent customEvent = 48;</code>
          */
        @Override
        public boolean hasCustomEvent() {
            return instance.hasCustomEvent();
        }
        /**
          * <code>.CustomEvent customEvent = 48;</code>
          */
        @Override
        public CustomEvent getCustomEvent() {
            return instance.getCustomEvent();
        }
        /**
          * <code>.CustomEvent customEvent = 48;</code>
          */
        public Builder setCustomEvent(
                CustomEvent.Builder builderForValue) {
            copyOnWrite();
            instance.setCustomEvent(builderForValue.build());
            return this;
        }
        /**
          * <code>.CustomEvent customEvent = 48;</code>
          */
        public Builder mergeCustomEvent(CustomEvent value) {
            copyOnWrite();
            instance.mergeCustomEvent(value);
            return this;
        }

        /**
          * <code>.MsgHaveReadMessage msgHaveReadMessage = 50;</code>
          */
        @Override
        public boolean hasMsgHaveReadMessage() {
            return instance.hasMsgHaveReadMessage();
        }
        /**
          * <code>.MsgHaveReadMessage msgHaveReadMessage = 50;</code>
          */
        public Builder setMsgHaveReadMessage(MsgHaveReadMessage value) {
            copyOnWrite();
            instance.setMsgHaveReadMessage(value);
            return this;
        }
        /**
          * <code>.MsgHaveReadMessage msgHaveReadMessage = 50;</code>
          */
        public Builder setMsgHaveReadMessage(
                MsgHaveReadMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setMsgHaveReadMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.MsgHaveReadMessage msgHaveReadMessage = 50;</code>
          */
        public Builder clearMsgHaveReadMessage() {
            copyOnWrite();
            instance.clearMsgHaveReadMessage();
            return this;
        }

        /**
          * <code>.FriendBlackMessage friendBlackMessage = 51;</code>
          */
        @Override
        public boolean hasFriendBlackMessage() {
            return instance.hasFriendBlackMessage();
        }
        /**
          * <code>.FriendBlackMessage friendBlackMessage = 51;</code>
          */
        @Override
        public FriendBlackMessage getFriendBlackMessage() {
            return instance.getFriendBlackMessage();
        }
        /**
          * <code>.FriendBlackMessage friendBlackMessage = 51;</code>
          */
        public Builder setFriendBlackMessage(FriendBlackMessage value) {
            copyOnWrite();
            instance.setFriendBlackMessage(value);
            return this;
        }
        /**
          * <code>.FriendBlackMessage friendBlackMessage = 51;</code>
          */
        public Builder setFriendBlackMessage(
                FriendBlackMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setFriendBlackMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.FriendBlackMessage friendBlackMessage = 51;</code>
          */
        public Builder clearFriendBlackMessage() {
            copyOnWrite();
            instance.clearFriendBlackMessage();
            return this;
        }
        /**
          * <code>.InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage = 52;</code>
          */
        @Override
        public InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage() {
            return instance.getInviteJoinGroupNoFriendMessage();
        }
        /**
          * <code>.InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage = 52;</code>
          */
        public Builder setInviteJoinGroupNoFriendMessage(
                InviteJoinGroupNoFriendMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteJoinGroupNoFriendMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage = 52;</code>
          */
        public Builder mergeInviteJoinGroupNoFriendMessage(InviteJoinGroupNoFriendMessage value) {
            copyOnWrite();
            instance.mergeInviteJoinGroupNoFriendMessage(value);
            return this;
        }
        /**
          * <code>.InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage = 52;</code>
          */
        public Builder clearInviteJoinGroupNoFriendMessage() {
            copyOnWrite();
            instance.clearInviteJoinGroupNoFriendMessage();
            return this;
        }

        /**
          * <code>.AvatarGroupMessage avatarGroupMessage = 53;</code>
          */
        @Override
        public boolean hasAvatarGroupMessage() {
            return instance.hasAvatarGroupMessage();
        }
        /**
          * <code>.AvatarGroupMessage avatarGroupMessage = 53;</code>
          */
        @Override
        public AvatarGroupMessage getAvatarGroupMessage() {
            return instance.getAvatarGroupMessage();
        }
        /**
          * <code>.AvatarGroupMessage avatarGroupMessage = 53;</code>
          */
        public Builder setAvatarGroupMessage(AvatarGroupMessage value) {
            copyOnWrite();
            instance.setAvatarGroupMessage(value);
            return this;
        }
        /**
          * <code>.AvatarGroupMessage avatarGroupMessage = 53;</code>
          */
        public Builder mergeAvatarGroupMessage(AvatarGroupMessage value) {
            copyOnWrite();
            instance.mergeAvatarGroupMessage(value);
            return this;
        }

        /**
          * <code>.UpdateMsgReads updateMsgReads = 54;</code>
          */
        @Override
        public boolean hasUpdateMsgReads() {
            return instance.hasUpdateMsgReads();
        }
        /**
          * <code>.UpdateMsgReads updateMsgReads = 54;</code>
          */
        @Override
        public UpdateMsgReads getUpdateMsgReads() {
            return instance.getUpdateMsgReads();
        }
        /**
          * <code>.UpdateMsgReads updateMsgReads = 54;</code>
          */
        public Builder mergeUpdateMsgReads(UpdateMsgReads value) {
            copyOnWrite();
            instance.mergeUpdateMsgReads(value);
            return this;
        }
        /**
          * <code>.UpdateMsgReads updateMsgReads = 54;</code>
          */
        public Builder clearUpdateMsgReads() {
            copyOnWrite();
            instance.clearUpdateMsgReads();
            return this;
        }

        /**
          * <code>.ScheduleDeleteMessage scheduleDeleteMessage = 55;</code>
          */
        @Override
        public boolean hasScheduleDeleteMessage() {
            return instance.hasScheduleDeleteMessage();
        }
        /**
          * <code>.ScheduleDeleteMessage scheduleDeleteMessage = 55;</code>
          */
        @Override
        public ScheduleDeleteMessage getScheduleDeleteMessage() {
            return instance.getScheduleDeleteMessage();
        }
        /**
          * <code>.ScheduleDeleteMessage scheduleDeleteMessage = 55;</code>
          */
        public Builder setScheduleDeleteMessage(ScheduleDeleteMessage value) {
            copyOnWrite();
            instance.setScheduleDeleteMessage(value);
            return this;
        }
        /**
          * <code>.ScheduleDeleteMessage scheduleDeleteMessage = 55;</code>
          */
        public Builder setScheduleDeleteMessage(
                ScheduleDeleteMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setScheduleDeleteMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.ScheduleDeleteMessage scheduleDeleteMessage = 55;</code>
          */
        public Builder mergeScheduleDeleteMessage(ScheduleDeleteMessage value) {
            copyOnWrite();
            instance.mergeScheduleDeleteMessage(value);
            return this;
        }

        /**
          * <code>.GroupHairMessage groupHairMessage = 56;</code>
          */
        @Override
        public boolean hasGroupHairMessage() {
            return instance.hasGroupHairMessage();
        }
        /**
          * <code>.GroupHairMessage groupHairMessage = 56;</code>
          */
        public Builder setGroupHairMessage(GroupHairMessage value) {
            copyOnWrite();
            instance.setGroupHairMessage(value);
            return this;
        }
        /**
          * <code>.GroupHairMessage groupHairMessage = 56;</code>
          */
        public Builder setGroupHairMessage(
                GroupHairMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupHairMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.GroupHairMessage groupHairMessage = 56;</code>
          */
        public Builder mergeGroupHairMessage(GroupHairMessage value) {
            copyOnWrite();
            instance.mergeGroupHairMessage(value);
            return this;
        }
        /**
          * <code>.GroupHairMessage groupHairMessage = 56;</code>
          */
        public Builder clearGroupHairMessage() {
            copyOnWrite();
            instance.clearGroupHairMessage();
            return this;
        }

        /**
          * <code>.UserAccountClose userAccountClose = 57;</code>
          */
        @Override
        public boolean hasUserAccountClose() {
            return instance.hasUserAccountClose();
        }
        /**
          * <code>.UserAccountClose userAccountClose = 57;</code>
          */
        @Override
        public UserAccountClose getUserAccountClose() {
            return instance.getUserAccountClose();
        }
        /**
          * <code>.UserAccountClose userAccountClose = 57;</code>
          */
        public Builder setUserAccountClose(
                UserAccountClose.Builder builderForValue) {
            copyOnWrite();
            instance.setUserAccountClose(builderForValue.build());
            return this;
        }
        /**
          * <code>.UserAccountClose userAccountClose = 57;</code>
          */
        public Builder mergeUserAccountClose(UserAccountClose value) {
            copyOnWrite();
            instance.mergeUserAccountClose(value);
            return this;
        }
        /**
          * <code>.CheckUserAuthority checkUserAuthority = 58;</code>
          */
        public Builder setCheckUserAuthority(
                CheckUserAuthority.Builder builderForValue) {
            copyOnWrite();
            instance.setCheckUserAuthority(builderForValue.build());
            return this;
        }

        /**
          * <code>.SystemBannedMessage systemBannedMessage = 59;</code>
          */
        @Override
        public boolean hasSystemBannedMessage() {
            return instance.hasSystemBannedMessage();
        }
        /**
          * <code>.SystemBannedMessage systemBannedMessage = 59;</code>
          */
        public Builder setSystemBannedMessage(SystemBannedMessage value) {
            copyOnWrite();
            instance.setSystemBannedMessage(value);
            return this;
        }
        /**
          * <code>.SystemBannedMessage systemBannedMessage = 59;</code>
          */
        public Builder setSystemBannedMessage(
                SystemBannedMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSystemBannedMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.UserGroupsEventMessage userGroupsEventMessage = 60;</code>
          */
        @Override
        public UserGroupsEventMessage getUserGroupsEventMessage() {
            return instance.getUserGroupsEventMessage();
        }
        /**
          * <code>.UserGroupsEventMessage userGroupsEventMessage = 60;</code>
          */
        public Builder setUserGroupsEventMessage(UserGroupsEventMessage value) {
            copyOnWrite();
            instance.setUserGroupsEventMessage(value);
            return this;
        }
        /**
          * <code>.UserGroupsEventMessage userGroupsEventMessage = 60;</code>
          */
        public Builder setUserGroupsEventMessage(
                UserGroupsEventMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setUserGroupsEventMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.UserGroupsEventMessage userGroupsEventMessage = 60;</code>
          */
        public Builder mergeUserGroupsEventMessage(UserGroupsEventMessage value) {
            copyOnWrite();
            instance.mergeUserGroupsEventMessage(value);
            return this;
        }
        /**
          * <code>.UserGroupsEventMessage userGroupsEventMessage = 60;</code>
          */
        public Builder clearUserGroupsEventMessage() {
            copyOnWrite();
            instance.clearUserGroupsEventMessage();
            return this;
        }
        /**
          * <code>.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
          */
        @Override
        public UserGroupUserEventMessage getUserGroupUserEventMessage() {
            return instance.getUserGroupUserEventMessage();
        }
        /**
          * <code>.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
          */
        public Builder setUserGroupUserEventMessage(UserGroupUserEventMessage value) {
            copyOnWrite();
            instance.setUserGroupUserEventMessage(value);
            return this;
        }
        /**
          * <code>.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
          */
        public Builder mergeUserGroupUserEventMessage(UserGroupUserEventMessage value) {
            copyOnWrite();
            instance.mergeUserGroupUserEventMessage(value);
            return this;
        }
        /**
          * <code>.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
          */
        public Builder clearUserGroupUserEventMessage() {
            copyOnWrite();
            instance.clearUserGroupUserEventMessage();
            return this;
        }

        /**
          * <code>.SignInReminderMessage signInReminderMessage = 62;</code>
          */
        @Override
        public boolean hasSignInReminderMessage() {
            return instance.hasSignInReminderMessage();
        }

        /**
          * <code>.UserTranslateConfigUploadMessage userTranslateConfigUploadMessage = 63;</code>
          */
        @Override
        public boolean hasUserTranslateConfigUploadMessage() {
            return instance.hasUserTranslateConfigUploadMessage();
        }
        /**
          * <code>.UserTranslateConfigUploadMessage userTranslateConfigUploadMessage = 63;</code>
          */
        @Override
        public UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage() {
            return instance.getUserTranslateConfigUploadMessage();
        }
        /**
          * <code>.UserTranslateConfigUploadMessage userTranslateConfigUploadMessage = 63;</code>
          */
        public Builder setUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
            copyOnWrite();
            instance.setUserTranslateConfigUploadMessage(value);
            return this;
        }
        /**
          * <code>.UserTranslateConfigUploadMessage userTranslateConfigUploadMessage = 63;</code>
          */
        public Builder mergeUserTranslateConfigUploadMessage(UserTranslateConfigUploadMessage value) {
            copyOnWrite();
            instance.mergeUserTranslateConfigUploadMessage(value);
            return this;
        }
        /**
          * <code>.UserTranslateConfigUploadMessage userTranslateConfigUploadMessage = 63;</code>
          */
        public Builder clearUserTranslateConfigUploadMessage() {
            copyOnWrite();
            instance.clearUserTranslateConfigUploadMessage();
            return this;
        }
        /**
          * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
          */
        @Override
        public InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage() {
            return instance.getInviteJoinGroupBlackFriendMessage();
        }
        /**
          * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
          */
        public Builder setInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage value) {
            copyOnWrite();
            instance.setInviteJoinGroupBlackFriendMessage(value);
            return this;
        }
        /**
          * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
          */
        public Builder setInviteJoinGroupBlackFriendMessage(
                InviteJoinGroupBlackFriendMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteJoinGroupBlackFriendMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
          */
        public Builder mergeInviteJoinGroupBlackFriendMessage(InviteJoinGroupBlackFriendMessage value) {
            copyOnWrite();
            instance.mergeInviteJoinGroupBlackFriendMessage(value);
            return this;
        }
        /**
          * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
          */
        public Builder clearInviteJoinGroupBlackFriendMessage() {
            copyOnWrite();
            instance.clearInviteJoinGroupBlackFriendMessage();
            return this;
        }
        /**
          * <code>.UserOperationStatus userOperationStatus = 66;</code>
          */
        public Builder setUserOperationStatus(
                UserOperationStatus.Builder builderForValue) {
            copyOnWrite();
            instance.setUserOperationStatus(builderForValue.build());
            return this;
        }
        /**
          * <code>.UserOperationStatus userOperationStatus = 66;</code>
          */
        public Builder clearUserOperationStatus() {
            copyOnWrite();
            instance.clearUserOperationStatus();
            return this;
        }

        /**
          * <code>.DialogReadTagChangeEventMessage dialogReadTagChangeEventMessage = 67;</code>
          */
        @Override
        public boolean hasDialogReadTagChangeEventMessage() {
            return instance.hasDialogReadTagChangeEventMessage();
        }
        /**
          * <code>.DialogReadTagChangeEventMessage dialogReadTagChangeEventMessage = 67;</code>
          */
        @Override
        public DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage() {
            return instance.getDialogReadTagChangeEventMessage();
        }
        /**
          * <code>.DialogReadTagChangeEventMessage dialogReadTagChangeEventMessage = 67;</code>
          */
        public Builder clearDialogReadTagChangeEventMessage() {
            copyOnWrite();
            instance.clearDialogReadTagChangeEventMessage();
            return this;
        }

        /**
          * <code>.PaymentNoticeMessage paymentNoticeMessage = 68;</code>
          */
        @Override
        public boolean hasPaymentNoticeMessage() {
            return instance.hasPaymentNoticeMessage();
        }
        /**
          * <code>.PaymentNoticeMessage paymentNoticeMessage = 68;</code>
          */
        @Override
        public PaymentNoticeMessage getPaymentNoticeMessage() {
            return instance.getPaymentNoticeMessage();
        }
        /**
          * <code>.PaymentNoticeMessage paymentNoticeMessage = 68;</code>
          */
        public Builder mergePaymentNoticeMessage(PaymentNoticeMessage value) {
            copyOnWrite();
            instance.mergePaymentNoticeMessage(value);
            return this;
        }
        /**
          * <code>.PaymentNoticeMessage paymentNoticeMessage = 68;</code>
          */
        public Builder clearPaymentNoticeMessage() {
            copyOnWrite();
            instance.clearPaymentNoticeMessage();
            return this;
        }

        /**
          * <code>.ReceiveRedPacketMessage receiveRedPacketMessage = 69;</code>
          */
        @Override
        public boolean hasReceiveRedPacketMessage() {
            return instance.hasReceiveRedPacketMessage();
        }
        /**
          * <code>.ReceiveRedPacketMessage receiveRedPacketMessage = 69;</code>
          */
        @Override
        public ReceiveRedPacketMessage getReceiveRedPacketMessage() {
            return instance.getReceiveRedPacketMessage();
        }
        /**
          * <code>.ReceiveRedPacketMessage receiveRedPacketMessage = 69;</code>
          */
        public Builder setReceiveRedPacketMessage(ReceiveRedPacketMessage value) {
            copyOnWrite();
            instance.setReceiveRedPacketMessage(value);
            return this;
        }
        /**
          * <code>.ReceiveRedPacketMessage receiveRedPacketMessage = 69;</code>
          */
        public Builder mergeReceiveRedPacketMessage(ReceiveRedPacketMessage value) {
            copyOnWrite();
            instance.mergeReceiveRedPacketMessage(value);
            return this;
        }
        /**
          * <code>.GroupAllForbidMessage groupAllForbidMessage = 70;</code>
          */
        @Override
        public GroupAllForbidMessage getGroupAllForbidMessage() {
            return instance.getGroupAllForbidMessage();
        }
        /**
          * <code>.GroupAllForbidMessage groupAllForbidMessage = 70;</code>
          */
        public Builder setGroupAllForbidMessage(GroupAllForbidMessage value) {
            copyOnWrite();
            instance.setGroupAllForbidMessage(value);
            return this;
        }
        /**
          * <code>.GroupAllForbidMessage groupAllForbidMessage = 70;</code>
          */
        public Builder setGroupAllForbidMessage(
                GroupAllForbidMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupAllForbidMessage(builderForValue.build());
            return this;
        }
        /**
          * <code>.GroupAllForbidMessage groupAllForbidMessage = 70;</code>
          */
        public Builder mergeGroupAllForbidMessage(GroupAllForbidMessage value) {
            copyOnWrite();
            instance.mergeGroupAllForbidMessage(value);
            return this;
        }
    }}
