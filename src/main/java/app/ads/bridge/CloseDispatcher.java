/*
 * Stateless shared dispatcher whose callback casts its argument to ClosableAd and closes it.
 */
package app.ads.bridge;

import app.ads.callbacks.ClosableAd;

public final class CloseDispatcher implements Stoppable {
    public static final CloseDispatcher INSTANCE = new CloseDispatcher();

    @Override
    public final void dispatchClose(Object o) {
        ((ClosableAd) o).close();
    }
}
