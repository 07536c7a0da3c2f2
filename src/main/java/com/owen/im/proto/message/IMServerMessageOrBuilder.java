package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IMServerMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMServerMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string from = 1;</code>
   * @return The from.
   */
  String getFrom();
  /**
   * <code>string from = 1;</code>
   * @return The bytes for from.
   */
  ByteString
      getFromBytes();

  /**
   * <code>string nick = 2;</code>
   * @return The nick.
   */
  String getNick();
  /**
   * <code>string nick = 2;</code>
   * @return The bytes for nick.
   */
  ByteString
      getNickBytes();

  /**
   * <code>string icon = 3;</code>
   * @return The icon.
   */
  String getIcon();
  /**
   * <code>string icon = 3;</code>
   * @return The bytes for icon.
   */
  ByteString
      getIconBytes();

  /**
   * <code>string to = 4;</code>
   * @return The to.
   */
  String getTo();
  /**
   * <code>string to = 4;</code>
   * @return The bytes for to.
   */
  ByteString
      getToBytes();

  /**
   * <code>.IMServerMessage.ServerMsgType s_msg_type = 5;</code>
   * @return The enum numeric value on the wire for sMsgType.
   */
  int getSMsgTypeValue();
  /**
   * <code>.IMServerMessage.ServerMsgType s_msg_type = 5;</code>
   * @return The sMsgType.
   */
  IMServerMessage.ServerMsgType getSMsgType();

  /**
   * <code>int64 send_time = 6;</code>
   * @return The sendTime.
   */
  long getSendTime();

  /**
   * <code>string s_msg_id = 7;</code>
   * @return The sMsgId.
   */
  String getSMsgId();
  /**
   * <code>string s_msg_id = 7;</code>
   * @return The bytes for sMsgId.
   */
  ByteString
      getSMsgIdBytes();

  /**
   * <code>string to_source = 33;</code>
   * @return The toSource.
   */
  String getToSource();
  /**
   * <code>string to_source = 33;</code>
   * @return The bytes for toSource.
   */
  ByteString
      getToSourceBytes();

  /**
   * <code>string to_channel = 64;</code>
   * @return The toChannel.
   */
  String getToChannel();
  /**
   * <code>string to_channel = 64;</code>
   * @return The bytes for toChannel.
   */
  ByteString
      getToChannelBytes();

  /**
   * <code>.CreateGroupMessage createGroupMessage = 8;</code>
   * @return Whether the createGroupMessage field is set.
   */
  boolean hasCreateGroupMessage();
  /**
   * <code>.CreateGroupMessage createGroupMessage = 8;</code>
   * @return The createGroupMessage.
   */
  CreateGroupMessage getCreateGroupMessage();

  /**
   * <code>.JoinReqGroupMessage joinReqGroupMessage = 9;</code>
   * @return Whether the joinReqGroupMessage field is set.
   */
  boolean hasJoinReqGroupMessage();
  /**
   * <code>.JoinReqGroupMessage joinReqGroupMessage = 9;</code>
   * @return The joinReqGroupMessage.
   */
  JoinReqGroupMessage getJoinReqGroupMessage();

  /**
   * <code>.JoinConfirmGroupMessage joinConfirmGroupMessage = 10;</code>
   * @return Whether the joinConfirmGroupMessage field is set.
   */
  boolean hasJoinConfirmGroupMessage();
  /**
   * <code>.JoinConfirmGroupMessage joinConfirmGroupMessage = 10;</code>
   * @return The joinConfirmGroupMessage.
   */
  JoinConfirmGroupMessage getJoinConfirmGroupMessage();

  /**
   * <code>.OutGroupMessage outGroupMessage = 11;</code>
   * @return Whether the outGroupMessage field is set.
   */
  boolean hasOutGroupMessage();
  /**
   * <code>.OutGroupMessage outGroupMessage = 11;</code>
   * @return The outGroupMessage.
   */
  OutGroupMessage getOutGroupMessage();

  /**
   * <code>.KickGroupMessage kickGroupMessage = 12;</code>
   * @return Whether the kickGroupMessage field is set.
   */
  boolean hasKickGroupMessage();
  /**
   * <code>.KickGroupMessage kickGroupMessage = 12;</code>
   * @return The kickGroupMessage.
   */
  KickGroupMessage getKickGroupMessage();

  /**
   * <code>.DelGroupMessage delGroupMessage = 13;</code>
   * @return Whether the delGroupMessage field is set.
   */
  boolean hasDelGroupMessage();
  /**
   * <code>.DelGroupMessage delGroupMessage = 13;</code>
   * @return The delGroupMessage.
   */
  DelGroupMessage getDelGroupMessage();

  /**
   * <code>.TransferOwnerMessage transferOwnerMessage = 14;</code>
   * @return Whether the transferOwnerMessage field is set.
   */
  boolean hasTransferOwnerMessage();
  /**
   * <code>.TransferOwnerMessage transferOwnerMessage = 14;</code>
   * @return The transferOwnerMessage.
   */
  TransferOwnerMessage getTransferOwnerMessage();

  /**
   * <code>.GroupStatusMessage groupStatusMessage = 15;</code>
   * @return Whether the groupStatusMessage field is set.
   */
  boolean hasGroupStatusMessage();
  /**
   * <code>.GroupStatusMessage groupStatusMessage = 15;</code>
   * @return The groupStatusMessage.
   */
  GroupStatusMessage getGroupStatusMessage();

  /**
   * <code>.NoticeGroupMessage noticeGroupMessage = 16;</code>
   * @return Whether the noticeGroupMessage field is set.
   */
  boolean hasNoticeGroupMessage();
  /**
   * <code>.NoticeGroupMessage noticeGroupMessage = 16;</code>
   * @return The noticeGroupMessage.
   */
  NoticeGroupMessage getNoticeGroupMessage();

  /**
   * <code>.NameGroupMessage nameGroupMessage = 17;</code>
   * @return Whether the nameGroupMessage field is set.
   */
  boolean hasNameGroupMessage();
  /**
   * <code>.NameGroupMessage nameGroupMessage = 17;</code>
   * @return The nameGroupMessage.
   */
  NameGroupMessage getNameGroupMessage();

  /**
   * <code>.AdminGroupMessage adminGroupMessage = 18;</code>
   * @return Whether the adminGroupMessage field is set.
   */
  boolean hasAdminGroupMessage();
  /**
   * <code>.AdminGroupMessage adminGroupMessage = 18;</code>
   * @return The adminGroupMessage.
   */
  AdminGroupMessage getAdminGroupMessage();

  /**
   * <code>.InviteJoinRepGroupMessage inviteJoinRepGroupMessage = 19;</code>
   * @return Whether the inviteJoinRepGroupMessage field is set.
   */
  boolean hasInviteJoinRepGroupMessage();
  /**
   * <code>.InviteJoinRepGroupMessage inviteJoinRepGroupMessage = 19;</code>
   * @return The inviteJoinRepGroupMessage.
   */
  InviteJoinRepGroupMessage getInviteJoinRepGroupMessage();

  /**
   * <code>.InviteConfirmGroupMessage inviteConfirmGroupMessage = 20;</code>
   * @return Whether the inviteConfirmGroupMessage field is set.
   */
  boolean hasInviteConfirmGroupMessage();
  /**
   * <code>.InviteConfirmGroupMessage inviteConfirmGroupMessage = 20;</code>
   * @return The inviteConfirmGroupMessage.
   */
  InviteConfirmGroupMessage getInviteConfirmGroupMessage();

  /**
   * <code>.GroupTipChatMessage groupTipChatMessage = 21;</code>
   * @return Whether the groupTipChatMessage field is set.
   */
  boolean hasGroupTipChatMessage();
  /**
   * <code>.GroupTipChatMessage groupTipChatMessage = 21;</code>
   * @return The groupTipChatMessage.
   */
  GroupTipChatMessage getGroupTipChatMessage();

  /**
   * <code>.GroupCloseSearchUserMessage groupCloseSearchUserMessage = 22;</code>
   * @return Whether the groupCloseSearchUserMessage field is set.
   */
  boolean hasGroupCloseSearchUserMessage();
  /**
   * <code>.GroupCloseSearchUserMessage groupCloseSearchUserMessage = 22;</code>
   * @return The groupCloseSearchUserMessage.
   */
  GroupCloseSearchUserMessage getGroupCloseSearchUserMessage();

  /**
   * <code>.FriendInviteMessage friendInviteMessage = 24;</code>
   * @return Whether the friendInviteMessage field is set.
   */
  boolean hasFriendInviteMessage();
  /**
   * <code>.FriendInviteMessage friendInviteMessage = 24;</code>
   * @return The friendInviteMessage.
   */
  FriendInviteMessage getFriendInviteMessage();

  /**
   * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
   * @return Whether the friendConfirmMessage field is set.
   */
  boolean hasFriendConfirmMessage();
  /**
   * <code>.FriendConfirmMessage friendConfirmMessage = 25;</code>
   * @return The friendConfirmMessage.
   */
  FriendConfirmMessage getFriendConfirmMessage();

  /**
   * <code>.FriendDelMessage friendDelMessage = 26;</code>
   * @return Whether the friendDelMessage field is set.
   */
  boolean hasFriendDelMessage();
  /**
   * <code>.FriendDelMessage friendDelMessage = 26;</code>
   * @return The friendDelMessage.
   */
  FriendDelMessage getFriendDelMessage();

  /**
   * <code>.FriendSayMessage friendSayMessage = 27;</code>
   * @return Whether the friendSayMessage field is set.
   */
  boolean hasFriendSayMessage();
  /**
   * <code>.FriendSayMessage friendSayMessage = 27;</code>
   * @return The friendSayMessage.
   */
  FriendSayMessage getFriendSayMessage();

  /**
   * <code>.NoticeMessage noticeMessage = 28;</code>
   * @return Whether the noticeMessage field is set.
   */
  boolean hasNoticeMessage();
  /**
   * <code>.NoticeMessage noticeMessage = 28;</code>
   * @return The noticeMessage.
   */
  NoticeMessage getNoticeMessage();

  /**
   * <code>.UserForcedOffline userForcedOffline = 29;</code>
   * @return Whether the userForcedOffline field is set.
   */
  boolean hasUserForcedOffline();
  /**
   * <code>.UserForcedOffline userForcedOffline = 29;</code>
   * @return The userForcedOffline.
   */
  UserForcedOffline getUserForcedOffline();

  /**
   * <code>.SynchroMessage synchroMessage = 30;</code>
   * @return Whether the synchroMessage field is set.
   */
  boolean hasSynchroMessage();
  /**
   * <code>.SynchroMessage synchroMessage = 30;</code>
   * @return The synchroMessage.
   */
  SynchroMessage getSynchroMessage();

  /**
   * <code>.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
   * @return Whether the registerWelcomeMessage field is set.
   */
  boolean hasRegisterWelcomeMessage();
  /**
   * <code>.RegisterWelcomeMessage registerWelcomeMessage = 31;</code>
   * @return The registerWelcomeMessage.
   */
  RegisterWelcomeMessage getRegisterWelcomeMessage();

  /**
   * <code>.ServerChatMessage serverChatMessage = 32;</code>
   * @return Whether the serverChatMessage field is set.
   */
  boolean hasServerChatMessage();
  /**
   * <code>.ServerChatMessage serverChatMessage = 32;</code>
   * @return The serverChatMessage.
   */
  ServerChatMessage getServerChatMessage();

  /**
   * <code>.DelGroupNotice delGroupNotice = 34;</code>
   * @return Whether the delGroupNotice field is set.
   */
  boolean hasDelGroupNotice();
  /**
   * <code>.DelGroupNotice delGroupNotice = 34;</code>
   * @return The delGroupNotice.
   */
  DelGroupNotice getDelGroupNotice();

  /**
   * <code>.UserPcLineStatus userPcLineStatus = 35;</code>
   * @return Whether the userPcLineStatus field is set.
   */
  boolean hasUserPcLineStatus();
  /**
   * <code>.UserPcLineStatus userPcLineStatus = 35;</code>
   * @return The userPcLineStatus.
   */
  UserPcLineStatus getUserPcLineStatus();

  /**
   * <code>.DelMsgMessage delMsgMessage = 36;</code>
   * @return Whether the delMsgMessage field is set.
   */
  boolean hasDelMsgMessage();
  /**
   * <code>.DelMsgMessage delMsgMessage = 36;</code>
   * @return The delMsgMessage.
   */
  DelMsgMessage getDelMsgMessage();

  /**
   * <code>.SnapchatMessage snapchatMessage = 37;</code>
   * @return Whether the snapchatMessage field is set.
   */
  boolean hasSnapchatMessage();
  /**
   * <code>.SnapchatMessage snapchatMessage = 37;</code>
   * @return The snapchatMessage.
   */
  SnapchatMessage getSnapchatMessage();

  /**
   * <code>.GroupSingleForbidMessage groupSingleForbidMessage = 38;</code>
   * @return Whether the groupSingleForbidMessage field is set.
   */
  boolean hasGroupSingleForbidMessage();
  /**
   * <code>.GroupSingleForbidMessage groupSingleForbidMessage = 38;</code>
   * @return The groupSingleForbidMessage.
   */
  GroupSingleForbidMessage getGroupSingleForbidMessage();

  /**
   * <code>.FriendMessage friendMessage = 39;</code>
   * @return Whether the friendMessage field is set.
   */
  boolean hasFriendMessage();
  /**
   * <code>.FriendMessage friendMessage = 39;</code>
   * @return The friendMessage.
   */
  FriendMessage getFriendMessage();

  /**
   * <code>.FriendLineStatus friendLineStatus = 40;</code>
   * @return Whether the friendLineStatus field is set.
   */
  boolean hasFriendLineStatus();
  /**
   * <code>.FriendLineStatus friendLineStatus = 40;</code>
   * @return The friendLineStatus.
   */
  FriendLineStatus getFriendLineStatus();

  /**
   * <code>.IMChatMessage chatMessage = 42;</code>
   * @return Whether the chatMessage field is set.
   */
  boolean hasChatMessage();
  /**
   * <code>.IMChatMessage chatMessage = 42;</code>
   * @return The chatMessage.
   */
  IMChatMessage getChatMessage();

  /**
   * <code>.ReCallNoticeMessage reCallNoticeMessage = 43;</code>
   * @return Whether the reCallNoticeMessage field is set.
   */
  boolean hasReCallNoticeMessage();
  /**
   * <code>.ReCallNoticeMessage reCallNoticeMessage = 43;</code>
   * @return The reCallNoticeMessage.
   */
  ReCallNoticeMessage getReCallNoticeMessage();

  /**
   * <code>.GroupShockMessage groupShockMessage = 46;</code>
   * @return Whether the groupShockMessage field is set.
   */
  boolean hasGroupShockMessage();
  /**
   * <code>.GroupShockMessage groupShockMessage = 46;</code>
   * @return The groupShockMessage.
   */
  GroupShockMessage getGroupShockMessage();

  /**
   * <code>.ChatMessageError chatMessageError = 47;</code>
   * @return Whether the chatMessageError field is set.
   */
  boolean hasChatMessageError();
  /**
   * <code>.ChatMessageError chatMessageError = 47;</code>
   * @return The chatMessageError.
   */
  ChatMessageError getChatMessageError();

  /**
   * <code>.CustomEvent customEvent = 48;</code>
   * @return Whether the customEvent field is set.
   */
  boolean hasCustomEvent();
  /**
   * <code>.CustomEvent customEvent = 48;</code>
   * @return The customEvent.
   */
  CustomEvent getCustomEvent();

  /**
   * <code>.MsgHaveReadMessage msgHaveReadMessage = 50;</code>
   * @return Whether the msgHaveReadMessage field is set.
   */
  boolean hasMsgHaveReadMessage();
  /**
   * <code>.MsgHaveReadMessage msgHaveReadMessage = 50;</code>
   * @return The msgHaveReadMessage.
   */
  MsgHaveReadMessage getMsgHaveReadMessage();

  /**
   * <code>.FriendBlackMessage friendBlackMessage = 51;</code>
   * @return Whether the friendBlackMessage field is set.
   */
  boolean hasFriendBlackMessage();
  /**
   * <code>.FriendBlackMessage friendBlackMessage = 51;</code>
   * @return The friendBlackMessage.
   */
  FriendBlackMessage getFriendBlackMessage();

  /**
   * <code>.InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage = 52;</code>
   * @return Whether the inviteJoinGroupNoFriendMessage field is set.
   */
  boolean hasInviteJoinGroupNoFriendMessage();
  /**
   * <code>.InviteJoinGroupNoFriendMessage inviteJoinGroupNoFriendMessage = 52;</code>
   * @return The inviteJoinGroupNoFriendMessage.
   */
  InviteJoinGroupNoFriendMessage getInviteJoinGroupNoFriendMessage();

  /**
   * <code>.AvatarGroupMessage avatarGroupMessage = 53;</code>
   * @return Whether the avatarGroupMessage field is set.
   */
  boolean hasAvatarGroupMessage();
  /**
   * <code>.AvatarGroupMessage avatarGroupMessage = 53;</code>
   * @return The avatarGroupMessage.
   */
  AvatarGroupMessage getAvatarGroupMessage();

  /**
   * <code>.UpdateMsgReads updateMsgReads = 54;</code>
   * @return Whether the updateMsgReads field is set.
   */
  boolean hasUpdateMsgReads();
  /**
   * <code>.UpdateMsgReads updateMsgReads = 54;</code>
   * @return The updateMsgReads.
   */
  UpdateMsgReads getUpdateMsgReads();

  /**
   * <code>.ScheduleDeleteMessage scheduleDeleteMessage = 55;</code>
   * @return Whether the scheduleDeleteMessage field is set.
   */
  boolean hasScheduleDeleteMessage();
  /**
   * <code>.ScheduleDeleteMessage scheduleDeleteMessage = 55;</code>
   * @return The scheduleDeleteMessage.
   */
  ScheduleDeleteMessage getScheduleDeleteMessage();

  /**
   * <code>.GroupHairMessage groupHairMessage = 56;</code>
   * @return Whether the groupHairMessage field is set.
   */
  boolean hasGroupHairMessage();
  /**
   * <code>.GroupHairMessage groupHairMessage = 56;</code>
   * @return The groupHairMessage.
   */
  GroupHairMessage getGroupHairMessage();

  /**
   * <code>.UserAccountClose userAccountClose = 57;</code>
   * @return Whether the userAccountClose field is set.
   */
  boolean hasUserAccountClose();
  /**
   * <code>.UserAccountClose userAccountClose = 57;</code>
   * @return The userAccountClose.
   */
  UserAccountClose getUserAccountClose();

  /**
   * <code>.CheckUserAuthority checkUserAuthority = 58;</code>
   * @return Whether the checkUserAuthority field is set.
   */
  boolean hasCheckUserAuthority();
  /**
   * <code>.CheckUserAuthority checkUserAuthority = 58;</code>
   * @return The checkUserAuthority.
   */
  CheckUserAuthority getCheckUserAuthority();

  /**
   * <code>.SystemBannedMessage systemBannedMessage = 59;</code>
   * @return Whether the systemBannedMessage field is set.
   */
  boolean hasSystemBannedMessage();
  /**
   * <code>.SystemBannedMessage systemBannedMessage = 59;</code>
   * @return The systemBannedMessage.
   */
  SystemBannedMessage getSystemBannedMessage();

  /**
   * <code>.UserGroupsEventMessage userGroupsEventMessage = 60;</code>
   * @return Whether the userGroupsEventMessage field is set.
   */
  boolean hasUserGroupsEventMessage();
  /**
   * <code>.UserGroupsEventMessage userGroupsEventMessage = 60;</code>
   * @return The userGroupsEventMessage.
   */
  UserGroupsEventMessage getUserGroupsEventMessage();

  /**
   * <code>.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
   * @return Whether the userGroupUserEventMessage field is set.
   */
  boolean hasUserGroupUserEventMessage();
  /**
   * <code>.UserGroupUserEventMessage userGroupUserEventMessage = 61;</code>
   * @return The userGroupUserEventMessage.
   */
  UserGroupUserEventMessage getUserGroupUserEventMessage();

  /**
   * <code>.SignInReminderMessage signInReminderMessage = 62;</code>
   * @return Whether the signInReminderMessage field is set.
   */
  boolean hasSignInReminderMessage();
  /**
   * <code>.SignInReminderMessage signInReminderMessage = 62;</code>
   * @return The signInReminderMessage.
   */
  SignInReminderMessage getSignInReminderMessage();

  /**
   * <code>.UserTranslateConfigUploadMessage userTranslateConfigUploadMessage = 63;</code>
   * @return Whether the userTranslateConfigUploadMessage field is set.
   */
  boolean hasUserTranslateConfigUploadMessage();
  /**
   * <code>.UserTranslateConfigUploadMessage userTranslateConfigUploadMessage = 63;</code>
   * @return The userTranslateConfigUploadMessage.
   */
  UserTranslateConfigUploadMessage getUserTranslateConfigUploadMessage();

  /**
   * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
   * @return Whether the inviteJoinGroupBlackFriendMessage field is set.
   */
  boolean hasInviteJoinGroupBlackFriendMessage();
  /**
   * <code>.InviteJoinGroupBlackFriendMessage inviteJoinGroupBlackFriendMessage = 65;</code>
   * @return The inviteJoinGroupBlackFriendMessage.
   */
  InviteJoinGroupBlackFriendMessage getInviteJoinGroupBlackFriendMessage();

  /**
   * <code>.UserOperationStatus userOperationStatus = 66;</code>
   * @return Whether the userOperationStatus field is set.
   */
  boolean hasUserOperationStatus();
  /**
   * <code>.UserOperationStatus userOperationStatus = 66;</code>
   * @return The userOperationStatus.
   */
  UserOperationStatus getUserOperationStatus();

  /**
   * <code>.DialogReadTagChangeEventMessage dialogReadTagChangeEventMessage = 67;</code>
   * @return Whether the dialogReadTagChangeEventMessage field is set.
   */
  boolean hasDialogReadTagChangeEventMessage();
  /**
   * <code>.DialogReadTagChangeEventMessage dialogReadTagChangeEventMessage = 67;</code>
   * @return The dialogReadTagChangeEventMessage.
   */
  DialogReadTagChangeEventMessage getDialogReadTagChangeEventMessage();

  /**
   * <code>.PaymentNoticeMessage paymentNoticeMessage = 68;</code>
   * @return Whether the paymentNoticeMessage field is set.
   */
  boolean hasPaymentNoticeMessage();
  /**
   * <code>.PaymentNoticeMessage paymentNoticeMessage = 68;</code>
   * @return The paymentNoticeMessage.
   */
  PaymentNoticeMessage getPaymentNoticeMessage();

  /**
   * <code>.ReceiveRedPacketMessage receiveRedPacketMessage = 69;</code>
   * @return Whether the receiveRedPacketMessage field is set.
   */
  boolean hasReceiveRedPacketMessage();
  /**
   * <code>.ReceiveRedPacketMessage receiveRedPacketMessage = 69;</code>
   * @return The receiveRedPacketMessage.
   */
  ReceiveRedPacketMessage getReceiveRedPacketMessage();

  /**
   * <code>.GroupAllForbidMessage groupAllForbidMessage = 70;</code>
   * @return Whether the groupAllForbidMessage field is set.
   */
  boolean hasGroupAllForbidMessage();
  /**
   * <code>.GroupAllForbidMessage groupAllForbidMessage = 70;</code>
   * @return The groupAllForbidMessage.
   */
  GroupAllForbidMessage getGroupAllForbidMessage();

  public IMServerMessage.MessageBodyCase getMessageBodyCase();
}
