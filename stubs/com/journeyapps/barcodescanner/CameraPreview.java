// Stands in for the barcode-scanner library's camera preview: the view BarcodeView is, and its
// state listener.
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * It has no resume, pause or framing rect; the library's CameraPreview holds these.
 */
public class CameraPreview extends FrameLayout {
    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface StateListener {
        /** The camera has closed. */
        void cameraClosed();

        /** The camera could not be used. */
        void cameraError(Exception error);

        /** The preview size (and framing rect) is known. */
        void previewSized();

        /** The preview has started. */
        void previewStarted();

        /** The preview has stopped. */
        void previewStopped();
    }
}
