/*
 * Builds the app's home screen: a toolbar, a grid of tappable sections, a native ad request and a
 * runtime permission prompt. onCreate sets up everything in one pass: toolbar, then the shared
 * AdManager, then ad loading, then view lookups and click wiring, then the permission request. The
 * static dialogHelper created here is the object HowToUseActivity.onBackPressed calls show on.
 * Each section's click goes to a HomeClickListener that receives this activity and an int
 * selecting its action. Missing permissions are requested with code 10, and
 * onRequestPermissionsResult reacts only to that code.
 */
package best.free.apps.wificallingapp.AppActivity;

import ads.AdManager;

import adsinternal.AdListenerHolder;
import adsinternal.AdListenerWrapper;
import adsinternal.AdLoaderBuilderImpl;
import adsinternal.AdLoaderBuilderTask;
import adsinternal.AdLoaderImpl;
import adsinternal.AdLog;
import adsinternal.AdRequestParcelFactory;
import adsinternal.AdapterCreator;
import adsinternal.ClientApi;
import adsinternal.ClientApiProvider;
import adsinternal.InternalAdRequest;
import adsinternal.NativeAdListenerWrapper;
import adsinternal.RemoteCreatorTask;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.wifi.ui.HomeClickListener;
import app.wifi.ui.HomeNativeAdListener;
import app.wifi.ui.NoOpCallback;

import best.free.apps.wificallingapp.AppStartActivity.MyApplication;
import best.free.apps.wificallingapp.AppStartActivity.PrivacyPolicyActivity;
import best.free.apps.wificallingapp.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import util.IntentFactory;

public class HomeActivity extends AppCompatActivity {
    /**
     * Static, so other activities can reach it without a reference to this one. Each onCreate
     * replaces it with a new AdManager bound to the newest HomeActivity instance.
     */
    public static AdManager dialogHelper;
    public RelativeLayout callLayout;
    public LinearLayout howToUseLayout;
    public RelativeLayout internetLayout;
    public LinearLayout routerLayout;
    public RelativeLayout rateLayout;
    public LinearLayout recommendLayout;
    public LinearLayout shareLayout;
    public LinearLayout feedbackLayout;
    public RelativeLayout privacyLayout;
    public LinearLayout settingsLayout;
    public LinearLayout exitLayout;
    public NativeAd bannerAd;

    /**
     * Both arrays hold the same two permissions. onCreate picks one by SDK level and requests only
     * the entries not yet granted.
     */
    public final String[] permissionsAndroid12 = {"android.permission.CAMERA", "android.permission.CALL_PHONE"};
    public final String[] permissionsLegacy = {"android.permission.CAMERA", "android.permission.CALL_PHONE"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        int appStartState = MyApplication.appStartState;

        // Created before the ad loader and view wiring, so dialogHelper is set even if a later
        // step in onCreate throws.
        dialogHelper = new AdManager(this);

        // Build the native ad loader, attach its listeners and request an ad
        ClientApi clientApi = ClientApiProvider.Holder.INSTANCE;
        AdapterCreator adapterCreator = new AdapterCreator();
        // The builder task ties the client API, this context, the ad unit id and the adapter
        // creator together. The builder it creates is the source of every loader call below.
        RemoteCreatorTask builderTask = new AdLoaderBuilderTask(clientApi, this, "ca-app-pub-0000000000000000/0000000000", adapterCreator);
        // The result is cast to AdLoaderBuilderImpl, so a different return type would throw
        // ClassCastException here and stop onCreate before any view is wired.
        AdLoaderBuilderImpl adLoaderBuilder = (AdLoaderBuilderImpl) builderTask.create(this, false);
        // The native ad callback receives this activity, so a loaded ad can reach its fields.
        HomeNativeAdListener nativeAdCallback = new HomeNativeAdListener(13, this);
        // Each listener registration catches its own RemoteException. A failure is only logged,
        // and the other registration and the build still run.
        try {
            adLoaderBuilder.addNativeAdListener(new NativeAdListenerWrapper(1, nativeAdCallback));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to add google native ad listener", e);
        }
        NoOpCallback adListener = new NoOpCallback();
        try {
            adLoaderBuilder.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.build());
        } catch (RemoteException e) {
            // If the loader cannot be built, an AdLoader wrapping AdLoaderImpl and AdListenerHolder
            // takes its place, so the load call below still has a target.
            AdLog.logError("Failed to build AdLoader.", e);
            AdListenerHolder fallbackListeners = new AdListenerHolder();
            adLoader = new AdLoader(this, new AdLoaderImpl(fallbackListeners));
        }
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The builder has no options set, so a default request's parameters are sent.
        InternalAdRequest adRequest = new InternalAdRequest(requestBuilder.params);
        try {
            // A failed load is only logged, so the screen's views and permission request below are
            // set up whether or not an ad arrives.
            adLoader.loader.loadAd(AdRequestParcelFactory.create(adLoader.context, adRequest));
        } catch (RemoteException e) {
            AdLog.logError("Failed to load ad.", e);
        }


