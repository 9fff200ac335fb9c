// Stand-in for the libraries' start-up initializer: starts the process lifecycle stand-in.
package appbase;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class Initializer {
    public static void init(Context context) {
        ProcessLifecycleOwner.get().attach((Application) context.getApplicationContext());
    }
}
