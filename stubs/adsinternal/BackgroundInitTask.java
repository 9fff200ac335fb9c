// Stand-in for the ads SDK's background setup job: there are no ads services to set up.
package adsinternal;

import android.content.Context;

public final class BackgroundInitTask implements Runnable {
    public final BackgroundInitializer owner;
    public final Context context;

    public BackgroundInitTask(BackgroundInitializer owner, Context context, Object extra, int mode) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
