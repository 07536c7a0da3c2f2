package com.owen.im.proto.message;

/**
 * All fields are set through the nested Builder. Because the builder copies on write, a message
 * returned by build() does not change when the builder is used again.
 */
public final class IMServerMessage extends
        com.google.protobuf.GeneratedMessageLite<
                IMServerMessage, IMServerMessage.Builder>
                implements IMServerMessageOrBuilder {

  /**
   * Each mutator calls copyOnWrite() and then forwards to the same-named method on instance. Each
   * reader forwards straight to instance. Keep this pairing when adding a field, or a message
   * already returned by build() can pick up later edits.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          IMServerMessage, Builder>
          implements IMServerMessageOrBuilder {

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
  }
}
