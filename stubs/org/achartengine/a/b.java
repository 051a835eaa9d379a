/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.a;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.b.d;

/** A bar chart: each point a bar from zero, series side by side or stacked. */
public class b extends f {
    private final c type;

    public b(org.achartengine.b.c dataset, org.achartengine.c.d renderer, c type) {
        super(dataset, renderer);
        this.type = type;
    }

    @Override
    public void a(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        Axes axes = new Axes(dataset, renderer, x, y, width, height);
        axes.draw(canvas, paint);
        int count = Math.max(1, dataset.b());
        float barWidth = (axes.x(1) - axes.x(0)) * 0.6f / (type == c.STACKED ? 1 : count);
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < dataset.b(); s++) {
            d series = dataset.c(s);
            paint.setColor(renderer.e(s).color);
            for (int i = 0; i < series.a(); i++) {
                float left = axes.x(series.a(i)) - barWidth * (type == c.STACKED ? 0.5f : count / 2f - s);
                canvas.drawRect(left, axes.y(series.b(i)), left + barWidth, axes.y(0), paint);
            }
        }
    }
}
