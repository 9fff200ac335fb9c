package best.free.apps.wificallingapp.AppActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.wifi.ui.ScreenButtonClickListener;
import app.wifi.ui.WebViewBackKeyListener;
import app.wifi.ui.WorkerThread;

import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;
import best.free.apps.wificallingapp.R;

import ui.AutofillWebViewClient;

import util.IntentFactory;

public class RouterAdminActivity extends AppCompatActivity {
    public DhcpInfo dhcpInfo;
    public SharedPreferences pref;
    public WebView webView;
    public String gatewayUrl = "";

    // DhcpInfo holds the address with the first octet in the lowest byte
    public static String intToIp(int i) {
        return (i & 255) + "." + ((i >>> 8) & 255) + "." + ((i >>> 16) & 255) + "." + (i >>> 24);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_router_admin);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Mode 0 is Context.MODE_PRIVATE. The file is read later in loadUrl for the autofill flag.
        this.pref = getSharedPreferences("routeradmin", 0);
        // The DHCP info comes from the application context's Wi-Fi service. Its gateway field is
        // the int intToIp decodes.
        this.dhcpInfo = ((WifiManager) getApplicationContext().getSystemService("wifi")).getDhcpInfo();
        this.webView = findViewById(R.id.admin_web_view);
        this.gatewayUrl = "http://" + intToIp(this.dhcpInfo.gateway);
        // The reload button's listener receives this activity and the int that selects its action.
        findViewById(R.id.reload_button).setOnClickListener(new ScreenButtonClickListener(4, this));
        loadUrl(this.gatewayUrl);
        // Attached after the first load is started, so it handles key events for the page being
        // loaded.
        this.webView.setOnKeyListener(new WebViewBackKeyListener());
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (itemId == R.id.action_email) {
            Intent intent = IntentFactory.create("android.intent.action.SEND", "message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra("android.intent.extra.TEXT", "");
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
                return true;
            } catch (ActivityNotFoundException unused) {
                return true;
            }
        } else if (itemId == R.id.action_privacy_policy) {
            Intent intent2 = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
            return true;
        } else if (itemId == R.id.action_rate) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent3);
                return true;
            }
            Toast makeText = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
            makeText.setGravity(17, 0, 0);
            makeText.show();
            return true;
        } else if (itemId != R.id.action_share) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                Intent intent4 = IntentFactory.create("android.intent.action.SEND", "text/plain");
                intent4.putExtra("android.intent.extra.TEXT", "Hi! I'm using a Wifi Calling Application. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Intent.createChooser(intent4, "Share with Friends"));
                return true;
            }
            Toast makeText2 = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
            makeText2.setGravity(17, 0, 0);
            makeText2.show();
            return true;
        }
    }

    /**
     * Does nothing once webView is null, as after onDestroy. Settings are applied again on every
     * call. The actual load is left to the WorkerThread, which receives this activity, the int 0
     * and the URL.
     */
    public void loadUrl(String str) {
        if (this.webView != null) {
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setLoadWithOverviewMode(true);
            this.webView.getSettings().setUseWideViewPort(true);
            this.webView.getSettings().setBuiltInZoomControls(true);
            this.webView.getSettings().setAllowContentAccess(true);
            this.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            this.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            this.webView.getSettings().setAllowFileAccess(false);
            // When the key has never been stored the default true applies, so autofill is on. When
            // it is off, no client is set here and the WebView keeps whatever client it already
            // has.
            if (this.pref.getBoolean("autofill", true)) {
                this.webView.setWebViewClient(new AutofillWebViewClient(this));
            }
            // Layer type 2 is View.LAYER_TYPE_HARDWARE.
            this.webView.setLayerType(2, null);
            new WorkerThread(this, 0, str).start();
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    /**
     * The WebView is detached from its parent before destroy. The cast requires that it still has
     * a parent, since getParent returns null otherwise. Nulling the field afterwards makes
     * loadUrl, onPause and onResume skip it.
     */
    public void onDestroy() {
        if (this.webView != null) {
            ((ViewGroup) this.webView.getParent()).removeView(this.webView);
            this.webView.removeAllViews();
            this.webView.destroy();
            this.webView.setVisibility(View.GONE);
            this.webView = null;
        }
        super.onDestroy();
    }

    /**
     * Forwarding pause and resume lets the WebView suspend and restart its page processing along
     * with this screen.
     */
    public void onPause() {
        if (this.webView != null) {
            this.webView.onPause();
        }
        super.onPause();
    }

    public void onResume() {
        if (this.webView != null) {
            this.webView.onResume();
        }
        super.onResume();
    }
}
