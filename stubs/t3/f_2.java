// Stands in for the barcode-scanner library's camera preview and barcode view: it opens the
// camera, shows its frames and decodes them inside the framing rect with zxing core.
package t3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.wifi.ui.ScannerCallback;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;

public class f_2 extends FrameLayout {
    /** Listeners of the camera state; the kind-1 callback tells each of them. */
    public final ArrayList<ScannerCallback> x = new ArrayList<>();
    private final ScannerCallback state = new ScannerCallback(1, this);
    private final ImageView preview;
    private BarcodeCallback callback;
    private boolean open;
    private s_2 previewSize;
    private Rect framingRect;

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The part of the frame that is decoded, in frame pixels. */
    public Rect getFramingRect() {
        return framingRect;
    }

    public s_2 getPreviewSize() {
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
            state.b(e);
            return;
        }
        open = true;
        state.d();
    }

    /** Stops the preview and closes the camera. */
    public void pause() {
        if (open) {
            open = false;
            CameraInstance.close(this);
            state.e();
            state.a();
        }
    }

    void onFrame(Bitmap frame) {
        if (!open) {
            return;
        }
        preview.setImageBitmap(frame);
        int w = frame.getWidth();
        int h = frame.getHeight();
        if (previewSize == null || previewSize.a != w || previewSize.b != h) {
            previewSize = new s_2(w, h);
            framingRect = new Rect(w / 10, h / 10, w - w / 10, h - h / 10);
            state.c();
        }
        if (callback == null) {
            return;
        }
        int[] pixels = new int[w * h];
        frame.getPixels(pixels, 0, w, 0, 0, w, h);
        Rect area = framingRect;
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(w, h, pixels).crop(area.left, area.top, area.width(), area.height()))));
            BarcodeCallback done = callback;
            callback = null;
            done.barcodeResult(new b_2(result, frame, new Rect(area)));
        } catch (NotFoundException e) {
            // No code in this frame: the next one is tried.
        }
    }
}
