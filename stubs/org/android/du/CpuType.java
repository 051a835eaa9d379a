/* Stand-in for a class of the Umeng push and update SDK (not served by any registry): only the members this app calls. */
package org.android.du;

public enum CpuType {
    armeabi, mips, x86
}
