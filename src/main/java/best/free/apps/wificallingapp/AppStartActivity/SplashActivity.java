/*
 * First screen, which chooses a path by network state and a first-launch flag. Offline, it posts a
 * SplashRunnable after three seconds. Online on first launch, it marks a consent request pending
 * and runs that request on the consent runtime's executor, with SplashCallback and a listener for
 * the results. Later launches go straight to loadSplashAd, which posts a five-second runnable and
 * starts loading an interstitial. openStartActivity moves on to StartActivity and restores
 * appStartState to 1. loadConsentForm must run on the main thread.
 */
package best.free.apps.wificallingapp.AppStartActivity;

import ads.AdLoadCallback;
import ads.SplashCallback;
import ads.SplashRunnable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;

import base.Dispatcher;
import base.PrefManager;

import best.free.apps.wificallingapp.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentRequestParameters;

import listeners.Callback;

import ump.ConsentComponents;
import ump.ConsentError;
import ump.ConsentFormData;
import ump.ConsentFormManager;
import ump.ConsentInformationImpl;
import ump.ConsentRequestTask;
import ump.ConsentRuntime;
import ump.FormBuilder;
import ump.FormLoader;
import ump.LazyProvider;
import ump.MainThread;

public class SplashActivity extends AppCompatActivity {

    /**
     * In seconds; the offline path multiplies it by 1000 for a 3000 ms delay.
     */
    public final int splashDelaySeconds = 3;
    public PrefManager preferenceHelper;

    public ConsentInformationImpl consentInformation;

    @Override
    public void onBackPressed() {
        // Back on the splash screen exits the whole app: the task moves to the back, the activity
        // finishes, and the process is killed.
        super.onBackPressed();
        moveTaskToBack(true);
        finish();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Zero while the splash runs, so AppOpenManager.onStart will not show an app-open ad over
        // this screen.
        MyApplication.appStartState = 0;
        SharedPreferences sharedPreferences = getSharedPreferences("pref_ads", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        preferenceHelper = new PrefManager((Context) this);
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        @SuppressLint("MissingPermission") NetworkInfo netInfo = manager.getActiveNetworkInfo();
        // The outer if has no braces, so the first else pairs with the first-launch check and the
        // second else with this network check.
        if (netInfo != null && netInfo.isConnectedOrConnecting())
            if (preferenceHelper.prefs.getBoolean("IsFirstTimeLaunch", true)) {
                ConsentRequestParameters params = new ConsentRequestParameters();
                params.tagForUnderAgeOfConsent = false;
                params.b = null;
                params.c = null;
                ConsentComponents components = ConsentComponents.get(this);
                LazyProvider provider = components.consentInformation;
                ConsentInformationImpl information = (ConsentInformationImpl) provider.get();
                consentInformation = information;
                SplashCallback callback = new SplashCallback(this);
                Dispatcher listener =
                        new Dispatcher(15, this);
                // The pending flag is set under the consent information's lock, before the request
                // task is queued.
                synchronized (information.lock) {
                    information.requestPending = true;
                }
                ConsentRuntime runtime = information.runtime;
                ConsentRequestTask request = new ConsentRequestTask(runtime, this, params, callback, listener);
                // The request runs on the runtime's executor rather than the calling thread; its
                // outcome returns through the callback and listener given to the task.
                runtime.executor.execute(request);
            } else {
                loadSplashAd();
            }
        else {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable r = new SplashRunnable(this, 1);

            handler.postDelayed(r, splashDelaySeconds * 1000);
        }
    }

    public void loadSplashAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable r = new SplashRunnable(this, 0);
        // The 5000 ms runnable is posted before the interstitial load starts, so it runs whether
        // or not the ad arrives in time.
        handler.postDelayed(r, 5000);

        int appStartState = MyApplication.appStartState;
        Dispatcher adRequest = new Dispatcher(23);
        AdRequest adRequests = new AdRequest(adRequest);
        InterstitialAd.load(this, "YOUR_SPLASH_AD_UNIT_ID", adRequests,
                new AdLoadCallback(1, this));
    }

    public void openStartActivity() {
        Intent intent = new Intent(getApplicationContext(), StartActivity.class);
        startActivity(intent);
        // Reset to 1 after StartActivity is launched, which lets AppOpenManager show ads again on
        // later foreground returns.
        MyApplication.appStartState = 1;

        finish();
    }


    public void loadConsentForm() {
        Callback callbackNew = new Callback(20, this);
        SplashCallback splashCallback = new SplashCallback(this);
        ConsentComponents components = ConsentComponents.get(this);
        LazyProvider formManagerProvider = components.formManager;
        ConsentFormManager formManager = (ConsentFormManager) formManagerProvider.get();
        Handler mainHandler = MainThread.handler;
        // The thread is checked before any form state is read; off the main thread this throws
        // IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        ConsentFormData formData = formManager.formData.get();
        // With no form data, the error (code 3) goes to SplashCallback.onFormError and no form is
        // built.
        if (formData == null) {
            splashCallback.onFormError(new ConsentError("No available form can be built.", 3).toFormError());
            return;
        }

        FormBuilder formBuilder = (FormBuilder) formManager.builderProvider.get();

        // The data must be set on the builder before build, because the loader is taken from what
        // build returns.
        formBuilder.formData = formData;
        // Delegate loading the consent form to the next call in the SDK.
        LazyProvider loaderProvider = formBuilder.build().loaderProvider;
        FormLoader formLoader = (FormLoader) loaderProvider.get();
        formLoader.load(callbackNew, splashCallback);
    }


}
