package listeners;

import ads.SplashCallback;

import best.free.apps.wificallingapp.AppStartActivity.SplashActivity;

/**
 * Mode 20: the consent form has loaded; it is shown, and its dismissal leads on to the start
 * activity.
 */
public final class Callback implements P2.d_2 {
    public final int mode;
    public final Object target;

    public Callback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void a(P2.e_2 form) {
        SplashActivity activity = (SplashActivity) target;
        form.a(activity, new SplashCallback(activity));
    }
}
