/*
 * Empty ds implementation that EncryptionType creates as its value map.
 */
package com.umeng.message.proto;

import com.google.a.ds;

final class EncryptionTypeMap
  implements ds<EncryptionType>
{
}
