// Stand-in for the ads SDK's main-thread handler holder.
package adsinternal;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
