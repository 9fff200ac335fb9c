/*
 * Shows the setup steps for one SIM entry passed in through the launching intent, with an adaptive
 * banner ad and an options menu. onCreate sets up the toolbar, sizes and loads the banner, then
 * unwraps the model from the "AppModels" extra. It fills up to five step texts plus a name and an
 * image, and hides each step row whose text is empty. onOptionsItemSelected handles Up, sending
 * email, the privacy policy screen, and opening or sharing the app's store page; the last two run
 * only while a network is connected or connecting.
 */
package best.free.apps.wificallingapp.AppAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import base.Dispatcher;

import best.free.apps.wificallingapp.AppModels.SimListModel;
import best.free.apps.wificallingapp.AppStartActivity.MyApplication;
import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;
import best.free.apps.wificallingapp.R;

import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import org.parceler.Parcels;

import util.IntentFactory;

public class SimCardStepsActivity extends AppCompatActivity {
    /**
     * Views are looked up once in onCreate; textSt1 to textSt5 pair by number with the rows
     * layoutStep1 to layoutStep5, which are hidden when their text is empty.
     */
    public TextView textSt1, textSt2, textSt3, textSt4, textSt5, nameText;
    public ImageView countryImage;
    public LinearLayout layoutStep1, layoutStep2, layoutStep3, layoutStep4, layoutStep5;
    /**
     * This default instance is replaced in onCreate by the model unwrapped from the intent.
     */
    public SimListModel simModel = new SimListModel();
    public RelativeLayout adContainer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_card_steps);

        Toolbar toolbar = findViewById(R.id.toolbar_);
        setSupportActionBar(toolbar);
        // Turns on the Up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home;
        // the action bar exists because the toolbar was installed on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        adContainer = findViewById(R.id.adContainer);
        int appStartState = MyApplication.appStartState;
        BaseAdView adView = new AdView(this);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The screen width is converted from pixels to dp and the cast truncates: a 1080 px wide
        // screen at density 2.75 gives 392.7, so the banner is requested 392 dp wide.
        int adWidth = (int) (widthPixels / density);

        // Adaptive banner size for the current screen width in dp.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // The view is attached to its container before loadAd, so the banner appears in place once
        // the request completes.
        adContainer.addView(adView);
        Dispatcher adRequest = new Dispatcher(23);
        AdRequest adRequests = new AdRequest(adRequest);
        adView.loadAd(adRequests);

        textSt1 = findViewById(R.id.text1);
        textSt2 = findViewById(R.id.text2);
        textSt3 = findViewById(R.id.text3);
        textSt4 = findViewById(R.id.text4);
        textSt5 = findViewById(R.id.text5);
        layoutStep1 = findViewById(R.id.layout_1);
        layoutStep2 = findViewById(R.id.layout_2);
        layoutStep3 = findViewById(R.id.layout_3);
        layoutStep4 = findViewById(R.id.layout_4);
        layoutStep5 = findViewById(R.id.layout_5);
        countryImage = findViewById(R.id.imageView_);
        nameText = findViewById(R.id.name_text);

        Intent intent = getIntent();
        // The caller must put a Parceler-wrapped SimListModel under the key "AppModels"; any other
        // wrapped type fails this cast with a ClassCastException.
        simModel = (SimListModel) Parcels.unwrap(intent.getParcelableExtra("AppModels"));
        textSt1.setText(simModel.getSt1());
        textSt2.setText(simModel.getSt2());
        textSt3.setText(simModel.getSt3());
        textSt4.setText(simModel.getSt4());
        textSt5.setText(simModel.getSt5());
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // passing null to setText.
        nameText.setText("" + simModel.getName());

        // The request manager is tied to this activity's lifecycle, so the image load into
        // countryImage runs asynchronously and is dropped if the activity is destroyed.
        Glide.getRetriever(this).get(this)
                .load(simModel.getImage())
                .into(countryImage);

        // GONE removes an empty step's row from the layout entirely, so later steps move up.
        // equals is called on each getter's result, so every step value must be non-null.
        if (simModel.getSt1().equals("")) {
            layoutStep1.setVisibility(View.GONE);
        }
        if (simModel.getSt2().equals("")) {
            layoutStep2.setVisibility(View.GONE);
        }
        if (simModel.getSt3().equals("")) {
            layoutStep3.setVisibility(View.GONE);
        }
        if (simModel.getSt4().equals("")) {
            layoutStep4.setVisibility(View.GONE);
        }
        if (simModel.getSt5().equals("")) {
            layoutStep5.setVisibility(View.GONE);
        }
    }

    /**
     * Up from the menu is routed here too, so Back and Up both close this screen and return to
     * whatever launched it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) { // Handle item selection
        // Each handled item returns true to consume the click; any other id falls through to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button
                onBackPressed();
                return true;


            case R.id.email:
                // Builds a send intent with the email MIME type, one fixed recipient and an empty
                // subject and body. If no app can handle it, the ActivityNotFoundException is
                // swallowed and nothing is shown.
                Intent emailIntent = IntentFactory.create(
                        Intent.ACTION_SEND, "message/rfc822");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    // No email app is available
                }
                return true;

            case R.id.privacy:
                Intent in = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
                // With CLEAR_TOP, an existing privacy screen in this task is brought forward and
                // the activities above it are closed, rather than a second copy being stacked.
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
                return true;


            case R.id.update:
                ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when there is no default network, so both null
                // and a disconnected network lead to the toast branch.
                @SuppressLint("MissingPermission") NetworkInfo netInfo = manager.getActiveNetworkInfo();
                if (netInfo != null && netInfo.isConnectedOrConnecting()) {

                    // The store URL is built from this app's own package name; NEW_TASK lets
                    // whichever app handles the link open it in its own task.
                    Intent openPlayStore = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                    openPlayStore.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    openPlayStore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(openPlayStore);

                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;

            case R.id.shareapp:
                ConnectivityManager shareManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                @SuppressLint("MissingPermission") NetworkInfo netInfos = shareManager.getActiveNetworkInfo();
                if (netInfos != null && netInfos.isConnectedOrConnecting()) {

                    // The share text is the fixed message directly followed by the same store URL
                    // used by the update item.
                    String shareapp = "Hi! I'm using a Wifi Calling Application. Check it out:" +
                            "http://play.google.com/store/apps/details?id=" + getPackageName();

                    Intent sharingIntent = IntentFactory.create(Intent.ACTION_SEND, "text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareapp);
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(sharingIntent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning true makes the inflated menu visible; the email, privacy, update and shareapp ids
     * handled above are expected to be defined in R.menu.option.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.option, menu);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
