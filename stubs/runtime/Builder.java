// Stand-in for the consent SDK's runtime: the background executor requests run on.
package runtime;

import java.util.concurrent.Executors;

public final class Builder {
    public final Object executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "consent");
        thread.setDaemon(true);
        return thread;
    });
}
