/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.a;

/** The mark drawn at each point of a line. */
public enum j {
    POINT, CIRCLE
}
