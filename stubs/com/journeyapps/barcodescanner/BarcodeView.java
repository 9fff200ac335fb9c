// Stands in for the barcode-scanner library's barcode view: it opens the camera, shows its frames
// and decodes them inside the framing rect with zxing core.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.wifi.ui.ScannerCallback;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import com.journeyapps.barcodescanner.camera.CameraInstance;

import java.util.ArrayList;

public class BarcodeView extends CameraPreview {
    /** Listeners of the camera state; the kind-1 callback tells each of them. */
    public final ArrayList<ScannerCallback> stateListeners = new ArrayList<>();
    private final ScannerCallback state = new ScannerCallback(1, this);
    private final ImageView preview;
    private BarcodeCallback callback;
    private boolean open;
    private Size previewSize;
    private Rect framingRect;

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Frames are shown in an ImageView; the library draws its preview on a SurfaceView or
        // TextureView.
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The part of the frame that is decoded, in frame pixels. */
    public Rect getFramingRect() {
        return framingRect;
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    /** Decodes frames until one holds a code, then hands that one to the callback. */
    public void decodeSingle(BarcodeCallback callback) {
        this.callback = callback;
    }

    /** Opens the camera and starts the preview. */
    public void resume() {
        try {
            CameraInstance.open(this);
        } catch (RuntimeException e) {
            state.cameraError(e);
            return;
        }
        open = true;
        state.previewStarted();
    }

    /** Stops the preview and closes the camera. */
    public void pause() {
        if (open) {
            open = false;
            CameraInstance.close(this);
            state.previewStopped();
            state.cameraClosed();
        }
    }

    public void onFrame(Bitmap frame) {
        if (!open) {
            return;
        }
        preview.setImageBitmap(frame);
        int w = frame.getWidth();
        int h = frame.getHeight();
        if (previewSize == null || previewSize.width != w || previewSize.height != h) {
            previewSize = new Size(w, h);
            framingRect = new Rect(w / 10, h / 10, w - w / 10, h - h / 10);
            state.previewSized();
        }
        if (callback == null) {
            return;
        }
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        Rect area = framingRect;
        try {
            // Decoding runs here on the main looper; the library decodes on a separate decoder
            // thread.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(w, h, pixels).crop(area.left, area.top, area.width(), area.height()))));
            BarcodeCallback done = callback;
            callback = null;
            done.barcodeResult(new BarcodeResult(result, frame, new Rect(area)));
        } catch (NotFoundException e) {
            // No code in this frame: the next one is tried.
        }
    }
}
