// Stands in for the chart library's chart view: it draws each series of its dataset as a line,
// from 0 up to the largest y, with horizontal grid lines.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import chart.AxisTicks;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public final class GraphicalView extends View {
    public final XYMultipleSeriesDataset dataset;
    public final XYMultipleSeriesRenderer renderer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(context);
        this.dataset = dataset;
        this.renderer = renderer;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The axes start at 0 here; the library starts them at the data's minimum unless set.
        double maxX = 0, maxY = 0;
        for (XYSeries s : dataset.series) {
            for (double[] p : s.points) {
                maxX = Math.max(maxX, p[0]);
                maxY = Math.max(maxY, p[1]);
            }
        }
        float w = getWidth(), h = getHeight();
        double sx = maxX > 0 ? w / maxX : 0, sy = maxY > 0 ? h / maxY : 0;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(renderer.gridColor);
        for (double tick : AxisTicks.computeTicks(0, maxY, renderer.gridLines)) {
            float y = (float) (h - tick * sy);
            canvas.drawLine(0, y, w, y, paint);
        }
        paint.setStrokeWidth(renderer.lineWidth);
        // Every series gets one colour here; the library takes each series' colour from its own
        // series renderer.
        paint.setColor(renderer.lineColor);
        for (XYSeries s : dataset.series) {
            Path path = new Path();
            for (double[] p : s.points) {
                float x = (float) (p[0] * sx), y = (float) (h - p[1] * sy);
                if (path.isEmpty()) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
    }
}
