package best.free.apps.wificallingapp.AppActivity;

import util.IntentFactory;

import app.wifi.ui.QrDialogClickListener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import best.free.apps.wificallingapp.R;
import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;

import common.SpeedTestRunner;

import g.m_2;

import java.text.DecimalFormat;

/**
 * Speed test screen: the start button runs a download from the test server, the needle and the
 * text follow the readings, and the readings are drawn as a chart when the test ends.
 */
public class SpeedTestActivity extends m_2 {
    /** Needle angle of the previous reading and of the current one. */
    public static float gaugeAngle;
    public static float targetAngle;
    public DecimalFormat speedFormat;
    public SpeedTestRunner runner;
    public RelativeLayout startButton;
    public View needleView;
    public TextView speedText;
    public LinearLayout chartContainer;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_test);
        r((Toolbar) findViewById(R.id.toolbar));
        p().o0(true);
        p().p0();
        this.speedFormat = new DecimalFormat("0.00");
        this.startButton = findViewById(R.id.start_button);
        this.needleView = findViewById(R.id.speed_needle);
        this.speedText = findViewById(R.id.speed_text);
        this.chartContainer = findViewById(R.id.chart_container);
        this.startButton.setOnClickListener(new QrDialogClickListener(this, this.startButton, this.speedFormat));
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == 16908332) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.action_email) {
            Intent intent = IntentFactory.create("android.intent.action.SEND", "message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra("android.intent.extra.TEXT", "");
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException unused) {
            }
            return true;
        } else if (itemId == R.id.action_privacy_policy) {
            Intent intent2 = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
            intent2.addFlags(67108864);
            startActivity(intent2);
            return true;
        } else if (itemId != R.id.action_rate && itemId != R.id.action_share) {
            return super.onOptionsItemSelected(menuItem);
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            Toast makeText = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
            makeText.setGravity(17, 0, 0);
            makeText.show();
        } else if (itemId == R.id.action_rate) {
            Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            intent3.addFlags(67108864);
            intent3.addFlags(268435456);
            startActivity(intent3);
        } else {
            Intent intent4 = IntentFactory.create("android.intent.action.SEND", "text/plain");
            intent4.putExtra("android.intent.extra.TEXT", "Hi! I'm using a Wifi Calling Application. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());
            intent4.addFlags(67108864);
            startActivity(Intent.createChooser(intent4, "Share with Friends"));
        }
        return true;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
        try {
            HomeActivity.dialogHelper.show(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
