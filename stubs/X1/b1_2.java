// Stand-in for the ads SDK's background setup job: there are no ads services to set up.
package X1;

import android.content.Context;

public final class b1_2 implements Runnable {
    public final kk owner;
    public final Context context;

    public b1_2(kk owner, Context context, Object extra, int mode) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
