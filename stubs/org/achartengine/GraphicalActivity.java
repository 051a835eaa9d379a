/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine;

import android.app.Activity;
import android.os.Bundle;

/** Shows the chart handed to it under the extra "chart". */
public class GraphicalActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new a_2(this, (org.achartengine.a.a) getIntent().getSerializableExtra("chart")));
    }
}
