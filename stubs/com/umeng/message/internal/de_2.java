/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

/** Keys of the device information map. */
public enum de_2 {
    APPVERSION, OS, UTDID
}
