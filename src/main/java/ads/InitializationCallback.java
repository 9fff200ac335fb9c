/*
 * Listener handed to the ads SDK's initialisation; its callback body is empty, so the reported
 * status is ignored.
 */
package ads;

import adsinternal.InitializationStatus;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK's initialisation ends. Nothing waits on it: ads are requested right away.
 */
public final class InitializationCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {}
}
