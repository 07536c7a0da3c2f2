package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the header fields of a server message plus at most one body. The body lives in
 * messageBody_ and is tagged by messageBodyCase_. State changes only through the private methods
 * of this class.
 */
public final class IMServerMessage
        extends GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder>
        implements IMServerMessageOrBuilder {
    /**
     * Shared empty instance. The parse methods use it as the prototype. The merge methods compare
     * bodies by reference against each body type's own default instance.
     */
    private static final IMServerMessage DEFAULT_INSTANCE = new IMServerMessage();

    /**
     * <pre>
     * 消息类型
     * </pre>
     */
    private int sMsgType_;

    private String nick_;

    private String icon_;

    /**
     * <pre>
     * 目标
     * </pre>
     */
    private String to_;

    /**
     * <pre>
     * 消息id
     * </pre>
     */
    private String sMsgId_;

    /**
     * <pre>
     * 接收方 频道
     * </pre>
     */
    private String toChannel_;

    /**
     * Holds the body named by messageBodyCase_, or null when no body is set. Casting it to any
     * other type throws ClassCastException, so every read checks the case first.
     */
    private Object messageBody_;

    /**
     * 0 means no body. Each body type has one fixed case number, and its has, get, set, merge and
     * clear methods must all use that same number, e.g. 30 for SynchroMessage and 42 for
     * IMChatMessage.
     */
    private int messageBodyCase_ = 0;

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
}
