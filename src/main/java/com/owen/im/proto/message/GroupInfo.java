package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupInfo extends
		GeneratedMessageLite<GroupInfo, GroupInfo.Builder> implements
		GroupInfoOrBuilder {
	public static final int CREATE_TIME_FIELD_NUMBER = 1;
	private long createTime_;
	public static final int G_ID_FIELD_NUMBER = 2;
	private String gId_ = "";
	public static final int G_STATUS_FIELD_NUMBER = 3;
	private int gStatus_;
	public static final int MAX_MEMBER_COUNT_FIELD_NUMBER = 4;
	private int maxMemberCount_;
	public static final int MSG_NO_PROMT_FIELD_NUMBER = 5;
	private int msgNoPromt_;
	public static final int MSG_TOP_FIELD_NUMBER = 6;
	private int msgTop_;
	public static final int IS_GROUP_CHAT_FIELD_NUMBER = 7;
	private int isGroupChat_;
	public static final int IS_NEED_VERIFY_FIELD_NUMBER = 8;
	private int isNeedVerify_;
	public static final int IS_PRIVATE_CHAT_FIELD_NUMBER = 9;
	private int isPrivateChat_;
	public static final int IS_NET_CALL_FIELD_NUMBER = 10;
	private int isNetCall_;
	private static volatile Parser<GroupInfo> PARSER;
	private static final GroupInfo DEFAULT_INSTANCE = new GroupInfo();

	static {
		GeneratedMessageLite.registerDefaultInstance(GroupInfo.class, DEFAULT_INSTANCE);
	}

	private GroupInfo() {
	}

	public long getCreateTime() {
		return this.createTime_;
	}

	private void setCreateTime(long value) {
		this.createTime_ = value;
	}

	private void clearCreateTime() {
		this.createTime_ = 0L;
	}

	public String getGId() {
		return this.gId_;
	}

	public ByteString getGIdBytes() {
		return ByteString.copyFromUtf8(this.gId_);
	}

	private void setGId(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		this.gId_ = value;
	}

	private void clearGId() {
		this.gId_ = getDefaultInstance().getGId();
	}

	private void setGIdBytes(ByteString value) {
		AbstractMessageLite.checkByteStringIsUtf8(value);

		this.gId_ = value.toStringUtf8();
	}

	public int getGStatus() {
		return this.gStatus_;
	}

	private void setGStatus(int value) {
		this.gStatus_ = value;
	}

	private void clearGStatus() {
		this.gStatus_ = 0;
	}

	public int getMaxMemberCount() {
		return this.maxMemberCount_;
	}

	private void setMaxMemberCount(int value) {
		this.maxMemberCount_ = value;
	}

	private void clearMaxMemberCount() {
		this.maxMemberCount_ = 0;
	}

	public int getMsgNoPromt() {
		return this.msgNoPromt_;
	}

	private void setMsgNoPromt(int value) {
		this.msgNoPromt_ = value;
	}

	private void clearMsgNoPromt() {
		this.msgNoPromt_ = 0;
	}

	public int getMsgTop() {
		return this.msgTop_;
	}

	private void setMsgTop(int value) {
		this.msgTop_ = value;
	}

	private void clearMsgTop() {
		this.msgTop_ = 0;
	}

	public int getIsGroupChat() {
		return this.isGroupChat_;
	}

	private void setIsGroupChat(int value) {
		this.isGroupChat_ = value;
	}

	private void clearIsGroupChat() {
		this.isGroupChat_ = 0;
	}

	public int getIsNeedVerify() {
		return this.isNeedVerify_;
	}

	private void setIsNeedVerify(int value) {
		this.isNeedVerify_ = value;
	}

	private void clearIsNeedVerify() {
		this.isNeedVerify_ = 0;
	}

	public int getIsPrivateChat() {
		return this.isPrivateChat_;
	}

	private void setIsPrivateChat(int value) {
		this.isPrivateChat_ = value;
	}

	private void clearIsPrivateChat() {
		this.isPrivateChat_ = 0;
	}

	public int getIsNetCall() {
		return this.isNetCall_;
	}

	private void setIsNetCall(int value) {
		this.isNetCall_ = value;
	}

	private void clearIsNetCall() {
		this.isNetCall_ = 0;
	}

	public static GroupInfo parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GroupInfo parseFrom(ByteString data,
									  ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GroupInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GroupInfo parseFrom(byte[] data,
									  ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static GroupInfo parseFrom(InputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GroupInfo parseFrom(InputStream input,
									  ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GroupInfo parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static GroupInfo parseDelimitedFrom(InputStream input,
											   ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input,
				extensionRegistry);
	}

	public static GroupInfo parseFrom(CodedInputStream input) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GroupInfo parseFrom(CodedInputStream input,
									  ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static GroupInfo parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GroupInfo parseFrom(ByteBuffer data,
									  ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(GroupInfo prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GroupInfo();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO:
				Object[] objects = { "createTime_", "gId_", "gStatus_",
						"maxMemberCount_", "msgNoPromt_", "msgTop_",
						"isGroupChat_", "isNeedVerify_", "isPrivateChat_",
						"isNetCall_" };
				// Field layout descriptor read by the protobuf lite runtime
				String info = "\0\n\0\0\u0001\n\n\0\0\0\u0001\u0002\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\n\u0004";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<GroupInfo> parser = PARSER;
				if (parser == null) {
					synchronized (GroupInfo.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GroupInfo>(
									DEFAULT_INSTANCE);
							PARSER = parser;
						}

					}

				}

				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static GroupInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<GroupInfo> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<GroupInfo, Builder> implements
			GroupInfoOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		public long getCreateTime() {
			return this.instance.getCreateTime();
		}

		public Builder setCreateTime(long value) {
			copyOnWrite();
			this.instance.setCreateTime(value);
			return this;
		}

		public Builder clearCreateTime() {
			copyOnWrite();
			this.instance.clearCreateTime();
			return this;
		}

		public String getGId() {
			return this.instance.getGId();
		}

		public ByteString getGIdBytes() {
			return this.instance.getGIdBytes();
		}

		public Builder setGId(String value) {
			copyOnWrite();
			this.instance.setGId(value);
			return this;
		}

		public Builder clearGId() {
			copyOnWrite();
			this.instance.clearGId();
			return this;
		}

		public Builder setGIdBytes(ByteString value) {
			copyOnWrite();
			this.instance.setGIdBytes(value);
			return this;
		}

		public int getGStatus() {
			return this.instance.getGStatus();
		}

		public Builder setGStatus(int value) {
			copyOnWrite();
			this.instance.setGStatus(value);
			return this;
		}

		public Builder clearGStatus() {
			copyOnWrite();
			this.instance.clearGStatus();
			return this;
		}

		public int getMaxMemberCount() {
			return this.instance.getMaxMemberCount();
		}

		public Builder setMaxMemberCount(int value) {
			copyOnWrite();
			this.instance.setMaxMemberCount(value);
			return this;
		}

		public Builder clearMaxMemberCount() {
			copyOnWrite();
			this.instance.clearMaxMemberCount();
			return this;
		}

		public int getMsgNoPromt() {
			return this.instance.getMsgNoPromt();
		}

		public Builder setMsgNoPromt(int value) {
			copyOnWrite();
			this.instance.setMsgNoPromt(value);
			return this;
		}

		public Builder clearMsgNoPromt() {
			copyOnWrite();
			this.instance.clearMsgNoPromt();
			return this;
		}

		public int getMsgTop() {
			return this.instance.getMsgTop();
		}

		public Builder setMsgTop(int value) {
			copyOnWrite();
			this.instance.setMsgTop(value);
			return this;
		}

		public Builder clearMsgTop() {
			copyOnWrite();
			this.instance.clearMsgTop();
			return this;
		}

		public int getIsGroupChat() {
			return this.instance.getIsGroupChat();
		}

		public Builder setIsGroupChat(int value) {
			copyOnWrite();
			this.instance.setIsGroupChat(value);
			return this;
		}

		public Builder clearIsGroupChat() {
			copyOnWrite();
			this.instance.clearIsGroupChat();
			return this;
		}

		public int getIsNeedVerify() {
			return this.instance.getIsNeedVerify();
		}

		public Builder setIsNeedVerify(int value) {
			copyOnWrite();
			this.instance.setIsNeedVerify(value);
			return this;
		}

		public Builder clearIsNeedVerify() {
			copyOnWrite();
			this.instance.clearIsNeedVerify();
			return this;
		}

		public int getIsPrivateChat() {
			return this.instance.getIsPrivateChat();
		}

		public Builder setIsPrivateChat(int value) {
			copyOnWrite();
			this.instance.setIsPrivateChat(value);
			return this;
		}

		public Builder clearIsPrivateChat() {
			copyOnWrite();
			this.instance.clearIsPrivateChat();
			return this;
		}

		public int getIsNetCall() {
			return this.instance.getIsNetCall();
		}

		public Builder setIsNetCall(int value) {
			copyOnWrite();
			this.instance.setIsNetCall(value);
			return this;
		}

		public Builder clearIsNetCall() {
			copyOnWrite();
			this.instance.clearIsNetCall();
			return this;
		}
	}
}
