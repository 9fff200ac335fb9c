/*
 * Ends the splash step when a consent form reports an error by opening the SplashActivity's start
 * activity; the error itself is not inspected.
 */
package ads;

import best.free.apps.wificallingapp.AppStartActivity.SplashActivity;

import com.google.android.ump.FormError;

import ump.FormErrorListener;

public final class SplashCallback implements FormErrorListener {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFormError(FormError formError) {
        SplashActivity splashActivity = this.activity;
        splashActivity.openStartActivity();
    }
}
