// Stand-in for the ads SDK's task that builds a service-side object for a context.
package X1;

import android.content.Context;

public abstract class C8 {
    public abstract Object d(Context context, boolean remote);
}
