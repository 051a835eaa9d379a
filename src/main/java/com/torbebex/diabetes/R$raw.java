package com.torbebex.diabetes;

/**
 * Raw resources use type byte 0x05; these four take entries 0 to 3.
 */
public final class R$raw {
    public static final int beep = 0x7f050000;
    public static final int fallbackring = 0x7f050001;
    public static final int in_call_alarm = 0x7f050002;
    public static final int realm_properties = 0x7f050003;
}
