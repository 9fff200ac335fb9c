/*
 * Receives the home screen's loaded native ad and stores it in HomeActivity's bannerAd field for
 * the activity to show.
 */
package app.wifi.ui;

import best.free.apps.wificallingapp.AppActivity.HomeActivity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Mode 13: the home screen's native ad has loaded and is kept on the activity.
 */
public final class HomeNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final int mode;
    public final Object target;

    public HomeNativeAdListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * target is cast to HomeActivity whatever the mode, so it must be one.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ((HomeActivity) target).bannerAd = nativeAd;
    }
}
