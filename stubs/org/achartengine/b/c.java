/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.b;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The series a chart draws. */
public class c implements Serializable {
    private final List<d> series = new ArrayList<d>();

    public synchronized void a(d item) {
        series.add(item);
    }

    /** Removes every series. */
    public synchronized void a() {
        series.clear();
    }

    public synchronized int b() {
        return series.size();
    }

    public synchronized d c(int index) {
        return series.get(index);
    }
}
