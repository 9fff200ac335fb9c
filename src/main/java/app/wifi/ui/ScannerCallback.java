/*
 * Passes camera preview state events to one of several receivers, picked by kind and target. A
 * BarcodeView fans each event out to its registered listeners. A CaptureManager closes or aborts
 * the scanning activity. A ViewfinderView takes up the preview's framing geometry and redraws.
 * Fan-out is recursive, since each registered listener is itself a ScannerCallback and runs the
 * logic of its own kind.
 */
package app.wifi.ui;

import android.graphics.Rect;
import android.util.Log;

import best.free.apps.wificallingapp.R;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.Iterator;

/**
 * kind selects the behaviour. 1 relays every call to each callback in the target's stateListeners. 2
 * acts on a CaptureManager. 0 ignores all calls. Higher kinds redraw a ViewfinderView on previewSized.
 */
public final class ScannerCallback implements CameraPreview.StateListener {
    public final int kind;
    /**
     * Its runtime type must match kind: BarcodeView for 1, CaptureManager for 2, ViewfinderView
     * for kinds above 2. A mismatch throws ClassCastException on the first event that uses it.
     */
    public final Object target;

    public ScannerCallback(final int n, final Object target) {
        this.kind = n;
        this.target = target;
    }

    public final void cameraClosed() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 2: {
                final CaptureManager manager = (CaptureManager) target;
                // The activity is finished only when finishWhenClosed is set; otherwise the call is ignored.
                if (manager.finishWhenClosed) {
                    Log.d("CaptureManager", "Camera closed; finishing activity");
                    manager.activity.finish();
                    return;
                }
                return;
            }
            case 1: {
                // Every entry in stateListeners is cast to ScannerCallback, so a listener of any
                // other class stops the loop with ClassCastException.
                final Iterator iterator = ((BarcodeView) target).stateListeners.iterator();
                while (iterator.hasNext()) {
                    ((ScannerCallback) iterator.next()).cameraClosed();
                }
                return;
            }
            default:
            {
                return;
            }
        }
    }

    public final void cameraError(final Exception ex) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 2: {
                final CaptureManager manager = (CaptureManager) target;
                // Any camera error, whatever ex holds, ends scanning through the framework-bug
                // message; ex itself is not inspected.
                manager.displayFrameworkBugMessageAndExit(manager.activity.getString(R.string.zxing_msg_camera_framework_bug));
                return;
            }
            case 1: {
                final Iterator iterator = ((BarcodeView) target).stateListeners.iterator();
                while (iterator.hasNext()) {
                    ((ScannerCallback) iterator.next()).cameraError(ex);
                }
                return;
            }
            default: {
            }
        }
    }

    public final void previewSized() {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 2: {
                // CaptureManager has nothing to do once the preview size is known.
                return;
            }
            case 1: {
                final Iterator iterator = ((BarcodeView) target).stateListeners.iterator();
                while (iterator.hasNext()) {
                    ((ScannerCallback) iterator.next()).previewSized();
                }
                return;
            }
            case 0: {
                return;
            }
            default: {
                // Kinds 3 and above arrive here, since kind 0 returned above.
                final ViewfinderView viewfinderView = (ViewfinderView) target;
                final BarcodeView cameraPreview = viewfinderView.cameraPreview;
                if (cameraPreview != null) {
                    final Rect framingRect = cameraPreview.getFramingRect();
                    final Size previewSize = viewfinderView.cameraPreview.getPreviewSize();
                    // Both values are copied only together, so the viewfinder never pairs a new
                    // framing rectangle with a stale preview size, or the reverse.
                    if (framingRect != null && previewSize != null) {
                        viewfinderView.framingRect = framingRect;
                        viewfinderView.previewSize = previewSize;
                    }
                }
                // Redraws even when no preview is attached or its geometry is not ready, reusing
                // the last stored values.
                viewfinderView.invalidate();
            }
        }
    }

    public final void previewStarted() {
        Iterator iterator = null;
        switch (kind) {
            case 2:
            case 0: {
                return;
            }
            case 1: {
                iterator = ((BarcodeView) target).stateListeners.iterator();
                break;
            }
            default:
            {
                return;
            }
        }
        // Only kind 1 reaches this loop, so iterator is always set here.
        while (iterator.hasNext()) {
            ((ScannerCallback) iterator.next()).previewStarted();
        }
    }

    public final void previewStopped() {
        Iterator iterator = null;
        switch (kind) {
            case 2:
            case 0: {
                return;
            }
            case 1: {
                iterator = ((BarcodeView) target).stateListeners.iterator();
                break;
            }
            default:
            {
                return;
            }
        }
        // As in previewStarted, every other kind has already returned before this loop.
        while (iterator.hasNext()) {
            ((ScannerCallback) iterator.next()).previewStopped();
        }
    }
}
