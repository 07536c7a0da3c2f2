/*
 * Common read type for UserAccountClose and its Builder; it declares no field accessors.
 */
package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserAccountCloseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserAccountClose)
    MessageLiteOrBuilder {
}
