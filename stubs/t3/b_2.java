// Stands in for the barcode-scanner library's barcode result: the zxing result a, the frame it was
// read from, and b, the part of the frame that was decoded.
package t3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final Result a;
    public final Rect b;
    public final Bitmap frame;

    public b_2(Result result, Bitmap frame, Rect area) {
        this.a = result;
        this.frame = frame;
        this.b = area;
    }

    /** The frame at half size. */
    public Bitmap b() {
        return Bitmap.createScaledBitmap(frame, frame.getWidth() / 2, frame.getHeight() / 2, true);
    }

    /** Points found in the decoded area, as points of the whole frame. */
    public static List<ResultPoint> c(List<ResultPoint> points, Rect area) {
        List<ResultPoint> out = new ArrayList<>();
        for (ResultPoint point : points) {
            out.add(point == null ? null : new ResultPoint(point.getX() + area.left, point.getY() + area.top));
        }
        return out;
    }

    /** Joins two frame points on the half-size image. */
    public static void a(Canvas canvas, Paint paint, ResultPoint from, ResultPoint to) {
        if (from != null && to != null) {
            canvas.drawLine(from.getX() / 2, from.getY() / 2, to.getX() / 2, to.getY() / 2, paint);
        }
    }
}
