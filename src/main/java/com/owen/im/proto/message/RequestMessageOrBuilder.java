package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface RequestMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RequestMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string path = 1;</code>
   * @return The path.
   */
  String getPath();
  /**
   * <code>string path = 1;</code>
   * @return The bytes for path.
   */
  ByteString
      getPathBytes();

  /**
   * <code>string method = 2;</code>
   * @return The method.
   */
  String getMethod();
  /**
   * <code>string method = 2;</code>
   * @return The bytes for method.
   */
  ByteString
      getMethodBytes();

  /**
   * <code>string body = 3;</code>
   * @return The body.
   */
  String getBody();
  /**
   * <code>string body = 3;</code>
   * @return The bytes for body.
   */
  ByteString
      getBodyBytes();

  /**
   * <code>bytes bytesBody = 4;</code>
   * @return The bytesBody.
   */
  ByteString getBytesBody();

  /**
   * <code>map&lt;string, string&gt; headers = 5;</code>
   */
  int getHeadersCount();
  /**
   * <code>map&lt;string, string&gt; headers = 5;</code>
   */
  boolean containsHeaders(
      String key);
  /**
   * Use {@link #getHeadersMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getHeaders();
  /**
   * <code>map&lt;string, string&gt; headers = 5;</code>
   */
  Map<String, String>
  getHeadersMap();
  /**
   * <code>map&lt;string, string&gt; headers = 5;</code>
   */

  /* nullable */
String getHeadersOrDefault(
      String key,
      /* nullable */
String defaultValue);
  /**
   * <code>map&lt;string, string&gt; headers = 5;</code>
   */

  String getHeadersOrThrow(
      String key);

  /**
   * <code>string request_id = 6;</code>
   * @return The requestId.
   */
  String getRequestId();
  /**
   * <code>string request_id = 6;</code>
   * @return The bytes for requestId.
   */
  ByteString
      getRequestIdBytes();
}
