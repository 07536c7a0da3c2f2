package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupHairMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupHairMessage)
    MessageLiteOrBuilder {

  /**
   * <code>int64 taskId = 1;</code>
   * @return The taskId.
   */
  long getTaskId();
}
