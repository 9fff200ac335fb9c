package app.wifi.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NoOpCallback extends AdListener{

    /**
     * onAdFailedToLoad does nothing, so any source passed in is ignored.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError source) {}

}
