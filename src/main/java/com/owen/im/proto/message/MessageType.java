package com.owen.im.proto.message;

/**
 * <pre>
 * 消息类型
 * </pre>
 *
 */
public enum MessageType
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     * 文本类型, 数据存储在 Message的body
     * </pre>
     *
     * <code>Text = 0;</code>
     */
    Text(0),
    /**
     * <pre>
     * 图片类型,  数据存储在 Message的body内
     * </pre>
     *
     * <code>Image = 1;</code>
     */
    Image(1),
    /**
     * <pre>
     * 语音类型,  数据存储在 Message的body内
     * </pre>
     *
     * <code>Audio = 2;</code>
     */
    Audio(2),
    /**
     * <pre>
     * 视频类型,   数据存储在 Message的body内
     * </pre>
     *
     * <code>Video = 3;</code>
     */
    Video(3),
    /**
     * This entry has no wire number of its own: -1 is only a marker, and forNumber never returns
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 文本类型, 数据存储在 Message的body
     * </pre>
     *
     * <code>Text = 0;</code>
     */
    public static final int Text_VALUE = 0;
    /**
     * <pre>
     * 图片类型,  数据存储在 Message的body内
     * </pre>
     *
     * <code>Image = 1;</code>
     */
    public static final int Image_VALUE = 1;
    /**
     * <pre>
     * 语音类型,  数据存储在 Message的body内
     * </pre>
     *
     * <code>Audio = 2;</code>
     */
    public static final int Audio_VALUE = 2;
    /**
     * <pre>
     * 视频类型,   数据存储在 Message的body内
     * </pre>
     *
     * <code>Video = 3;</code>
     */
    public static final int Video_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws, so code that writes a type back must rule it
        // out first.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static MessageType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MessageType forNumber(int value) {
        switch (value) {
            case 0:
                return Text;
            case 1:
                return Image;
            case 2:
                return Audio;
            case 3:
                return Video;
            default:
                // Any number outside 0 to 3 gives null, never UNRECOGNIZED, so forNumber(4) and
                // forNumber(-1) both return null and callers must check for it.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookups go through forNumber, so unknown numbers give null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            MessageType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
                @java.lang.Override
                public MessageType findValueByNumber(int number) {
                    return MessageType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return MessageTypeVerifier.INSTANCE;
    }

    public static final class MessageTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new MessageTypeVerifier();

        private MessageTypeVerifier() {
        }

        @java.lang.Override
        public boolean isInRange(int number) {
            // Only 0, 1, 2 and 3 count as in range, because this rests on forNumber returning null
            // for every other number.
            return MessageType.forNumber(number) != null;
        }
    }

    private final int value;

    private MessageType(int value) {
        this.value = value;
    }
}
