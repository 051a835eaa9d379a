/*
 * Mutable builder for an Envelope message with eight fields. Each setter records the field's
 * presence as one bit in presenceFlags. buildPartial copies every field and those bits into a new
 * Envelope, and build additionally rejects a result whose a() is false. mergeEnvelope copies only
 * the fields the source reports as present. parseMessage reads an Envelope through Envelope.PARSER
 * and merges it, also merging a partial result when parsing fails. The many one-letter overrides
 * near the end only route calls to these private methods.
 */
package com.umeng.message.proto;

import com.google.a.c;
import com.google.a.cd;
import com.google.a.cy;
import com.google.a.dd;
import com.google.a.df;
import com.google.a.dj;
import com.google.a.dt;
import com.google.a.dw;
import com.google.a.dx;
import com.google.a.dy;
import com.google.a.dz;
import com.google.a.e;
import com.google.a.eb;
import com.google.a.g;
import com.google.a.j;

public final class EnvelopeBuilder extends dd
  implements eb
{
  /**
   * The string fields are typed Object: setters store a String, while mergeEnvelope copies the
   * Envelope's field value as it is.
   */
  private Object alias = "";
  private Object deviceToken = "";
  private EncryptionType encryptionType = EncryptionType.JSON;
  private int expireTime;
  private int priority;
  /**
   * Bit 1 is messageId, 2 deviceToken, 4 priority, 8 expireTime, 16 alias, 32 tag, 64
   * encryptionType and 128 key.
   */
  private int presenceFlags;
  private Object tag = "";
  private g key = g.a;
  private Object messageId = "";

  EnvelopeBuilder() {
    // loads the message class
    boolean unused = Envelope.b;
  }

  private EnvelopeBuilder(df paramdf) {
    super(paramdf);
    boolean unused = Envelope.b;
  }

  // the byte parameter only distinguishes this overload
  EnvelopeBuilder(df paramdf, byte paramByte) {
    this(paramdf);
  }

  /**
   * Any message that is not an Envelope goes to the superclass a.
   */
  private EnvelopeBuilder mergeFromMessage(dw paramdw) {
    if ((paramdw instanceof Envelope)) {
      return mergeEnvelope((Envelope)paramdw);
    }
    super.a(paramdw);
    return this;
  }

  /**
   * On success localEnvelope stays null, so the finally block adds nothing and the result is
   * merged only once. On a dt failure the partial message is merged in finally before the
   * exception leaves.
   */
  private EnvelopeBuilder parseMessage(j paramj, cy paramcy) {
    try {
      Envelope localEnvelope = null;
      try {
        try {
          Envelope localEnvelope2 = Envelope.PARSER.a(paramj, paramcy);
          if (localEnvelope2 != null)
            mergeEnvelope(localEnvelope2);
          return this;
        }
        catch (dt localdt)
        {
          // keep whatever was parsed before the failure
          localEnvelope = (Envelope)localdt.a();
          throw localdt;
        }
      }
      finally
      {
        if (localEnvelope != null)
          mergeEnvelope(localEnvelope);
      }
    }
    catch (Throwable localThrowable)
    {
      // sneakyThrow always throws, so this throw is never reached; it only satisfies Java's rule
      // that the method must return or throw.
      throw sneakyThrow(localThrowable);
    }
  }

  static EnvelopeBuilder createBuilder()
  {
    return new EnvelopeBuilder();
  }

  private EnvelopeBuilder cloneBuilder() {
    // The copy goes through an Envelope, and mergeEnvelope copies only fields with their presence
    // bits set. This carries the presence bits into the clone.
    return new EnvelopeBuilder().mergeEnvelope(buildPartial());
  }

  public cd e() {
    return EnvelopeProto.descriptor;
  }

  protected dj d() {
    return EnvelopeProto.FieldAccessors.a(Envelope.class, EnvelopeBuilder.class);
  }

  public dw v() {
    return Envelope.getDefaultInstance();
  }

  /**
   * When a() is false, whatever b returns for the envelope is thrown.
   */
  public Envelope build() {
    Envelope localEnvelope = buildPartial();
    if (!localEnvelope.a())
      throw b(localEnvelope);
    return localEnvelope;
  }

  /**
   * Every field is copied whether or not it was set; unset ones carry their defaults ("", 0, JSON,
   * g.a). Only bitField records presence, one bit for one bit, so presenceFlags 0x05 gives
   * bitField 0x05.
   */
  private Envelope buildPartial() {
    Envelope localEnvelope = new Envelope(this, (byte) 0);
    int i = presenceFlags;
    int j = 0;
    if ((i & 0x1) == 1)
      j |= 1;
    localEnvelope.messageId = messageId;
    if ((i & 0x2) == 2)
      j |= 2;
    localEnvelope.deviceToken = deviceToken;
    if ((i & 0x4) == 4)
      j |= 4;
    localEnvelope.priority = priority;
    if ((i & 0x8) == 8)
      j |= 8;
    localEnvelope.expireTime = expireTime;
    if ((i & 0x10) == 16)
      j |= 16;
    localEnvelope.alias = alias;
    if ((i & 0x20) == 32)
      j |= 32;
    localEnvelope.tag = tag;
    if ((i & 0x40) == 64)
      j |= 64;
    localEnvelope.encryptionType = encryptionType;
    if ((i & 0x80) == 128)
      j |= 128;
    localEnvelope.key = key;
    localEnvelope.bitField = j;
    n();
    return localEnvelope;
  }

  public EnvelopeBuilder mergeEnvelope(Envelope paramEnvelope)
  {
    // The comparison is by identity, so merging the default instance changes nothing.
    if (paramEnvelope == Envelope.getDefaultInstance())
      return this;
    // String fields are copied directly with their bits set; priority, expireTime, encryptionType
    // and key go through their setters, which set the same bits.
    if (paramEnvelope.hasMessageId()) {
      presenceFlags |= 1;
      messageId = paramEnvelope.messageId;
      r();
    }
    if (paramEnvelope.hasDeviceToken()) {
      presenceFlags |= 2;
      deviceToken = paramEnvelope.deviceToken;
      r();
    }
    if (paramEnvelope.hasPriority())
      setPriority(paramEnvelope.getPriority());
    if (paramEnvelope.hasExpireTime())
      setExpireTime(paramEnvelope.getExpireTime());
    if (paramEnvelope.hasAlias()) {
      presenceFlags |= 16;
      alias = paramEnvelope.alias;
      r();
    }
    if (paramEnvelope.hasTag()) {
      presenceFlags |= 32;
      tag = paramEnvelope.tag;
      r();
    }
    if (paramEnvelope.hasEncryptionType())
      setEncryptionType(paramEnvelope.getEncryptionType());
    if (paramEnvelope.hasKey())
      setKey(paramEnvelope.getKey());
    c(paramEnvelope.g());
    return this;
  }

  /**
   * Always true.
   */
  public boolean a()
  {
    return true;
  }

  /**
   * Each string setter throws NullPointerException on null, sets its bit, stores the value, calls
   * r() and returns this for chaining.
   */
  public EnvelopeBuilder setMessageId(String paramString) {
    if (paramString == null)
      throw new NullPointerException();
    presenceFlags |= 1;
    messageId = paramString;
    r();
    return this;
  }

  public EnvelopeBuilder setDeviceToken(String paramString) {
    if (paramString == null)
      throw new NullPointerException();
    presenceFlags |= 2;
    deviceToken = paramString;
    r();
    return this;
  }

  /**
   * No range check applies: 0 and negative values are stored and still mark the field as present.
   */
  public EnvelopeBuilder setPriority(int paramInt) {
    presenceFlags |= 4;
    priority = paramInt;
    r();
    return this;
  }

  public EnvelopeBuilder setExpireTime(int paramInt) {
    presenceFlags |= 8;
    expireTime = paramInt;
    r();
    return this;
  }

  public EnvelopeBuilder setAlias(String paramString) {
    if (paramString == null)
      throw new NullPointerException();
    presenceFlags |= 16;
    alias = paramString;
    r();
    return this;
  }

  public EnvelopeBuilder setTag(String paramString) {
    if (paramString == null)
      throw new NullPointerException();
    presenceFlags |= 32;
    tag = paramString;
    r();
    return this;
  }

  public EnvelopeBuilder setEncryptionType(EncryptionType paramEncryptionType) {
    if (paramEncryptionType == null)
      throw new NullPointerException();
    presenceFlags |= 64;
    encryptionType = paramEncryptionType;
    r();
    return this;
  }

  public EnvelopeBuilder setKey(g paramg) {
    if (paramg == null)
      throw new NullPointerException();
    presenceFlags |= 128;
    key = paramg;
    r();
    return this;
  }

  /**
   * Both c and a route to mergeFromMessage; the three parse overloads below go to parseMessage and
   * the clone variants to cloneBuilder.
   */
  public dx c(dw paramdw)
  {
    return mergeFromMessage(paramdw);
  }

  public c a(dw paramdw)
  {
    return mergeFromMessage(paramdw);
  }

  public dz c(j paramj, cy paramcy)
  {
    return parseMessage(paramj, paramcy);
  }

  public c a(j paramj, cy paramcy)
  {
    return parseMessage(paramj, paramcy);
  }

  public e b(j paramj, cy paramcy)
  {
    return parseMessage(paramj, paramcy);
  }

  public e c()
  {
    return cloneBuilder();
  }

  public c b()
  {
    return cloneBuilder();
  }

  public Object clone()
  {
    return cloneBuilder();
  }

  /**
   * Unlike i and j, h returns the envelope without the a() check that build applies.
   */
  public dw h()
  {
    return buildPartial();
  }

  public dd f()
  {
    return cloneBuilder();
  }

  public dw i()
  {
    return build();
  }

  public dy j()
  {
    return build();
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable) throws T
  {
    // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the call
    // site infers T as RuntimeException, so checked exceptions pass through undeclared.
    throw (T) paramThrowable;
  }
}
