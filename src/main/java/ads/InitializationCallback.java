package ads;

import X1.A2_2;

/**
 * Told when the ads SDK's initialisation ends. Nothing waits on it: ads are requested right away.
 */
public final class InitializationCallback implements V1.a_2 {
    @Override
    public final void a(A2_2 status) {}
}
