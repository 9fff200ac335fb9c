// Stands in for the device camera. A driver or test shows it a scene with show(bitmap); while a
// scanner view has it open, each scene reaches that view as a preview frame on the main looper.
// Like the camera service, it cannot be opened without the CAMERA permission.
package t3;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class CameraInstance {
    private static Bitmap scene;
    private static f_2 user;

    public static void show(Bitmap frame) {
        scene = frame;
        deliver();
    }

    static void open(f_2 view) {
        if (view.getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Fail to connect to camera service");
        }
        user = view;
        deliver();
    }

    static void close(f_2 view) {
        if (user == view) {
            user = null;
        }
    }

    private static void deliver() {
        final f_2 view = user;
        final Bitmap frame = scene;
        if (view != null && frame != null) {
            new Handler(Looper.getMainLooper()).post(() -> view.onFrame(frame));
        }
    }
}
