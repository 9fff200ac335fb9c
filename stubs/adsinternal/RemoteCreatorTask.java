// Stand-in for the ads SDK's task that builds a service-side object for a context.
package adsinternal;

import android.content.Context;

public abstract class RemoteCreatorTask {
    public abstract Object create(Context context, boolean remote);
}
