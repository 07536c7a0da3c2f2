/*
 * Read-side view shared by HaveReadMessage and its Builder; declares no field getters.
 */
package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HaveReadMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:HaveReadMessage)
    MessageLiteOrBuilder {
}
