/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.c;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.TreeMap;

/**
 * How an x/y chart is drawn: the y range, x labels, text sizes, label colour and alignment. The
 * no-argument calls switch off zoom, pan, grid and legend details that this engine never draws.
 */
public class d extends b {
    public double yMin, yMax = 1;
    public float labelsTextSize = 10, legendTextSize = 10, axisTitleTextSize = 10, pointSize = 3;
    public int labelsColor = Color.BLACK, marginsColor = Color.WHITE;
    public Paint.Align xLabelsAlign = Paint.Align.CENTER, yLabelsAlign = Paint.Align.RIGHT;
    public boolean showLegend = true;
    public e orientation = e.HORIZONTAL;
    public final TreeMap<Double, String> xLabels = new TreeMap<Double, String>();

    public void a(e orientation) { this.orientation = orientation; }
    public void a(float size) { this.labelsTextSize = size; }
    public void a(Paint.Align align) { this.xLabelsAlign = align; }
    public void a(boolean showLegend) { this.showLegend = showLegend; }
    /** Puts the label under x. */
    public synchronized void a(double x, String label) { xLabels.put(x, label); }
    public void b(double yMin) { this.yMin = yMin; }
    public void b(float size) { this.axisTitleTextSize = size; }
    public void b(Paint.Align align) { this.yLabelsAlign = align; }
    public void c(double yMax) { this.yMax = yMax; }
    public void c(int color) { this.labelsColor = color; }
    public void d(float size) { this.legendTextSize = size; }
    public void e(float size) { this.pointSize = size; }
    public void l(int color) { this.marginsColor = color; }
    /** Removes every x label. */
    public synchronized void X() { xLabels.clear(); }
    public void ac() { }
    public void af() { }
    public void aw() { }
    public void f() { }
    public void h() { }
    public void n() { }
    public void q() { }
    public void s() { }
    public void w() { }
}
