package app.wifi.ui;

import v1.b_2;
import v1.k_2;

public final class NoOpCallback extends b_2{

    /**
     * b does nothing, so any source passed in is ignored.
     */
    @Override
    public final void b(k_2 source) {}

}
