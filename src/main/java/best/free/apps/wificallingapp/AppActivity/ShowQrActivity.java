/*
 * Displays one created Wi-Fi code from the CreateQrModel passed in the intent. onCreate copies the
 * model's network name, password and summary into public fields, renders its encoded text as a
 * square bitmap and fills the image and text views. The three buttons each get a
 * QrActionClickListener that holds this activity and an action number. What each tap does is left
 * to that listener.
 */
package best.free.apps.wificallingapp.AppActivity;

import android.graphics.Bitmap;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.wifi.ui.QrActionClickListener;

import best.free.apps.wificallingapp.R;

import java.util.ArrayList;

import model.CreateQrModel;

import qr.QrCodeBitmapBuilder;

/**
 * Shows a created Wi-Fi code (extra "createQrModel") with its texts, and joins the network,
 * copies the text or shares the code through QrActionClickListener 0, 1 and 2.
 */
public class ShowQrActivity extends AppCompatActivity {
    /** The network name (SSID). */
    public String name;
    /** The network password, which joining hands on as the passphrase. */
    public String type;
    /** The readable summary that is copied and shared. */
    public String extra;
    /**
     * The rendered code; it is null when the text does not fit in a QR code, since
     * QrCodeBitmapBuilder returns null in that case.
     */
    public Bitmap qrBitmap;
    public ArrayList<WifiNetworkSuggestion> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_qr);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The extra must be present: without it the model is null and the next line throws.
        CreateQrModel model = (CreateQrModel) getIntent().getSerializableExtra("createQrModel");
        name = model.networkName;
        type = model.networkPassword;
        extra = model.qrResultFormat;
        // 600 is the side of the square bitmap in pixels; a text too long for a QR code gives
        // null, which leaves the image view empty.
        qrBitmap = new QrCodeBitmapBuilder(model.qrResult, 600).build();
        ((ImageView) findViewById(R.id.show_qr_image)).setImageBitmap(qrBitmap);
        ((TextView) findViewById(R.id.show_qr_name)).setText(model.qrName);
        ((TextView) findViewById(R.id.show_qr_text)).setText(extra);
        findViewById(R.id.show_qr_connect).setOnClickListener(new QrActionClickListener(this, 0));
        findViewById(R.id.show_qr_copy).setOnClickListener(new QrActionClickListener(this, 1));
        findViewById(R.id.show_qr_share).setOnClickListener(new QrActionClickListener(this, 2));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow just closes this screen, which returns to whichever screen
        // started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
