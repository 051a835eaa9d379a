package com.umeng.message.proto;

import com.google.a.cy;
import com.google.a.dt;
import com.google.a.dw;
import com.google.a.g;
import com.google.a.j;

/**
 * A pushed message's envelope: message id (field 1), device token (2), priority (3), expire time
 * (4), alias (5), tag (6), encryption type (7) and key (8). bitField has one presence bit each, in
 * that order.
 */
public final class Envelope implements dw {
  /** Read by EnvelopeBuilder to make sure this class is loaded. */
  static boolean b = true;
  private static final Envelope DEFAULT = new Envelope();

  public static final Parser PARSER = new Parser();

  Object messageId = "";
  Object deviceToken = "";
  int priority;
  int expireTime;
  Object alias = "";
  Object tag = "";
  EncryptionType encryptionType = EncryptionType.JSON;
  g key = g.a;
  int bitField;
  /** The bytes of fields this envelope does not know, kept as read. */
  private Object unknownFields;

  private Envelope() {
  }

  Envelope(EnvelopeBuilder builder, byte unused) {
  }

  public static Envelope getDefaultInstance() {
    return DEFAULT;
  }

  public static EnvelopeBuilder newBuilder() {
    return EnvelopeBuilder.createBuilder();
  }

  public boolean a() {
    return true;
  }

  public Object g() {
    return unknownFields;
  }

  public boolean hasMessageId() { return (bitField & 1) != 0; }
  public String getMessageId() { return (String) messageId; }
  public boolean hasDeviceToken() { return (bitField & 2) != 0; }
  public String getDeviceToken() { return (String) deviceToken; }
  public boolean hasPriority() { return (bitField & 4) != 0; }
  public int getPriority() { return priority; }
  public boolean hasExpireTime() { return (bitField & 8) != 0; }
  public int getExpireTime() { return expireTime; }
  public boolean hasAlias() { return (bitField & 16) != 0; }
  public String getAlias() { return (String) alias; }
  public boolean hasTag() { return (bitField & 32) != 0; }
  public String getTag() { return (String) tag; }
  public boolean hasEncryptionType() { return (bitField & 64) != 0; }
  public EncryptionType getEncryptionType() { return encryptionType; }
  public boolean hasKey() { return (bitField & 128) != 0; }
  public g getKey() { return key; }

  /** Reads an envelope from the wire; on an error the fields read so far travel with the exception. */
  public static final class Parser {
    public Envelope a(j input, cy extensions) throws dt {
      Envelope envelope = new Envelope();
      try {
        for (int tag = input.a(); tag != 0; tag = input.a()) {
          switch (tag) {
          case 10: envelope.messageId = input.c(); envelope.bitField |= 1; break;
          case 18: envelope.deviceToken = input.c(); envelope.bitField |= 2; break;
          case 24: envelope.priority = input.b(); envelope.bitField |= 4; break;
          case 32: envelope.expireTime = input.b(); envelope.bitField |= 8; break;
          case 42: envelope.alias = input.c(); envelope.bitField |= 16; break;
          case 50: envelope.tag = input.c(); envelope.bitField |= 32; break;
          case 56:
            EncryptionType type = EncryptionType.forNumber(input.b());
            if (type != null) {
              envelope.encryptionType = type;
              envelope.bitField |= 64;
            }
            break;
          case 66: envelope.key = input.d(); envelope.bitField |= 128; break;
          default: input.a(tag); break;
          }
        }
      } catch (dt e) {
        throw e.a(envelope);
      }
      return envelope;
    }
  }
}
