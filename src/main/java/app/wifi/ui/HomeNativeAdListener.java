package app.wifi.ui;

import H1.b_2;

import best.free.apps.wificallingapp.AppActivity.HomeActivity;

/**
 * Mode 13: the home screen's native ad has loaded and is kept on the activity.
 */
public final class HomeNativeAdListener implements H1.a_2 {
    public final int mode;
    public final Object target;

    public HomeNativeAdListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void a(b_2 nativeAd) {
        ((HomeActivity) target).bannerAd = nativeAd;
    }
}
