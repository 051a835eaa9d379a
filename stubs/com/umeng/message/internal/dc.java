/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

/** Addresses and keys of the push service; no service here, so the address is empty. */
public final class dc {
    public static String a() {
        return "";
    }

    public static String b() {
        return "";
    }
}
