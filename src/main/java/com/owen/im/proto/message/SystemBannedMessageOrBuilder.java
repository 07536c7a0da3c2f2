/*
 * Common view implemented by SystemBannedMessage and its Builder; it adds no field accessors.
 */
package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SystemBannedMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SystemBannedMessage)
    MessageLiteOrBuilder {
}
