/*
 * Adds no accessors, so callers get only MessageLiteOrBuilder's inherited methods.
 */
package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateMsgReadsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UpdateMsgReads)
    MessageLiteOrBuilder {
}
