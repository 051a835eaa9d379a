/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine.c;

import java.io.Serializable;
import java.text.NumberFormat;

/** How one series is drawn: colour, line width, point mark, values shown or not. */
public class f implements Serializable {
    public int color = 0xff0000ff;
    public float lineWidth = 1;
    public org.achartengine.a.j pointStyle = org.achartengine.a.j.POINT;
    public boolean displayValues;
    public boolean fillBelow;
    public int fillColor;
    public float valuesTextSize = 10;
    public NumberFormat format;

    public void a(int color) { this.color = color; }
    public void a(float lineWidth) { this.lineWidth = lineWidth; }
    public void a(org.achartengine.a.j style) { this.pointStyle = style; }
    public void a(boolean displayValues) { this.displayValues = displayValues; }
    public void a(NumberFormat format) { this.format = format; }
    public void b(boolean fillBelow) { this.fillBelow = fillBelow; }
    public void b(int fillColor) { this.fillColor = fillColor; }
    public void b(float valuesTextSize) { this.valuesTextSize = valuesTextSize; }
    /** Keeps the values inside the chart; they are always drawn inside here. */
    public void t() { }

    public String format(double value) {
        return format == null ? String.valueOf(value) : format.format(value);
    }
}
