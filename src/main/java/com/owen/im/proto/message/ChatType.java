package com.owen.im.proto.message;

/**
 * <pre>
 * 消息枚举
 * </pre>
 *
 * Protobuf enum {@code com.owen.im.proto.message.ChatType}
 */
public enum ChatType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 单聊
     * </pre>
     *
     * <code>SingleChat = 0;</code>
     */
    SingleChat(0),
    /**
     * <pre>
     * 群聊
     * </pre>
     *
     * <code>GroupChat = 1;</code>
     */
    GroupChat(1),
    /**
     * <pre>
     * 房间聊天
     * </pre>
     *
     * <code>OpenChat = 2;</code>
     */
    OpenChat(2),
    /**
     * <pre>
     * 群发消息
     * </pre>
     *
     * <code>GroupHair = 3;</code>
     */
    GroupHair(3),
    /**
     * <pre>
     * 系统消息
     * </pre>
     *
     * <code>SystemNotice = 4;</code>
     */
    SystemNotice(4),
    /**
     * <pre>
     * 与服务端聊天
     * </pre>
     *
     * <code>ServerChat = 5;</code>
     */
    ServerChat(5),
    /**
     * <pre>
     * 视频聊天
     * </pre>
     *
     * <code>NetCallChat = 6;</code>
     */
    NetCallChat(6),
    /**
     * Stands for any number outside 0..6. ChatMessageError.getChatType returns it when forNumber
     * gives null, while getChatTypeValue keeps the raw number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 单聊
     * </pre>
     *
     * <code>SingleChat = 0;</code>
     */
    public static final int SingleChat_VALUE = 0;
    /**
     * <pre>
     * 群聊
     * </pre>
     *
     * <code>GroupChat = 1;</code>
     */
    public static final int GroupChat_VALUE = 1;
    /**
     * <pre>
     * 房间聊天
     * </pre>
     *
     * <code>OpenChat = 2;</code>
     */
    public static final int OpenChat_VALUE = 2;
    /**
     * <pre>
     * 群发消息
     * </pre>
     *
     * <code>GroupHair = 3;</code>
     */
    public static final int GroupHair_VALUE = 3;
    /**
     * <pre>
     * 系统消息
     * </pre>
     *
     * <code>SystemNotice = 4;</code>
     */
    public static final int SystemNotice_VALUE = 4;
    /**
     * <pre>
     * 与服务端聊天
     * </pre>
     *
     * <code>ServerChat = 5;</code>
     */
    public static final int ServerChat_VALUE = 5;
    /**
     * <pre>
     * 视频聊天
     * </pre>
     *
     * <code>NetCallChat = 6;</code>
     */
    public static final int NetCallChat_VALUE = 6;


    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so this throws for it.
        // ChatMessageError.setChatType(UNRECOGNIZED) therefore fails, and a raw unknown number has
        // to go through setChatTypeValue instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ChatType valueOf(int value) {
        // Behaves the same as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Returns null for any number outside 0..6, including -1, and never returns UNRECOGNIZED.
     * Callers must handle null.
     */
    public static ChatType forNumber(int value) {
        switch (value) {
            case 0: return SingleChat;
            case 1: return GroupChat;
            case 2: return OpenChat;
            case 3: return GroupHair;
            case 4: return SystemNotice;
            case 5: return ServerChat;
            case 6: return NetCallChat;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ChatType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Delegates to forNumber, so unknown numbers map to null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            ChatType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ChatType>() {
                @Override
                public ChatType findValueByNumber(int number) {
                    return ChatType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ChatTypeVerifier.INSTANCE;
    }

    public static final class ChatTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier
                INSTANCE = new ChatTypeVerifier();

        private ChatTypeVerifier() {}

        @Override
        public boolean isInRange(int number) {
            // True only for 0..6. For example, 7 and -1 are both out of range.
            return ChatType.forNumber(number) != null;
        }
    }

    /**
     * The declared wire number, which getNumber returns for every constant except UNRECOGNIZED.
     */
    private final int value;

    private ChatType(int value) {
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.owen.im.proto.message.ChatType)
}
