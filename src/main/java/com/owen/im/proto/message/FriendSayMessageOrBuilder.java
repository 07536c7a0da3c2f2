/*
 * Shared read view of FriendSayMessage and its Builder, adding no accessors.
 */
package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FriendSayMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:FriendSayMessage)
    MessageLiteOrBuilder {
}
