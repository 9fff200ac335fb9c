// Stands in for the barcode-scanner library's viewfinder: it outlines, over the preview, the part
// of the frame that is decoded.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.wifi.ui.ScannerCallback;

import t3.f_2;
import t3.s_2;

public class ViewfinderView extends View {
    public f_2 w;
    public Rect x;
    public s_2 y;
    private final Paint paint = new Paint();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    public void setCameraPreview(f_2 view) {
        w = view;
        view.x.add(new ScannerCallback(3, this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (x != null && y != null) {
            float sx = getWidth() / (float) y.a;
            float sy = getHeight() / (float) y.b;
            canvas.drawRect(x.left * sx, x.top * sy, x.right * sx, x.bottom * sy, paint);
        }
    }
}
