/*
 * Base activity with the shared toolbar menu: back, feedback mail, privacy policy, rate and share.
 * onOptionsItemSelected handles the first three at once and checks the network before rate and
 * share. Back finishes the screen and then asks HomeActivity's shared dialog helper to show its
 * ad. Screens extend this class to get both.
 */
package best.free.apps.wificallingapp.AppActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;
import best.free.apps.wificallingapp.R;

import util.IntentFactory;

/**
 * The toolbar menu and back of the status, tethering, guide and speed test screens, as on the
 * other screens
 * with R.menu.menu_home: back finishes and shows the home screen's ad.
 */
public class HomeMenuActivity extends AppCompatActivity {

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_email) {
            // message/rfc822 is the type mail apps accept, so the chooser lists them. With no mail
            // app, ActivityNotFoundException is caught and the item does nothing.
            Intent intent = IntentFactory.create("android.intent.action.SEND", "message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra("android.intent.extra.TEXT", "");
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (ActivityNotFoundException e) {
            }
            return true;
        } else if (id == R.id.action_privacy_policy) {
            Intent intent2 = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
            return true;
        } else if (id != R.id.action_rate && id != R.id.action_share) {
            return super.onOptionsItemSelected(item);
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
        // Rate and share both need a network. Without one a toast is shown instead, and the item
        // still counts as handled.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
            toast.setGravity(17, 0, 0);
            toast.show();
        } else if (id == R.id.action_rate) {
            // The address is built from getPackageName(), so it always points at this app's own
            // store listing.
            Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent3);
        } else {
            Intent intent4 = IntentFactory.create("android.intent.action.SEND", "text/plain");
            // The share text ends with the same store address for this package.
            intent4.putExtra("android.intent.extra.TEXT", "Hi! I'm using a Wifi Calling Application. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());
            intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(Intent.createChooser(intent4, "Share with Friends"));
        }
        return true;
    }

    public void onBackPressed() {
        // The screen is finished first, then the ad helper is shown with this activity as context.
        // Any exception from the helper is printed and ignored, so back still completes.
        super.onBackPressed();
        finish();
        try {
            HomeActivity.dialogHelper.show(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }
}
