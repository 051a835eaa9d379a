/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.a;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.io.Serializable;

/** A chart that draws itself into a rectangle. */
public abstract class a implements Serializable {
    public abstract void a(Canvas canvas, int x, int y, int width, int height, Paint paint);
}
