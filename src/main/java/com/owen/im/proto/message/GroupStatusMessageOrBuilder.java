/*
 * Read view that GroupStatusMessage and its Builder both implement, adding no field accessors.
 */
package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupStatusMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupStatusMessage)
    MessageLiteOrBuilder {
}
