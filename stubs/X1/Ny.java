// Stand-in for a library's Handler subclass bound to a given looper.
package X1;

import android.os.Handler;
import android.os.Looper;

public final class Ny extends Handler {
    public final int mode;

    public Ny(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
    }
}
