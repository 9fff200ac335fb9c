/*
 * Runnable whose index picks an app-open ad task. Any index other than 16 builds an AppOpenManager
 * for the MyApplication held in target.
 */
package base;

import best.free.apps.wificallingapp.AppStartActivity.AppOpenManager;
import best.free.apps.wificallingapp.AppStartActivity.MyApplication;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Mode 16 loads an app-open ad for an AppOpenManager; mode 17 creates the application's
 * AppOpenManager.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        switch (index) {
            case 16: {
                AppOpenManager manager = (AppOpenManager) target;
                // The ad is loaded for the manager's application with a default request, and the
                // result goes to the manager's adRequestLoader callback.
                AppOpenAd.load(manager.application, "YOUR_APP_OPEN_AD_UNIT_ID",
                        new AdRequest(new AdRequest.Builder()), manager.adRequestLoader);
                break;
            }
            default:
                new AppOpenManager((MyApplication) target);
        }
    }
}
