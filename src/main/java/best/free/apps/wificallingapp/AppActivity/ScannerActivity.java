/*
 * Runs a single-shot barcode scan in a camera preview. onCreate ties the preview to its viewfinder
 * overlay and asks for one decode. onResume and onPause start and stop the camera along with the
 * activity. barcodeResult stores the scan in a static field and moves on to the result screen.
 */
package best.free.apps.wificallingapp.AppActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import best.free.apps.wificallingapp.R;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * Camera scanner. The first code read is handed to ResultActivity through its pendingResult.
 */
public class ScannerActivity extends AppCompatActivity implements BarcodeCallback {
    public BarcodeView barcodeView;
    public CaptureManager capture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        barcodeView = findViewById(R.id.barcode_scanner);
        ((ViewfinderView) findViewById(R.id.viewfinder)).setCameraPreview(barcodeView);
        capture = new CaptureManager(this, barcodeView);
        // decodeSingle calls barcodeResult for one decode only, so later frames start nothing
        // further.
        barcodeView.decodeSingle(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        barcodeView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // The result is stored before ResultActivity is started, so it is already there when that
        // screen reads it.
        ResultActivity.pendingResult = result;
        startActivity(new Intent(this, ResultActivity.class));
        // The activity finishes once the camera has closed.
        capture.finishWhenClosed = true;
        barcodeView.pause();
    }
}
