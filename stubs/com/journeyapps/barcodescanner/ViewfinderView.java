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

public class ViewfinderView extends View {
    public BarcodeView cameraPreview;
    public Rect framingRect;
    public Size previewSize;
    private final Paint paint = new Paint();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    public void setCameraPreview(BarcodeView view) {
        cameraPreview = view;
        view.stateListeners.add(new ScannerCallback(3, this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (framingRect != null && previewSize != null) {
            float sx = getWidth() / (float) previewSize.width;
            float sy = getHeight() / (float) previewSize.height;
            // This only outlines the rect; the library shades outside it and draws a laser line
            // and result points.
            canvas.drawRect(framingRect.left * sx, framingRect.top * sy, framingRect.right * sx, framingRect.bottom * sy, paint);
        }
    }
}
