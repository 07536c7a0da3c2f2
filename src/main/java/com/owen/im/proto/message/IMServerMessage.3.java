package com.owen.im.proto.message;

public final class IMServerMessage extends
        com.google.protobuf.GeneratedMessageLite<
                IMServerMessage, IMServerMessage.Builder> implements
        IMServerMessageOrBuilder {
  /**
   * Shared instance whose fields all hold their defaults. The getters fall back to per-type
   * instances like it, and parseFrom uses this one as its starting point.
   */
  private static final com.owen.im.proto.message.IMServerMessage DEFAULT_INSTANCE = new IMServerMessage();
  private java.lang.Object messageBody_;
  private int sMsgType_;
  private long sendTime_;
  // Field number of the body currently held in messageBody_, 0 when none is set
  private int messageBodyCase_ = 0;
  /**
   * String fields start as empty strings, so their getters never return null.
   */
  private java.lang.String from_ = "";
  private java.lang.String nick_ = "";
  private java.lang.String icon_ = "";
  private java.lang.String to_ = "";
  private java.lang.String sMsgId_ = "";
  private java.lang.String toChannel_ = "";
  private java.lang.String toSource_ = "";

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

}
