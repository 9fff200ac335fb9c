/*
 * Task that moves the splash on to the start screen; the mode decides whether a splash that is
 * already finishing is skipped.
 */
package ads;

import best.free.apps.wificallingapp.AppStartActivity.SplashActivity;

/**
 * Mode 1 opens the start activity. Mode 0 does so only if the splash has not moved on already.
 */
public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;
    public final int mode;

    public SplashRunnable(SplashActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Keeps the start screen from being opened again once the splash is finishing.
        if (mode == 0 && activity.isFinishing()) {
            return;
        }
        activity.openStartActivity();
    }
}
