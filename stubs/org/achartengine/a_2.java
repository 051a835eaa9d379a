/* Stand-in for achartengine (the chart library as this app names it; not served by any registry): a small working chart engine with only the members this app calls. */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** A view that draws one chart. */
public class a_2 extends View {
    private final org.achartengine.a.a chart;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a_2(Context context, org.achartengine.a.a chart) {
        super(context);
        this.chart = chart;
    }

    public org.achartengine.a.a getChart() {
        return chart;
    }

    /** Draws the chart again, after its data changed. */
    public void e() {
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        chart.a(canvas, 0, 0, getWidth(), getHeight(), paint);
    }
}
