/*
 * Receives the loaded consent form from the User Messaging Platform and shows it over the splash
 * screen.
 */
package listeners;

import ads.SplashCallback;

import best.free.apps.wificallingapp.AppStartActivity.SplashActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Mode 20: the consent form has loaded; it is shown, and its dismissal leads on to the start
 * activity.
 */
public final class Callback implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final int mode;
    public final Object target;

    public Callback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        // target must be a SplashActivity; any other object makes this cast throw.
        SplashActivity activity = (SplashActivity) target;
        form.show(activity, new SplashCallback(activity));
    }
}
