/*
 * Holds an immutable protobuf-lite message of five string fields (wire numbers 1 to 5), read
 * through getters, changed only through the nested Builder, and parsed from bytes, buffers or
 * streams. The private setters are called only from Builder methods, and each of those calls
 * copyOnWrite first so that messages already built stay unchanged. Parsing and building both go
 * through dynamicMethod, which the protobuf runtime calls to create instances and builders, fetch
 * the field table and create the shared parser on first use. DEFAULT_INSTANCE, made in the static
 * block with every field empty, is the template for each parse, new builder and clear.
 */
package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InviteJoinGroupNoFriendMessage extends GeneratedMessageLite<InviteJoinGroupNoFriendMessage,
        InviteJoinGroupNoFriendMessage.Builder> implements InviteJoinGroupNoFriendMessageOrBuilder {
    /**
     * Starts every field at the empty string rather than null, so getters on an unset message
     * return "".
     */
    private InviteJoinGroupNoFriendMessage() {
        uid_ = "";
        nick_ = "";
        operateUid_ = "";
        operateNick_ = "";
        gid_ = "";
    }

    /**
     * Field numbers identify each value on the wire, so changing one makes bytes written earlier
     * decode into a different field.
     */
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;

    public String getUid() {
        return this.uid_;
    }

    /**
     * Encodes the current string to UTF-8 on each call instead of caching the bytes, so repeated
     * calls repeat the encoding work.
     */
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    /**
     * A null argument throws NullPointerException and leaves the old value in place. An empty
     * string is accepted and looks the same as an unset field.
     */
    private void setUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.uid_ = value;
    }

    /**
     * The default instance's value is the "" set by the constructor, so after clearUid, getUid
     * returns "".
     */
    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    /**
     * checkByteStringIsUtf8 throws before the assignment when the bytes are not valid UTF-8, so
     * the field is never left half-set. Valid bytes such as 0xC3 0xA9 become the one-character
     * string "é".
     */
    private void setUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;

    public String getNick() {
        return this.nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    /**
     * Follows the same UTF-8 check and ordering as setUidBytes. The remaining fields repeat this
     * pattern for numbers 3 to 5.
     */
    private void setNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    public static final int OPERATE_UID_FIELD_NUMBER = 3;
    private String operateUid_;

    public String getOperateUid() {
        return this.operateUid_;
    }

    public ByteString getOperateUidBytes() {
        return ByteString.copyFromUtf8(this.operateUid_);
    }

    private void setOperateUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.operateUid_ = value;
    }

    private void clearOperateUid() {
        this.operateUid_ = getDefaultInstance().getOperateUid();
    }

    private void setOperateUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.operateUid_ = value.toStringUtf8();
    }

    public static final int OPERATE_NICK_FIELD_NUMBER = 4;
    private String operateNick_;

    public String getOperateNick() {
        return this.operateNick_;
    }

    public ByteString getOperateNickBytes() {
        return ByteString.copyFromUtf8(this.operateNick_);
    }

    private void setOperateNick(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.operateNick_ = value;
    }

    private void clearOperateNick() {
        this.operateNick_ = getDefaultInstance().getOperateNick();
    }

    private void setOperateNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.operateNick_ = value.toStringUtf8();
    }

    public static final int GID_FIELD_NUMBER = 5;
    private String gid_;

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the template.
     * Malformed input throws InvalidProtocolBufferException, and fields absent from the input stay
     * "". An empty buffer, for example, yields a message equal to the default.
     */
    public static InviteJoinGroupNoFriendMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message, so it cannot separate several messages written
     * back to back. The delimited variants below handle that case.
     */
    public static InviteJoinGroupNoFriendMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, and leaves the stream at the
     * start of the next message. Returns null if the stream is already at its end before the
     * prefix.
     */
    public static InviteJoinGroupNoFriendMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinGroupNoFriendMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinGroupNoFriendMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the all-empty default, so any field not set stays "".
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts from the prototype's field values. Later builder changes go to a copy, not to the
     * prototype.
     */
    public static Builder newBuilder(InviteJoinGroupNoFriendMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Getters read the builder's current instance. Each mutator runs copyOnWrite before delegating
     * to the message's private setter, then returns this for chaining. For example,
     * newBuilder().setUid("u1").setGid("g1").build() gives uid "u1", gid "g1" and the other three
     * fields "".
     */
    public static final class Builder extends GeneratedMessageLite.Builder<InviteJoinGroupNoFriendMessage,
            Builder> implements InviteJoinGroupNoFriendMessageOrBuilder {
        /**
         * Private so that builders come only from newBuilder, which reaches NEW_BUILDER in
         * dynamicMethod through createBuilder.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getUid() {
            return this.instance.getUid();
        }

        public ByteString getUidBytes() {
            return this.instance.getUidBytes();
        }

        /**
         * The copy happens before the null check inside setUid, so a null argument still leaves
         * every field value unchanged.
         */
        public Builder setUid(String value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        /**
         * Invalid UTF-8 throws after copyOnWrite has run. The builder may then hold a fresh copy,
         * but its field values are the same as before.
         */
        public Builder setUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUidBytes(value);
            return this;
        }

        public String getNick() {
            return this.instance.getNick();
        }

        public ByteString getNickBytes() {
            return this.instance.getNickBytes();
        }

        public Builder setNick(String value) {
            copyOnWrite();
            this.instance.setNick(value);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            this.instance.clearNick();
            return this;
        }

        public Builder setNickBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNickBytes(value);
            return this;
        }

        public String getOperateUid() {
            return this.instance.getOperateUid();
        }

        public ByteString getOperateUidBytes() {
            return this.instance.getOperateUidBytes();
        }

        public Builder setOperateUid(String value) {
            copyOnWrite();
            this.instance.setOperateUid(value);
            return this;
        }

        public Builder clearOperateUid() {
            copyOnWrite();
            this.instance.clearOperateUid();
            return this;
        }

        public Builder setOperateUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setOperateUidBytes(value);
            return this;
        }

        public String getOperateNick() {
            return this.instance.getOperateNick();
        }

        public ByteString getOperateNickBytes() {
            return this.instance.getOperateNickBytes();
        }

        public Builder setOperateNick(String value) {
            copyOnWrite();
            this.instance.setOperateNick(value);
            return this;
        }

        public Builder clearOperateNick() {
            copyOnWrite();
            this.instance.clearOperateNick();
            return this;
        }

        public Builder setOperateNickBytes(ByteString value) {
            copyOnWrite();
            this.instance.setOperateNickBytes(value);
            return this;
        }

        public String getGid() {
            return this.instance.getGid();
        }

        public ByteString getGidBytes() {
            return this.instance.getGidBytes();
        }

        public Builder setGid(String value) {
            copyOnWrite();
            this.instance.setGid(value);
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            this.instance.clearGid();
            return this;
        }

        public Builder setGidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setGidBytes(value);
            return this;
        }
    }

    /**
     * The runtime calls this single dispatch point instead of per-message overrides. It returns a
     * fresh mutable message, a builder, the field table, the default instance or the shared
     * parser, depending on method.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteJoinGroupNoFriendMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Lists the private field names the runtime looks up by name. The encoded info
                // string that follows describes these same fields in this order, so renaming or
                // reordering a field here without matching the string breaks parsing and
                // serialization.
                Object objects[] = new Object[]{
                        "uid_",
                        "nick_",
                        "operateUid_",
                        "operateNick_",
                        "gid_",
                };
                String info =
                        "\0\005\0\0\001\005\005\0\0\0\001Ȉ\002Ȉ\003Ȉ\004Ȉ\005Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read of the volatile PARSER is cheap once
                // it is set. The second read inside the synchronized block keeps two threads from
                // both creating and publishing a parser.
                com.google.protobuf.Parser<InviteJoinGroupNoFriendMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteJoinGroupNoFriendMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<InviteJoinGroupNoFriendMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Reports the message as initialized without checking any field. The matching SET case
            // returns null, because there is no cached flag to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Reached only for a MethodToInvoke value that the switch does not handle.
        throw new UnsupportedOperationException();
    }


    /**
     * The shared, never-mutated template behind getDefaultInstance, parsing, new builders and the
     * clear methods.
     */
    private static final InviteJoinGroupNoFriendMessage DEFAULT_INSTANCE;

    static {
        // Runs once at class load, so the template exists before any parse or builder call.
        // Registering it lets GeneratedMessageLite find the default instance from the class alone.
        InviteJoinGroupNoFriendMessage defaultInstance = new InviteJoinGroupNoFriendMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InviteJoinGroupNoFriendMessage.class, defaultInstance);
    }

    public static InviteJoinGroupNoFriendMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request. Being volatile, a parser stored by one thread
     * is seen fully constructed by the others.
     */
    private static volatile com.google.protobuf.Parser<InviteJoinGroupNoFriendMessage> PARSER;

    /**
     * getParserForType goes through the GET_PARSER case, so callers share the one lazily created
     * parser.
     */
    public static Parser<InviteJoinGroupNoFriendMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