        // These lookups must come after setContentView. An id missing from activity_home gives
        // null and the setOnClickListener calls below would throw NullPointerException.
        callLayout = findViewById(R.id.callLayout);
        internetLayout = findViewById(R.id.internetLayout);
        howToUseLayout = findViewById(R.id.howtouseLayout);
        routerLayout = findViewById(R.id.routerLayout);
        rateLayout = findViewById(R.id.rateLayout);
        privacyLayout = findViewById(R.id.privacyLayout);
        recommendLayout = findViewById(R.id.recommendLayout);
        shareLayout = findViewById(R.id.shareLayout);
        feedbackLayout = findViewById(R.id.feedbackLayout);
        settingsLayout = findViewById(R.id.settingsLayout);
        exitLayout = findViewById(R.id.exitLayout);


        // One listener class serves every section. The int picks the action, and the eleven
        // sections use each value from 0 to 10 exactly once.
        howToUseLayout.setOnClickListener(new HomeClickListener(this,4));

        recommendLayout.setOnClickListener(new HomeClickListener(this,5));

        shareLayout.setOnClickListener(new HomeClickListener(this,6));

        feedbackLayout.setOnClickListener(new HomeClickListener(this,7));

        routerLayout.setOnClickListener(new HomeClickListener(this,8));

        rateLayout.setOnClickListener(new HomeClickListener(this,9));

        privacyLayout.setOnClickListener(new HomeClickListener(this,10));

        callLayout.setOnClickListener(new HomeClickListener(this,0));

        internetLayout.setOnClickListener(new HomeClickListener(this,1));

        exitLayout.setOnClickListener(new HomeClickListener(this,2));

        settingsLayout.setOnClickListener(new HomeClickListener(this,3));

        String[] permissionsArray;
        // Build.VERSION_CODES.S is API level 31, the level from which permissionsAndroid12 is
        // used.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            permissionsArray = permissionsAndroid12;
        }
        else
        {
            permissionsArray = permissionsLegacy;
        }
         final ArrayList<String> permissionsList = new ArrayList<>();

        for (String permission : permissionsArray) {
            // Any result other than PERMISSION_GRANTED counts as missing, so only permissions not
            // yet granted are requested.
            if (ContextCompat.checkSelfPermission(this.getApplicationContext(), permission) != PackageManager.PERMISSION_GRANTED)
            {
                permissionsList.add(permission);
            }
        }

            // Nothing is requested when every permission is already granted. For example, with
            // CAMERA granted and CALL_PHONE not, the array passed on is just
            // ["android.permission.CALL_PHONE"].
            if(!permissionsList.isEmpty()) {
                String[] newPermissionStr = new String[permissionsList.size()];
                for(int i = 0; i < newPermissionStr.length; i++){
                    newPermissionStr[i] = permissionsList.get(i);
                }
                if(newPermissionStr.length > 0){
                    // Request code 10 must match the check in onRequestPermissionsResult, or the
                    // result is ignored there.
                    ActivityCompat.requestPermissions(HomeActivity.this,
                            newPermissionStr,
                            10);

                }
            }
    }

    /**
     * Every menu id handled here returns true, including failure paths, so the event counts as
     * consumed. Ids not matched go to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's up button. It behaves like back.
        if (id == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        if (id == R.id.action_email)
        {
            // With no mail app installed, createChooser's start throws ActivityNotFoundException,
            // which is caught below. The item is still consumed and nothing is shown.
            Intent localIntent = IntentFactory.create("android.intent.action.SEND", "message/rfc822");
            localIntent.putExtra("android.intent.extra.EMAIL", new String[] { "feedback@mail.example" });
            localIntent.putExtra("android.intent.extra.SUBJECT", "");
            localIntent.putExtra("android.intent.extra.TEXT", "");
            try
            {
                startActivity(Intent.createChooser(localIntent, "Send mail..."));
                return true;
            }
            catch (ActivityNotFoundException localActivityNotFoundException)
            {
                return true;
            }
        }
        if (id == R.id.action_privacy_policy)
        {
            Intent localIntent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
            // An existing PrivacyPolicyActivity in the stack is reused and the activities above it
            // are cleared.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(localIntent);
            return true;
        }
        if (id == R.id.action_rate)
        {
            // getActiveNetworkInfo returns null when no network is active, which sends control to
            // the toast below instead of the store link.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager)getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting())
            {
                Intent localIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The store page opens in its own task.
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(localIntent);
                return true;
            }
            Toast localToast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
            localToast.setGravity(17, 0, 0);
            localToast.show();
            return true;
        }
        if (id == R.id.action_share)
        {
            // Same connectivity gate as the rate item, since the shared text carries the store
            // link.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager)getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting())
            {
                Intent localIntent = IntentFactory.create("android.intent.action.SEND", "text/plain");
                localIntent.putExtra("android.intent.extra.TEXT", "Hi! I'm using a Wifi Calling Application. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());
                localIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Intent.createChooser(localIntent, "Share with Friends"));
                return true;
            }
            Toast localToast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
            localToast.setGravity(17, 0, 0);
            localToast.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls finish after the default back handling, so this screen ends on back even if the
     * default handling did not.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    /**
     * Only forwards to the superclass; no state is refreshed on return to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10)
        {
            if (grantResults.length > 0)
            {
                String rejectedPermissions = "";

                int size = permissions.length;
                for (int k = 0; k < size; k++)
                {
                    if (grantResults[k] == -1)
                    {
                        rejectedPermissions = rejectedPermissions + "\n" + permissions[k];
                    }
                }

            }
        }
    }
}
