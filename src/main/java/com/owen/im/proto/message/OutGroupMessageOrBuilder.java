/*
 * Accessor contract shared by OutGroupMessage and its Builder; that message carries no fields.
 */
package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no getters, so only inherited MessageLiteOrBuilder methods apply.
 */
public interface OutGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:OutGroupMessage)
    MessageLiteOrBuilder {
}
