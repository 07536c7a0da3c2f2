package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PaymentNoticeMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:PaymentNoticeMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string orderId = 1;</code>
   * @return The orderId.
   */
  String getOrderId();
  /**
   * <code>string orderId = 1;</code>
   * @return The bytes for orderId.
   */
  ByteString
      getOrderIdBytes();

  /**
   * <code>string amount = 2;</code>
   * @return The amount.
   */
  String getAmount();
  /**
   * <code>string amount = 2;</code>
   * @return The bytes for amount.
   */
  ByteString
      getAmountBytes();

  /**
   * <code>.PaymentNoticeMessage.BizType bizType = 3;</code>
   * @return The enum numeric value on the wire for bizType.
   */
  int getBizTypeValue();
  /**
   * <code>.PaymentNoticeMessage.BizType bizType = 3;</code>
   * @return The bizType.
   */
  PaymentNoticeMessage.BizType getBizType();

  /**
   * <code>int64 tradeTime = 4;</code>
   * @return The tradeTime.
   */
  long getTradeTime();

  /**
   * <code>string remarks = 5;</code>
   * @return The remarks.
   */
  String getRemarks();
  /**
   * <code>string remarks = 5;</code>
   * @return The bytes for remarks.
   */
  ByteString
      getRemarksBytes();

  /**
   * <code>string ext = 6;</code>
   * @return The ext.
   */
  String getExt();
  /**
   * <code>string ext = 6;</code>
   * @return The bytes for ext.
   */
  ByteString
      getExtBytes();

  /**
   * <code>int32 status = 7;</code>
   * @return The status.
   */
  int getStatus();
}
