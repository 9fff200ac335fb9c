/*
 * Shows a paged walkthrough of the app's steps. A ViewPager filled by HowToUsePagerAdapter shows
 * the pages, and a HowToUsePageListener that receives this activity reacts to page changes. The
 * step views and currentStep are public fields, and both the page listener and the back-button
 * listener are handed this activity. Leaving the screen by back or the toolbar's up button
 * finishes it and then asks HomeActivity's static AdManager to show.
 */
package best.free.apps.wificallingapp.AppActivity;

import adapter.HowToUsePagerAdapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.wifi.ui.HowToUsePageListener;
import app.wifi.ui.ScreenButtonClickListener;

import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;
import best.free.apps.wificallingapp.R;

import java.util.ArrayList;

import util.IntentFactory;

public class HowToUseActivity extends AppCompatActivity {
    public ImageView stepImage1;
    public ImageView stepImage2;
    public ImageView stepImage3;
    public ImageView stepImage4;
    public ImageView stepImage5;
    public TextView stepDescription;
    public TextView stepTitle;
    public ViewPager stepPager;
    public LinearLayout backButtonLayout;
    public TextView skipText;
    public  int currentStep;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Lookups must follow setContentView. Any id missing from activity_how_to_use leaves its
        // field null for whatever later reads it.
        this.stepImage1 = findViewById(R.id.howto1Image);
        this.stepImage2 = findViewById(R.id.howto2Image);
        this.stepImage3 = findViewById(R.id.howto3Image);
        this.stepImage4 = findViewById(R.id.howto4Image);
        this.stepImage5 = findViewById(R.id.howto5Image);
        this.stepDescription = findViewById(R.id.stepDescription);
        this.stepTitle = findViewById(R.id.howToUseTitleText);
        this.stepPager = findViewById(R.id.stepPager);
        this.backButtonLayout = findViewById(R.id.backButtonLayout);
        this.skipText = findViewById(R.id.skipText);
        // The adapter gets the support fragment manager, so each page is a fragment managed by
        // this activity.
        this.stepPager.setAdapter(new HowToUsePagerAdapter(getSupportFragmentManager()));
        // The back button's listener receives this activity along with the int that selects its
        // action.
        this.backButtonLayout.setOnClickListener(new ScreenButtonClickListener(3, this));
        // Register the page change listener directly on the pager's listener list
        ViewPager viewPager = this.stepPager;
        // The listener is given this activity so a page change can update the activity's fields
        // and views.
        HowToUsePageListener onPageChangeListener = new HowToUsePageListener(this);
        // onPageChangeListeners starts as null, so the list is created on first use. Appending
        // keeps any listener that is already registered.
        if (viewPager.onPageChangeListeners == null) {
            viewPager.onPageChangeListeners = new ArrayList();
        }
        viewPager.onPageChangeListeners.add(onPageChangeListener);
    }

    /**
     * The menu handling matches HomeActivity's item for item. Here the share item is reached as
     * the final else, after any id other than action_share has gone to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's up button. It is routed to onBackPressed so the ad is
        // shown there too.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.action_email) {
            // A missing mail app raises ActivityNotFoundException on start. It is caught, the item
            // is still consumed and nothing is shown.
            Intent intent = IntentFactory.create("android.intent.action.SEND", "message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "");
            intent.putExtra("android.intent.extra.TEXT", "");
            try {
                startActivity(Intent.createChooser(intent, "Send mail..."));
                return true;
            } catch (ActivityNotFoundException e) {
                return true;
            }
        } else if (id == R.id.action_privacy_policy) {
            Intent intent2 = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
            return true;
        } else if (id == R.id.action_rate) {
            // A null active network, or one not connected or connecting, shows the toast instead
            // of opening the store page.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent3);
                return true;
            }
            Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
            toast.setGravity(17, 0, 0);
            toast.show();
            return true;
        } else if (id != R.id.action_share) {
            return super.onOptionsItemSelected(item);
        } else {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                Intent intent4 = IntentFactory.create("android.intent.action.SEND", "text/plain");
                // The shared text ends with the store link built from this app's package name.
                intent4.putExtra("android.intent.extra.TEXT", "Hi! I'm using a Wifi Calling Application. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Intent.createChooser(intent4, "Share with Friends"));
                return true;
            }
            Toast toast2 = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
            toast2.setGravity(17, 0, 0);
            toast2.show();
            return true;
        }
    }

    /**
     * The screen is finished before the ad is requested. Any exception from show is only
     * printed, including dialogHelper still being null because HomeActivity never ran, so leaving
     * never fails.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        try {
            HomeActivity.dialogHelper.show(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same menu_home resource as HomeActivity, so every id handled in
     * onOptionsItemSelected appears here too.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }
}
