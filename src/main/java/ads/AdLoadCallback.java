/*
 * Receives the outcome of one interstitial load for the owner chosen by kind. Kind 0 writes the
 * result into an AdManager's ad field and the shared static loadState. Any other kind treats
 * target as a SplashActivity and opens its start activity whether the load failed or succeeded. On
 * success it then shows the ad over that activity.
 */
package ads;

import best.free.apps.wificallingapp.AppStartActivity.SplashActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object target;

    public AdLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((AdManager) target).ad = null;
                AdManager.loadState = 1;
                return;
            default:
                ((SplashActivity) target).openStartActivity();
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        switch (kind) {
            case 0:
                AdManager.loadState = 0;
                ((AdManager) target).ad = interstitialAd;
                return;
            default:
                // openStartActivity runs before show, so the ad appears after the next screen has
                // been requested.
                SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.openStartActivity();
                interstitialAd.show(splashActivity);
                return;
        }
    }
}
