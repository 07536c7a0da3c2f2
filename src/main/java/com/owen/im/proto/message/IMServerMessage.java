package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 消息体
 * 传输对象
 * </pre>
 */
public final class IMServerMessage extends
        com.google.protobuf.GeneratedMessageLite<
                IMServerMessage, IMServerMessage.Builder> implements
        IMServerMessageOrBuilder {

    /**
     * Case number of the field currently held in {@code messageBody_}, 0 when none is set.
     */
    private int messageBodyCase_ = 0;
    private Object messageBody_;
    /**
     * <pre>
     * 协议来源
     * </pre>
     *
     * <code>string from = 1;</code>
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
     */
    private String to_ = "";

    public static final int TO_FIELD_NUMBER = 4;
    /**
     * <pre>
     * 协议类型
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
            this.messageBody_ = ((SystemBannedMessage.Builder) SystemBannedMessage.newBuilder((SystemBannedMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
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
            this.messageBody_ = ((UserGroupUserEventMessage.Builder) UserGroupUserEventMessage.newBuilder((UserGroupUserEventMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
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
            this.messageBody_ = ((JoinReqGroupMessage.Builder) JoinReqGroupMessage.newBuilder((JoinReqGroupMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
        } else {
            this.messageBody_ = messageBody_;
        }
        messageBodyCase_ = 9;
    }

    private void mergeAvatarGroupMessage(AvatarGroupMessage messageBody_) {
        messageBody_.getClass();
        if (messageBodyCase_ == 53 && this.messageBody_ != AvatarGroupMessage.getDefaultInstance()) {
            this.messageBody_ = ((AvatarGroupMessage.Builder) AvatarGroupMessage.newBuilder((AvatarGroupMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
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
            this.messageBody_ = ((UserAccountClose.Builder) UserAccountClose.newBuilder((UserAccountClose) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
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
            this.messageBody_ = ((DialogReadTagChangeEventMessage.Builder) DialogReadTagChangeEventMessage.newBuilder((DialogReadTagChangeEventMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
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
            this.messageBody_ = ((UserForcedOffline.Builder) UserForcedOffline.newBuilder((UserForcedOffline) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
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
            this.messageBody_ = ((FriendBlackMessage.Builder) FriendBlackMessage.newBuilder((FriendBlackMessage) this.messageBody_)
                    .mergeFrom(messageBody_)).buildPartial();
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

}
