/*
 * Tracks whether an AppOpenManager's app open ad is on screen through the static isShowingAd flag.
 * Dismissal drops the used ad, starts loading the next one and sets MyApplication.appStartState to
 * 1.
 */
package ads;

import best.free.apps.wificallingapp.AppStartActivity.AppOpenManager;
import best.free.apps.wificallingapp.AppStartActivity.MyApplication;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenContentCallback extends FullScreenContentCallback {
    public final AppOpenManager owner;

    public AppOpenContentCallback(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager appOpenManager = this.owner;
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
        MyApplication.appStartState = 1;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
