/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.c;

public enum e {
    HORIZONTAL, VERTICAL
}
