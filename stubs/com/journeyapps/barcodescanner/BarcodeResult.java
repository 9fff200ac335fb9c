// Stands in for the barcode-scanner library's barcode result: the zxing result, the frame it was
// read from, and the crop rect, the part of the frame that was decoded.
package com.journeyapps.barcodescanner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeResult {
    public final Result result;
    public final Rect cropRect;
    public final Bitmap frame;

    /**
     * This takes a frame and a crop rect; the library's constructor takes the zxing result and a
     * SourceData.
     */
    public BarcodeResult(Result result, Bitmap frame, Rect area) {
        this.result = result;
        this.frame = frame;
        this.cropRect = area;
    }

    /** The frame at half size. */
    public Bitmap getBitmap() {
        return Bitmap.createScaledBitmap(frame, frame.getWidth() / 2, frame.getHeight() / 2, true);
    }

    /** Points found in the decoded area, as points of the whole frame. */
    public static List<ResultPoint> transformResultPoints(List<ResultPoint> points, Rect area) {
        List<ResultPoint> out = new ArrayList<>();
        for (ResultPoint point : points) {
            out.add(point == null ? null : new ResultPoint(point.getX() + area.left, point.getY() + area.top));
        }
        return out;
    }

    /** Joins two frame points on the image scaled down by scaleFactor. */
    public static void drawLine(Canvas canvas, Paint paint, ResultPoint from, ResultPoint to, int scaleFactor) {
        if (from != null && to != null) {
            canvas.drawLine(from.getX() / scaleFactor, from.getY() / scaleFactor, to.getX() / scaleFactor, to.getY() / scaleFactor, paint);
        }
    }
}
