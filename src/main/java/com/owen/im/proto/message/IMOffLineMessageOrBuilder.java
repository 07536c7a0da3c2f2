/*
 * Shared read interface of IMOffLineMessage and its Builder; it declares no field accessors.
 */
package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IMOffLineMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMOffLineMessage)
    MessageLiteOrBuilder {
}
