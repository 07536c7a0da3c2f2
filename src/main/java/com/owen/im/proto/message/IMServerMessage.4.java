package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * Lite protobuf message whose body is a oneof: at most one body is held at a time.
 * messageBodyCase_ records which body type is held, and messageBody_ holds the object itself.
 */
public final class IMServerMessage extends GeneratedMessageLite<IMServerMessage, IMServerMessage.Builder>
        implements IMServerMessageOrBuilder {

    /**
     * 0 means MESSAGEBODY_NOT_SET. Any other value is a MessageBodyCase field number, and
     * messageBody_ must then hold an object of that case's type, because the getters cast it
     * without checking.
     */
    private int messageBodyCase_ = 0;
    /**
     * Null whenever messageBodyCase_ is 0. The clear methods reset both fields together so they
     * never disagree.
     */
    private Object messageBody_;
    private String toSource_ = "";
    private String sMsgId_ = "";
    private String nick_ = "";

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


    /**
     * Mutable builder that edits a private message instance and returns itself so calls can be
     * chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<IMServerMessage, Builder>
            implements IMServerMessageOrBuilder {

        public Builder setJoinReqGroupMessage(JoinReqGroupMessage value) {
            // Must run before the mutation. Otherwise a message already returned from this builder
            // could change after the fact.
            copyOnWrite();
            // Replaces any body set earlier on this builder, because the body is a oneof.
            instance.setJoinReqGroupMessage(value);
            return this;
        }
    }

}
