/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.b;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Categories, each with its values. */
public class a_2 implements Serializable {
    private final List<double[]> categories = new ArrayList<double[]>();

    public void a(double[] values) {
        categories.add(values);
    }

    public double[] a(int index) {
        return categories.get(index);
    }

    public int b() {
        return categories.size();
    }
}
