package com.owen.im.proto.message;

/**
 * Protobuf enum {@code com.owen.im.proto.message.SynchroType}
 */
public enum SynchroType
    implements com.google.protobuf.Internal.EnumLite {
        /**
         *用户头像更新
         * </pre>
         *
         * <code>UserHeader = 0;</code>
         */
        UserHeader(0),
        /**
         *用户昵称更新
         * </pre>
         *
         * <code>UserNick = 1;</code>
         */
        UserNick(1),
        /**
         * <code>UserUuid = 2;</code>
         */
        UserUuid(2),
        /**
         *用户修改性别
         * </pre>
         *
         * <code>UserSex = 3;</code>
         */
        UserSex(3),
        /**
         *用户签名修改
         * </pre>
         *
         * <code>UserSign = 4;</code>
         */
        UserSign(4),
        /**
         *新消息通知开关
         * </pre>
         *
         * <code>NewMsgNoticeStatus = 5;</code>
         */
        NewMsgNoticeStatus(5),
        /**
         *声音开关
         * </pre>
         *
         * <code>VoiceStatus = 6;</code>
         */
        VoiceStatus(6),
        /**
         *震动开关
         * </pre>
         *
         * <code>ShockStatus = 7;</code>
         */
        ShockStatus(7),
        /**
         *会话置顶
         * </pre>
         *
         * <code>SessionTop = 8;</code>
         */
        SessionTop(8),
        /**
         * <code>SessionUnTop = 9;</code>
         */
        SessionUnTop(9),
        /**
         * <code>SessionDel = 10;</code>
         */
        SessionDel(10),
        /**
         * <code>SessionRead = 11;</code>
         */
        SessionRead(11),
        /**
         * <code>SessionUnread = 12;</code>
         */
        SessionUnread(12),
        /**
         *好友的备注信息更新
         * </pre>
         *
         * <code>FriendRemarks = 13;</code>
         */
        FriendRemarks(13),
        /**
         *好友黑名单
         * </pre>
         *
         * <code>FriendBlacklist = 14;</code>
         */
        FriendBlacklist(14),
        /**
         *群成员昵称更新
         * </pre>
         *
         * <code>GroupMemberNick = 15;</code>
         */
        GroupMemberNick(15),
        /**
         * <code>ChatMessageFree = 16;</code>
         */
        ChatMessageFree(16),
        /**
         *表情包更新
         * </pre>
         *
         * <code>StickersUpdate = 17;</code>
         */
        StickersUpdate(17),
        /**
         *取消全部未读消息的提示
         * </pre>
         *
         * <code>AllReadMessage = 18;</code>
         */
        AllReadMessage(18),
        /**
         * <code>GroupCloseSearchUser = 19;</code>
         */
        GroupCloseSearchUser(19),
        /**
         * Stands for any wire number with no constant here. SynchroMessage.getSynchroType returns
         * it when forNumber gives null, while getSynchroTypeValue still holds the raw number. Its
         * -1 is never reported by getNumber.
         */
        UNRECOGNIZED(-1),
        ;

    /**
     *用户头像更新
     * </pre>
     *
     * <code>UserHeader = 0;</code>
     */
    public static final int UserHeader_VALUE = 0;
    /**
     *用户昵称更新
     * </pre>
     *
     * <code>UserNick = 1;</code>
     */
    public static final int UserNick_VALUE = 1;
    /**
     * <code>UserUuid = 2;</code>
     */
    public static final int UserUuid_VALUE = 2;
    /**
     *用户修改性别
     * </pre>
     *
     * <code>UserSex = 3;</code>
     */
    public static final int UserSex_VALUE = 3;
    /**
     *用户签名修改
     * </pre>
     *
     * <code>UserSign = 4;</code>
     */
    public static final int UserSign_VALUE = 4;
    /**
     *新消息通知开关
     * </pre>
     *
     * <code>NewMsgNoticeStatus = 5;</code>
     */
    public static final int NewMsgNoticeStatus_VALUE = 5;
    /**
     *声音开关
     * </pre>
     *
     * <code>VoiceStatus = 6;</code>
     */
    public static final int VoiceStatus_VALUE = 6;
    /**
     *震动开关
     * </pre>
     *
     * <code>ShockStatus = 7;</code>
     */
    public static final int ShockStatus_VALUE = 7;
    /**
     *会话置顶
     * </pre>
     *
     * <code>SessionTop = 8;</code>
     */
    public static final int SessionTop_VALUE = 8;
    /**
     * <code>SessionUnTop = 9;</code>
     */
    public static final int SessionUnTop_VALUE = 9;
    /**
     * <code>SessionDel = 10;</code>
     */
    public static final int SessionDel_VALUE = 10;
    /**
     * <code>SessionRead = 11;</code>
     */
    public static final int SessionRead_VALUE = 11;
    /**
     * <code>SessionUnread = 12;</code>
     */
    public static final int SessionUnread_VALUE = 12;
    /**
     *好友的备注信息更新
     * </pre>
     *
     * <code>FriendRemarks = 13;</code>
     */
    public static final int FriendRemarks_VALUE = 13;
    /**
     *好友黑名单
     * </pre>
     *
     * <code>FriendBlacklist = 14;</code>
     */
    public static final int FriendBlacklist_VALUE = 14;
    /**
     *群成员昵称更新
     * </pre>
     *
     * <code>GroupMemberNick = 15;</code>
     */
    public static final int GroupMemberNick_VALUE = 15;
    /**
     * <code>ChatMessageFree = 16;</code>
     */
    public static final int ChatMessageFree_VALUE = 16;
    /**
     *表情包更新
     * </pre>
     *
     * <code>StickersUpdate = 17;</code>
     */
    public static final int StickersUpdate_VALUE = 17;
    /**
     *取消全部未读消息的提示
     * </pre>
     *
     * <code>AllReadMessage = 18;</code>
     */
    public static final int AllReadMessage_VALUE = 18;
    /**
     * <code>GroupCloseSearchUser = 19;</code>
     */
    public static final int GroupCloseSearchUser_VALUE = 19;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so asking for one throws. This also makes
        // SynchroMessage.Builder.setSynchroType(UNRECOGNIZED) throw. To keep an unknown value,
        // copy it with setSynchroTypeValue instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SynchroType valueOf(int value) {
        // Same result as forNumber, so an unknown number gives null here as well.
        return forNumber(value);
    }

    public static SynchroType forNumber(int value) {
        // Maps exactly 0 to 19 onto constants. When a constant is added, its case, its _VALUE
        // field and its constructor argument must all carry the same number.
        switch (value) {
            case 0: return UserHeader;
            case 1: return UserNick;
            case 2: return UserUuid;
            case 3: return UserSex;
            case 4: return UserSign;
            case 5: return NewMsgNoticeStatus;
            case 6: return VoiceStatus;
            case 7: return ShockStatus;
            case 8: return SessionTop;
            case 9: return SessionUnTop;
            case 10: return SessionDel;
            case 11: return SessionRead;
            case 12: return SessionUnread;
            case 13: return FriendRemarks;
            case 14: return FriendBlacklist;
            case 15: return GroupMemberNick;
            case 16: return ChatMessageFree;
            case 17: return StickersUpdate;
            case 18: return AllReadMessage;
            case 19: return GroupCloseSearchUser;
            // Any number outside 0 to 19, including -1 and other negatives, gives null rather than
            // UNRECOGNIZED. Callers have to handle null themselves.
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SynchroType>
    internalGetValueMap() {
        // The map only delegates to forNumber, so map lookups and direct lookups always agree.
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            SynchroType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SynchroType>() {
                @Override
                public SynchroType findValueByNumber(int number) {
                    // Returns null for unknown numbers, the same as forNumber.
                    return SynchroType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return SynchroTypeVerifier.INSTANCE;
    }

    public static final class SynchroTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new SynchroTypeVerifier();

        /**
         * Private, so INSTANCE is the only verifier.
         */
        private SynchroTypeVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // True exactly for 0 to 19. For example, 19 is in range, while 20 and -1 are not.
            return SynchroType.forNumber(number) != null;
        }
    };

    /**
     * The number written on the wire for this constant. It is -1 only for UNRECOGNIZED, and
     * getNumber never returns that value.
     */
    private final int value;

    SynchroType(int value) {
        // Each constant's number must match its _VALUE field and its forNumber case, or lookups
        // and encoding will disagree.
        this.value = value;
    }

}
