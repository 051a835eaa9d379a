/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.b;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A series of (x, y) points with a title. */
public class d implements Serializable {
    private final String title;
    private final List<double[]> points = new ArrayList<double[]>();

    public d(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public synchronized void a(double x, double y) {
        points.add(new double[] { x, y });
    }

    /** The number of points. */
    public synchronized int a() {
        return points.size();
    }

    public synchronized double a(int index) {
        return points.get(index)[0];
    }

    public synchronized double b(int index) {
        return points.get(index)[1];
    }
}
