package com.umeng.message.proto;

import com.google.a.cd;
import com.google.a.dj;

/** The push envelope's message description and its field accessors. */
public final class EnvelopeProto {
  public static final cd descriptor = new cd("com.umeng.message.proto.Envelope");

  static final class FieldAccessors {
    static dj a(Class<?> message, Class<?> builder) {
      return new dj(message, builder);
    }
  }
}
