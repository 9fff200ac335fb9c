// Stand-in for the ads SDK's main-thread handler holder.
package X1;

import android.os.Handler;
import android.os.Looper;

public final class sg {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
