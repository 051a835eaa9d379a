/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.achartengine.b.d;

/** A round chart: the values of the first series as slices of a circle. */
public class e extends a {
    private final org.achartengine.b.c dataset;
    private final org.achartengine.c.d renderer;

    public e(org.achartengine.b.c dataset, org.achartengine.c.d renderer) {
        this.dataset = dataset;
        this.renderer = renderer;
    }

    @Override
    public void a(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        if (dataset.b() == 0) {
            return;
        }
        d series = dataset.c(0);
        double total = 0;
        for (int i = 0; i < series.a(); i++) {
            total += series.b(i);
        }
        float size = Math.min(width, height);
        RectF oval = new RectF(x + (width - size) / 2, y + (height - size) / 2, x + (width + size) / 2, y + (height + size) / 2);
        float start = -90;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < series.a() && total > 0; i++) {
            float sweep = (float) (series.b(i) / total * 360);
            paint.setColor(renderer.e(i % Math.max(1, renderer.d())).color);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
