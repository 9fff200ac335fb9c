// Stand-in for the consent SDK's storage task for one key.
package J;

import c2.A_2;

public final class a_2 implements Runnable {
    public final String action;
    public final String key;
    public final A_2[] listeners;

    public a_2(String action, String key, A_2[] listeners, int mode, int extra) {
        this.action = action;
        this.key = key;
        this.listeners = listeners;
    }

    @Override
    public void run() {
    }
}
