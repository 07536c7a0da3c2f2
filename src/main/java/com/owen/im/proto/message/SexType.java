package com.owen.im.proto.message;

import com.google.protobuf.Internal;

public enum SexType
  implements Internal.EnumLite {
  /**
   * <pre>
   * 保密
   * </pre>
   * <p>
   * <code>Secrecy = 0;</code>
   */
  Secrecy(0),
  /**
   * <pre>
   * 男
   * </pre>
   * <p>
   * <code>Man = 1;</code>
   */
  Man(1),
  /**
   * <pre>
   * 女
   * </pre>
   * <p>
   * <code>Women = 2;</code>
   */
  Women(2),
  /**
   * Its -1 is never returned by forNumber and never accepted by isInRange.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 保密
   * </pre>
   * <p>
   * <code>Secrecy = 0;</code>
   */
  public static final int Secrecy_VALUE = 0;
  /**
   * <pre>
   * 男
   * </pre>
   * <p>
   * <code>Man = 1;</code>
   */
  public static final int Man_VALUE = 1;
  /**
   * <pre>
   * 女
   * </pre>
   * <p>
   * <code>Women = 2;</code>
   */
  public static final int Women_VALUE = 2;
  private static final Internal.EnumLiteMap<
    SexType> internalValueMap =
    new Internal.EnumLiteMap<SexType>() {
      public SexType findValueByNumber(int number) {
        return SexType.forNumber(number);
      }
    };

  public static Internal.EnumVerifier
  internalGetVerifier() {
    return SexTypeVerifier.INSTANCE;
  }

  ;
  private final int value;

  SexType(int value) {
    this.value = value;
  }

  /**
   * Only 0, 1 and 2 map to a constant; any other number, including -1, returns null rather than
   * UNRECOGNIZED, so callers must handle null.
   */
  public static SexType forNumber(int value) {
    switch (value) {
      case 0:
        return Secrecy;
      case 1:
        return Man;
      case 2:
        return Women;
      default:
        return null;
    }
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static SexType valueOf(int value) {
    return forNumber(value);
  }

  ;

  /**
   * Throws IllegalArgumentException for UNRECOGNIZED, so check for it before asking a value for
   * its number.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  public static Internal.EnumLiteMap<SexType>
  internalGetValueMap() {
    return internalValueMap;
  }

  public static final class SexTypeVerifier implements
    Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new SexTypeVerifier();

    private SexTypeVerifier() {
    }

    @Override
    public boolean isInRange(int number) {
      // True only for 0, 1 and 2, the same set forNumber accepts.
      return SexType.forNumber(number) != null;
    }
  }

  ;
}
