/*
 * Drives the screen for building a Wi-Fi QR code: onCreate binds the SSID and password inputs, a
 * security-type spinner, a hidden-network switch, the QR image and a history list, then hands the
 * work to listener objects. The spinner lists three security types, and one QrCreateClickListener
 * class serves the create label, the save button and the share button, told apart by an integer
 * argument. Most fields are public, so code that receives this activity, such as the listeners and
 * QrGenerator, can read and fill them. The options menu and Back handling match the other list
 * screens.
 */
package best.free.apps.wificallingapp.AppActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.wifi.ui.QrCreateClickListener;
import app.wifi.ui.SecurityTypeListener;

import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;
import best.free.apps.wificallingapp.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.util.ArrayList;

import model.CreateQrModel;
import model.QrGenerator;

import util.IntentFactory;

public class CretaeQRActivity extends AppCompatActivity {
    public SwitchCompat hiddenSwitch;
    public FloatingActionButton saveFab;
    public LinearLayout formLayout;
    /**
     * Starts as true; nothing in this class changes it.
     */
    public Boolean enabled = Boolean.valueOf(true);
    public EditText ssidInput;
    public EditText passwordInput;
    public TextView passwordLabel;
    /**
     * None of imageFile, qrBitmap, shareBitmap, ssidValue or passwordValue is written in this
     * class, so they stay null until code outside it assigns them.
     */
    public File imageFile;
    public FloatingActionButton shareFab;
    public Bitmap qrBitmap;
    public Bitmap shareBitmap;
    public ImageView qrImage;
    public Spinner securitySpinner;
    public TextView resetLabel;
    public RecyclerView historyList;
    public TextView securityLabel;
    public TextView ssidLabel;

    public QrGenerator qrGenerator;
    public CreateQrModel qrModel;
    public String ssidValue;
    public String passwordValue;
    /**
     * Filled only in onCreate; the spinner's ArrayAdapter holds this list.
     */
    public final ArrayList<String> securityTypes = new ArrayList<>();

    /**
     * Up goes through onBackPressed, four menu items are handled and return true, and unknown ids
     * go to the superclass.
     */
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_email) {
            Intent emailIntent = IntentFactory.create("android.intent.action.SEND", "message/rfc822");
            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@mail.example"});
            emailIntent.putExtra("android.intent.extra.SUBJECT", "");
            emailIntent.putExtra("android.intent.extra.TEXT", "");
            try {
                // A missing mail app is ignored silently.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));
            } catch (ActivityNotFoundException ignored) {

            }
            return true;
        } else if (id == R.id.action_privacy_policy) {
            Intent intent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_rate) {
            ConnectivityManager connMgr = (ConnectivityManager) getSystemService("connectivity");
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            // Rating needs an active network that is connected or connecting; otherwise only a
            // short toast appears.
            if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast.setGravity(17, 0, 0);
                toast.show();
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("http://play.google.com/store/apps/details?id=");
                sb.append(getPackageName());
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(sb.toString()));
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
            }
            return true;
        } else if (id != R.id.action_share) {
            return super.onOptionsItemSelected(item);
        } else {
            ConnectivityManager connMgr2 = (ConnectivityManager) getSystemService("connectivity");
            NetworkInfo networkInfo2 = connMgr2.getActiveNetworkInfo();
            // Sharing uses the same network check before offering a chooser whose text ends with
            // this app's store link.
            if (networkInfo2 == null || !networkInfo2.isConnectedOrConnecting()) {
                Toast toast2 = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                toast2.setGravity(17, 0, 0);
                toast2.show();
            } else {
                Intent shareIntent = IntentFactory.create("android.intent.action.SEND", "text/plain");
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Hi! I'm using a Wifi Calling Application. Check it out:http://play.google.com/store/apps/details?id=");
                sb2.append(getPackageName());
                shareIntent.putExtra("android.intent.extra.TEXT", sb2.toString());
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
            }
            return true;
        }
    }

    /**
     * super.onBackPressed runs before finish and the dialog; the dialog call is wrapped so an
     * exception, such as one from an unset static dialogHelper, is only printed.
     */
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        try {
            HomeActivity.dialogHelper.show(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every view field is bound before any listener is created, so a listener holding this
     * activity finds them already set.
     */
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_qr);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.ssidLabel = findViewById(R.id.qr_ssid_text);
        this.securityLabel = findViewById(R.id.qr_type_text);
        this.passwordLabel = findViewById(R.id.qr_password_text);
        this.ssidInput = findViewById(R.id.qr_ssid_input);
        this.passwordInput = findViewById(R.id.qr_password_input);
        this.qrImage = findViewById(R.id.qr_image);
        this.historyList = findViewById(R.id.qr_history);
        this.resetLabel = findViewById(R.id.qr_create);
        this.shareFab = findViewById(R.id.qr_share);
        this.saveFab = findViewById(R.id.qr_save);
        this.securitySpinner = findViewById(R.id.qr_security_spinner);
        this.hiddenSwitch = findViewById(R.id.qr_hidden_switch);
        this.formLayout = findViewById(R.id.qr_result_layout);
        // The order WPA, WEP, None fixes which spinner position maps to which type, so inserting
        // or reordering entries changes what each selection index means.
        this.securityTypes.add("WPA");
        this.securityTypes.add("WEP");
        this.securityTypes.add("None");
        // The generator receives this activity and the value 0 and is created before any listener
        // exists.
        this.qrGenerator = new QrGenerator(this, 0);
        this.securitySpinner.setAdapter(new ArrayAdapter(this, R.layout.item_spinner, this.securityTypes));
        // Selection changes go to SecurityTypeListener, built with the value 1 and this activity,
        // rather than to code in this class.
        this.securitySpinner.setOnItemSelectedListener(new SecurityTypeListener(1, this));
        // The qr_create view gets listener variant 0, the save button variant 1 and the share
        // button variant 2.
        this.resetLabel.setOnClickListener(new QrCreateClickListener(this, 0));
        this.saveFab.setOnClickListener(new QrCreateClickListener(this, 1));
        this.shareFab.setOnClickListener(new QrCreateClickListener(this, 2));
    }

    /**
     * Inflates menu_home so the handler above has items to dispatch.
     */
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }
}
