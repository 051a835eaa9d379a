/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import org.achartengine.b.c;
import org.achartengine.b.d;

/** A line chart of every series of the dataset, on the renderer's axes. */
public class f extends a {
    protected final c dataset;
    protected final org.achartengine.c.d renderer;

    public f(c dataset, org.achartengine.c.d renderer) {
        this.dataset = dataset;
        this.renderer = renderer;
    }

    @Override
    public void a(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        Axes axes = new Axes(dataset, renderer, x, y, width, height);
        axes.draw(canvas, paint);
        for (int s = 0; s < dataset.b(); s++) {
            d series = dataset.c(s);
            // Only the style's colour, width, point mark and value fields are read here: fillBelow
            // and fillColor are ignored, while achartengine fills the area under a line when
            // asked.
            org.achartengine.c.f style = renderer.e(s);
            paint.setColor(style.color);
            paint.setStrokeWidth(style.lineWidth);
            paint.setStyle(Paint.Style.STROKE);
            Path path = new Path();
            for (int i = 0; i < series.a(); i++) {
                float px = axes.x(series.a(i)), py = axes.y(series.b(i));
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < series.a(); i++) {
                float px = axes.x(series.a(i)), py = axes.y(series.b(i));
                // The mark's radius follows the line width, and the renderer's pointSize is never
                // read, unlike achartengine, which sizes point marks by the renderer's point size.
                canvas.drawCircle(px, py, style.pointStyle == j.CIRCLE ? 3 * style.lineWidth : style.lineWidth, paint);
                if (style.displayValues) {
                    paint.setTextSize(style.valuesTextSize);
                    canvas.drawText(style.format(series.b(i)), px, py - style.valuesTextSize / 2, paint);
                }
            }
        }
    }

    /** Maps values to pixels: x over the series' range, y over the renderer's range. */
    static final class Axes {
        final float left, top, right, bottom;
        final double minX, maxX, minY, maxY;
        final org.achartengine.c.d renderer;

        Axes(c dataset, org.achartengine.c.d renderer, int x, int y, int width, int height) {
            this.renderer = renderer;
            float margin = renderer.labelsTextSize * 2;
            left = x + margin;
            top = y + margin;
            right = x + width - margin;
            bottom = y + height - margin;
            double lowX = Double.MAX_VALUE, highX = -Double.MAX_VALUE;
            for (int s = 0; s < dataset.b(); s++) {
                d series = dataset.c(s);
                for (int i = 0; i < series.a(); i++) {
                    lowX = Math.min(lowX, series.a(i));
                    highX = Math.max(highX, series.a(i));
                }
            }
            if (lowX > highX) {
                lowX = 0;
                highX = 1;
            }
            minX = lowX - 0.5;
            maxX = highX + 0.5;
            minY = renderer.yMin;
            maxY = renderer.yMax > renderer.yMin ? renderer.yMax : renderer.yMin + 1;
        }

        float x(double value) {
            return (float) (left + (value - minX) / (maxX - minX) * (right - left));
        }

        float y(double value) {
            return (float) (bottom - (value - minY) / (maxY - minY) * (bottom - top));
        }

        void draw(Canvas canvas, Paint paint) {
            canvas.drawColor(renderer.marginsColor);
            paint.setColor(renderer.labelsColor);
            paint.setStrokeWidth(1);
            canvas.drawLine(left, bottom, right, bottom, paint);
            canvas.drawLine(left, top, left, bottom, paint);
            paint.setTextSize(renderer.labelsTextSize);
            paint.setTextAlign(renderer.xLabelsAlign);
            for (java.util.Map.Entry<Double, String> label : renderer.xLabels.entrySet()) {
                canvas.drawText(label.getValue(), x(label.getKey()), bottom + renderer.labelsTextSize, paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }
}
