/*
 * Protocol-buffer lite message that carries a single 64-bit task id as field number 1. Outside
 * code cannot change an instance, because the setters are private and only the nested Builder
 * calls them. Builder calls copyOnWrite before each change, so a message that has already been
 * built stays unchanged. Every static parse method hands DEFAULT_INSTANCE to the
 * GeneratedMessageLite helpers as the type template. The runtime calls dynamicMethod to get new
 * instances, builders, the field layout and the shared parser.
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

public final class GroupHairMessage extends
		GeneratedMessageLite<GroupHairMessage, GroupHairMessage.Builder>
		implements GroupHairMessageOrBuilder {
	/**
	 * Created lazily under GET_PARSER; volatile so the double-checked locking there publishes a
	 * fully built parser to other threads.
	 */
	private static volatile Parser<GroupHairMessage> PARSER;
	public static final int TASK_ID_FIELD_NUMBER = 1;
	/**
	 * Must be initialized before the static block below registers it; parsers and builders all
	 * start from this empty message.
	 */
	private static final GroupHairMessage DEFAULT_INSTANCE = new GroupHairMessage();
	private long taskId_;

	static {
		// Lets the lite runtime look up the default instance by class.
		GeneratedMessageLite.registerDefaultInstance(GroupHairMessage.class, DEFAULT_INSTANCE);
	}

	private GroupHairMessage() {
	}

	public long getTaskId() {
		return this.taskId_;
	}

	public static GroupHairMessage parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Throws on malformed bytes; input without field 1 yields a task id of 0.
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GroupHairMessage parseFrom(ByteString data,
											 ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data,
				extensionRegistry);
	}

	public static GroupHairMessage parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GroupHairMessage parseFrom(byte[] data,
											 ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data,
				extensionRegistry);
	}

	public static GroupHairMessage parseFrom(InputStream input)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GroupHairMessage parseFrom(InputStream input,
											 ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input,
				extensionRegistry);
	}

	/**
	 * Reads a varint length prefix before the message, so several messages can share one stream;
	 * returns null if the stream is already at its end.
	 */
	public static GroupHairMessage parseDelimitedFrom(InputStream input)
			throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static GroupHairMessage parseDelimitedFrom(InputStream input,
													  ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input,
				extensionRegistry);
	}

	public static GroupHairMessage parseFrom(CodedInputStream input)
			throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input);
	}

	public static GroupHairMessage parseFrom(CodedInputStream input,
											 ExtensionRegistryLite extensionRegistry) throws IOException {
		return parseFrom(DEFAULT_INSTANCE, input,
				extensionRegistry);
	}

	public static GroupHairMessage parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data);
	}

	public static GroupHairMessage parseFrom(ByteBuffer data,
											 ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseFrom(DEFAULT_INSTANCE, data,
				extensionRegistry);
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(GroupHairMessage prototype) {
		// The builder starts with the prototype's field values; the prototype itself is left
		// unchanged.
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	/**
	 * Reached only from Builder.setTaskId, after copyOnWrite has run.
	 */
	private void setTaskId(long value) {
		this.taskId_ = value;
	}

	private void clearTaskId() {
		this.taskId_ = 0L;
	}

	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GroupHairMessage();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO:
				// The runtime resolves these names reflectively, so renaming taskId_ without
				// updating this entry breaks parsing.
				Object[] objects = { "taskId_" };
				// Field layout descriptor read by the protobuf lite runtime
				String info = "\000\001\000\000\001\001\001\000\000\000\001\002";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// Reads the volatile field once without locking, then checks again under the class
				// lock, so only one parser is ever stored.
				Parser<GroupHairMessage> parser = PARSER;
				if (parser == null) {
					synchronized (GroupHairMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GroupHairMessage>(
									DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				// 1 reports the message as always initialized, because it has no required fields
				// to check.
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				// Nothing is stored, since the answer above never changes.
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static GroupHairMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<GroupHairMessage> parser() {
		// Returns the same shared parser that GET_PARSER creates.
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<GroupHairMessage, Builder> implements
			GroupHairMessageOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		public long getTaskId() {
			return this.instance.getTaskId();
		}

		public Builder setTaskId(long value) {
			// Copying first keeps messages built earlier from this builder unaffected.
			copyOnWrite();
			this.instance.setTaskId(value);
			return this;
		}

		public Builder clearTaskId() {
			// Restores 0, the same value an unset field reads as.
			copyOnWrite();
			this.instance.clearTaskId();
			return this;
		}
	}
}
