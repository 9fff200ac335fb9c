/*
 * Checks the camera scanner and supplies the helpers other tests use to reach the result screen.
 * frame draws a QR code as a bitmap, scan hands it to CameraInstance, grants camera permission and
 * builds ScannerActivity, and result follows the intent the scanner started to build a
 * ResultActivity. The decoded result travels through the static ResultActivity.pendingResult, so
 * it is cleared before each test.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import best.free.apps.wificallingapp.AppActivity.ResultActivity;
import best.free.apps.wificallingapp.AppActivity.ScannerActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.journeyapps.barcodescanner.camera.CameraInstance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerTest {

    @Before
    public void clear() {
        ResultActivity.pendingResult = null;
    }

    /** A QR code of the text, as a camera frame; null text gives a frame with no code. */
    static Bitmap frame(String text) throws Exception {
        int size = 300;
        // An empty BitMatrix has no set bits, so a null text gives an all-white frame with nothing
        // to decode.
        BitMatrix matrix = text == null ? new BitMatrix(size) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int i = 0; i < pixels.length; i++) {
            // Pixels are stored row by row, so index i maps to x = i % size and y = i / size; a
            // 300 by 300 frame fills 90,000 entries.
            pixels[i] = matrix.get(i % size, i / size) ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    /** Points the camera at the frame and opens the scanner with camera access. */
    static ScannerActivity scan(Bitmap frame) {
        // The frame and the permission are both in place before the activity is built, so they are
        // already set when setup opens the camera.
        CameraInstance.show(frame);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // Idling runs the callbacks posted to the main looper, after which a successful decode has
        // already started the result screen.
        shadowOf(Looper.getMainLooper()).idle();
        return scanner;
    }

    /** Scans a QR code of the text and opens the result screen the scanner starts. */
    static ResultActivity result(String text) throws Exception {
        Intent next = shadowOf(scan(frame(text))).getNextStartedActivity();
        return Robolectric.buildActivity(ResultActivity.class, next).setup().get();
    }

    @Test
    public void decodedCodeOpensResultAndClosesScanner() throws Exception {
        ScannerActivity scanner = scan(frame("https://example.org/"));
        Intent next = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/", ResultActivity.pendingResult.result.getText());
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void frameWithoutCodeKeepsScanning() throws Exception {
        ScannerActivity scanner = scan(frame(null));
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertNull(ResultActivity.pendingResult);
        // A later frame with a code must still be decoded, which shows the scanner kept running
        // after the empty frame.
        CameraInstance.show(frame("later"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("later", ResultActivity.pendingResult.result.getText());
    }

    @Test
    public void cameraErrorShowsMessageAndFinishes() {
        // With the permission denied the camera cannot open, and the scanner is expected to show
        // an error dialog whose OK button finishes it once the looper idles.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(scanner.getString(R.string.zxing_msg_camera_framework_bug), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.isFinishing());
    }
}
