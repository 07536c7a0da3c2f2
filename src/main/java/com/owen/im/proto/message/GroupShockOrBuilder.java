/*
 * Read-side view shared by GroupShock and its Builder; declares no field getters.
 */
package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupShockOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupShock)
    MessageLiteOrBuilder {
}
