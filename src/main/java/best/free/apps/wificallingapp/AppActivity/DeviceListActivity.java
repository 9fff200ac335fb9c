/*
 * Shows device brands read from the bundled device.json asset in a RecyclerView through
 * BrandAdapter. onCreate reads the whole file into a string and turns each entry of its "brand"
 * array into a DeviceItem with a name and an image. Only after every entry parses does it set the
 * layout manager and adapter. The options menu and Back behave as on the other screens: support
 * email, the privacy policy, and rating and sharing gated on network state.
 */
package best.free.apps.wificallingapp.AppActivity;

import adapter.BrandAdapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;
import best.free.apps.wificallingapp.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import model.DeviceItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.IntentFactory;

public class DeviceListActivity extends AppCompatActivity {
    /**
     * Bound in onCreate before parsing, because the adapter is attached to it at the end of the
     * parse.
     */
    public RecyclerView rvHistory;

    /**
     * Collects parsed brands; the adapter is built with this same list.
     */
    public final ArrayList<DeviceItem> arrayList = new ArrayList<>();

    /**
     * Returns true for Up and the four menu items it handles; any other id goes to the superclass.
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
                // Swallows the case where no app can take the mail intent.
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
            // With no active network (null), or one that is neither connected nor connecting, a
            // toast is shown and nothing opens.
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
            // Sharing is gated the same way; when online, the chooser gets plain text ending in
            // this package's store link.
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
     * Back closes this screen, then tries the home screen's dialog; exceptions from that call are
     * printed, not thrown.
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

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        RelativeLayout footer_ad = findViewById(R.id.footer_ad);
        this.rvHistory = findViewById(R.id.brand_recycler);

        String str;
        try {
            InputStream stream = getAssets().open("device.json");
            // Sized by available() and filled by one read before decoding as UTF-8.
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            stream.close();
            str = new String(buffer, "UTF-8");
        }
        catch (IOException e) {
            e.printStackTrace();
            // A read failure is only logged; str stays null and still reaches the JSON parser.
            str = null;
        }

        try {
            // A missing "brand" array, or an entry without a name or image string, throws
            // JSONException; the catch then skips the adapter setup, so the RecyclerView shows
            // nothing while brands parsed before the failure stay in arrayList.
            JSONArray jsonArray = new JSONObject(str).getJSONArray("brand");
            for (int i = 0; i < jsonArray.length(); i++) {
                DeviceItem item = new DeviceItem();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("name");
                String image = jsonObject.getString("image");
                item.name = name;
                item.image = image;
                this.arrayList.add(item);
            }
            this.rvHistory.setLayoutManager(new GridLayoutManager(1));
            // The adapter receives this activity, the same arrayList and the value 0.
            BrandAdapter adapter = new BrandAdapter(this, this.arrayList, 0);
            this.rvHistory.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates the shared menu_home; returning true lets it show.
     */
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }
}
