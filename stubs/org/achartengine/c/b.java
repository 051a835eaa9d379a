/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.c;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The renderers of a chart's series, one per series. */
public class b implements Serializable {
    private final List<f> renderers = new ArrayList<f>();

    public void a(f renderer) {
        renderers.add(renderer);
    }

    public int d() {
        return renderers.size();
    }

    public f e(int index) {
        return renderers.get(index);
    }
}
