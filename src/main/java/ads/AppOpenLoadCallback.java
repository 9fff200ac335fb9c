/*
 * Stores each loaded app open ad in its AppOpenManager with the load time in epoch milliseconds; a
 * failed load is ignored and leaves the manager's fields as they were.
 */
package ads;

import adsinternal.AppOpenAdImpl;

import best.free.apps.wificallingapp.AppStartActivity.AppOpenManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager owner;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {}

    @Override
    public final void onAdLoaded(AppOpenAd o) {
        AppOpenAdImpl ad = (AppOpenAdImpl) o;
        this.owner.appOpenAd = ad;
        this.owner.loadTimeMillis = new Date().getTime();
    }
}
