package best.free.apps.wificallingapp.AppActivity;

import android.content.Intent;
import android.os.Bundle;

import best.free.apps.wificallingapp.R;

import com.journeyapps.barcodescanner.ViewfinderView;

import androidx.appcompat.app.AppCompatActivity;

import t3.BarcodeCallback;
import t3.b_2;
import t3.f_2;
import t3.j_2;

/**
 * Camera scanner. The first code read is handed to ResultActivity through its pendingResult.
 */
public class ScannerActivity extends AppCompatActivity implements BarcodeCallback {
    public f_2 barcodeView;
    public j_2 capture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        barcodeView = findViewById(R.id.barcode_scanner);
        ((ViewfinderView) findViewById(R.id.viewfinder)).setCameraPreview(barcodeView);
        capture = new j_2(this, barcodeView);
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
    public void barcodeResult(b_2 result) {
        ResultActivity.pendingResult = result;
        startActivity(new Intent(this, ResultActivity.class));
        // The activity finishes once the camera has closed.
        capture.k = true;
        barcodeView.pause();
    }
}
