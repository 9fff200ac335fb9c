package ads;

import best.free.apps.wificallingapp.AppStartActivity.SplashActivity;

public final class SplashCallback implements P2.c_2 {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * A form error still leads to the start activity, so startup does not stop here.
     */
    @Override
    public final void a(com.google.android.ump.FormError formError) {
        SplashActivity splashActivity = this.activity;
        splashActivity.openStartActivity();
    }
}
