/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** A doughnut of categories: one ring per category, each value a slice. */
public class g extends a {
    private final org.achartengine.b.a_2 dataset;
    private final org.achartengine.c.b renderer;

    public g(org.achartengine.b.a_2 dataset, org.achartengine.c.b renderer) {
        this.dataset = dataset;
        this.renderer = renderer;
    }

    @Override
    public void a(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        float size = Math.min(width, height);
        paint.setStyle(Paint.Style.FILL);
        for (int ring = 0; ring < dataset.b(); ring++) {
            double[] values = dataset.a(ring);
            double total = 0;
            for (double v : values) {
                total += v;
            }
            float inset = ring * size / (2f * (dataset.b() + 1));
            RectF oval = new RectF(x + (width - size) / 2 + inset, y + (height - size) / 2 + inset,
                    x + (width + size) / 2 - inset, y + (height + size) / 2 - inset);
            float start = -90;
            for (int i = 0; i < values.length && total > 0; i++) {
                float sweep = (float) (values[i] / total * 360);
                paint.setColor(renderer.e(i % Math.max(1, renderer.d())).color);
                canvas.drawArc(oval, start, sweep, true, paint);
                start += sweep;
            }
        }
    }
}
