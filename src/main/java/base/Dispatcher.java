/*
 * Serves both as an AdRequest.Builder and as a consent-update listener. Only mode 15 reacts to
 * consent updates, and it needs target to be the SplashActivity.
 */
package base;

import best.free.apps.wificallingapp.AppStartActivity.SplashActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.ump.ConsentInformation;

/**
 * Mode 23 is an ad request builder. Mode 15 is the splash's reaction to updated consent
 * information: the consent form where one is available, else the splash ad.
 */
public class Dispatcher extends AdRequest.Builder implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int mode;
    public final Object target;

    public Dispatcher(int mode) {
        this(mode, null);
    }

    public Dispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Every other mode returns at once, so an instance made as a builder does nothing when
        // used as a listener.
        if (mode != 15) {
            return;
        }
        SplashActivity activity = (SplashActivity) target;
        // Consent has been asked once, so later launches go straight to the splash ad.
        activity.preferenceHelper.prefs.edit().putBoolean("IsFirstTimeLaunch", false).apply();
        // The form is loaded only when the consent SDK reports one is available; either way the
        // splash goes on through the activity.
        if (activity.consentInformation.isConsentFormAvailable()) {
            activity.loadConsentForm();
        } else {
            activity.loadSplashAd();
        }
    }
}
