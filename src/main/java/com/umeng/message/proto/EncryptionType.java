/*
 * Enum of three encryption kinds, each holding a position and a wire number; forNumber maps a
 * number back to its constant and d_ returns the number.
 */
package com.umeng.message.proto;

import com.google.a.dr;
import com.google.a.ds;

public enum EncryptionType
  implements dr
{
  JSON(0, 0), 
  JSON_AES(1, 1), 
  JSON_RSA(2, 2);

  private static final EncryptionType[] VALUES;
  private static ds<EncryptionType> internalValueMap;
  private final int index;
  private final int number;

  static
  {
    internalValueMap = new EncryptionTypeMap();
    VALUES = values();
  }

  /**
   * Numbers other than 0, 1 and 2 give null, so callers must check the result.
   */
  public static EncryptionType forNumber(int paramInt)
  {
    switch (paramInt) {
    case 0:
      return JSON;
    case 1:
      return JSON_AES;
    case 2:
      return JSON_RSA;
    default:
      return null;
    }
  }

  private EncryptionType(int paramInt1, int paramInt2) {
    index = paramInt1;
    number = paramInt2;
  }

  public final int d_()
  {
    return number;
  }
}
