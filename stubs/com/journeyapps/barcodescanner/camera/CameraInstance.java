// Stands in for the device camera. A driver or test shows it a scene with show(bitmap); while a
// scanner view has it open, each scene reaches that view as a preview frame on the main looper.
// Like the camera service, it cannot be opened without the CAMERA permission.
package com.journeyapps.barcodescanner.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.journeyapps.barcodescanner.BarcodeView;

/**
 * This class is static; the library makes one CameraInstance per preview and runs the camera on
 * its own thread.
 */
public final class CameraInstance {
    private static Bitmap scene;
    private static BarcodeView user;

    public static void show(Bitmap frame) {
        scene = frame;
        deliver();
    }

    public static void open(BarcodeView view) {
        if (view.getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Fail to connect to camera service");
        }
        user = view;
        deliver();
    }

    public static void close(BarcodeView view) {
        if (user == view) {
            user = null;
        }
    }

    private static void deliver() {
        final BarcodeView view = user;
        final Bitmap frame = scene;
        if (view != null && frame != null) {
            new Handler(Looper.getMainLooper()).post(() -> view.onFrame(frame));
        }
    }
}
