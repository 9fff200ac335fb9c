// Stands in for the chart library's factory: l(...) gives a view drawing each series as a line.
package c2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import chart.AxisTicks;

public class x_2 {
    /** A line chart of the dataset, from 0 up to its largest y, with horizontal grid lines. */
    public static View l(Context context, Y3.c_2 dataset, Z3.b_2 renderer) {
        return new LineChartView(context, dataset, renderer);
    }

    public static final class LineChartView extends View {
        public final Y3.c_2 dataset;
        public final Z3.b_2 renderer;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public LineChartView(Context context, Y3.c_2 dataset, Z3.b_2 renderer) {
            super(context);
            this.dataset = dataset;
            this.renderer = renderer;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            double maxX = 0, maxY = 0;
            for (Y3.d_2 s : dataset.series) {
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
            paint.setColor(renderer.lineColor);
            for (Y3.d_2 s : dataset.series) {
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
}
