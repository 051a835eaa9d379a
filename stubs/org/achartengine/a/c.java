/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.a;

/** How bars of several series stand: side by side or stacked. */
public enum c {
    DEFAULT, STACKED
}
