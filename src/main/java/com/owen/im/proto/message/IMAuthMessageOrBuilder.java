package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IMAuthMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMAuthMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string msgId = 1;</code>
   * @return The msgId.
   */
  String getMsgId();
  /**
   * <code>string msgId = 1;</code>
   * @return The bytes for msgId.
   */
  ByteString
      getMsgIdBytes();

  /**
   * <code>string userId = 2;</code>
   * @return The userId.
   */
  String getUserId();
  /**
   * <code>string userId = 2;</code>
   * @return The bytes for userId.
   */
  ByteString
      getUserIdBytes();

  /**
   * <code>string token = 3;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 3;</code>
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();

  /**
   * <code>string loginIp = 4;</code>
   * @return The loginIp.
   */
  String getLoginIp();
  /**
   * <code>string loginIp = 4;</code>
   * @return The bytes for loginIp.
   */
  ByteString
      getLoginIpBytes();

  /**
   * <code>string deviceType = 5;</code>
   * @return The deviceType.
   */
  String getDeviceType();
  /**
   * <code>string deviceType = 5;</code>
   * @return The bytes for deviceType.
   */
  ByteString
      getDeviceTypeBytes();

  /**
   * <code>string deviceUuid = 6;</code>
   * @return The deviceUuid.
   */
  String getDeviceUuid();
  /**
   * <code>string deviceUuid = 6;</code>
   * @return The bytes for deviceUuid.
   */
  ByteString
      getDeviceUuidBytes();

  /**
   * <code>string orgName = 7;</code>
   * @return The orgName.
   */
  String getOrgName();
  /**
   * <code>string orgName = 7;</code>
   * @return The bytes for orgName.
   */
  ByteString
      getOrgNameBytes();

  /**
   * <code>string platform = 8;</code>
   * @return The platform.
   */
  String getPlatform();
  /**
   * <code>string platform = 8;</code>
   * @return The bytes for platform.
   */
  ByteString
      getPlatformBytes();

  /**
   * <code>string versionNumber = 9;</code>
   * @return The versionNumber.
   */
  String getVersionNumber();
  /**
   * <code>string versionNumber = 9;</code>
   * @return The bytes for versionNumber.
   */
  ByteString
      getVersionNumberBytes();
}
