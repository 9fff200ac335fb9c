// Stand-in for the consent SDK's runtime: the background executor requests run on.
package ump;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ConsentRuntime {
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "consent");
        thread.setDaemon(true);
        return thread;
    });
}
