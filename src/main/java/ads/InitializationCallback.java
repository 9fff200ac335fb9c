package ads;

import adsinternal.InitializationStatus;

/**
 * Told when the ads SDK's initialisation ends. Nothing waits on it: ads are requested right away.
 */
public final class InitializationCallback implements V1.a_2 {
    @Override
    public final void a(InitializationStatus status) {}
}
