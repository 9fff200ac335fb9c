// Stand-in for the ads SDK's banner size (adaptive: a width in dp).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // No height is worked out here, unlike the SDK.
        return new AdSize(width);
    }
}
